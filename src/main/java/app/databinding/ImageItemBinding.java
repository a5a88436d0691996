/*
 * Holds the card, icon and label views of one image item and the Image bound to them. The inflate
 * methods create the concrete subclass for LayoutIds.imageItem, and that subclass implements
 * setImage to update the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.LayoutIds;

public abstract class ImageItemBinding extends ViewDataBinding {

            /**
             * Last Image given to the concrete setImage; getImage returns it, and it is null until
             * one is set.
             */
            @Bindable
                protected vn.pelverio.android.homestay.model.data.Image mImage;
        @NonNull
        public final androidx.cardview.widget.CardView cardView;
        @NonNull
        public final com.alnenor.uipack.icon.TrpIcon icon;
        @NonNull
        public final com.alnenor.uipack.text.TrpTextView label;

    /**
     * The subclass supplies the three views found in the inflated item.
     */
    protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, com.alnenor.uipack.icon.TrpIcon icon, com.alnenor.uipack.text.TrpTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.icon = icon;
        this.label = label;
    }

    public abstract void setImage(@Nullable vn.pelverio.android.homestay.model.data.Image Image);

    @Nullable
    public vn.pelverio.android.homestay.model.data.Image getImage() {
        return mImage;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup parent, boolean attachToParent,
        @Nullable Object _bindingComponent) {
        // The cast assumes the binding created for LayoutIds.imageItem extends this class; a
        // different binding type throws ClassCastException.
        return (ImageItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.imageItem, parent, attachToParent, _bindingComponent);
    }
}
