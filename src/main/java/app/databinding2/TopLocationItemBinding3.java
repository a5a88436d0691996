/*
 * Binds an optional TopLocation and a click listener to a location tile. A null location means
 * "near me" and shows an animation and the near-me text instead of the location's thumbnail and
 * name. The setters use bit 0x1 for the location and 0x2 for the listener, and invalidateAll uses
 * 0x4. Bits 0x8 and 0x10 are scratch bits added inside executeBindings to record which label
 * branch was taken.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;

public class TopLocationItemBinding3 extends TopLocationItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public TopLocationItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are found by binding tag, since there are no includes or id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopLocationItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the animation view (index 3), the image filter view (index 2) and the text view
        // (index 4) to the parent constructor, with zero observed local fields.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNearMe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so a full refresh rewrites the
                // image, the label and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (246 == variableId) {
            setTopLocation((vn.velrito.apps.v2.android.model.hotel.TopLocation) variable);
        }
        else if (223 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopLocation(@Nullable vn.velrito.apps.v2.android.model.hotel.TopLocation TopLocation) {
        this.topLocation = TopLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, only the setters and invalidateAll schedule rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any setter call made during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final vn.velrito.apps.v2.android.model.hotel.TopLocation topLocation = this.topLocation;
        final android.view.View.OnClickListener clickListener = this.clickListener;
        // localize variables for thread safety
        // no location stands for the user's current position
        boolean topLocationIsNearMe = false;
        // topLocation.smallThumbUrl
        java.lang.String topLocationSmallThumbUrl = null;
        // label shown in tvNearMe
        java.lang.String topLocationName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null location is treated as near me. Bit 0x10 records that branch and 0x8 the
            // named-location branch, and getName is reached only for a non-null location.
            topLocationIsNearMe = topLocation == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(topLocationIsNearMe) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // "near me" text without a location, otherwise the location's name
            topLocationName = topLocationIsNearMe ? this.tvNearMe.getResources().getString(R.string.near_me) : topLocation.getName();
        }
        // The thumbnail is read only for a real location; in the near-me case the URL stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read topLocation.smallThumbUrl
            topLocationSmallThumbUrl = topLocation == null ? null : topLocation.getSmallThumbUrl();
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a null topLocation shows the animation, passes true to bindInvisible for
            // the image view, loads a null URL into it and sets the near_me string. A named
            // location hides the animation and shows its thumbnail and name.
            BindingAdapters.setVisible(this.mboundView3, topLocationIsNearMe);
            app.binding.state.BindingAdapters.bindInvisible(this.mboundView4, topLocationIsNearMe);
            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.mboundView4, topLocationSmallThumbUrl, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNearMe, topLocationName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on the inner ConstraintLayout, not the root FrameLayout, and a
            // null listener is passed straight through.
            this.mboundView1.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
