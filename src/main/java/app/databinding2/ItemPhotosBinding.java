/*
 * Base binding for the v2_item_photos layout: it holds the inflated imageView and a bindable
 * Image, and leaves setImage to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemPhotosBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @Bindable
    protected vn.velrito.apps.v2.android.model.v3.hotel.info.Image mImage;

    protected ItemPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
        /**
         * Subclasses define how a new image is applied; getImage only returns the stored mImage.
         */
        public abstract void setImage(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.info.Image image);

        @Nullable
        public vn.velrito.apps.v2.android.model.v3.hotel.info.Image getImage() {
            return mImage;
        }

    @NonNull
    public static ItemPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the deprecated overload below
        // takes one explicitly and casts the result of inflateInternal for the photos layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPhotosBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, vn.velrito.apps.android.R.layout.v2_item_photos, root, attachToRoot, bindingComponent);
    }
}
