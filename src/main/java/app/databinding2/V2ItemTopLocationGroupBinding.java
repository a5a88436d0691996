/*
 * Binds three TopLocation items and three click listeners onto a fixed grid of frames, images and
 * texts. Each setter stores its value in the inherited field, sets one dirty bit, announces the
 * property id and asks for a rebind. executeBindings later takes and clears the bits under the
 * instance lock, computes only the texts whose inputs changed and pushes them into the views. Each
 * hotel count picks a singular or a plural string resource, and invalidateAll forces every branch
 * by setting one shared all-bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;

public class V2ItemTopLocationGroupBinding extends TopLocationGroupBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 13 to 17 for views that are looked up by id and are never
     * written by this class; slots 0 to 12 hold the views bound by expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideLineHorizontal, 13);
        sViewsWithIds.put(R.id.guideLineVertical, 14);
        sViewsWithIds.put(R.id.cvRight, 15);
        sViewsWithIds.put(R.id.cvTopLeft, 16);
        sViewsWithIds.put(R.id.cvBottomLeft, 17);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Frames 1, 5 and 9 receive the left, middle and right listeners; slots 2-4, 6-8 and 10-12
     * show image, name and count for the bottom, top and middle locations respectively.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final FrameLayout mboundView9;

    /**
     * Dirty bits: 0x1 top, 0x2 left listener, 0x4 right listener, 0x8 middle, 0x10 bottom, 0x20
     * middle listener, 0x40 everything; bits 0x80 to 0x1000 are set only inside executeBindings to
     * choose plural or singular text. Starting at -1 marks every bit dirty until the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public V2ItemTopLocationGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 18 views of the layout, slots 0 to 17, once and hands the array to the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private V2ItemTopLocationGroupBinding(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Passes zero observed local fields, because nothing here is observable, and gives slots
        // 13 to 17 to the base class as the cards and guidelines.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[17]
                , (MaterialCardView) bindings[15]
                , (MaterialCardView) bindings[16]
                , (Guideline) bindings[13]
                , (Guideline) bindings[14]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears each view's tag once the view has been located through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);

        // Stores this binding on the root view so the binding can be retrieved from that view.
        setRootTag(root);

        // Schedules the first full bind with the all-bit.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in: 0x40 alone matches every mask in
            // executeBindings (0x41, 0x42, 0x44, 0x48, 0x50, 0x60), so every view is rewritten.
            mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        // Ids map to setters: 248 top, 249 middle and 247 bottom location, and 224, 225 and 226
        // the left, middle and right listener. Any other id returns false, so the caller learns
        // this layout lacks that variable; a value of the wrong type throws ClassCastException.
        if (248 == variableId) {
            setTopLocation((TopLocation) value);

            return true;
        } else if (224 == variableId) {
            setLeftClickListener((View.OnClickListener) value);

            return true;
        } else if (226 == variableId) {
            setRightClickListener((View.OnClickListener) value);

            return true;
        } else if (249 == variableId) {
            setMiddleLocation((TopLocation) value);

            return true;
        } else if (247 == variableId) {
            setBottomLocation((TopLocation) value);

            return true;
        } else if (225 == variableId) {
            setMiddleClickListener((View.OnClickListener) value);

            return true;
        }

        return false;
    }

    @Override
    public void setLeftClickListener(@Nullable View.OnClickListener leftClickListener) {
        // Every setter follows this order: store the field, set its bit under the lock, notify
        // observers of the property id, then request a rebind. Bit 0x2 matches only the 0x42 mask,
        // which reattaches the listener on mboundView1.
        this.leftClickListener = leftClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setMiddleClickListener(@Nullable View.OnClickListener middleClickListener) {
        this.middleClickListener = middleClickListener;
        synchronized (this) {
            // Bit 0x20 matches only the 0x60 mask, so a new middle listener touches mboundView5
            // alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setRightClickListener(@Nullable View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        synchronized (this) {
            // Bit 0x4 matches only the 0x44 mask, which affects mboundView9 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setBottomLocation(@Nullable TopLocation BottomLocation) {
        this.bottomLocation = BottomLocation;
        synchronized (this) {
            // Bit 0x10 drives the 0x50 branches that rebuild the bottom image, name and count in
            // mboundView2-4.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public void setTopLocation(@Nullable TopLocation TopLocation) {
        this.topLocation = TopLocation;
        synchronized (this) {
            // Bit 0x1 drives the 0x41 branches that rebuild the top image, name and count in
            // mboundView6-8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setMiddleLocation(@Nullable TopLocation MiddleLocation) {
        this.middleLocation = MiddleLocation;
        synchronized (this) {
            // Bit 0x8 drives the 0x48 branches that rebuild the middle image, name and count in
            // mboundView10-12.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no field change can mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter that runs while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field vars
        TopLocation topLocation = this.topLocation;
        // Copying the fields into locals keeps one consistent set of values for the whole pass.
        View.OnClickListener leftClickListener = this.leftClickListener;
        View.OnClickListener rightClickListener = this.rightClickListener;
        TopLocation middleLocation = this.middleLocation;
        TopLocation bottomLocation = this.bottomLocation;
        View.OnClickListener middleClickListener = this.middleClickListener;
        // New vars
        int topHotelCount = 0;
        boolean isSingleTopHotel = false;
        int middleHotelCount = 0;
        boolean isSingleMiddleHotel = false;
        java.lang.String topLocationMediumThumbUrl = null;
        java.lang.String topLocationName = null;
        int bottomHotelCount = 0;
        boolean isSingleBottomHotel = false;
        java.lang.String topLocationHotelCountFormatted = null;
        java.lang.String middleLocationName = null;
        java.lang.String calculateHotelCountTxt = null;
        java.lang.String middleLocationHotelCountFormatted = null;
        java.lang.String middleLocationMediumThumbUrl = null;
        java.lang.String bottomLocationHotelCountFormatted = null;
        java.lang.String calculateHotelCountFormatted = null;
        java.lang.String calculateTopHotelCountTxt = null;
        java.lang.String bottomLocationMediumThumbUrl = null;
        java.lang.String bottomLocationName = null;
        java.lang.String middleLocationHotelCountTxt = null;
        java.lang.String topLocationHotelCountTxt = null;
        java.lang.String bottomLocationHotelCountTxt = null;

        // Conditional Values
        if ((dirtyFlags & 0x41L) != 0) {
            // top location
            if (topLocation != null) {
                // A null location leaves the count at 0 and the name and URL null, so the image
                // receives a null URL and the count text uses the plural string with 0.
                topHotelCount = topLocation.getNumHotels();
                topLocationMediumThumbUrl = topLocation.getMediumThumbUrl();
                topLocationName = topLocation.getName();
            }
            isSingleTopHotel = (topHotelCount == 1);
            // Repeats the outer test; the inner branch records which count string to build: 0x1000
            // for exactly one hotel, 0x800 otherwise. For example, 1 hotel gives 0x1000, while 3
            // or 0 hotels give 0x800.
            if ((dirtyFlags & 0x41L) != 0) {
                if (isSingleTopHotel) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // middle location
            if (middleLocation != null) {
                middleLocationName = middleLocation.getName();
                middleHotelCount = middleLocation.getNumHotels();
                middleLocationMediumThumbUrl = middleLocation.getMediumThumbUrl();
            }
            isSingleMiddleHotel = (middleHotelCount == 1);
            if ((dirtyFlags & 0x48L) != 0) {
                if (isSingleMiddleHotel) {
                    // The middle location uses 0x100 for exactly one hotel and 0x80 otherwise.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // bottom location
            if (bottomLocation != null) {
                bottomHotelCount = bottomLocation.getNumHotels();
                bottomLocationMediumThumbUrl = bottomLocation.getMediumThumbUrl();
                bottomLocationName = bottomLocation.getName();
            }
            isSingleBottomHotel = (bottomHotelCount == 1);
            if ((dirtyFlags & 0x50L) != 0) {
                if (isSingleBottomHotel) {
                    // The bottom location uses 0x400 for exactly one hotel and 0x200 otherwise.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Only the strings whose bits were set above are formatted, so each location fetches
        // exactly one of hotel_number or hotels_number, with its count as the format argument,
        // from the resources of its own count TextView.
        if ((dirtyFlags & 0x100L) != 0) {
            // read middle location hotel count formatted
            middleLocationHotelCountFormatted = mboundView12.getResources().getString(R.string.hotel_number, middleHotelCount);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read top location hotel count formatted
            topLocationHotelCountFormatted = mboundView8.getResources().getString(R.string.hotel_number, topHotelCount);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read bottom location hotel count formatted
            bottomLocationHotelCountFormatted = mboundView4.getResources().getString(R.string.hotel_number, bottomHotelCount);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read middle location hotel count
            middleLocationHotelCountTxt = mboundView12.getResources().getString(R.string.hotels_number, middleHotelCount);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read top location hotel count
            topLocationHotelCountTxt = mboundView8.getResources().getString(R.string.hotels_number, topHotelCount);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read bottom location hotel count
            bottomLocationHotelCountTxt = mboundView4.getResources().getString(R.string.hotels_number, bottomHotelCount);
        }
        // pick the singular or plural hotel count text per location
        if ((dirtyFlags & 0x48L) != 0) {
            // Each ternary tests the same flag that chose which string to format, so it never
            // picks the one left null.
            calculateHotelCountTxt = (isSingleMiddleHotel) ? middleLocationHotelCountFormatted : middleLocationHotelCountTxt;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            calculateHotelCountFormatted = (isSingleBottomHotel) ? bottomLocationHotelCountFormatted : bottomLocationHotelCountTxt;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            calculateTopHotelCountTxt = (isSingleTopHotel) ? topLocationHotelCountFormatted : topLocationHotelCountTxt;
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // The listener is set even when it is null, which removes any earlier listener from
            // the frame.
            this.mboundView1.setOnClickListener(leftClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // loadImage receives only the URL; its eight remaining arguments are passed as null.
            ImageViewDataBindingKt.loadImage(this.mboundView10, middleLocationMediumThumbUrl, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView11, middleLocationName);
            TextViewBindingAdapter.setText(this.mboundView12, calculateHotelCountTxt);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ImageViewDataBindingKt.loadImage(this.mboundView2, bottomLocationMediumThumbUrl, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, bottomLocationName);
            TextViewBindingAdapter.setText(this.mboundView4, calculateHotelCountFormatted);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView5.setOnClickListener(middleClickListener);
        }
        // The top location's views are written last, but each block depends only on its own bits,
        // so their order does not matter.
        if ((dirtyFlags & 0x41L) != 0) {
            ImageViewDataBindingKt.loadImage(this.mboundView6, topLocationMediumThumbUrl, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView7, topLocationName);
            TextViewBindingAdapter.setText(this.mboundView8, calculateTopHotelCountTxt);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView9.setOnClickListener(rightClickListener);
        }
    }
}
