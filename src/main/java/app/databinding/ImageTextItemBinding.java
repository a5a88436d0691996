/*
 * Holds the image view and text view of the item_image_text layout and inflates that layout into
 * this binding type. The three-argument inflate supplies the default binding component and
 * delegates to the four-argument form, which calls ViewDataBinding.inflateInternal with the layout
 * id and casts the result. No bindable variable is declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

public abstract class ImageTextItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TrpTextView textView;

    protected ImageTextItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TrpTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Uses DataBindingUtil's default binding component and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static ImageTextItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImageTextItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast relies on the item_image_text layout producing a binding of this type.
        return (ImageTextItemBinding) ViewDataBinding.inflateInternal(inflater, vn.pelverio.android.homestay.LayoutIds.item_image_text, root, attachToRoot, bindingComponent);
    }

}
