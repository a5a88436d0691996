/*
 * Adds three nullable data variables, an amount and two flags, to the two TrpTextViews that
 * AmountSummaryBinding holds, and inflates the v2_view_mega_price_hotel layout. A concrete
 * subclass implements the three setters, and each getter only returns what its setter stored, so
 * all three read null until set. The inflate overloads reach inflateInternal with this layout id,
 * and bind wraps an existing root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;

/**
 * Variables of the layout v2_view_mega_price_hotel, bound by MegaPriceHotelBinding; its views are those
 * of AmountSummaryBinding, the type the including layouts name.
 */
public abstract class ViewPriceRowBinding extends AmountSummaryBinding {
    @Bindable
    protected Double mAmount;

    @Bindable
    protected Boolean mShowDiscount;

    @Bindable
    protected Boolean mShowFee;

    /**
     * Forwards both views to AmountSummaryBinding in this order; they share a type, so a swapped
     * call still compiles.
     */
    protected ViewPriceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpTextView amountTextView, TrpTextView totalTextView) {
        super(_bindingComponent, _root, _localFieldCount, amountTextView, totalTextView);
    }

    public abstract void setAmount(@Nullable Double amount);

    /**
     * Returns a boxed Double; a caller that unboxes it before setAmount has run gets a
     * NullPointerException.
     */
    @Nullable
    public Double getAmount() {
        return mAmount;
    }

    public abstract void setShowDiscount(@Nullable Boolean showDiscount);

    /**
     * Null until set, so test it with Boolean.TRUE.equals rather than unboxing it; the same holds
     * for getShowFee.
     */
    @Nullable
    public Boolean getShowDiscount() {
        return mShowDiscount;
    }

    public abstract void setShowFee(@Nullable Boolean showFee);

    @Nullable
    public Boolean getShowFee() {
        return mShowFee;
    }

    @NonNull
    public static ViewPriceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPriceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPriceRowBinding>inflateInternal(inflater, R.layout.v2_view_mega_price_hotel, root, attachToRoot,
                component);
    }

    @NonNull
    public static ViewPriceRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewPriceRowBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
