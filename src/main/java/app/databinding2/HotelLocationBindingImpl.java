/*
 * Fills a top-location tile with a thumbnail, a name, a hotel count and a click listener.
 * setTopLocation sets bit 0x1 of mDirtyFlags, setClickListener sets 0x2 and invalidateAll sets
 * 0x4. executeBindings takes and clears the mask under the lock. It recomputes the location views
 * when 0x1 or 0x4 is set and reapplies the listener when 0x2 or 0x4 is set, so changing one
 * variable leaves the other's views alone.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velrito.apps.android.R;

public class HotelLocationBindingImpl extends TopLocationItemBinding4 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final TextView vTextHotelCount;

    private long mDirtyFlags = -1L;

    public HotelLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HotelLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root goes to the base constructor, with zero observable fields, because
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.viewGroup.TrpRelativeLayout) bindings[0]
            );
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.vTextHotelCount = (TextView) bindings[4];
        this.vTextHotelCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the third bit; the masks 5 and 6 below both include it, so an
                // invalidate refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 246 and 223 map to the two variables; any other id returns false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotelsNumberText = null;
        java.lang.String mediumThumbUrl = null;
        boolean numHotelEquals1 = false;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String hotelNumberText = null;
        java.lang.String hotelCountText = null;
        vn.velrito.apps.v2.android.model.hotel.TopLocation topLocation = this.topLocation;
        java.lang.String name = null;
        int hotelCount = 0;

        if ((dirtyFlags & 5) != 0) {
                if(topLocation != null) {
                    name = topLocation.getName();
                    mediumThumbUrl = topLocation.getMediumThumbUrl();
                    // A null topLocation leaves hotelCount at 0, which takes the plural branch
                    // below.
                    hotelCount = topLocation.getNumHotels();
                }
                // Exactly one hotel picks the singular string. For example, 1 sets bit 0x10 and
                // formats hotel_number with 1, while 0 or 7 set 0x8 and use hotels_number.
                numHotelEquals1 = ((hotelCount) == (1));
            if ((dirtyFlags & 5) != 0) {
                if(numHotelEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Only the string for the branch that was taken is formatted, so each pass does one
        // resource lookup.
        if ((dirtyFlags & 0x10L) != 0) {
            hotelNumberText = vTextHotelCount.getResources().getString(R.string.hotel_number, java.lang.Integer.valueOf(hotelCount));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            hotelsNumberText = vTextHotelCount.getResources().getString(R.string.hotels_number, java.lang.Integer.valueOf(hotelCount));
        }
        if ((dirtyFlags & 5) != 0) {
            hotelCountText = numHotelEquals1 ? hotelNumberText : hotelsNumberText;
        }

        if ((dirtyFlags & 6) != 0) {
                    // The listener goes on the inner FrameLayout, not the root; passing null
                    // replaces any earlier listener with none.
                    this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 5) != 0) {
                    vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.mboundView2, mediumThumbUrl, null, null, null, null, null, null, null, null);
                    // A null name or count text clears the view rather than leaving old text.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vTextHotelCount, hotelCountText);
        }
    }
}
