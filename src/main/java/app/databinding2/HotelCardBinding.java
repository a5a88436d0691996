/*
 * Binds a hotel card: a Hotel and a night count are pushed into the card's views, and the hotel is
 * also forwarded to an included short-information binding. Setters store the value, set a dirty
 * bit and request a rebind. executeBindings later reads and clears the bits under the object lock
 * and updates only the views whose inputs changed. Bit 0x1 marks a change reported by the included
 * binding, 0x2 the night count, 0x4 the hotel and 0x8 a full invalidation, so masks 0xa and 0xc
 * each cover one input or a full refresh.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Address;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Tag;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class HotelCardBinding extends BaseHotelCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots; slot 1, the content layout, hosts the included
        // short-information layout, whose binding is stored in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"v2_layout_hotel_short_information"},
            new int[]{11}, new int[]{vn.velrito.apps.android.R.layout.v2_layout_hotel_short_information});
        // The flash-sale card view carries no binding tag, so it is found by its id and stored in
        // slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.cvFlashSaleHotel, 12);
    }

    public HotelCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-entry array by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HotelCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. The 1 is the number of
        // observed local fields, which here is the included hotelInfo binding, registered as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (HotelItemBinding2) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clearing each tag drops the marker that mapBindings used to locate that view.
        this.container.setTag(null);
        // Registers the included binding so that its property changes arrive through onFieldChange
        // as local field 0.
        setContainedBinding(this.hotelInfo);
        this.bestBadge.setTag(null);
        this.image.setTag(null);
        this.contentLayout.setTag(null);
        this.justBookingView.setTag(null);
        this.discountText.setTag(null);
        this.provinceView.setTag(null);
        this.nightCountView.setTag(null);
        this.oldPriceView.setTag(null);
        this.priceView.setTag(null);
        this.discountBadge.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the initial null values even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the full-refresh bit, which still selects
                // the 0xa and 0xc blocks and the 0x8-only block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, because its own state is bound separately
        // through executeBindingsOn.
        hotelInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this card.
        if (hotelInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 118: night count, 110: hotel
        if (118 == variableId) {
            setNightCount((java.lang.Integer) variable);
        }
        else if (BR.hotel == variableId) {
            setHotel((vn.velrito.apps.v2.android.model.v3.hotel.Hotel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNightCount(@Nullable java.lang.Integer NightCount) {
        // Bit 0x2 on its own rebinds only the night-count text.
        this.mNightCount = NightCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setHotel(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.Hotel Hotel) {
        // Bit 0x4 on its own reruns every hotel-derived view, including forwarding the hotel to
        // hotelInfo.
        this.mHotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hotel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as the card.
        this.hotelInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShortInfoChanged((HotelItemBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onShortInfoChanged(HotelItemBinding2 ShortInfo, int fieldId) {
        // 0: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches neither 0xa nor 0xc, so a change in the included binding
                    // only leads to executeBindingsOn(hotelInfo) in the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter called during binding sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer nightCount = mNightCount;
        vn.velrito.apps.v2.android.model.v3.hotel.Hotel hotel = mHotel;
        java.lang.String nightCountConcat = null;
        PromotionInfo basePromotionInfo = null;
        java.lang.Double price = null;
        Tag tagPrize = null;
        java.lang.Float discount = null;
        java.lang.String image = null;
        boolean priceIsPositive = false;
        Address address = null;
        java.lang.String discountText = null;
        java.lang.Double priceBeforePromotion = null;
        java.lang.String provinceNames = null;
        boolean discountIsPositive = false;
        java.lang.String justBookingTime = null;
        boolean tagPrizeIsBestOfTheBest = false;
        boolean TagBestBadge = false;
        boolean justBookingTimeIsEmpty = false;
        boolean justBookingTimeVisible = false;

        // A nightCount of 3 gives "3", while a null nightCount gives the text "null" through
        // string concatenation.
        if ((dirtyFlags & 0xaL) != 0) {

                // read "" + nightCount
                nightCountConcat = "" + nightCount;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null hotel leaves every derived value null or false, so the text views receive
                // null.
                if (hotel != null) {
                    // read hotel.basePromotionInfo
                    basePromotionInfo = hotel.getBasePromotionInfo();
                    // read hotel.basePrice
                    price = hotel.getBasePrice();
                    // read hotel.imageUrl
                    image = hotel.getImageUrl();
                    // read hotel.tagPrize
                    tagPrize = hotel.getTagPrize();
                    // read hotel.address
                    address = hotel.getAddress();
                    // read hotel.justBookingTime
                    justBookingTime = hotel.getJustBookingTime();
                }


                // read hotel.tagPrize != null
                TagBestBadge = (tagPrize) != (null);


                // isEmpty is read only for a non-null time. A null time therefore keeps
                // justBookingTimeIsEmpty false, so the visibility flag computed below comes out
                // true while null is passed as the text.
                if (justBookingTime != null) {
                    // read hotel.justBookingTime.empty
                    justBookingTimeIsEmpty = justBookingTime.isEmpty();
                }


                // Without promotion info, priceBeforePromotion and discount stay null. safeUnbox
                // turns them into 0, so the discount text, the discount badge and the old price
                // all receive a visibility of false.
                if (basePromotionInfo != null) {
                    // read hotel.basePromotionInfo.priceBeforePromotion
                    priceBeforePromotion = basePromotionInfo.getPriceBeforePromotion();
                    // read hotel.basePromotionInfo.discountPercentage
                    discount = basePromotionInfo.getDiscountPercentage();
                }


                // The best badge gets visible = true whenever any tag prize exists; bestOfTheBest
                // only drives its selected state.
                if (tagPrize != null) {
                    // read hotel.tagPrize.bestOfTheBest
                    tagPrizeIsBestOfTheBest = tagPrize.isBestOfTheBest();
                }


                if (address != null) {
                    // read hotel.address.provinceName
                    provinceNames = address.getProvinceName();
                }
                // read !justBookingTimeIsEmpty
                justBookingTimeVisible = !justBookingTimeIsEmpty;
                // read @string/percent_discount with the discount
                discountText = this.discountText.getResources().getString(vn.velrito.apps.android.R.string.percent_discount, discount);
                // read discount > 0
                discountIsPositive = safeUnbox(discount) > 0.0F;
                // read priceBeforePromotion > 0
                priceIsPositive = safeUnbox(priceBeforePromotion) > 0.0;

        }
        // Runs on a hotel change (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.hotelInfo.setHotel(hotel);
            BindingAdapters.setVisible(this.bestBadge, TagBestBadge);


            app.binding.state.BindingAdapters.bindSelected(this.bestBadge, tagPrizeIsBestOfTheBest);
            // Only the view and the URL are passed to loadImage; its remaining parameters are
            // null.
            ImageViewDataBindingKt.loadImage(this.image, image, null, null, null, null, null, null, null, null);
            BindingAdapters.setVisible(this.justBookingView, justBookingTimeVisible);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.justBookingView, justBookingTime);
            BindingAdapters.setVisible(this.discountText, discountIsPositive);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, discountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceView, provinceNames);


            BindingAdapters.setVisible(this.oldPriceView, priceIsPositive);



            // The old price passes TRUE as the third argument, where the current-price call below
            // passes null.
            TextViewDataBindingKt.setPrice(this.oldPriceView, priceBeforePromotion, java.lang.Boolean.TRUE, null, null, null, null, null, null);
            TextViewDataBindingKt.setPrice(this.priceView, price, null, null, null, null, null, null, null);
            BindingAdapters.setVisible(this.discountBadge, discountIsPositive);
        }
        // Only a full invalidation sets these fixed values on the included binding: sponsored is
        // TRUE and the review count is 1, neither taken from the hotel.
        if ((dirtyFlags & 0x8L) != 0) {

                this.hotelInfo.setSponsored(java.lang.Boolean.TRUE);
                this.hotelInfo.setReviewCount(1);
        }
        // Runs on a night-count change (0x2) or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightCountView, nightCountConcat);
        }
        // Runs unconditionally and last, so the included binding applies the hotel set above
        // within this same pass.
        executeBindingsOn(hotelInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
