/*
 * Describes a suggested-hotel list item that holds a hotel, a selected flag and a click listener,
 * and lays out a logo card, an image, province, discount and price texts, and a nested price
 * binding. The static inflate methods build the concrete subclass from the suggest-hotel layout. A
 * subclass implements the three setters, and the getters return whatever those setters stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class SuggestHotelItemBinding2 extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cvHotelLogo;
    /**
     * A nested binding for an included layout, so its own views and variables are reached through
     * this field and not directly.
     */
    @NonNull
    public final HotelItemBinding2 includedPrice;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView provinceText;
    @NonNull
    public final TextView discountBadge;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView priceText;
    /**
     * The three bindable fields start as null, so the getters return null until the matching
     * setter has run.
     */
    @Bindable
    protected vn.velrito.apps.v2.android.model.v3.hotel.Hotel mHotel;
    /**
     * A boxed Boolean, so null is a third state apart from true and false.
     */
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected SuggestHotelItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.cardview.widget.CardView cvHotelLogo
        , HotelItemBinding2 includedPrice
        , ImageView imageView
        , TextView provinceText
        , TextView discountBadge
        , TextView discountText
        , TextView oldPriceText
        , TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cvHotelLogo = cvHotelLogo;
        this.includedPrice = includedPrice;
        this.imageView = imageView;
        this.provinceText = provinceText;
        this.discountBadge = discountBadge;
        this.discountText = discountText;
        this.oldPriceText = oldPriceText;
        this.priceText = priceText;
    }
    public abstract void setHotel(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.Hotel Hotel);
    @Nullable
    public vn.velrito.apps.v2.android.model.v3.hotel.Hotel getHotel() {
        return this.mHotel;
    }

    public abstract void setSelected(@Nullable Boolean Selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }


    /**
     * Uses the app-wide default DataBindingComponent; pass attachToRoot false when a RecyclerView
     * adds the view itself.
     */
    @NonNull
    public static SuggestHotelItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SuggestHotelItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast works only if the layout resource is bound to a subclass of this type; the
        // resource id fixes which XML is inflated.
        return (SuggestHotelItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_suggest_hotel, root, attachToRoot, component);
    }
}
