/*
 * Holds the views of a flight ticket class card (action button, control frame, icon, detail
 * container, title, subtitle, class name, leg id and divider). It also holds two bindable values,
 * a FlightTicketWrapper and a loading flag. Subclasses implement both setters. The getters here
 * return the stored fields, which stay null until a setter runs. inflate builds the binding from
 * trp_flight_v2_item_flight_ticket_class_detail and casts the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import flight.wrapper.FlightTicketWrapper;
import vn.velrito.apps.android.R;

public abstract class FlightTicketClassDetailBinding extends ViewDataBinding {

    @NonNull
    public final TrpButton actionButton;
    @NonNull
    public final FrameLayout frControl;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout detailContainer;
    @NonNull
    public final TrpTextView titleView;
    @NonNull
    public final TrpTextView subtitleView;
    @NonNull
    public final TrpTextView classNameView;
    @NonNull
    public final TrpTextView legIdView;
    @NonNull
    public final View dividerView;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and callers of getLoading must
     * allow for that.
     */
    @Bindable
    protected Boolean loading;
    @Bindable
    protected FlightTicketWrapper ticketClass;

    /**
     * Views arrive in the order the concrete subclass resolves them from the inflated layout; each
     * one is stored once in a final field.
     */
    protected FlightTicketClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpButton actionButton, FrameLayout frControl, ImageView iconView, LinearLayout detailContainer, TrpTextView titleView, TrpTextView subtitleView, TrpTextView classNameView, TrpTextView legIdView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.frControl = frControl;
        this.iconView = iconView;
        this.detailContainer = detailContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.classNameView = classNameView;
        this.legIdView = legIdView;
        this.dividerView = dividerView;
    }

    public abstract void setTicketClass(@Nullable FlightTicketWrapper ticketClass);

    @Nullable
    public FlightTicketWrapper getTicketClass() {
        return ticketClass;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return loading;
    }

    @NonNull
    public static FlightTicketClassDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so binding adapters registered there
        // are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightTicketClassDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout maps to a FlightTicketClassDetailBinding subtype;
        // otherwise ClassCastException is thrown here.
        return (FlightTicketClassDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trp_flight_v2_item_flight_ticket_class_detail, root, attachToRoot, bindingComponent);
    }

}
