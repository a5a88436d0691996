/*
 * Declares the base binding for a highlight item, holding its layout, image and text views plus
 * the bound Highlight. setHighlight is left to a concrete subclass, and the static inflate methods
 * build the layout and return its binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Highlight;

public abstract class ItemHighlightBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout highlightLayout;
    @NonNull
    public final ImageView highlightImage;
    @NonNull
    public final TrpTextView highlightText;
    /**
     * Stays null until a subclass stores a value. getHighlight returns it exactly as stored.
     */
    @Bindable
    protected Highlight highlight;
    /**
     * The views are supplied by the subclass after it maps the inflated layout. _localFieldCount
     * sizes the base class's table of observed fields.
     */
    protected ItemHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout highlightLayout, ImageView highlightImage, TrpTextView highlightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highlightLayout = highlightLayout;
        this.highlightImage = highlightImage;
        this.highlightText = highlightText;
    }
    public abstract void setHighlight(@Nullable Highlight highlight);

    @Nullable
    public Highlight getHighlight() {
        return highlight;
    }

    @NonNull
    public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for v2_item_highlight being of this type.
        return (ItemHighlightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_highlight, root, attachToRoot, bindingComponent);
    }
}
