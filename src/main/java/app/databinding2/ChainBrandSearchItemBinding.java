/*
 * Abstract binding for a chain-brand search item that exposes its views (select button, start
 * price, adult, child and room counts with their hints, chain name, dividers and dots) and three
 * bindable variables: a JalviRexWrapper, a HotelListingRequest and a Chain. Subclasses implement
 * the three setters, and each getter returns its protected field, null until a subclass stores a
 * value. Inflation always uses v2_item_chain_brand_search with no parent and no attaching, so the
 * caller adds the returned root to a container itself.
 */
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

public abstract class ChainBrandSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final TrpButton selectButton;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TrpTextView startPriceText;
    @NonNull
    public final TrpTextView adultCountText;
    @NonNull
    public final TrpTextView tvNumberOfAdultsHint;
    @NonNull
    public final TrpTextView childCountText;
    @NonNull
    public final TrpTextView tvNumberOfChildrenHint;
    @NonNull
    public final TrpTextView roomCountText;
    @NonNull
    public final TrpTextView tvNumberOfRoomsHint;
    @NonNull
    public final TrpTextView chainNameText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View vNumberOfAdultsDot;
    @NonNull
    public final View vNumberOfRoomDot;
    @NonNull
    public final View vSearch;

    /**
     * All three variables are independent. Each is written only through its abstract setter, so a
     * subclass that skips storing the value leaves the matching getter returning null.
     */
    @Bindable
    protected JalviRexWrapper jalviRexWrapper;
    @Bindable
    protected HotelListingRequest hotelListingRequest;
    @Bindable
    protected Chain chain;

    /**
     * Argument order must match the subclass call exactly. Nine parameters are TrpTextView and six
     * are View, so a swap between same-typed views compiles but binds the wrong widget, for
     * example a count text in place of its hint.
     */
    protected ChainBrandSearchItemBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, TrpButton selectButton,
                                          FrameLayout container, TrpTextView startPriceText,
                                          TrpTextView adultCountText, TrpTextView tvNumberOfAdultsHint,
                                          TrpTextView childCountText, TrpTextView tvNumberOfChildrenHint,
                                          TrpTextView roomCountText, TrpTextView tvNumberOfRoomsHint,
                                          TrpTextView chainNameText, View divider1, View divider2,
                                          View divider3, View vNumberOfAdultsDot, View vNumberOfRoomDot,
                                          View vSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectButton = selectButton;
        this.container = container;
        this.startPriceText = startPriceText;
        this.adultCountText = adultCountText;
        this.tvNumberOfAdultsHint = tvNumberOfAdultsHint;
        this.childCountText = childCountText;
        this.tvNumberOfChildrenHint = tvNumberOfChildrenHint;
        this.roomCountText = roomCountText;
        this.tvNumberOfRoomsHint = tvNumberOfRoomsHint;
        this.chainNameText = chainNameText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.vNumberOfAdultsDot = vNumberOfAdultsDot;
        this.vNumberOfRoomDot = vNumberOfRoomDot;
        this.vSearch = vSearch;
    }

    /**
     * The implementation decides how the new Chain is stored and when the views rebind; getChain
     * below only reads the field.
     */
    public abstract void setChain(@Nullable Chain Chain);

    @Nullable
    public Chain getChain() {
        return chain;
    }

    /**
     * The request is nullable, so anything bound from it must tolerate null.
     */
    public abstract void setHotelListingRequest(
            @Nullable HotelListingRequest HotelListingRequest);

    @Nullable
    public HotelListingRequest getHotelListingRequest() {
        return hotelListingRequest;
    }

    public abstract void setJalviRexWrapper(@Nullable JalviRexWrapper JalviRexWrapper);

    @Nullable
    public JalviRexWrapper getJalviRexWrapper() {
        return jalviRexWrapper;
    }

    /**
     * Uses the default binding component. The root is null and attachToRoot is false, so the
     * layout's root layout_ attributes are not turned into LayoutParams until the view is added
     * somewhere.
     */
    @NonNull
    public static ChainBrandSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument overload but lets the caller pass an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static ChainBrandSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ChainBrandSearchItemBinding>inflateInternal(inflater, R.layout.v2_item_chain_brand_search, null, false, component);
    }
}
