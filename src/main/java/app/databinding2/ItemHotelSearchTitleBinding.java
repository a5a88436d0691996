/*
 * Abstract binding for the v2_item_hotel_search_title layout that holds one bindable title string.
 * Inflation goes through the data binding library, and subclasses set the title.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHotelSearchTitleBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String title;

    @NonNull
    public static ItemHotelSearchTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotelSearchTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable java.lang.Object component) {
        // The cast assumes the inflated layout is bound to this class; otherwise it throws
        // ClassCastException.
        return (ItemHotelSearchTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.velrito.apps.android.R.layout.v2_item_hotel_search_title, root, attachToRoot, component);
    }

    protected ItemHotelSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return title;
    }
}
