/*
 * Binds a hotel image gallery preview: it shows a "position of count" title and shows or hides the
 * previous and next arrows based on the view model's selected index. Setting the view model marks
 * dirty bit 0x2. A change in the observed selected-index LiveData marks bit 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings consumes all pending bits at once,
 * re-registers the LiveData observer, and recomputes the arrows and title.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.gallery.preview.HotelGalleryImageViewModel;
import vn.velrito.apps.android.BR;

public class HotelGalleryImageBinding extends HotelGalleryPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 come from these ids. They must stay in step with the casts in the private
        // constructor and with the 9 passed to mapBindings.
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.tabs_gallery, 5);
        sViewsWithIds.put(R.id.viewpager_hotel_detail_gallery, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.view_notice_rotate, 8);
    }

    // views

    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    /**
     * Every bit is set at first, then narrowed to 0x4 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    public HotelGalleryImageBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HotelGalleryImageBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 is the number of observable fields this binding watches: only the selected-index
        // LiveData, registered as local field 0.
        super(bindingComponent,
                root,
                1,
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[7],
                (com.google.android.material.tabs.TabLayout) bindings[5],
                (com.alnenor.uipack.text.TrpTextView) bindings[3],
                (com.alnenor.uipack.text.TrpTextView) bindings[8],
                (androidx.viewpager2.widget.ViewPager2) bindings[4],
                (androidx.viewpager.widget.ViewPager) bindings[6]);

        this.prevImage.setTag(null);
        this.nextImage.setTag(null);
        // The root layout goes into this class's own private field because the superclass
        // constructor takes no root layout. Its tag is then cleared like those of the other bound
        // views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleText.setTag(null);

        setRootTag(root);


        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit 0x4. It lies inside the 0x7 mask checked by
            // executeBindings, so the next pass recomputes everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel. A value of another type for that id fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HotelGalleryImageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotelGalleryImageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks a new view model. The LiveData from the new model is picked up and
            // observed on the next executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selected-index LiveData, is observed. Any other id is reported
        // as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSelectedIndex((LiveData) object, fieldId);
    }

    // Marks the selected index as changed
    private boolean onChangeSelectedIndex(LiveData<Integer> selectedIndex, int fieldId) {
        // Only fieldId 0 counts as a change here. It sets bit 0x1 and returns true, so a rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the pending bits under one lock, so a change that arrives during
            // binding is kept for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HotelGalleryImageViewModel viewModel = this.viewModel;
        Integer defaultIndex = null;
        String countText = null;
        boolean hasPrevious = false;
        // The mask 0x7 covers the selected-index bit 0x1, the view-model bit 0x2 and the
        // invalidate bit 0x4. Any of them forces a full recompute.
        long changed = dirtyFlags & 0x7L;
        boolean hasNext;
        if (changed != 0) {
            int imageCount;
            LiveData<Integer> selectedIndex;
            if (viewModel != null) {
                imageCount = viewModel.getImageCount();
                selectedIndex = viewModel.getSelectedIndex();
            } else {
                // Without a view model the count is 0 and no LiveData is observed.
                selectedIndex = null;
                imageCount = 0;
            }
            // Registering under field 0 moves the observer from any previous LiveData to the
            // current one, or drops it when null. An old view model's index then no longer
            // triggers rebinds.
            updateLiveDataRegistration(0, selectedIndex);
            int lastIndex = imageCount - 1;
            // safeUnbox turns a null Integer into 0, so a missing LiveData or an unset value is
            // treated as the first image.
            int index = ViewDataBinding.safeUnbox(selectedIndex != null ? selectedIndex.getValue() : defaultIndex);
            // Take 5 images with index 2: lastIndex is 4, so hasNext and hasPrevious are both true
            // and the title is formatted with 3 and 5. At index 4 hasNext becomes false; at index
            // 0 hasPrevious becomes false.
            hasNext = index != lastIndex;
            int position = index + 1;
            hasPrevious = index != 0;
            // The displayed position is one-based while the index is zero-based.
            countText = titleText.getResources().getString(R.string.v2_format_count, Integer.valueOf(position), Integer.valueOf(imageCount));
        } else {
            // This value is never read when nothing changed, because the views are only touched
            // inside the changed branch below.
            hasNext = false;
        }
        if (changed != 0) {
            BindingAdapters.setVisible(prevImage, hasPrevious);
            BindingAdapters.setVisible(nextImage, hasNext);
            TextViewBindingAdapter.setText(titleText, countText);
        }
    }
}
