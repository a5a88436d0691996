/*
 * Concrete binding for a hotel choice card. It maps the inflated views, including one included
 * promotion layout, into the fields of BaseHotelChoiceBinding and fills them from a single
 * HotelChoseWrapper. setWrapper stores the wrapper, sets bit 0x2 in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits under the object lock, reads the
 * wrapper once, derives visibility flags and writes texts, images, rating bars and visibility. The
 * included HotelPromotionBinding is kept in step: invalidation, lifecycle owner and
 * pending-binding checks are forwarded to it, it gets the wrapper's hotel, and it is executed at
 * the end of every pass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import databinding.RatingBarBindingAdapters;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class HotelChoiceBinding extends app.databinding2.BaseHotelChoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Slot 0 (the root) contains one included layout, and its binding lands in slot 23 of the
        // 32-entry bindings array.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        includes.setIncludes(0, new String[] {"v2_layout_mytour_choice_hotel_promotion"}, new int[] {23}, new int[] {vn.velrito.apps.android.R.layout.v2_layout_mytour_choice_hotel_promotion});
        viewIdMap = new android.util.SparseIntArray();
        // Views without binding expressions are found by id and placed in slots 24 to 31. Slots 0
        // to 22 hold views carrying binding tags, and the constructor clears those tags.
        viewIdMap.put(vn.velrito.apps.android.R.id.cvHotelThumbnail, 24);
        viewIdMap.put(vn.velrito.apps.android.R.id.vHotelTopSpace, 25);
        viewIdMap.put(vn.velrito.apps.android.R.id.layoutHotelInformationPrice, 26);
        viewIdMap.put(vn.velrito.apps.android.R.id.glStart, 27);
        viewIdMap.put(vn.velrito.apps.android.R.id.layoutHotelCategory, 28);
        viewIdMap.put(vn.velrito.apps.android.R.id.barrierHotelInformation, 29);
        viewIdMap.put(vn.velrito.apps.android.R.id.ivRatingPoint, 30);
        viewIdMap.put(vn.velrito.apps.android.R.id.vBottomSpace, 31);
    }
    @NonNull
    private final android.view.View vTopSpace;
    @NonNull
    private final android.widget.ImageView ivThumbnail;
    @NonNull
    private final android.widget.ImageView ivCoverLeft;
    @NonNull
    private final android.widget.ImageView ivCoverRight;

    public HotelChoiceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // distributes. The size 32 must cover the highest slot, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includes, viewIdMap));
    }
    @SuppressWarnings("unchecked")
    private HotelChoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field id 0, which onFieldChange routes to the
        // included promotion binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (app.databinding2.HotelPromotionBinding) bindings[23]
            , (vn.pelverio.android.homestay.view.MyPlusSliderImageView) bindings[1]
            , (com.alnenor.uipack.rating.star.TrpRatingBar) bindings[13]
            , (com.alnenor.uipack.rating.star.TrpRatingBar) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[20]
            );
        // The binding tags were only needed by mapBindings to locate each view, so they are
        // cleared once the references are held.
        this.cvReview.setTag(null);
        this.layoutRoot.setTag(null);
        // Makes this binding the container of the included one, so that binding's rebind requests
        // go through this binding's scheduling.
        setContainedBinding(this.hotelPromotion);
        this.sliderImage.setTag(null);
        this.vTopSpace = (android.view.View) bindings[2];
        this.vTopSpace.setTag(null);
        this.ivThumbnail = (android.widget.ImageView) bindings[6];
        this.ivThumbnail.setTag(null);
        this.ivCoverLeft = (android.widget.ImageView) bindings[8];
        this.ivCoverLeft.setTag(null);
        this.ivCoverRight = (android.widget.ImageView) bindings[9];
        this.ivCoverRight.setTag(null);
        this.ratingBarFirst.setTag(null);
        this.ratingBarSecond.setTag(null);
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        this.titleText.setTag(null);
        this.promotionBadge.setTag(null);
        this.bottomDivider.setTag(null);
        this.subtitleText.setTag(null);
        this.priceLabel.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        this.reviewText.setTag(null);
        this.cityText.setTag(null);
        this.ratingPointText.setTag(null);
        this.categoryText.setTag(null);
        this.bottomLabel.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Bit 0x4 stands for a full rebind, and it is part of
                // the 0x6 and 0x4 masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // A full rebind of this card also fully rebinds the promotion block.
        hotelPromotion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it only runs when
        // executeBindings reaches executeBindingsOn.
        if (hotelPromotion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 205 is the variable id this layout maps to the wrapper. Any other id returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (205 == variableId) {
            setWrapper((vn.velrito.apps.v2.android.wrapper.choice.HotelChoseWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrapper(@Nullable vn.velrito.apps.v2.android.wrapper.choice.HotelChoseWrapper Wrapper) {
        this.mHotelWrapper = Wrapper;
        synchronized(this) {
            // Bit 0x2 marks the wrapper as changed. Together with 0x4 it forms the 0x6 mask that
            // drives nearly all of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both observe under one lifecycle.
        hotelPromotion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 given to the
        // superclass. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onObservedChanged((app.databinding2.HotelPromotionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onObservedChanged(app.databinding2.HotelPromotionBinding ObservedChanged, int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's catch-all for any change of the observed object. It
            // sets bit 0x1. No view block below tests that bit, so such a change only leads to
            // executeBindingsOn for the included binding.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during binding sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.wrapper.choice.HotelChoseWrapper hotelWrapper = mHotelWrapper;
        boolean hotelShowPrice = false;
        boolean firstRatingBar = false;
        boolean notFirstRatingBar = false;
        java.lang.String hotelTitle = null;
        java.lang.String hotelName = null;
        java.lang.String hotelSubtitle = null;
        java.lang.Float hotelRatingPoint = null;
        java.lang.String hotelAddress = null;
        vn.velrito.apps.v2.android.model.v3.hotel.Hotel hotelWrapperOrigin = null;
        java.lang.String hotelInfo = null;
        java.lang.String hotelReview = null;
        java.lang.String hotelCategoryName = null;
        java.util.List<java.lang.String> hotelWrapperListPhoto = null;
        boolean hotelShowPromotionBadge = false;
        boolean hotelShowCoverLeft = false;
        java.lang.String hotelDistance = null;
        java.lang.String hotelPriceLabel = null;
        boolean hotelShowReview = false;
        java.lang.String hotelCity = null;
        boolean hotelShowCoverRight = false;
        java.lang.String hotelWrapperImageUrl = null;
        boolean hotelDivider = false;
        boolean hotelShowTitle = false;
        java.lang.Integer hotelStarCount = null;
        boolean hasAddress = false;
        boolean hasInfo = false;
        boolean hasCity = false;
        boolean hasStars = false;
        boolean firstRatingVisible = false;
        boolean secondRatingVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null wrapper every text stays null and every boolean flag stays false, so
            // texts are emptied and flag-driven views are hidden.
            if (hotelWrapper != null) {
                hotelShowPrice = hotelWrapper.isPriceLabelVisible();
                firstRatingBar = hotelWrapper.isFirstRatingBar();
                hotelTitle = hotelWrapper.getTitle();
                hotelName = hotelWrapper.getName();
                hotelRatingPoint = hotelWrapper.getRatingPoint();
                hotelAddress = hotelWrapper.getAddress();
                hotelWrapperOrigin = hotelWrapper.getHotel();
                hotelShowReview = hotelWrapper.isReviewVisible();
                hotelInfo = hotelWrapper.getInfo();
                hotelReview = hotelWrapper.getReview();
                hotelStarCount = hotelWrapper.getStarCount();
                hotelCategoryName = hotelWrapper.getCategory();
                hotelWrapperListPhoto = hotelWrapper.getPhotos();
                hotelShowPromotionBadge = hotelWrapper.isPromotionBadgeVisible();
                hotelShowCoverLeft = hotelWrapper.isCoverLeftVisible();
                hotelDistance = hotelWrapper.getDistance();
                hotelPriceLabel = hotelWrapper.getPriceLabel();
                hotelShowTitle = hotelWrapper.isTitleVisible();
                hotelCity = hotelWrapper.getCity();
                hotelShowCoverRight = hotelWrapper.isCoverRightVisible();
                hotelWrapperImageUrl = hotelWrapper.getThumbnailUrl();
                hotelDivider = hotelWrapper.isBottomDividerVisible();
                hotelSubtitle = hotelWrapper.getSubtitle();
            }
            // Records the rating-bar branch in derived bits: 0x10 when firstRatingBar is true, 0x8
            // otherwise. The next block adds 0x40 or 0x20 for the negation, so exactly one of 0x10
            // and 0x40 is set after this block runs.
            if((dirtyFlags & 0x6L) != 0) {
                if(firstRatingBar) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            notFirstRatingBar = !firstRatingBar;
            if((dirtyFlags & 0x6L) != 0) {
                if(notFirstRatingBar) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Null counts as present. A null address gives hasAddress true and a visible but
            // textless addressText, while an empty string hides it. Info and city follow the same
            // rule.
            hasAddress = !(hotelAddress != null ? hotelAddress.isEmpty() : false);
            hasInfo = !(hotelInfo != null ? hotelInfo.isEmpty() : false);
            hasCity = !(hotelCity != null ? hotelCity.isEmpty() : false);
        }
        // the star count is only read when one of the two rating bars may be shown
        if ((dirtyFlags & 0x50L) != 0) {
            // safeUnbox turns a null star count into 0, so a null or zero count hides both bars.
            // For example, 4 stars gives hasStars true.
            hasStars = safeUnbox(hotelStarCount) > 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // At most one bar can show. With firstRatingBar true and 3 stars, firstRatingVisible
            // is true and secondRatingVisible is false. With firstRatingBar false the result is
            // reversed.
            firstRatingVisible = firstRatingBar ? hasStars : false;
            secondRatingVisible = notFirstRatingBar ? hasStars : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewDataBindingKt.setVisibility(this.cvReview, hotelShowReview);
            // Hands the wrapper's hotel model to the included promotion binding, which binds it
            // when executeBindingsOn runs at the end.
            hotelPromotion.setHotel(hotelWrapperOrigin);
            vn.pelverio.android.homestay.view.MyPlusSliderImageView.setImages(this.sliderImage, hotelWrapperListPhoto);
            // The top spacer follows the review flag, so it is shown and hidden together with
            // cvReview and reviewText.
            ViewDataBindingKt.setVisibility(this.vTopSpace, hotelShowReview);
            app.binding.state.BindingAdapters.bindImageUrl(this.ivThumbnail, hotelWrapperImageUrl, null);
            ViewDataBindingKt.setVisibility(this.ivCoverLeft, hotelShowCoverLeft);
            ViewDataBindingKt.setVisibility(this.ivCoverRight, hotelShowCoverRight);
            ViewDataBindingKt.setVisibility(this.ratingBarFirst, firstRatingVisible);
            // Both bars receive the same star count whichever one is visible, so only visibility
            // depends on firstRatingBar.
            RatingBarBindingAdapters.setRatingBarValues(this.ratingBarFirst, hotelStarCount, hotelStarCount);
            ViewDataBindingKt.setVisibility(this.ratingBarSecond, secondRatingVisible);
            RatingBarBindingAdapters.setRatingBarValues(this.ratingBarSecond, hotelStarCount, hotelStarCount);
            TextViewBindingAdapter.setText(this.nameText, hotelName);
            ViewDataBindingKt.setVisibility(this.infoText, hasInfo);
            TextViewBindingAdapter.setText(this.infoText, hotelInfo);
            ViewDataBindingKt.setVisibility(this.titleText, hotelShowTitle);
            TextViewBindingAdapter.setText(this.titleText, hotelTitle);
            ViewDataBindingKt.setVisibility(this.promotionBadge, hotelShowPromotionBadge);
            ViewDataBindingKt.setVisibility(this.bottomDivider, hotelDivider);
            TextViewBindingAdapter.setText(this.subtitleText, hotelSubtitle);
            ViewDataBindingKt.setVisibility(this.priceLabel, hotelShowPrice);
            TextViewDataBindingKt.bindText(this.priceLabel, hotelPriceLabel, null);
            ViewDataBindingKt.setVisibility(this.addressText, hasAddress);
            TextViewBindingAdapter.setText(this.addressText, hotelAddress);
            TextViewBindingAdapter.setText(this.distanceText, hotelDistance);
            ViewDataBindingKt.setVisibility(this.reviewText, hotelShowReview);
            TextViewBindingAdapter.setText(this.reviewText, hotelReview);
            ViewDataBindingKt.setVisibility(this.cityText, hasCity);
            TextViewBindingAdapter.setText(this.cityText, hotelCity);
            TextViewDataBindingKt.bindFloat(this.ratingPointText, hotelRatingPoint);
            TextViewDataBindingKt.bindText(this.categoryText, hotelCategoryName, null);
            // bottomLabel uses titleText's flag, so the two are always shown or hidden together.
            ViewDataBindingKt.setVisibility(this.bottomLabel, hotelShowTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when invalidateAll has set 0x4, as the constructor does, and never for a
            // plain wrapper change. The address text setup is therefore applied on full rebinds
            // only.
            TextViewDataBindingKt.configureText(this.addressText, null, java.lang.Boolean.TRUE, null, null, null, null, null, null);
        }
        // Executes the included binding's pending work on every pass, including passes triggered
        // only by bit 0x1.
        executeBindingsOn(hotelPromotion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
