/*
 * Binds a RateDetail onto a review score panel: five seek bars with matching score texts, an
 * overall rating, a review level label and a review count. setRateDetail stores the object, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * snapshots and clears the bits under the object's lock, derives every display value and then
 * writes them to the views. Bits 0x4 to 0x20 exist only inside executeBindings, where they choose
 * which optional values get computed.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.RateDetail;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class HotelRateDetailBindingImpl extends HotelRateDetailBinding  {

    /**
     * Stays null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the array slots 14 to 21, for views that carry ids but no bound
        // expressions; slots 0 to 13 come from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scoreContainer, 14);
        sViewsWithIds.put(R.id.leftBarrier, 15);
        sViewsWithIds.put(R.id.rightBarrier, 16);
        sViewsWithIds.put(R.id.tvRatingLocation, 17);
        sViewsWithIds.put(R.id.tvRatingPrice, 18);
        sViewsWithIds.put(R.id.tvRatingService, 19);
        sViewsWithIds.put(R.id.tvRatingClean, 20);
        sViewsWithIds.put(R.id.tvRatingAmelity, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // state log flag
    private long mDirtyFlags = -1L;

    public HotelRateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots, indices 0 to 21, matching the highest index used in the map and
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HotelRateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order; for example, slot
        // 12 is the first SeekBar. Changing the layout means keeping the id map and these casts in
        // step.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags that mapBindings used to find the views leaves the tags free
        // for other uses.
        this.convenientBar.setTag(null);
        this.cleanlinessBar.setTag(null);
        this.locationBar.setTag(null);
        this.priceBar.setTag(null);
        this.serviceBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConvenient.setTag(null);
        this.tvCleanliness.setTag(null);
        this.tvLocationRating.setTag(null);
        this.tvPriceRating.setTag(null);
        this.tvServiceRating.setTag(null);
        this.tvRating.setTag(null);
        this.tvLevel.setTag(null);
        this.tvCount.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Schedules a first full bind, so the views get default values even before any RateDetail
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation recomputes every value and
                // also runs the block that is guarded by 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the same id that setRateDetail reports through notifyPropertyChanged. Any other id
        // returns false and leaves this binding unchanged.
        if (57 == variableId) {
            // A value of the wrong type makes this cast throw a ClassCastException.
            setRateDetail((RateDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRateDetail(@Nullable RateDetail RateDetail) {
        // The object is stored before the flag is raised, so the rebind that the flag triggers
        // reads the new value. Null is accepted and ends up hiding the root view.
        this.mRateDetail = RateDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, with a local field count of 0, so only the setters and
        // invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter that runs during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RateDetail rateDetail = mRateDetail;
        // These defaults remain when rateDetail is null: the bars get 0, and the rating and count
        // stay null.
        int rateDetailConvenientRatingIntValue10 = 0;
        int rateDetailLocationRatingIntValue10 = 0;
        int rateDetailServiceRatingIntValue10 = 0;
        int rateDetailPriceRatingIntValue10 = 0;
        int rateDetailCleanlinessRatingIntValue10 = 0;
        int rateDetailReviewLevelContent = 0;
        java.lang.Float rateDetailRating = null;
        java.lang.Integer rateDetailCount = null;
        boolean rateDetailNotNull = false;
        boolean rateDetailCountIsOne = false;
        boolean rateDetailReviewScorePositive = false;
        boolean rateDetailNotPOI = false;
        boolean rootVisible = false;
        java.lang.String rateDetailPriceRatingString = null;
        java.lang.String rateDetailServiceRatingString = null;
        java.lang.String rateDetailConvenientRatingString = null;
        java.lang.String rateDetailCleanlinessRatingString = null;
        java.lang.String rateDetailLocationRatingString = null;
        java.lang.String rateNumberString = null;
        java.lang.String ratesNumberString = null;
        java.lang.String countString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Float rateDetailPriceRating = null;
            java.lang.Float rateDetailServiceRating = null;
            java.lang.Float rateDetailConvenientRating = null;
            java.lang.Float rateDetailCleanlinessRating = null;
            java.lang.Float rateDetailLocationRating = null;
            float rateDetailReviewScore = 0.0F;

            if (rateDetail != null) {
                rateDetailConvenientRatingIntValue10 = rateDetail.convenientRatingIntValue(10);
                rateDetailLocationRatingIntValue10 = rateDetail.locationRatingIntValue(10);
                rateDetailPriceRating = rateDetail.getPriceRating();
                rateDetailServiceRating = rateDetail.getServiceRating();
                rateDetailConvenientRating = rateDetail.getConvenientRating();
                rateDetailCleanlinessRating = rateDetail.getCleanlinessRating();
                rateDetailLocationRating = rateDetail.getLocationRating();
                rateDetailServiceRatingIntValue10 = rateDetail.serviceRatingIntValue(10);
                rateDetailPriceRatingIntValue10 = rateDetail.priceRatingIntValue(10);
                rateDetailRating = rateDetail.getRating();
                rateDetailCount = rateDetail.getCount();
                // The review score only decides whether the level label is shown.
                rateDetailReviewScore = rateDetail.reviewScore();
                rateDetailCleanlinessRatingIntValue10 = rateDetail.cleanlinessRatingIntValue(10);
                rateDetailReviewLevelContent = rateDetail.reviewLevelContent();
            }

            // 0x8: rateDetail present, 0x4: rateDetail missing
            rateDetailNotNull = rateDetail != null;
            // Recording whether rateDetail is present enables the isPOI lookup below, which only
            // matters when there is something to check.
            if((dirtyFlags & 0x3L) != 0) {
                if(rateDetailNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Only a strictly positive score shows the level label; a score of 0 hides it.
            rateDetailReviewScorePositive = rateDetailReviewScore > 0.0F;

            // 0x20: singular count label, 0x10: plural count label
            rateDetailCountIsOne = ViewDataBinding.safeUnbox(rateDetailCount) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(rateDetailCountIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // ratings are shown on a ten point scale
            rateDetailPriceRatingString = this.tvPriceRating.getResources().getString(R.string.float_one_decimal_value, ViewDataBinding.safeUnbox(rateDetailPriceRating) * 2.0F);
            rateDetailServiceRatingString = this.tvServiceRating.getResources().getString(R.string.float_one_decimal_value, ViewDataBinding.safeUnbox(rateDetailServiceRating) * 2.0F);
            rateDetailConvenientRatingString = this.tvConvenient.getResources().getString(R.string.float_one_decimal_value, ViewDataBinding.safeUnbox(rateDetailConvenientRating) * 2.0F);
            rateDetailCleanlinessRatingString = this.tvCleanliness.getResources().getString(R.string.float_one_decimal_value, ViewDataBinding.safeUnbox(rateDetailCleanlinessRating) * 2.0F);
            rateDetailLocationRatingString = this.tvLocationRating.getResources().getString(R.string.float_one_decimal_value, ViewDataBinding.safeUnbox(rateDetailLocationRating) * 2.0F);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only when bit 0x8 says rateDetail exists. The result feeds the root
            // visibility.
            rateDetailNotPOI = !((rateDetail != null) ? rateDetail.isPOI() : false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only one of the two count strings is built per pass; the other stays null.
            rateNumberString = this.tvCount.getResources().getString(R.string.rate_number, rateDetailCount);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ratesNumberString = this.tvCount.getResources().getString(R.string.rates_number, rateDetailCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Picks whichever count string the branches above filled.
            countString = rateDetailCountIsOne ? rateNumberString : ratesNumberString;
            // The root is shown only when a RateDetail is set and it is not a POI; a null
            // RateDetail hides the whole panel.
            rootVisible = rateDetailNotNull ? rateDetailNotPOI : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All view writes happen after all the values are derived. With a null RateDetail, the
            // bars reset to 0 and the texts show doubled zeros.
            BindingAdapters.setVisible(this.mboundView0, rootVisible);
            SeekBarBindingAdapter.setProgress(this.convenientBar, rateDetailConvenientRatingIntValue10);
            SeekBarBindingAdapter.setProgress(this.cleanlinessBar, rateDetailCleanlinessRatingIntValue10);
            SeekBarBindingAdapter.setProgress(this.locationBar, rateDetailLocationRatingIntValue10);
            SeekBarBindingAdapter.setProgress(this.priceBar, rateDetailPriceRatingIntValue10);
            SeekBarBindingAdapter.setProgress(this.serviceBar, rateDetailServiceRatingIntValue10);
            TextViewBindingAdapter.setText(this.tvConvenient, rateDetailConvenientRatingString);
            TextViewBindingAdapter.setText(this.tvCleanliness, rateDetailCleanlinessRatingString);
            TextViewBindingAdapter.setText(this.tvLocationRating, rateDetailLocationRatingString);
            TextViewBindingAdapter.setText(this.tvPriceRating, rateDetailPriceRatingString);
            TextViewBindingAdapter.setText(this.tvServiceRating, rateDetailServiceRatingString);
            // Receives the raw Float rating, which is null when no RateDetail is set.
            TextViewDataBindingKt.setRatingText(this.tvRating, rateDetailRating);
            BindingAdapters.setVisible(this.tvLevel, rateDetailReviewScorePositive);
            // The visibility is set before the content, on the same label.
            TextViewDataBindingKt.setReviewLevelContent(this.tvLevel, rateDetailReviewLevelContent);
            TextViewBindingAdapter.setText(this.tvCount, countString);
        }
        // This block runs only on invalidateAll and never after setRateDetail alone. It passes
        // FALSE to setEnabledState for each of the five bars.
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.Boolean disabled = java.lang.Boolean.FALSE;
            ViewDataBindingKt.setEnabledState(this.convenientBar, disabled);
            ViewDataBindingKt.setEnabledState(this.cleanlinessBar, disabled);
            ViewDataBindingKt.setEnabledState(this.locationBar, disabled);
            ViewDataBindingKt.setEnabledState(this.priceBar, disabled);
            ViewDataBindingKt.setEnabledState(this.serviceBar, disabled);
        }
    }
}
