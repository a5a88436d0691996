/*
 * Abstract binding holder for a booking action layout. It keeps the guideline, submit button,
 * three text views and an included footer binding as final fields, plus one bindable
 * OrderTicketWrapper. A concrete subclass must supply setReportItem, and the getter returns
 * whatever that setter last stored.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import flight.wrapper.OrderTicketWrapper;

public abstract class BookingActionBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glAnchor;
    @NonNull
    public final TrpButton submitButton;

    @Bindable
    protected OrderTicketWrapper reportItem;

    @NonNull
    public final TrpTextView titleView;
    @NonNull
    public final TrpTextView subtitleView;
    @NonNull
    public final TrpTextView descriptionView;
    @NonNull
    public final FooterBinding footerLayout;

    /**
     * Receives views that the concrete binding has already resolved; the first three arguments go
     * unchanged to ViewDataBinding.
     */
    protected BookingActionBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline glAnchor, TrpButton submitButton, TrpTextView titleView, TrpTextView subtitleView, TrpTextView descriptionView, FooterBinding footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glAnchor = glAnchor;
        this.submitButton = submitButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.footerLayout = footerLayout;
    }

    public abstract void setReportItem(@Nullable OrderTicketWrapper reportItem);

    @Nullable
    public OrderTicketWrapper getReportItem() {
        return reportItem;
    }
}
