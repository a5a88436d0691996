/*
 * Abstract binding for a room image item that holds a bindable image URL and placeholder drawable
 * in protected fields. The getters return those fields, while the setters are left to a subclass.
 * The static inflate methods build an instance from the v2_item_room_image layout; the shorter one
 * supplies the default binding component.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class RoomImageItemBinding extends ViewDataBinding {
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected Drawable mPlaceholder;

    protected RoomImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * The getter below returns mPlaceholder directly, so a subclass setter has to store the value
     * there for getPlaceholder to see it.
     */
    public abstract void setPlaceholder(@Nullable Drawable placeholder);

    @Nullable
    public Drawable getPlaceholder() {
        return mPlaceholder;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static RoomImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_room_image, root, attachToRoot, component);
    }

}
