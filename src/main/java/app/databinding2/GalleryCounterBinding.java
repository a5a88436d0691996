/*
 * Shows which image of a gallery preview is on screen. executeBindings reads the image count and
 * the selected-index LiveData from the view model, writes a page counter into titleText, and shows
 * prevImage or nextImage only when a neighbouring image exists. setViewModel, a change of the
 * observed LiveData and invalidateAll each set one bit of mDirtyFlags (0x2, 0x1 and 0x4) and
 * request a rebind. executeBindings takes and clears those bits under the lock and re-registers
 * the LiveData in observer slot 0 on every pass, so onFieldChange tracks the LiveData of the view
 * model that is bound now.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.gallery.preview.HotelGalleryImageViewModel;
import vn.velrito.apps.android.BR;

public class GalleryCounterBinding extends HotelGalleryPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by layout tag get fixed slots 4 to 7 in the array that
        // mapBindings builds. Slots 0 to 3 hold the root and the tagged views that the constructor
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.tabs_gallery, 5);
        sViewsWithIds.put(R.id.viewpager_hotel_detail_gallery, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public GalleryCounterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, one slot for each index from 0 through 7 that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed. 0x4 alone is enough because executeBindings
                // tests the mask 0x7, so any one of the three bits forces the whole counter to be
                // recomputed.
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
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.gallery.preview.HotelGalleryImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.gallery.preview.HotelGalleryImageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageIndex(androidx.lifecycle.LiveData<java.lang.Integer> PageIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // this pass therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelGalleryImageViewModel viewModel = this.viewModel;
        String counterText = null;
        boolean showPrevious = false;
        long pageFlags = dirtyFlags & 0x7L;
        boolean showNext;
        if (pageFlags != 0) {
            int imageCount;
            LiveData<Integer> pageIndex;
            if (viewModel != null) {
                imageCount = viewModel.getImageCount();
                pageIndex = viewModel.getSelectedIndex();
            } else {
                pageIndex = null;
                imageCount = 0;
            }
            // Slot 0 switches observation to the current LiveData, or drops it when that is null,
            // so a page change of the bound view model reaches onChangePageIndex.
            updateLiveDataRegistration(0, pageIndex);
            int lastIndex = imageCount - 1;
            // A missing LiveData or a null value unboxes to 0. Example: 5 images at index 4 give
            // lastIndex 4, so showNext is false, showPrevious is true and the format gets 5 and 5.
            // With no view model the count is 0 and lastIndex is -1, so showNext is true,
            // showPrevious is false and the format gets 1 and 0.
            int pageIndexUnboxed = ViewDataBinding.safeUnbox(pageIndex != null ? pageIndex.getValue() : null);
            showNext = pageIndexUnboxed != lastIndex;
            int pageNumber = pageIndexUnboxed + 1;
            showPrevious = pageIndexUnboxed != 0;
            counterText = this.titleText.getResources().getString(R.string.v2_format_count,
                    Integer.valueOf(pageNumber), Integer.valueOf(imageCount));
        } else {
            showNext = false;
        }
        // batch finished
        if (pageFlags != 0) {
            BindingAdapters.setVisible(this.prevImage, showPrevious);
            BindingAdapters.setVisible(this.nextImage, showNext);
            TextViewBindingAdapter.setText(this.titleText, counterText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* Private APIs */
    private GalleryCounterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed slots, matching the single slot 0 used for the
        // selected-index LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , null
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The layout tags used to locate these views are cleared once the views are captured.
        this.prevImage.setTag(null);
        this.nextImage.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }
}
