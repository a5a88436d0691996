/*
 * Holds the two views of the zoom image layout, a ZoomImageView and a close AppCompatImageView,
 * and offers static ways to inflate that layout or attach to one already inflated. Every path ends
 * in the data binding library, which returns the concrete binding for the layout.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout soc_zoom_image: its views and variables; ZoomImageBinding binds them.
 */
public abstract class ZoomImageBindingBase extends ViewDataBinding {

    @NonNull
    public final com.android.social_sdk.widgets.ZoomImageView zoomImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView zoomCloseImage;

    /**
     * The views arrive already looked up by the subclass and are only kept here; _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected ZoomImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.android.social_sdk.widgets.ZoomImageView zoomImage, androidx.appcompat.widget.AppCompatImageView zoomCloseImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zoomImage = zoomImage;
        this.zoomCloseImage = zoomCloseImage;
    }

    @NonNull
    public static ZoomImageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZoomImageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ZoomImageBindingBase>inflateInternal(inflater, R.layout.soc_zoom_image, root, attachToRoot, component);
    }

    @NonNull
    public static ZoomImageBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * DataBindingUtil.bind returns the binding already attached to the view, or makes one. The
     * result is cast to this type on return, so a root view from another binding layout fails here
     * with a ClassCastException.
     */
    public static ZoomImageBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
