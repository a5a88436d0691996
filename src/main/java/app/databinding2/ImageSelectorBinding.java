/*
 * Gives typed access to an image selector item with a banner image, an icon image and a label,
 * plus one bindable text. setText is left to the concrete subclass, getText reads back mText, and
 * inflate builds an instance from v2_item_image_selector.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class ImageSelectorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView bannerImage;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView label;
    // variables
    @Bindable
    protected java.lang.String mText;

    protected ImageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bannerImage
        , android.widget.ImageView iconImage
        , android.widget.TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.iconImage = iconImage;
        this.label = label;
    }

    public abstract void setText(@Nullable java.lang.String Text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    public static @NonNull ImageSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ImageSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the caller must add the returned root view to a parent itself.
        return (ImageSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_image_selector, root, attachToRoot, bindingComponent);
    }
}
