/*
 * Abstract binding that holds two image views and one bindable ImageDetail; a subclass supplies
 * setImageDetail, and getImageDetail returns the stored field, which may be null.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.model.v3.hotel.info.ImageDetail;

public abstract class HotelImagePairBinding extends ViewDataBinding {
    @Bindable
    protected ImageDetail mImageDetail;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView imageView;

    /**
     * The subclass constructor resolves both views and passes them in; this class only keeps the
     * references.
     */
    protected HotelImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftImage, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.imageView = imageView;
    }

    public abstract void setImageDetail(@Nullable ImageDetail imageDetail);

    @Nullable
    public ImageDetail getImageDetail() {
        return mImageDetail;
    }
}
