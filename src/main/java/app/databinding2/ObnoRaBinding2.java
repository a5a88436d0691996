/*
 * Binds one ObnoRa to a row: a thumbnail loaded from its small image URL, the name, a distance
 * text built with the root view's Context, and a star rating. setObnoRa sets bit 0 and requests a
 * rebind. executeBindings takes and clears the flags, reads the item and derives one hasNoRating
 * flag from the score. It passes that flag both to BindingAdapters.setInvisible for the rating bar
 * and to BindingAdapters.setVisible for the rating info view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.rating.star.TrpRatingBar;

import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Image;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;

/**
 * Binds one ObnoRa: thumbnail, name, distance and rating.
 */
public class ObnoRaBinding2 extends ObnoRaBindingBase2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout root;

    public ObnoRaBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five bound views at 1 to 5, all found through binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ObnoRaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TrpIcon) bindings[1]
                , (TrpRatingBar) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.iconView.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.ratingBar.setTag(null);
        this.distanceView.setTag(null);
        this.nameView.setTag(null);
        this.ratingInfoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1, the full rebind, is left, and mask 0x3 in executeBindings includes
                // it.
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
        // Id 205 takes the item. A value of another type throws ClassCastException, and any other
        // id returns false.
        if (205 == variableId) {
            setObnoRa((ObnoRa) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObnoRa(@Nullable ObnoRa obnoRa) {
        this.obnoRa = obnoRa;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObnoRa obnoRa = this.obnoRa;
        // the rating is missing or not positive
        boolean hasNoRating = false;
        String obnoRaThumbSmallImage = null;
        // Mask 0x3 covers item changed (bit 0) and full rebind (bit 1).
        long obnoRaDirtyFlags = dirtyFlags & 0x3L;
        String obnoRaName;
        String obnoRaShortDistanceText;
        boolean obnoRaAvgScoreMissing;
        float avgScore;

        if (obnoRaDirtyFlags != 0) {
                Float obnoRaAvgScore;
                Image obnoRaThumb;
                if (obnoRa != null) {
                    obnoRaAvgScore = obnoRa.getScore();
                    obnoRaThumb = obnoRa.getThumb();
                    // The distance text needs a Context, taken from the root view.
                    obnoRaShortDistanceText = obnoRa.getShortDistanceText(getRoot().getContext());
                    obnoRaName = obnoRa.getName();
                } else {
                    obnoRaName = null;
                    obnoRaAvgScore = null;
                    obnoRaThumb = null;
                    obnoRaShortDistanceText = null;
                }
                // safeUnbox turns a null score into 0.0f, so setRating always gets a number. The
                // separate null check keeps a missing score apart from a zero score.
                avgScore = ViewDataBinding.safeUnbox(obnoRaAvgScore);
                obnoRaAvgScoreMissing = obnoRaAvgScore == null;
                if (obnoRaDirtyFlags != 0) {
                    if (obnoRaAvgScoreMissing) {
                            // Bits 3 and 2 are set only on the local copy, to record whether the
                            // score was missing or present; they never reach mDirtyFlags.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if (obnoRaThumb != null) {
                    obnoRaThumbSmallImage = obnoRaThumb.getSmallImage();
                }
        } else {
            obnoRaName = null;
            obnoRaShortDistanceText = null;
            obnoRaAvgScoreMissing = false;
            avgScore = 0.0F;
        }
        // Can only be true when bit 2 (score present) was set. With a missing score it is false,
        // and the missing flag decides instead.
        boolean scoreNotPositive = (dirtyFlags & 0x4L) != 0 && avgScore <= 0.0F;
        long bindDirtyFlags = dirtyFlags & 0x3L;
        if (bindDirtyFlags != 0) {
            // A null score gives true through the missing flag. A score of 0.0 sets bit 2 and 0.0
            // <= 0, so true. A score of 4.5 gives false.
            hasNoRating = obnoRaAvgScoreMissing ? true : scoreNotPositive;
        }

        if (bindDirtyFlags != 0) {
            // With no item or no thumbnail the URL is null, and it is still passed to loadImage.
            ImageViewDataBindingKt.loadImage(this.iconView, obnoRaThumbSmallImage, null, null, null, null, null, null, null, null);
            BindingAdapters.setInvisible(this.ratingBar, hasNoRating);
            // The bar still receives the score, 0.0 when it is missing, even when hasNoRating is
            // true.
            this.ratingBar.setRating(avgScore);
            TextViewBindingAdapter.setText(this.distanceView, obnoRaShortDistanceText);
            TextViewBindingAdapter.setText(this.nameView, obnoRaName);
            // The same flag goes to setVisible for the info view, the opposite helper from the
            // rating bar's setInvisible.
            BindingAdapters.setVisible(this.ratingInfoView, hasNoRating);
        }
    }
    // bit 0: interest place changed, bit 1: full rebind, bits 2-3: score present / missing
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
