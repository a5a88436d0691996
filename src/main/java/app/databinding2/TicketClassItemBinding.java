/*
 * Declares the contract for a ticket-class list row: a checkbox, a title text and a subtitle text,
 * bound to a TicketClass and a nullable checked flag. Subclasses implement the two setters and
 * bind them to the views. The static inflate methods inflate the v2_item_ticket_class layout
 * through ViewDataBinding, using either the default component or a given one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.flight.TicketClass;
import com.alnenor.uipack.checkbox.TrpCheckbox;

import vn.velrito.apps.android.R;

public abstract class TicketClassItemBinding extends ViewDataBinding {

    /**
     * Holds the bound ticket class. It can be null until setTicketClass is called.
     */
    @Bindable
    protected TicketClass mTicketClass;
    /**
     * A boxed Boolean, so "not set" (null) is distinct from false.
     */
    @Bindable
    protected Boolean mChecked;

    /**
     * The three views come from the subclass's view lookup and are stored as public final fields
     * for direct access.
     */
    protected TicketClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpCheckbox checkbox, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public final TrpCheckbox checkbox;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public abstract void setTicketClass(@Nullable TicketClass ticketClass);

    @Nullable
    public TicketClass getTicketClass() {
        return mTicketClass;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    @NonNull
    public static TicketClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so this is the usual entry point.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates into the optional parent. attachToRoot decides whether the row is added to it,
        // as with LayoutInflater.
        return ViewDataBinding.<TicketClassItemBinding>inflateInternal(inflater, R.layout.v2_item_ticket_class, root, attachToRoot, component);
    }
}
