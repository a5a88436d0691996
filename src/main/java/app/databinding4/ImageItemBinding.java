/*
 * Declares the typed binding for the single-image grid layout, holding its avatar, photo,
 * container and count views plus one bindable image item. setItem is left abstract for
 * ImageItemBindingImpl, which stores the item and schedules a rebind; getItem returns whatever was
 * last stored, or null until then. The inflate pair inflates item_image, and the three-argument
 * form uses the default binding component.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    @NonNull
    public final com.pelverio.chat.ui.kit.SquareImageView photo;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView countText;
    @Bindable
    protected app.model2.ImageItem mItem;
    public abstract void setItem(@Nullable app.model2.ImageItem item);

    @Nullable
    public app.model2.ImageItem getItem() {
        return mItem;
    }

    /**
     * The views arrive already resolved and are only stored; their order here must match the order
     * the subclass passes them.
     */
    protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatar
        , com.pelverio.chat.ui.kit.SquareImageView photo
        , android.widget.RelativeLayout container
        , android.widget.TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.photo = photo;
        this.container = container;
        this.countText = countText;
    }
    @NonNull
    public static app.databinding4.ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static app.databinding4.ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding instance for the item_image layout; when attachToRoot
        // is true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, chat.LayoutIds.item_image, root, attachToRoot, component);
    }
}
