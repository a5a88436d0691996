/*
 * Abstract binding for one hotel image item: it holds the ImageView and a bindable ImageDetail,
 * and leaves the setter to a subclass. The three-argument inflate fills in the default binding
 * component and defers to the four-argument form, which inflates layout v2_item_hotel_image
 * through inflateInternal and returns the result as this type.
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
import vn.velrito.apps.v2.android.model.v3.hotel.info.ImageDetail;

public abstract class HotelImageItemBinding extends ViewDataBinding {
    @Bindable
    protected ImageDetail imageDetail;

    @NonNull
    public final ImageView image;

    protected HotelImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * The subclass decides how the value is stored and when a rebind is requested.
     */
    public abstract void setImageDetail(@Nullable ImageDetail imageDetail);

    @Nullable
    public ImageDetail getImageDetail() {
        return imageDetail;
    }

    @NonNull
    public static HotelImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotelImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null. The returned object is whatever binding class the framework
        // registers for this layout.
        return ViewDataBinding.<HotelImageItemBinding>inflateInternal(inflater, R.layout.v2_item_hotel_image, root, attachToRoot, component);
    }
}
