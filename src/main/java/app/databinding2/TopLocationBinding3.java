/*
 * Binds one TopLocation onto an image, a name text and a count text, and attaches a click listener
 * to a FrameLayout. setTopLocation and setClickListener each store their value, set their own
 * dirty bit and request a rebind. executeBindings reads and clears the bits, then updates only the
 * views that depend on what changed. The count text uses a singular or a plural string resource
 * depending on whether the hotel count is exactly one.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;

public class TopLocationBinding3 extends TopLocationExpandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cvHotelLogo is located into slot 5 only because it has an id; the base class receives it
        // as a MaterialCardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvHotelLogo, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView txtName;
    @NonNull
    private final TextView txtNum;

    /**
     * Dirty bits: 0x1 is topLocation, 0x2 is the click listener and 0x4 is full invalidation; 0x8
     * (plural) and 0x10 (singular) are set only on the local copy during executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TopLocationBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopLocationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtName = (TextView) bindings[3];
        this.txtName.setTag(null);
        this.txtNum = (TextView) bindings[4];
        this.txtNum.setTag(null);
        setRootTag(root);
        // Sets 0x4 for the first pass; that bit is in both masks 0x5 and 0x6, so every view is
        // bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are recognised; anything else returns false and changes nothing.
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
    public void setClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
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
        java.lang.String topLocationName = null;
        java.lang.String toplocationMediumThumbUrl = null;
        java.lang.String hotelsPluralText = null;
        // Starts at 0, so a null topLocation counts as zero hotels and falls to the plural string.
        int topLocationNumHotels = 0;
        vn.velrito.apps.v2.android.model.hotel.TopLocation topLocation = this.topLocation;
        java.lang.String hotelSingularText = null;
        boolean singleHotel = false;
        java.lang.String hotelCountText = null;
        android.view.View.OnClickListener onClickListener = this.onClickListener;

        if ((dirtyFlags & 0x5L) != 0) {
                if (topLocation != null) {
                    // read topLocation.name
                    topLocationName = topLocation.getName();
                    // read topLocation.mediumThumbUrl
                    toplocationMediumThumbUrl = topLocation.getMediumThumbUrl();
                    // read topLocation.numHotels
                    topLocationNumHotels = topLocation.getNumHotels();
                }

                // read topLocation.numHotels == 1
                singleHotel = (topLocationNumHotels) == (1);
            // Records the choice as 0x10 for exactly one hotel or 0x8 for any other count,
            // including 0 and negative values, so only one resource string is formatted below.
            if((dirtyFlags & 0x5L) != 0) {
                if(singleHotel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Trace: numHotels 1 sets 0x10 and formats hotel_number with 1, while numHotels 3 sets
            // 0x8 and formats hotels_number with 3.
            hotelSingularText = txtNum.getResources().getString(R.string.hotel_number, Integer.valueOf(topLocationNumHotels));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            hotelsPluralText = txtNum.getResources().getString(R.string.hotels_number, Integer.valueOf(topLocationNumHotels));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Each string is built only when its bit is set, so the one not chosen stays null and
            // is never used.
            hotelCountText = ((singleHotel) ? (hotelSingularText) : (hotelsPluralText));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This depends only on the listener and full invalidation (0x6), so a new TopLocation
            // alone does not reset the listener; a null listener is passed through as is.
            this.mboundView1.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Image, name and count are rebound together when the location changes or everything
            // is invalidated. A null location gives a null URL, a null name and the plural text
            // formatted with 0.
            ImageViewDataBindingKt.loadImage(this.mboundView2, toplocationMediumThumbUrl, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.txtName, topLocationName);
            TextViewBindingAdapter.setText(this.txtNum, hotelCountText);
        }
    }
}
