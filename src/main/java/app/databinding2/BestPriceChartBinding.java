/*
 * Binds the v2_chart_best_price layout: a time container, a divider, a column container, seven
 * hour labels from 6h to 24h, and a bindable string. inflate uses the default binding component,
 * and inflateWithComponent inflates with no parent and casts the result. The string setter is
 * abstract, while getTimeLabel reads the mainTitle field directly.
 */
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

public abstract class BestPriceChartBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTimes;

    /**
     * Bindable string that getTimeLabel returns. It starts null, and because it is protected, only
     * subclasses or classes in this package can assign it.
     */
    @Bindable
    protected String mainTitle;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout llColumn;

    @NonNull
    public final TextView tv12h;

    @NonNull
    public final TextView tv15h;

    @NonNull
    public final TextView tv18h;

    @NonNull
    public final TextView tv21h;

    @NonNull
    public final TextView tv24h;

    @NonNull
    public final TextView tv6h;

    @NonNull
    public final TextView tv9h;

    /**
     * The hour labels come in the order 12h, 15h, 18h, 21h, 24h, 6h, 9h, so a caller passing views
     * by position must follow that order rather than clock order.
     */
    protected BestPriceChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTimes, View divider, LinearLayout llColumn,
            TextView tv12h, TextView tv15h, TextView tv18h,
            TextView tv21h, TextView tv24h, TextView tv6h,
            TextView tv9h) {
        super(_bindingComponent, _root, _localFieldCount);

        this.clTimes = clTimes;
        this.divider = divider;
        this.llColumn = llColumn;
        this.tv12h = tv12h;
        this.tv15h = tv15h;
        this.tv18h = tv18h;
        this.tv21h = tv21h;
        this.tv24h = tv24h;
        this.tv6h = tv6h;
        this.tv9h = tv9h;
    }

    @NonNull
    public static BestPriceChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BestPriceChartBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (BestPriceChartBinding) inflateInternal(inflater, R.layout.v2_chart_best_price, null, false, _bindingComponent);
    }

    /**
     * Abstract, so how a label is stored and rebound is left to the concrete binding.
     */
    public abstract void setTimeLabel(@Nullable String timeLabel);

    @Nullable
    public String getTimeLabel() {
        return mainTitle;
    }
}
