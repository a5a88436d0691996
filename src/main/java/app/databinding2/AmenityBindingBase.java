/*
 * Abstract binding base carrying one bindable Amenity variable and no view references; subclasses
 * implement setAmenity, while getAmenity just returns mAmenity, which is null until it is
 * assigned.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.model.v3.hotel.info.Amenity;

/**
 * Views and variables of the layout (no layout file), bound by AmenityItemBinding2.
 */
public abstract class AmenityBindingBase extends ViewDataBinding {
    @Bindable
    protected Amenity mAmenity;

    /**
     * There are no views to store, so construction is only the ViewDataBinding setup.
     */
    protected AmenityBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAmenity(@Nullable Amenity amenity);

    @Nullable
    public Amenity getAmenity() {
        return mAmenity;
    }
}
