/*
 * Abstract binding base for a flight chart item layout that holds a chart view, two text views and
 * a bindable text value. Subclasses supply setText and the binding logic. The static inflate
 * methods create a binding for the v2_item_flight_chart layout, and the three-argument form uses
 * the default binding component.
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

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.views.bestPrice.ChartBestPrice;

public abstract class FlightChartItemBinding extends ViewDataBinding {

    @NonNull
    public final ChartBestPrice chart;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView textSecond;

    /**
     * Marked bindable so that change notifications for it can reach observers; getText returns it,
     * and it stays null until a subclass stores a value.
     */
    @Bindable
    protected String text;

    protected FlightChartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ChartBestPrice chart, TextView tvClose, TextView textSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.tvClose = tvClose;
        this.textSecond = textSecond;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }
    @NonNull
    public static FlightChartItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightChartItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns its binding cast to this type.
        return ViewDataBinding.<FlightChartItemBinding>inflateInternal(
                inflater,
                R.layout.v2_item_flight_chart,
                root,
                attachToRoot,
                component
        );
    }
}
