/*
 * Holds the two image buttons and the zoomable PhotoView of the image preview layout. The static
 * inflate and bind methods create or recover its binding and defer to the data binding library.
 */
package app.databinding4;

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
 * Base of the binding for layout trp_chat_image_preview: its views and variables; ImagePreviewBindingImpl binds them.
 */
public abstract class PreviewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton imageButton2;
    @NonNull
    public final android.widget.ImageButton imageButton3;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView1;

    /**
     * imageButton2 and imageButton3 share a type, so their order here alone decides which field
     * gets which button; the subclass supplies them in that order.
     */
    protected PreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton imageButton2, android.widget.ImageButton imageButton3, com.github.chrisbanes.photoview.PhotoView photoView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.photoView1 = photoView1;
    }

    @NonNull
    public static PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id passed here is what DataBindingUtil uses to pick the concrete binding
        // class; the result is then cast to this type.
        return ViewDataBinding.<PreviewBinding>inflateInternal(inflater, R.layout.trp_chat_image_preview, root, attachToRoot, component);
    }

    @NonNull
    public static PreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreviewBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
