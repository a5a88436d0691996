/*
 * Declares the views and the two bindable variables of the hot flight ticket row, to be filled in
 * by a concrete subclass that supplies the view references to the constructor and implements the
 * two setters. Each inflate overload funnels into one inflateInternal call for
 * R.layout.v2_item_hot_flight, and bind wraps a view that is already inflated. The getters return
 * only what a setter implementation has stored in the protected fields, which are null until then.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket;

/**
 * Views and variables of the layout v2_item_hot_flight, bound by HotTicketItemBinding.
 */
public abstract class HotTicketItemBindingBase extends ViewDataBinding {
    @NonNull
    public final View clItemHotFlight;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView departView;

    @NonNull
    public final TextView discountView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView originalPriceView;

    @NonNull
    public final TextView tvTilteTotalPrice;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView totalPriceView;

    /**
     * Read by getHotTicket; only a subclass's setHotTicket writes it, so a subclass that skips the
     * assignment leaves the getter returning null.
     */
    @Bindable
    protected HotTicket hotTicket;

    @Bindable
    protected Boolean visible;

    /**
     * Each view argument is stored in the field of the same name in declaration order; many
     * arguments share the TextView type, so swapping two of them still compiles but wires the
     * wrong view.
     */
    protected HotTicketItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View clItemHotFlight, RelativeLayout container, ImageView logoView, ImageView ivArrow,
            LinearLayout llPrice, TextView departView, TextView discountView, TextView dateView,
            TextView priceView, TextView originalPriceView, TextView tvTilteTotalPrice,
            TextView timeView, TextView totalPriceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemHotFlight = clItemHotFlight;
        this.container = container;
        this.logoView = logoView;
        this.ivArrow = ivArrow;
        this.llPrice = llPrice;
        this.departView = departView;
        this.discountView = discountView;
        this.dateView = dateView;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.tvTilteTotalPrice = tvTilteTotalPrice;
        this.timeView = timeView;
        this.totalPriceView = totalPriceView;
    }

    public abstract void setHotTicket(@Nullable HotTicket hotTicket);

    @Nullable
    public HotTicket getHotTicket() {
        return hotTicket;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    /**
     * Uses the library's default binding component, so inflate(inflater, root, attachToRoot)
     * matches the four-argument overload called with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static HotTicketItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotTicketItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not yet added to it.
        return ViewDataBinding.<HotTicketItemBindingBase>inflateInternal(inflater, R.layout.v2_item_hot_flight, root, attachToRoot,
                component);
    }

    /**
     * Passes a null root and false, so the row's view is inflated detached and without layout
     * parameters from a parent.
     */
    @NonNull
    public static HotTicketItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * For a view inflated without data binding; the result is whatever DataBindingUtil.bind
     * returns for that view, typed as this class.
     */
    public static HotTicketItemBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
