/*
 * Binds a Hotel to a promotion card: image, favorite state, address, prices, promo code and
 * discount views, and hands the same hotel to the included short-information binding. Setting the
 * hotel sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock, derives the display values, and writes them to the views only when the
 * hotel bit or the full-invalidate bit is set. The included binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class HotelPromotionItemBinding3 extends HotelPromotionItemBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 1 means the included shortInfo reported a change, bit 2 means a hotel was set, and bit 4
     * means a full invalidate. Higher bits are set only on a local copy inside executeBindings, to
     * record which branch a condition took. The initial -1 marks everything dirty until
     * invalidateAll narrows it to 4.
     */
    private long dirtyFlags;
    @NonNull
    private final CardView cardRoot;

    static {
        // There are 20 binding slots. The layout included inside the view at slot 3 is placed in
        // slot 15, which the constructor casts to HotelItemBinding2 and stores as shortInfo.
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        includedLayouts.setIncludes(3, new String[]{"v2_layout_hotel_short_information"}, new int[]{15}, new int[]{R.layout.v2_layout_hotel_short_information});
        // Views that have ids but no binding expressions go to slots 16 to 19, so the constructor
        // can cast them by index like the bound views.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.container, 16);
        viewIdMap.put(R.id.vBottom, 17);
        viewIdMap.put(R.id.tvEnterCode, 18);
        viewIdMap.put(R.id.tvPerRoomPerNightLabel, 19);
    }

    public HotelPromotionItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
    }

    private HotelPromotionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included shortInfo binding be observed as local field
        // 0, which onFieldChange handles.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (LinearLayout) bindings[16], (RelativeLayout) bindings[3], (ImageView) bindings[1], (HotelItemBinding2) bindings[15], (RelativeLayout) bindings[9], (ConstraintLayout) bindings[11], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[18], (TextView) bindings[7], (TextView) bindings[19], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[13], (View) bindings[17], (View) bindings[6]);
        dirtyFlags = -1L;
        // The favorite button gets a fixed tag, while the other views have their tags cleared to
        // null.
        favoriteButton.setTag("BTN_FAVORITE");
        container.setTag(null);
        hotelImage.setTag(null);
        setContainedBinding(shortInfo);
        promoLayout.setTag(null);
        discountLayout.setTag(null);
        cardRoot = (CardView) bindings[0];
        cardRoot.setTag(null);
        addressText.setTag(null);
        discountPercentText.setTag(null);
        originalPriceText.setTag(null);
        priceText.setTag(null);
        promoCodeText.setTag(null);
        discountAmountText.setTag(null);
        priceLabel.setTag(null);
        promotionPriceText.setTag(null);
        discountBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 4 satisfies both the & 6 check for hotel-driven views and the & 4
            // check that writes shortInfo's constant values in executeBindings.
            dirtyFlags = 4L;
        }
        shortInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The child's pending work counts as pending here, because executeBindings always runs the
        // child's bindings too.
        if (shortInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 205 is the variable id that this binding accepts as the hotel. Any other id returns
        // false, so the caller knows it was not handled.
        if (205 != variableId) {
            variableSet = false;
        } else {
            setHotel((Hotel) variable);
        }
        return variableSet;
    }

    public void setHotel(@Nullable Hotel Hotel) {
        // The parameter named Hotel hides the type name inside this method. The assignment goes to
        // the inherited hotel field.
        this.hotel = Hotel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shortInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onShortInfoChanged((HotelItemBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onShortInfoChanged(HotelItemBinding2 shortInfo, int fieldId) {
        // Field id 0 means the whole child changed. Bit 1 alone does not meet the & 6 check, so
        // the next pass only re-executes the child through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags3;
        synchronized (this) {
            // The bits are copied and cleared in one locked step. A setHotel call that arrives
            // during binding then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags3 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Hotel localHotel = this.hotel;
        long dirtyHotel = dirtyFlags3 & 6L;
        Boolean isFavorite;
        boolean hasPromotion;
        int priceLabelColor;
        int promotionPriceColor;
        String discountText;
        String percentDiscount;
        boolean showOriginalPrice;
        boolean showHotDiscount;
        String imageUrl;
        String address;
        String discountCode;
        Double basePrice;
        Double priceBeforePromotion;
        double promotionPrice;
        boolean isFlashSale;
        boolean showDiscount;
        if (dirtyHotel != 0L) {
            Image hotelImage;
            PromotionInfo promotionInfo;
            String promoPrice;
            // With a null hotel, every derived value becomes null, false or 0.0, so the views are
            // cleared, not left stale.
            if (localHotel != null) {
                hotelImage = localHotel.getImage();
                isFavorite = localHotel.isFavoriteHotel();
                address = localHotel.getAddressWithDistances();
                discountCode = localHotel.promoCode();
                showDiscount = localHotel.showPromotionDiscount();
                isFlashSale = localHotel.isFlashSale();
                promotionPrice = localHotel.promotionPrice();
                basePrice = localHotel.getBasePrice();
                promotionInfo = localHotel.getBasePromotionInfo();
                promoPrice = localHotel.getPromoPrice();
                hasPromotion = localHotel.hasPromotion();
            } else {
                hotelImage = null;
                isFavorite = null;
                promoPrice = null;
                address = null;
                discountCode = null;
                basePrice = null;
                promotionInfo = null;
                hasPromotion = false;
                showDiscount = false;
                isFlashSale = false;
                promotionPrice = 0.0;
            }
            // Record which branch the flash sale and promotion conditions take
            if (dirtyHotel != 0L) {
                if (isFlashSale) {
                    dirtyFlags3 |= 0x10L | 0x40L;
                } else {
                    dirtyFlags3 |= 0x8L | 0x20L;
                }
            }
            if ((dirtyFlags3 & 6L) != 0L) {
                if (hasPromotion) {
                    // Bit 0x100 records the hasPromotion branch. It gates the hidden-price lookup
                    // for priceNotHidden.
                    dirtyFlags3 |= 0x100L;
                } else {
                    dirtyFlags3 |= 0x80L;
                }
            }
            imageUrl = hotelImage != null ? hotelImage.getMedium() : null;
            // A flash sale colors the price label and the promotion price purple; otherwise both
            // use the secondary color. Each color is resolved through its own view's resources.
            priceLabelColor = isFlashSale ? ViewDataBinding.getColorFromResource(this.priceLabel, R.color.v2_purple)
                    : ViewDataBinding.getColorFromResource(this.priceLabel, R.color.v2_secondary);
            promotionPriceColor = isFlashSale ? ViewDataBinding.getColorFromResource(this.promotionPriceText, R.color.v2_purple)
                    : ViewDataBinding.getColorFromResource(this.promotionPriceText, R.color.v2_secondary);
            // The promo price text is shown with a leading minus; for example, "50.000" becomes
            // "-50.000".
            discountText = "-" + promoPrice;
            Float discountPercentage;
            if (promotionInfo != null) {
                priceBeforePromotion = promotionInfo.getPriceBeforePromotion();
                discountPercentage = promotionInfo.getDiscountPercentage();
            } else {
                priceBeforePromotion = null;
                discountPercentage = null;
            }
            // safeUnbox turns a missing value into 0. With no promotion info, both values are 0,
            // so the original price and the percentage badge are hidden. For example, a
            // priceBeforePromotion of 1200000 gives showOriginalPrice true.
            double unboxPriceBeforePromotion = ViewDataBinding.safeUnbox(priceBeforePromotion);
            float unboxHotDiscount = ViewDataBinding.safeUnbox(discountPercentage);
            // The percent string is formatted even when showHotDiscount will hide the text.
            percentDiscount = this.discountPercentText.getResources().getString(R.string.percent_discount, discountPercentage);
            showOriginalPrice = unboxPriceBeforePromotion > 0.0;
            showHotDiscount = unboxHotDiscount > 0.0F;
        } else {
            // Neither bit 2 nor bit 4 is set here, so these defaults are never written; the view
            // block below is skipped.
            promotionPrice = 0.0;
            discountText = null;
            isFavorite = null;
            percentDiscount = null;
            address = null;
            priceBeforePromotion = null;
            basePrice = null;
            imageUrl = null;
            discountCode = null;
            priceLabelColor = 0;
            promotionPriceColor = 0;
            showOriginalPrice = false;
            showHotDiscount = false;
            hasPromotion = false;
            showDiscount = false;
            isFlashSale = false;
        }
        // This is true only when hasPromotion is true and the hotel's hidden-price flag is not
        // TRUE; a null flag unboxes to false, which counts as not hidden. For example,
        // hasPromotion true with hiddenPrice null gives true, and hiddenPrice TRUE gives false.
        boolean priceNotHidden = (dirtyFlags3 & 0x100L) != 0L
                ? !ViewDataBinding.safeUnbox(localHotel != null ? localHotel.getHiddenPrice() : null) : false;
        long dirtyHotel2 = dirtyFlags3 & 6L;
        // The promo layout appears only when the hotel has a promotion and its price is not
        // hidden.
        boolean showPromoLayout = dirtyHotel2 != 0L ? (hasPromotion ? priceNotHidden : false) : false;
        if (dirtyHotel2 != 0L) {
            ViewDataBindingKt.setSelectedState(this.favoriteButton, isFavorite);
            ImageViewDataBindingKt.loadImage(this.hotelImage, imageUrl, null, Boolean.TRUE, null, null, null, null, null, null);
            // The child receives the same hotel, which may be null, and binds it when
            // executeBindingsOn runs at the end.
            this.shortInfo.setHotel(localHotel);
            BindingAdapters.setVisible(this.promoLayout, showPromoLayout);
            // The promo layout, promo code text and discount amount text all get the selected
            // state when the hotel is a flash sale.
            app.binding.state.BindingAdapters.bindSelected(this.promoLayout, isFlashSale);
            BindingAdapters.setVisible(this.discountLayout, showDiscount);
            TextViewBindingAdapter.setText(this.addressText, address);
            BindingAdapters.setVisible(this.discountPercentText, showHotDiscount);
            TextViewBindingAdapter.setText(this.discountPercentText, percentDiscount);
            BindingAdapters.setVisible(this.originalPriceText, showOriginalPrice);
            // The original price is set on every pass, but it stays visible only when
            // priceBeforePromotion is greater than 0.
            TextViewDataBindingKt.setPrice(this.originalPriceText, priceBeforePromotion, Boolean.TRUE, null, null, null, null, null, Boolean.TRUE);
            TextViewDataBindingKt.setPrice(this.priceText, basePrice, null, null, null, null, null, null, Boolean.TRUE);
            app.binding.state.BindingAdapters.bindSelected(this.promoCodeText, isFlashSale);
            TextViewBindingAdapter.setText(this.promoCodeText, discountCode);
            BindingAdapters.setVisible(this.discountAmountText, showDiscount);
            app.binding.state.BindingAdapters.bindSelected(this.discountAmountText, isFlashSale);
            TextViewBindingAdapter.setText(this.discountAmountText, discountText);
            this.priceLabel.setTextColor(priceLabelColor);
            this.promotionPriceText.setTextColor(promotionPriceColor);
            TextViewDataBindingKt.setPrice(this.promotionPriceText, promotionPrice, null, null, null, null, null, null, Boolean.TRUE);
            BindingAdapters.setVisible(this.discountBadge, showHotDiscount);
        }
        // Bit 4 is set only by invalidateAll. The child's favorite, review count and sponsored
        // values are fixed constants, so they are written once per full invalidate, not on each
        // hotel change.
        if ((dirtyFlags3 & 4L) != 0L) {
            this.shortInfo.setFavorite(Boolean.TRUE);
            this.shortInfo.setReviewCount(1);
            this.shortInfo.setSponsored(Boolean.FALSE);
        }
        // This runs on every pass, so a change that sets only bit 1 still reaches the child.
        ViewDataBinding.executeBindingsOn(this.shortInfo);
    }
}
