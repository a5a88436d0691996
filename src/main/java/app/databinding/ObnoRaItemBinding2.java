/*
 * Fills a card item with an ObnoRa's thumbnail, name, distance and average score, the root layout
 * carrying a fixed click tag. The card is found by id into slot 5 and the other views fill slots 0
 * to 4. setObnoRa sets bit 0x1 and invalidateAll bit 0x2; executeBindings reads the item once when
 * either is set, derives whether a score exists, and writes every view, showing the rating bar
 * only for a positive score.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.pelverio.android.homestay.BR;

/**
 * Data binding for an item showing a {@link vn.pelverio.android.homestay.model.data.ObnoRa}.
 */
public class ObnoRaItemBinding2 extends ObnoRaItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.cardView, 5);
    }

    private ObnoRaItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[5]
                , (com.alnenor.uipack.rating.star.TrpRatingBar) bindings[3]
                , (com.alnenor.uipack.text.TrpTextView) bindings[4]
                , (com.alnenor.uipack.text.TrpTextView) bindings[2]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Unlike the other views, the root gets the string ITEM_CLICK as its tag instead of having
        // the tag cleared, so code reading the root's tag finds that string.
        this.mRootLayout.setTag("ITEM_CLICK");
        this.mImageView = (android.widget.ImageView) bindings[1];
        this.mImageView.setTag(null);
        this.ratingBar.setTag(null);
        this.labelName.setTag(null);
        this.labelNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mImageView;
    private long mDirtyFlags = -1L;

    public ObnoRaItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: 0 root, 1 image, 2 name, 3 rating bar, 4 distance text, 5 card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.model == variableId) {
            // Only BR.model is accepted and cast to ObnoRa; any other id returns false.
            setObnoRa((vn.pelverio.android.homestay.model.data.ObnoRa) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObnoRa(@Nullable vn.pelverio.android.homestay.model.data.ObnoRa ObnoRa) {
        this.mPlace = ObnoRa;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.pelverio.android.homestay.model.data.ObnoRa place = this.mPlace;
        // place.avgScore
        java.lang.Float placeAvgScore = null;
        // safeUnbox(place.avgScore)
        float avgScoreValue = 0f;
        // place.avgScore != null
        boolean activeScore = false;
        // place.distanceMeters
        java.lang.Long placeDistanceMeters = null;
        // place.name
        java.lang.String placeName = null;
        // place.thumbUrl
        java.lang.String placeThumbUrl = null;
        // safeUnbox(place.avgScore) > 0
        boolean hasAvgScore = false;

        // Mask 0x3 means a new item or a full invalidation; a null item leaves every value null,
        // so the image gets a null URL with the placeholder and the score unboxes to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (place != null) {
                placeAvgScore = place.getAvgScore();
                placeDistanceMeters = place.getDistanceMeters();
                placeName = place.getName();
                placeThumbUrl = place.getThumbUrl();
            }

            avgScoreValue = ViewDataBinding
                    .safeUnbox(placeAvgScore);
            // A present score sets local bit 0x8 and an absent one 0x4; the positive test runs
            // only under 0x8, so a null score never reaches the comparison.
            activeScore = (placeAvgScore) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (activeScore) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Examples: score 3.5 gives true and a visible bar rated 3.5; score 0 gives false,
            // hiding the bar; a null score leaves this false, so the bar is hidden with rating 0.
            hasAvgScore = avgScoreValue > 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.ImageBindingAdaptersKt.bindImageFromUrlWithHolder(this.mImageView, placeThumbUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mImageView.getContext(),
                            vn.pelverio.android.homestay.Drawables.imagePlaceholder));
            // Visibility needs a score that is both present and positive; the rating is still
            // written even when the bar is hidden.
            app.binding2.BindingAdapters.setVisible(this.ratingBar, activeScore
                    ? hasAvgScore : false);
            this.ratingBar.setRating(avgScoreValue);
            // nameText gets the place name and subtitleText gets the distance.
            app.binding.TextViewBindingAdaptersKt.bindDistanceMeters(this.labelNumber, placeDistanceMeters);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelName, placeName);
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
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): !activeScore
        flag 3 (0x8L): activeScore
    flag mapping end*/
}
