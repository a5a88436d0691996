/*
 * Renders a RateDetail as five category rows, each a seek bar plus a score text, followed by the
 * overall rating, a rating-level label and a count text that picks a singular or plural string.
 * Slots 1 to 13 hold bound views and slots 14 to 21 the id-mapped views, 22 in all. setRateDetail
 * sets bit 0x1 and invalidateAll bit 0x2; executeBindings reads every value once when either is
 * set, derives branch bits for null-ness and a single count, formats the texts, then writes all
 * views. Bar tint is switched off only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.BR;

/**
 * Data binding showing the category scores and rating summary of a
 * {@link vn.pelverio.android.homestay.model.data.RateDetail}.
 */
public class RateDetailBinding2 extends RateDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Links view ids to slots 14 to 21; these views go to the superclass but receive no bound
     * values here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.ratingLayout, 14);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.firstBarrier, 15);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.secondBarrier, 16);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.firstLabel, 17);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.secondLabel, 18);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.thirdLabel, 19);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.fourthLabel, 20);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.fifthLabel, 21);
    }

    private RateDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot and the position the superclass
        // constructor expects; slot 0, the root, stays in this class.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[15], (androidx.constraintlayout.widget.Barrier) bindings[16], (android.widget.SeekBar) bindings[12], (android.widget.SeekBar) bindings[10], (android.widget.SeekBar) bindings[4], (android.widget.SeekBar) bindings[6], (android.widget.SeekBar) bindings[8], (android.widget.RelativeLayout) bindings[14], (com.alnenor.uipack.text.TrpTextView) bindings[21], (com.alnenor.uipack.text.TrpTextView) bindings[20], (com.alnenor.uipack.text.TrpTextView) bindings[17], (com.alnenor.uipack.text.TrpTextView) bindings[18], (com.alnenor.uipack.text.TrpTextView) bindings[19], (com.alnenor.uipack.text.TrpTextView) bindings[13], (com.alnenor.uipack.text.TrpTextView) bindings[11], (com.alnenor.uipack.text.TrpTextView) bindings[5], (com.alnenor.uipack.text.TrpTextView) bindings[7], (com.alnenor.uipack.text.TrpTextView) bindings[9], (com.alnenor.uipack.text.TrpTextView) bindings[1], (com.alnenor.uipack.text.TrpTextView) bindings[2], (com.alnenor.uipack.text.TrpTextView) bindings[3]);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapped tags of the root and of each view that receives bound values.
        this.mRootLayout.setTag(null);
        this.ratedBar1.setTag(null);
        this.ratedBar2.setTag(null);
        this.ratedBar3.setTag(null);
        this.ratedBar4.setTag(null);
        this.ratedBar5.setTag(null);
        this.text13.setTag(null);
        this.text12.setTag(null);
        this.text11.setTag(null);
        this.text10.setTag(null);
        this.text9.setTag(null);
        this.text_7.setTag(null);
        this.text6.setTag(null);
        this.text_5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public RateDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces every branch, including the tint reset at the end of executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.rateDetail is accepted and cast to RateDetail; any other id returns false.
        if (BR.rateDetail == variableId) {
            setRateDetail((vn.pelverio.android.homestay.model.data.RateDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRateDetail(@Nullable vn.pelverio.android.homestay.model.data.RateDetail RateDetail) {
        this.mRateDetail = RateDetail;
        synchronized (this) {
            // Only bit 0x1 is set, so a new detail refreshes texts, bars and visibility but does
            // not re-run the tint reset tied to bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rateDetail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.pelverio.android.homestay.model.data.RateDetail rateDetail = this.mRateDetail;
        // rateDetail.convenientScore(10)
        int rateDetailConvenientScore10 = 0;
        // rateDetail.cleanlinessScore(10)
        int rateDetailCleanlinessScore10 = 0;
        // rateDetail.locationScore(10)
        int rateDetailLocationScore10 = 0;
        // rateDetail.priceScore(10)
        int rateDetailPriceScore10 = 0;
        // rateDetail.serviceScore(10)
        int rateDetailServiceScore10 = 0;
        // rateDetail.cleanlinessRating
        java.lang.Float rateDetailCleanlinessRating = null;
        // rateDetail.convenientRating
        java.lang.Float rateDetailConvenientRating = null;
        // rateDetail.locationRating
        java.lang.Float rateDetailLocationRating = null;
        // rateDetail.priceRating
        java.lang.Float rateDetailPriceRating = null;
        // rateDetail.serviceRating
        java.lang.Float rateDetailServiceRating = null;
        // rateDetail.rating
        java.lang.Float rateDetailRating = null;
        // rateDetail.count
        java.lang.Integer rateDetailCount = null;
        // rateDetail.ratingScore
        float rateDetailRatingScore = 0f;
        // rateDetail.ratingLevelRes
        int rateDetailRatingLevelRes = 0;
        // rateDetail != null
        boolean rateDetailJavaLangObjectNull = false;
        // safeUnbox(rateDetail.count) == 1
        boolean singleRating = false;
        // rateDetail.ratingScore > 0
        boolean rateDetailRatingScoreGt0 = false;
        // rateDetail != null && !rateDetail.isEnabled
        boolean rateDetailIsEnabledNot = false;
        java.lang.String cleanlinessRatingText = null;
        java.lang.String convenientRatingText = null;
        java.lang.String locationRatingText = null;
        java.lang.String priceRatingText = null;
        java.lang.String serviceRatingText = null;
        java.lang.String rateCountSingleText = null;
        java.lang.String rateCountPluralText = null;
        java.lang.String rateCountText = null;

        // With a null detail every score stays 0, every boxed value null and the count unboxes to
        // 0, so the plural branch is chosen and each score text formats 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (rateDetail != null) {
                rateDetailConvenientScore10 = rateDetail.convenientScore(10);
                rateDetailLocationScore10 = rateDetail.locationScore(10);
                rateDetailCleanlinessRating = rateDetail.getCleanlinessRating();
                rateDetailConvenientRating = rateDetail.getConvenientRating();
                rateDetailLocationRating = rateDetail.getLocationRating();
                rateDetailPriceRating = rateDetail.getPriceRating();
                rateDetailServiceRating = rateDetail.getServiceRating();
                rateDetailServiceScore10 = rateDetail.serviceScore(10);
                rateDetailPriceScore10 = rateDetail.priceScore(10);
                rateDetailRating = rateDetail.getRating();
                rateDetailCount = rateDetail.getCount();
                // The value named ratingScore comes from ratingLevel(), not from the rating
                // getter; it only decides whether the level label is shown.
                rateDetailRatingScore = rateDetail.ratingLevel();
                rateDetailCleanlinessScore10 = rateDetail.cleanlinessScore(10);
                rateDetailRatingLevelRes = rateDetail.ratingLevelRes();
            }
            // Null-ness is recorded as local bit 0x8 (present) or 0x4 (absent) so the enabled test
            // below runs only for a present detail.
            rateDetailJavaLangObjectNull = (rateDetail) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (rateDetailJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            rateDetailRatingScoreGt0 = rateDetailRatingScore > 0;
            // A count of exactly 1 sets bit 0x20 and loads the singular string; anything else,
            // including 0 or null, sets 0x10 for the plural string. Example: count 3 gives the
            // plural string with 3 as its argument.
            singleRating = ViewDataBinding
                    .safeUnbox(rateDetailCount) == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (singleRating) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // each score is shown doubled
            cleanlinessRatingText = this.text10.getResources()
                    .getString(vn.pelverio.android.homestay.ResourceIds.scoreFormat,
                            ViewDataBinding.safeUnbox(rateDetailCleanlinessRating) * 2f);
            // Each row is formatted with its own text view's resources, e.g. a convenient rating
            // of 3.5 is passed as 7.0 and a null rating as 0.0.
            convenientRatingText = this.text9.getResources()
                    .getString(vn.pelverio.android.homestay.ResourceIds.scoreFormat,
                            ViewDataBinding.safeUnbox(rateDetailConvenientRating) * 2f);
            locationRatingText = this.text13.getResources()
                    .getString(vn.pelverio.android.homestay.ResourceIds.scoreFormat,
                            ViewDataBinding.safeUnbox(rateDetailLocationRating) * 2f);
            priceRatingText = this.text12.getResources()
                    .getString(vn.pelverio.android.homestay.ResourceIds.scoreFormat,
                            ViewDataBinding.safeUnbox(rateDetailPriceRating) * 2f);
            serviceRatingText = this.text11.getResources()
                    .getString(vn.pelverio.android.homestay.ResourceIds.scoreFormat,
                            ViewDataBinding.safeUnbox(rateDetailServiceRating) * 2f);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // True only when the detail is present and isEnabled() returns false; the null case is
            // forced again below.
            rateDetailIsEnabledNot = !(rateDetail != null ? rateDetail.isEnabled() : false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only one of the two count strings is built per pass, chosen by bits 0x20 and 0x10;
            // the count goes in as a boxed Integer, which can be null only in the plural branch.
            rateCountSingleText = this.text_5.getResources()
                    .getString(vn.pelverio.android.homestay.ResourceIds.ratingCountSingle, rateDetailCount);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            rateCountPluralText = this.text_5.getResources()
                    .getString(vn.pelverio.android.homestay.ResourceIds.ratingCountPlural, rateDetailCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Forces false for a null detail, so setVisible on the root gets true only for a
            // present detail whose isEnabled() is false.
            if (!rateDetailJavaLangObjectNull) {
                rateDetailIsEnabledNot = false;
            }
            rateCountText = singleRating
                    ? rateCountSingleText : rateCountPluralText;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            app.binding2.BindingAdapters.setVisible(this.mRootLayout, rateDetailIsEnabledNot);
            // ratedBar1 to ratedBar5 take the convenient, cleanliness, location, price and service
            // scores, each obtained with argument 10.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.ratedBar1, rateDetailConvenientScore10);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.ratedBar2, rateDetailCleanlinessScore10);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.ratedBar3, rateDetailLocationScore10);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.ratedBar4, rateDetailPriceScore10);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.ratedBar5, rateDetailServiceScore10);
            // Score texts pair up as text13 location, text12 price, text11 service, text10
            // cleanliness and text9 convenient, the same views whose resources formatted them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text13, locationRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text12, priceRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text11, serviceRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text10, cleanlinessRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text9, convenientRatingText);
            app.binding.TextViewBindingAdaptersKt.bindRating(this.text_7, rateDetailRating);
            // The level label is shown only for a ratingLevel() above 0 and takes its text from
            // the resource id returned by ratingLevelRes(), which stays 0 for a null detail.
            app.binding2.BindingAdapters.setVisible(this.text6, rateDetailRatingScoreGt0);
            app.binding2.BindingAdapters.setTextRes(this.text6, rateDetailRatingLevelRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text_5, rateCountText);
        }
        // Runs only on bit 0x2, which invalidateAll sets, so tint is turned off for all five bars
        // on the first pass after construction and on later full invalidations.
        if ((dirtyFlags & 0x2L) != 0) {
            app.binding.ColorBindingAdapters.setTintEnabled(this.ratedBar1, false);
            app.binding.ColorBindingAdapters.setTintEnabled(this.ratedBar2, false);
            app.binding.ColorBindingAdapters.setTintEnabled(this.ratedBar3, false);
            app.binding.ColorBindingAdapters.setTintEnabled(this.ratedBar4, false);
            app.binding.ColorBindingAdapters.setTintEnabled(this.ratedBar5, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }
    /* flag mapping
        flag 0 (0x1L): rateDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): !(rateDetail != null)
        flag 3 (0x8L): rateDetail != null
        flag 4 (0x10L): !(safeUnbox(rateDetail.count) == 1)
        flag 5 (0x20L): safeUnbox(rateDetail.count) == 1
    flag mapping end*/
}
