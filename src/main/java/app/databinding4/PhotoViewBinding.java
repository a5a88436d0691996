/*
 * Declares the typed binding for the item_photo layout, whose only view is the PhotoView kept in
 * photoView; it has no bindable variables. The inflate methods inflate that layout through
 * inflateInternal, and the three-argument form uses the default binding component.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoViewBinding extends ViewDataBinding {
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView;

    /**
     * Only stores the resolved photo view, which the subclass supplies from slot 0 of its
     * bindings.
     */
    protected PhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView photoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }
    @NonNull
    public static app.databinding4.PhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static app.databinding4.PhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PhotoViewBinding>inflateInternal(inflater, chat.LayoutIds.item_photo, root, attachToRoot, component);
    }
}
