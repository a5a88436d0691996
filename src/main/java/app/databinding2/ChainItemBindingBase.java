/*
 * Pairs two TextViews with one bindable FlightDepartTimeBundle whose setter the subclass
 * implements; with no inflate or bind factories, instances come only from a subclass constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.flight.search.FlightDepartTimeBundle;

/**
 * Views and variables of the layout (no layout file), bound by ChainItemBinding5.
 */
public abstract class ChainItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textPrice;

    /**
     * Null until setDepartItem runs in the subclass; getDepartItem returns it as stored.
     */
    @Bindable
    protected FlightDepartTimeBundle departItem;

    /**
     * textTime comes before textPrice; both are TextViews, so swapping them would still compile.
     */
    protected ChainItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textTime, TextView textPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTime = textTime;
        this.textPrice = textPrice;
    }

    public abstract void setDepartItem(@Nullable FlightDepartTimeBundle departItem);

    @Nullable
    public FlightDepartTimeBundle getDepartItem() {
        return departItem;
    }
}
