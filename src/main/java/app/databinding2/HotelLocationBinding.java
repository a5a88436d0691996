/*
 * Binds a TopLocation and a click listener to a location card with a thumbnail, a hotel-count
 * line, and a subtitle that is either the location name or a near-me string. setTopLocation sets
 * bit 0x1, setClickListener sets 0x2 and invalidateAll sets 0x4. executeBindings then derives
 * extra bits 0x8, 0x10, 0x20 and 0x40 from the data to choose which strings to fetch. Text and
 * image work runs on 0x1 or 0x4, while the listener on the inner ConstraintLayout is reset on 0x2
 * or 0x4. Changing one input therefore does not redo the work for the other.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import app.binding.state.BindingAdapters;

public class HotelLocationBinding extends TopLocationBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all five slots come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final FrameLayout frameLayout;
    private long dirtyFlags = -1L;

    public HotelLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HotelLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.alnenor.uipack.text.TrpTextView) bindings[4]
                , (com.alnenor.uipack.text.TrpTextView) bindings[3]);
        this.imageView.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 246 and 223 go to the two setters; other ids return false, and a value of the wrong
        // type fails on the cast.
        if (246 == variableId) {
            setTopLocation((TopLocation) variable);
        } else if (223 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopLocation(@Nullable TopLocation topLocation) {
        this.topLocation = topLocation;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TopLocation topLocation = this.topLocation;
        View.OnClickListener clickListener = this.clickListener;
        String topLocationSmallThumbUrl = null;
        int topLocationNumHotels = 0;
        // These defaults only matter when 0x1 or 0x4 is set, since no text or image work runs
        // otherwise.
        boolean isNearMeLocation = false;
        boolean singleHotel = false;
        long dirtyFlags_5 = dirtyFlags & 0x5L;
        if (dirtyFlags_5 != 0) {
            // A null location leaves the thumbnail url null and the count at 0.
            if (topLocation != null) {
                topLocationSmallThumbUrl = topLocation.getSmallThumbUrl();
                topLocationNumHotels = topLocation.getNumHotels();
            }

            // A missing location stands for the user's current position
            isNearMeLocation = (topLocation == null);
            if (dirtyFlags_5 != 0) {
                if (isNearMeLocation) {
                    // 0x10 marks the near-me case and 0x8 the named case; only 0x8 later leads to
                    // reading getName.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The count picks the string: exactly 1 sets 0x40 for hotel_number, and any other
            // value, including 0, sets 0x20 for hotels_number.
            singleHotel = (topLocationNumHotels == 1);
            if ((dirtyFlags & 0x5L) != 0) {
                if (singleHotel) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        String topLocationName = null;
        String getStringHotelNumber = null;
        String getStringHotelsNumber = null;

        if ((dirtyFlags & 0x8L) != 0) {
            if (topLocation != null) {
                topLocationName = topLocation.getName();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The count is passed as the format argument, so 12 hotels formats hotels_number with
            // 12. At most one of 0x20 and 0x40 is set in a pass, so only one string is fetched.
            getStringHotelsNumber = this.nameText.getResources().getString(R.string.hotels_number,
                    topLocationNumHotels);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            getStringHotelNumber = this.nameText.getResources().getString(R.string.hotel_number,
                    topLocationNumHotels);
        }
        String insideSubtitleText = null;
        String insideNameText = null;
        if (dirtyFlags_5 != 0) {
            // The near-me case uses the near_me string; otherwise the subtitle is the location
            // name, which may itself be null.
            insideSubtitleText = isNearMeLocation ? subtitleText.getResources().getString(R.string.near_me) : topLocationName;
            // Picks whichever of the two count strings was fetched above for the name view.
            insideNameText = singleHotel ? getStringHotelNumber : getStringHotelsNumber;
        }
        long dirtyFlags_6 = dirtyFlags & 0x6L;
        if (dirtyFlags_5 != 0) {
            // bindInvisible gets true for a null location; loadImage still runs in that case, with
            // a null url.
            BindingAdapters.bindInvisible(this.imageView, isNearMeLocation);
            ImageViewDataBindingKt.loadImage(this.imageView, topLocationSmallThumbUrl, null, null, null, null
                    , null, null, null, null);
            TextViewBindingAdapter.setText(this.nameText, insideNameText);
            TextViewBindingAdapter.setText(this.subtitleText, insideSubtitleText);
        }
        if (dirtyFlags_6 != 0) {
            // The listener goes on the inner ConstraintLayout, not on the FrameLayout root, and a
            // null listener is passed through unchanged.
            this.constraintLayout.setOnClickListener(clickListener);
        }
    }
}
