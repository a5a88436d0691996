/*
 * Declares the view handles and the bindable promotion and selected fields for a hotel promotion
 * list item. The views are a container, an information area, a content layout, top and bottom
 * dividers, a title and a code text. Static inflate methods create the concrete binding from
 * R.layout.v2_item_hotel_promotion, and the concrete class implements setPromotion and setSelected
 * while the getters read the fields directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.promotion.Promotion;

import vn.velrito.apps.android.R;

public abstract class HotelPromotionItemBinding extends ViewDataBinding {

    @Bindable
    protected Promotion promotion;
    /**
     * A boxed Boolean that starts null, so readers of getSelected must treat null separately from
     * false.
     */
    @Bindable
    protected Boolean selected;

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayout contentPromotionInformation;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView txtCode;

    /**
     * Parameters are stored in order. dividerTop and dividerBottom share a type, as do titleText
     * and txtCode, so swapped arguments compile but bind the wrong views.
     */
    protected HotelPromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RelativeLayout container, LinearLayout contentPromotionInformation,
                                 ConstraintLayout contentLayout, View dividerTop, View dividerBottom,
                                 TextView titleText, TextView txtCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentPromotionInformation = contentPromotionInformation;
        this.contentLayout = contentLayout;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.titleText = titleText;
        this.txtCode = txtCode;
    }

    @NonNull
    public static HotelPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Delegates using the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotelPromotionItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Adapters inflating into a RecyclerView pass false for attachToRoot, since the list
        // attaches item views itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_hotel_promotion, root,
                attachToRoot, bindingComponent);
    }

    @Nullable
    public Promotion getPromotion() {
        return promotion;
    }

    public abstract void setPromotion(@Nullable Promotion promotion);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    public abstract void setSelected(@Nullable Boolean selected);
}
