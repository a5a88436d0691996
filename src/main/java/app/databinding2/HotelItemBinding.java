/*
 * Binds a hotel card: the image, name, flash-sale discount badge, star and review rating bars,
 * address line and a HotelPriceView are filled from the inherited mHotel and mFlashSale fields.
 * setHotelInfo and setFlashSale (variable ids 205 and 258) each set a dirty bit and request a
 * rebind, and invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock and
 * reads hotel values only for the groups whose bits are set. It records which side of each boolean
 * was taken in extra local bits, then reads only the values that branch needs and updates just the
 * views tied to the changed inputs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.rating.star.TrpRatingBar;

import databinding.RatingBarBindingAdapters;

import app.util3.BindingAdapters;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.views.HotelPriceView;

public class HotelItemBinding extends HotelFlashSaleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStrikeSpace, 8);
        sViewsWithIds.put(R.id.vBottom, 9);
    }

    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView strikeView;

    // dirty bits: 0x1 hotel, 0x4 flash sale, 0x8 invalidate all; higher bits pick the branch values to read
    private long mDirtyFlags = -1L;

    public HotelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void setHotelInfo(@Nullable Hotel item) {
        this.mHotel = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setHotel(@Nullable Hotel hotel) {
        // Stores the value only: it sets no dirty bit and schedules no rebind, and executeBindings
        // never reads hotelDetail.
        this.hotelDetail = hotel;
    }

    @Override
    public void setFlashSale(@Nullable Boolean flashSale) {
        this.mFlashSale = flashSale;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Hotel hotel = mHotel;
        Boolean flashSale = mFlashSale;
        boolean redStar = false;
        Integer starNumber = null;
        boolean notRedStar = false;
        String discountText = null;
        Double cashPoint = null;
        Double strikePricePoint = null;
        boolean hasStrikePrice = false;
        boolean hasPromotion = false;
        boolean isFlashSale = false;
        String imageUrl = null;
        String nameText = null;

        // 0xd means hotel, flash sale or invalidate; 0x9 below narrows this to hotel or
        // invalidate, so a change to the flash sale alone skips the image, name and rating reads
        // and leaves those views untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                Image image = null;
                Integer flashSalePercent = null;

                if (hotel != null) {
                    // read hotel.image
                    image = hotel.getImage();
                    // read hotel.isRedStar
                    redStar = hotel.isRedStar();
                    // read hotel.name
                    nameText = hotel.getName();
                    // read hotel.flashSalePercent
                    flashSalePercent = hotel.getFlashSalePercent();
                    // read hotel.starNumber
                    starNumber = hotel.getStarNumber();
                }
                if (redStar) {
                    // These branch bits live only in the local copy: 0x800 or 0x400 records
                    // whether redStar was true, and 0x80 or 0x40 is added below for notRedStar.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }

                if (image != null) {
                    // read hotel.image.mediumImage
                    imageUrl = image.getMediumImage();
                }
                notRedStar = !redStar;
                if (notRedStar) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }

                // read ("-" + hotel.flashSalePercent) + "%"
                discountText = ("-" + flashSalePercent) + "%";
            }

            // Read on any 0xd pass, including a change to the flash sale alone, because the price
            // and the promotion choice depend on both inputs.
            if (hotel != null) {
                // read hotel.cashPoint
                cashPoint = hotel.getCashPoint();
                // read hotel.flashSaleStrikePricePoint
                strikePricePoint = hotel.getFlashSaleStrikePricePoint();
                // read hotel.hasFlashSaleStrikePricePoint
                hasStrikePrice = hotel.isHasFlashSaleStrikePricePoint();
                // read hotel.hasPromotion()
                hasPromotion = hotel.hasPromotion();
            }
            if (hasPromotion) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }

            // safeUnbox turns a null flashSale into false.
            isFlashSale = ViewDataBinding.safeUnbox(flashSale);
            if (isFlashSale) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }

        // Each value is read only when its branch will be used: pricePoint only without a
        // promotion (0x100), hasFlashSalePercent only during a flash sale (0x20),
        // promotionPricePoint only with a promotion (0x200). Skipped values stay 0.0 or false.
        double pricePoint = (dirtyFlags & 0x100L) != 0 ? ViewDataBinding.safeUnbox(hotel != null ? hotel.pricePoint() : null) : 0.0;
        boolean hasFlashSalePercent = (dirtyFlags & 0x20L) != 0 && hotel != null ? hotel.isHasFlashSalePercent() : false;
        double promotionPricePoint = (dirtyFlags & 0x200L) != 0 && hotel != null ? hotel.promotionPricePoint() : 0.0;
        // 0x880 is set whenever the hotel block ran, because redStar adds 0x800 and its negation
        // adds 0x80; a null starNumber unboxes to 0 and gives no stars.
        boolean hasStars = (dirtyFlags & 0x880L) != 0 && ViewDataBinding.safeUnbox(starNumber) > 0;

        boolean showDiscount = false;
        double price = 0.0;
        if ((dirtyFlags & 0xdL) != 0) {
            showDiscount = isFlashSale ? hasFlashSalePercent : false;
            // Example: hasPromotion true with promotionPricePoint 150.0 gives a price of 150.0;
            // otherwise the price is the unboxed pricePoint, which is 0.0 when the hotel or its
            // price is null.
            price = hasPromotion ? promotionPricePoint : pricePoint;
        }

        boolean showReviewRating = false;
        boolean showStarRating = false;
        if ((dirtyFlags & 0x9L) != 0) {
            // At most one rating bar is shown. For a red-star hotel with starNumber 4, starRating
            // becomes visible and reviewRating is hidden; with starNumber 0 or null, both are
            // hidden.
            showReviewRating = notRedStar ? hasStars : false;
            showStarRating = redStar ? hasStars : false;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewDataBindingKt.loadImage(this.icon, imageUrl, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.strikeView, discountText);
            BindingAdapters.setVisible(this.starRating, showStarRating);
            // Both bars receive starNumber for both rating arguments, whichever one is visible.
            RatingBarBindingAdapters.setRatingBarValues(this.starRating, starNumber, starNumber);
            BindingAdapters.setVisible(this.reviewRating, showReviewRating);
            RatingBarBindingAdapters.setRatingBarValues(this.reviewRating, starNumber, starNumber);
            TextViewBindingAdapter.setText(this.nameText, nameText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisible(this.strikeView, showDiscount);
            // flashSale is passed boxed and may be null, and the last two flags are always FALSE.
            HotelPriceView.setData(this.priceView, strikePricePoint, price, cashPoint, flashSale, hasStrikePrice, Boolean.FALSE, Boolean.FALSE);
        }
        // 0xc means flash sale or invalidate, so the visibility of addressText follows flashSale
        // through setGone.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewDataBindingKt.setGone(this.addressText, flashSale);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The address text is a fixed string set only on invalidateAll; setting a hotel never
            // changes it.
            TextViewBindingAdapter.setText(this.addressText, "???");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean
    setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (205 == variableId) {
            setHotelInfo((Hotel) variable);
        } else if (75 == variableId) {
            setHotel((Hotel) variable);
        } else if (258 == variableId) {
            setFlashSale((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private HotelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 9 are found through the ids in sViewsWithIds and the rest by index. The
        // parent receives them in its own parameter order, while slots 0 and 2 stay local as
        // cardView and strikeView.
        super(bindingComponent, root, 0
                , (TrpIcon) bindings[1]
                , (TrpRatingBar) bindings[4]
                , (TrpRatingBar) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (HotelPriceView) bindings[6]
                , (TextView) bindings[8]
                , (View) bindings[9]
        );
        this.icon.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.strikeView = (TextView) bindings[2];
        this.strikeView.setTag(null);
        this.starRating.setTag(null);
        this.reviewRating.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.priceView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
