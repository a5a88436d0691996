/*
 * Declares the image view of a place-image item and the image address bound to it, and gives
 * factory methods that inflate the layout or bind an existing view.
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

/**
 * Views and variables of the layout v2_item_place_image, bound by ImageItemBinding2.
 */
public abstract class ImageItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * Starts null; the subclass's setImageUrl decides when a new address reaches the image view.
     */
    @Bindable
    protected String imageUrl;

    /**
     * The subclass passes the image view found in the layout; the local field count goes straight
     * to the base class.
     */
    protected ImageItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        // Returns only what was last stored in the field; it triggers no rebind.
        return imageUrl;
    }

    @NonNull
    public static ImageItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the place-image layout and returns its binding; attachToRoot decides whether
        // the view joins root.
        return ViewDataBinding.<ImageItemBindingBase>inflateInternal(inflater, R.layout.v2_item_place_image, root, attachToRoot,
                component);
    }

    @NonNull
    public static ImageItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the item comes back detached.
        return inflate(inflater, null, false);
    }

    public static ImageItemBindingBase bind(@NonNull View view) {
        // Returns the binding for a view of this layout; the cast to this type is unchecked.
        return DataBindingUtil.bind(view);
    }
}
