/*
 * Gives typed access to five views of the trp_flight_flyx_item_voucher layout and to two
 * variables, an enabled flag and a PromotionItem. A concrete subclass passes the views to the
 * constructor and implements both setters, whose stored values the getters read back. Before a
 * setter runs, its getter returns null. Instances come from the inflate overloads, which reach
 * inflateInternal with this layout id, or from bind on an inflated root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem;

/**
 * Views and variables of the layout trp_flight_flyx_item_voucher, bound by PromotionItemBinding2.
 */
public abstract class VoucherItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView tvExpiredDate;

    @NonNull
    public final TextView voucherDescription;

    /**
     * Boxed and nullable: null means the setter has not been called, so unboxing it directly can
     * throw NullPointerException.
     */
    @Bindable
    protected Boolean mVoucherEnabled;

    @Bindable
    protected PromotionItem mPromotionItem;

    /**
     * Views are assigned by position, so a subclass must pass them in this order. Each has a
     * distinct type except the two TextViews, and a call that swaps those compiles and mixes them
     * up silently.
     */
    protected VoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, RelativeLayout contentLayout,
            LinearLayout containerLayout, TextView tvExpiredDate, TextView voucherDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.containerLayout = containerLayout;
        this.tvExpiredDate = tvExpiredDate;
        this.voucherDescription = voucherDescription;
    }

    public abstract void setVoucherEnabled(@Nullable Boolean voucherEnabled);

    @Nullable
    public Boolean getVoucherEnabled() {
        return mVoucherEnabled;
    }

    public abstract void setPromotionItem(@Nullable PromotionItem promotionItem);

    @Nullable
    public PromotionItem getPromotionItem() {
        return mPromotionItem;
    }

    @NonNull
    public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; it hands component to inflateInternal, which inflates the layout and
        // returns its binding cast to this type.
        return ViewDataBinding.<VoucherItemBinding>inflateInternal(inflater, R.layout.trp_flight_flyx_item_voucher, root, attachToRoot,
                component);
    }

    @NonNull
    public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the existing binding of view or creates one; a root of another layout fails the cast
     * to this type.
     */
    public static VoucherItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
