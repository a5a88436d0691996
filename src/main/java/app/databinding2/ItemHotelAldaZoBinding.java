/*
 * Abstract binding for the v2_item_hotel_popular_place layout, with a TopLocation and a click
 * listener as bindable variables. Subclasses implement the setters, and the getters return the
 * protected fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.model.hotel.TopLocation;

public abstract class ItemHotelAldaZoBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected TopLocation mTopLocation;

    @NonNull
    public static ItemHotelAldaZoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers with no custom component use
        // this overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotelAldaZoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable java.lang.Object component) {
        // Inflates the layout through the data binding library and casts the result, which throws
        // ClassCastException if the layout is bound to a different binding class.
        return (ItemHotelAldaZoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.velrito.apps.android.R.layout.v2_item_hotel_popular_place, root, attachToRoot, component);
    }

    protected ItemHotelAldaZoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public TopLocation getTopLocation() {
        return mTopLocation;
    }

    public abstract void setTopLocation(@Nullable TopLocation topLocation);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
