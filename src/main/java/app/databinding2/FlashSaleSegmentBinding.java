/*
 * Gives typed access to a flash-sale segment row: a title text view plus two bindable inputs, the
 * segment and a highlighted flag. Subclasses implement the setters, the getters here read back the
 * stored values, and the static inflate methods build an instance from the
 * v2_item_flash_sale_segment layout.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class FlashSaleSegmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView title;
    // variables
    @Bindable
    protected com.alnenor.model.hotel.flashSale.FlashSaleSegment mSegment;
    @Bindable
    protected java.lang.Boolean mHighlighted;

    protected FlashSaleSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alnenor.uipack.text.TrpTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setSegment(@Nullable com.alnenor.model.hotel.flashSale.FlashSaleSegment Segment);
    public @Nullable com.alnenor.model.hotel.flashSale.FlashSaleSegment getSegment() {
        return mSegment;
    }

    public abstract void setHighlighted(@Nullable java.lang.Boolean Highlighted);

    @Nullable
    public java.lang.Boolean getHighlighted() {
        return mHighlighted;
    }

    public static @NonNull FlashSaleSegmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and inflates the same layout as
        // the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull FlashSaleSegmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FlashSaleSegmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_flash_sale_segment, root, attachToRoot, bindingComponent);
    }
}
