/*
 * Abstract base for a gallery row binding. It holds two ImageViews and their LinearLayout
 * container, plus a bindable ImageWrapper and position that subclasses set through the abstract
 * setters. The static inflate methods inflate layout v2_item_gallery_recycle through
 * ViewDataBinding.inflateInternal and return the resulting binding as this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.ImageWrapper;

public abstract class GalleryItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final LinearLayout container;
    /**
     * These bindable fields are written only by the subclass setters; the getters below just read
     * them back and return null until a value is set.
     */
    @Bindable
    protected ImageWrapper imageWrapper;
    @Bindable
    protected Integer position;

    protected GalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageFirst, ImageView imageSecond, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.container = container;
    }

    public abstract void setImageWrapper(@Nullable ImageWrapper imageWrapper);

    @Nullable
    public ImageWrapper getImageWrapper() {
        return imageWrapper;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    @NonNull
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Passes the default component that DataBindingUtil holds for the app; it is null unless
        // one was registered.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_gallery_recycle, root, attachToRoot, component);
    }
}
