package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Exposes the views of the best-price chart layout. The seven price texts are separate fields in a
 * fixed order.
 */
public abstract class BestPriceChartBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bindable, but no setter is declared in this class.
     */
    @Bindable
    protected String mainTitle;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout chartContainer;

    @NonNull
    public final TextView textPriceOne;

    @NonNull
    public final TextView textPriceTwo;

    @NonNull
    public final TextView textPriceThree;

    @NonNull
    public final TextView textPriceFour;

    @NonNull
    public final TextView textPriceFive;

    @NonNull
    public final TextView textPriceSix;

    @NonNull
    public final TextView textPriceSeven;

    /**
     * Arguments must come in this order. divider sits between rootLayout and chartContainer, and
     * the price views run from one to seven.
     */
    protected BestPriceChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, View divider, LinearLayout chartContainer,
            TextView textPriceOne, TextView textPriceTwo, TextView textPriceThree,
            TextView textPriceFour, TextView textPriceFive, TextView textPriceSix,
            TextView textPriceSeven) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.divider = divider;
        this.chartContainer = chartContainer;
        this.textPriceOne = textPriceOne;
        this.textPriceTwo = textPriceTwo;
        this.textPriceThree = textPriceThree;
        this.textPriceFour = textPriceFour;
        this.textPriceFive = textPriceFive;
        this.textPriceSix = textPriceSix;
        this.textPriceSeven = textPriceSeven;
    }

    @NonNull
    public static BestPriceChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateWithComponent with the default binding component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BestPriceChartBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflated without a parent and not attached, so the caller places the returned root. The
        // cast holds only while that layout's binding extends this class.
        return (BestPriceChartBinding) inflateInternal(inflater, R.layout.v2_chart_best_price, null, false, _bindingComponent);
    }
}
