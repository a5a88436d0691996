/*
 * Declares the typed binding for the image-folder card layout. It holds the four named views found
 * in that layout and two bindable values, a visibility flag and a folder item. The abstract
 * setters are implemented in CardItemBindingImpl, which marks which value changed and schedules a
 * rebind; the getters only return the stored fields. The static inflate methods inflate
 * item_image_folder through ViewDataBinding.inflateInternal, which returns the binding instance
 * for that layout.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Read back by getVisible and by the subclass when it rebinds; it stays null until a value is
     * set.
     */
    @Bindable
    protected java.lang.Boolean mVisible;
    @Bindable
    protected app.model2.ImageFolder mItem;
    public abstract void setVisible(@Nullable java.lang.Boolean visible);
    public abstract void setItem(@Nullable app.model2.ImageFolder item);

    @Nullable
    public java.lang.Boolean getVisible() {
        return mVisible;
    }

    @Nullable
    public app.model2.ImageFolder getItem() {
        return mItem;
    }

    /**
     * The views arrive already resolved and are only stored, so each argument must be the matching
     * view from the layout.
     */
    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageView
        , androidx.appcompat.widget.AppCompatTextView countText
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.countText = countText;
        this.titleText = titleText;
    }
    @NonNull
    public static app.databinding4.CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static app.databinding4.CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated card is added to
        // root.
        return androidx.databinding.ViewDataBinding.<CardItemBinding>inflateInternal(inflater, chat.LayoutIds.item_image_folder, root, attachToRoot, component);
    }
}
