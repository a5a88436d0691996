/*
 * Declares the binding type for the amenity layout. It holds one bindable amenity item and offers
 * static helpers that inflate the layout and return this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AmenityBinding extends ViewDataBinding {
    /**
     * Passes the local field count straight to the base binding. No child views are captured, so
     * this type exposes none of the layout's views.
     */
    protected AmenityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Bindable
    protected vn.pelverio.android.homestay.model.data.Amenity mItem;
    @NonNull
    public static AmenityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AmenityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the amenity layout id and hands the component argument through unchanged.
        return ViewDataBinding.<AmenityBinding>inflateInternal(inflater, vn.pelverio.android.homestay.LayoutIds.AMENITY, root, attachToRoot, component);
    }
}
