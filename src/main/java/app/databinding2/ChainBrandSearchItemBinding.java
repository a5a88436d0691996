package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Chain;
import vn.velrito.apps.v2.android.model.wrapper.JalviRexWrapper;

/**
 * Holds the chain or brand search item's views, and is bound through three variables: the wrapper,
 * the listing request and the chain.
 */
public abstract class ChainBrandSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final TrpButton selectButton;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TrpTextView nameText;
    @NonNull
    public final TrpTextView addressText;
    @NonNull
    public final TrpTextView priceText;
    @NonNull
    public final TrpTextView ratingText;
    @NonNull
    public final TrpTextView reviewText;
    @NonNull
    public final TrpTextView distanceText;
    @NonNull
    public final TrpTextView starText;
    @NonNull
    public final TrpTextView countText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;

    @Bindable
    protected JalviRexWrapper mJalviRexWrapper;
    @Bindable
    protected HotelListingRequest mHotelListingRequest;
    @Bindable
    protected Chain mChain;

    /**
     * Sixteen views are passed by position. The six dividers and eight text views share types, so
     * a reordered argument compiles but binds the wrong view.
     */
    protected ChainBrandSearchItemBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, TrpButton selectButton,
                                          FrameLayout container, TrpTextView nameText,
                                          TrpTextView addressText, TrpTextView priceText,
                                          TrpTextView ratingText, TrpTextView reviewText,
                                          TrpTextView distanceText, TrpTextView starText,
                                          TrpTextView countText, View divider1, View divider2,
                                          View divider3, View divider4, View divider5,
                                          View divider6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectButton = selectButton;
        this.container = container;
        this.nameText = nameText;
        this.addressText = addressText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.distanceText = distanceText;
        this.starText = starText;
        this.countText = countText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
    }

    public abstract void setChain(@Nullable Chain Chain);

    public abstract void setHotelListingRequest(
            @Nullable HotelListingRequest HotelListingRequest);

    public abstract void setJalviRexWrapper(@Nullable JalviRexWrapper JalviRexWrapper);

    @NonNull
    public static ChainBrandSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation with an explicit component; the single-argument overload delegates
     * here.
     */
    @Deprecated
    @NonNull
    public static ChainBrandSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ChainBrandSearchItemBinding>inflateInternal(inflater, R.layout.v2_item_chain_brand_search, null, false, component);
    }
}
