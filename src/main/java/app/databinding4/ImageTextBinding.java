/*
 * Keeps the image, the text and the root relative layout of the chat image text layout, and offers
 * the inflate and bind entry points. These go through the data binding library, which returns the
 * concrete binding cast to this abstract type.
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
 * Base of the binding for layout trp_chat_image_text: its views and variables; ImageTextBindingImpl binds them.
 */
public abstract class ImageTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView tvContent;

    /**
     * The three views are stored once as final fields; inflating again makes a new binding with
     * new views rather than updating these.
     */
    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.RelativeLayout rootLayout, com.alnenor.uipack.text.TrpTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ImageTextBinding>inflateInternal(inflater, R.layout.trp_chat_image_text, root, attachToRoot, component);
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached view: null root, not attached, default component.
        return inflate(inflater, null, false);
    }

    public static ImageTextBinding bind(@NonNull View view) {
        // Reuses a binding already on the view, and casts the result to this type, so a root of
        // another binding layout fails with a ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
