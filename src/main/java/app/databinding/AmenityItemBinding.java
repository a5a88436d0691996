/*
 * Declares the abstract binding base for the amenity item layout, holding the bound amenity for a
 * generated subclass to read. Callers inflate through the static methods, which pass the layout to
 * the data binding library and get back the binding it builds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.model.data.Amenity;

public abstract class AmenityItemBinding extends ViewDataBinding {

    /**
     * Bindable, so property-change notifications for the amenity can reach observers; this class
     * has no setter, so writes come from subclasses.
     */
    @Bindable
    protected Amenity mAmenity;

    protected AmenityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AmenityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which is null unless one was
        // registered.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static AmenityItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_amenity into root, attaching only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<AmenityItemBinding>inflateInternal(inflater, vn.pelverio.android.homestay.LayoutIds.item_amenity, root, attachToRoot, bindingComponent);
    }
}
