/*
 * Inflates the empty hotel-results layout through the data binding library and exposes that
 * layout's single image view as a public final field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class NoHotelResultsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNoItems;

    protected NoHotelResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivNoItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoItems = ivNoItems;
    }

    @NonNull
    public static NoHotelResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so callers without a custom component need
        // only the usual three inflate arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NoHotelResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding. With attachToRoot
        // false the view is not added to root, which then only supplies layout parameters.
        return ViewDataBinding.<NoHotelResultsBinding>inflateInternal(inflater, R.layout.v2_item_no_hotel_results, root, attachToRoot, component);
    }

}
