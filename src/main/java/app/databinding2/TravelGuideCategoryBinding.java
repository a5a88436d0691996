/*
 * Abstract binding for a travel guide category item. It keeps its divider and icon views and holds
 * a selected flag and a LocationCategory, whose setters are left to a concrete subclass. The
 * static helpers inflate the v2_item_travel_guide_category layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.LocationCategory;

public abstract class TravelGuideCategoryBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @Bindable
    protected Boolean selected;
    @Bindable
    protected LocationCategory locationCategory;

    /**
     * Keeps the divider and icon references handed over by the subclass.
     */
    protected TravelGuideCategoryBinding(Object bindingComponent, View root, int localFieldCount, View divider, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.icon = icon;
    }

    @NonNull
    public static TravelGuideCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TravelGuideCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only if the layout's binding extends this class.
        return (TravelGuideCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_travel_guide_category, parent, attachToParent, component);
    }

    @Nullable
    public LocationCategory getLocationCategory() {
        return this.locationCategory;
    }

    /**
     * Both setters are abstract, and the getters return null until one is called.
     */
    public abstract void setLocationCategory(@Nullable LocationCategory locationCategory);

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }
}
