/*
 * Exposes three views of the airport chip item as final fields, plus two observable inputs: an
 * airport list and a loading flag. A concrete subclass implements setAirports and setLoading and
 * applies the values to those views. Callers get an instance from one of the inflate overloads or
 * from bind on an already inflated view, then pass data in through the setters. The getters only
 * return the protected fields, which stay null until a subclass writes them.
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

import java.util.List;

import com.alnenor.model.flight.Airport;
import com.alnenor.uipack.chip.group.TrpChipGroup;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_item_airport_popular, bound by AirportChipBinding.
 */
public abstract class AbstractAirportChipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLoading;

    @NonNull
    public final TrpChipGroup chipGroup;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected List<Airport> airports;

    /**
     * Boxed, so it has three states: true, false or null (unset). Readers must handle null
     * separately from false.
     */
    @Bindable
    protected Boolean loading;

    /**
     * The views arrive already located in the inflated hierarchy. _localFieldCount goes to the
     * base class, which uses it to size its tracking of observable fields.
     */
    protected AbstractAirportChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLoading, TrpChipGroup chipGroup, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLoading = tvLoading;
        this.chipGroup = chipGroup;
        this.tvTitle = tvTitle;
    }

    public abstract void setAirports(@Nullable List<Airport> airports);

    @Nullable
    public List<Airport> getAirports() {
        return airports;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return loading;
    }

    @NonNull
    public static AbstractAirportChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates using whatever component DataBindingUtil currently holds as its default, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractAirportChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. inflateInternal inflates this fixed layout id and
        // returns its binding, and attaches the view only when attachToRoot is true and root is
        // non-null.
        return ViewDataBinding.<AbstractAirportChipBinding>inflateInternal(inflater, R.layout.v2_item_airport_popular, root, attachToRoot,
                component);
    }

    @NonNull
    public static AbstractAirportChipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout parameters on the layout's root element are not resolved and the
        // view stays detached. The caller must add it to a parent itself.
        return inflate(inflater, null, false);
    }

    public static AbstractAirportChipBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout. The result is cast to
        // this type, so the view must be this layout's root.
        return DataBindingUtil.bind(view);
    }
}
