/*
 * Binds the image gallery header of a room detail screen from a RoomDetailViewModel whose room
 * LiveData is observed. Setting the view model or a change of that LiveData marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads the room's image count and derives
 * the title text and the visibility of the tabs, title and view pager. The LiveData is watched
 * through local slot 0, so its updates reach onRoomLiveDataChanged via onFieldChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.util3.BindingAdapters;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room;
import vn.velrito.apps.v2.android.ui.hotel.room.RoomDetailViewModel;
import vn.velrito.apps.v2.android.views.CollapsibleToolbar;
import vn.velrito.apps.android.BR;

public class RoomDetailBinding4 extends RoomDetailBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // bit 0: room live data, bit 1: view model, bit 2: invalidate all
    private long mDirtyFlags = -1;
    static {
        // Seven id-only views fill slots 4 to 10. Slots 0 to 3 are found by binding tag, giving 11
        // slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBackground, 4);
        sViewsWithIds.put(R.id.vBackgroundBlur, 5);
        sViewsWithIds.put(R.id.vHeaderBackground, 6);
        sViewsWithIds.put(R.id.vActionBar, 7);
        sViewsWithIds.put(R.id.vCorner, 8);
        sViewsWithIds.put(R.id.btnBackBackground, 9);
        sViewsWithIds.put(R.id.btnBack, 10);
    }


    public RoomDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RoomDetailBinding4(DataBindingComponent bindingComponent, View root_, Object[] bindings_) {
        // Local field count 1 reserves the observer slot for the room LiveData. All eleven mapped
        // views go to the base class.
        super(bindingComponent, root_, 1, (ImageView) bindings_[10], (ImageView) bindings_[9], (CollapsibleToolbar) bindings_[0], (TabLayout) bindings_[2], (TrpTextView) bindings_[3], (View) bindings_[7], (ImageView) bindings_[4], (View) bindings_[5], (View) bindings_[8], (FrameLayout) bindings_[6], (ViewPager2) bindings_[1]);
        this.toolbar.setTag(null);
        this.tabLayout.setTag(null);
        this.titleText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root_);
        // Replaces the initial -1 flags with 0x4 and requests the first full bind.
        invalidateAll();
    }
    /**
     * Field id 0 is the value change a LiveData reports, and it marks bit 0x1 so a rebind follows.
     * Other ids return false.
     */
    private boolean onRoomLiveDataChanged(MutableLiveData<Room> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x2, notifies BR.viewModel and requests a rebind. With a null view model, no room
     * is read and the count falls back to 0.
     */
    @Override
    public void setViewModel(@Nullable RoomDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so changes during the bind set bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomDetailViewModel vm = this.viewModel;
        LiveData<Room> roomLiveData = null;
        Room room = null;

        // pre values
        String imageCountText = "";
        boolean noImages = false;
        boolean hasSeveralImages = false;
        int imageCount = 0;

        // Mask 0x7 matches every bit, so any change recomputes all derived values.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.getRoom()
                roomLiveData = vm.getRoom();
            }
            // Called even with a null LiveData, so slot 0 stops observing a previous room LiveData
            // or moves to the new one.
            updateLiveDataRegistration(0, roomLiveData);
            if (roomLiveData != null) {
                // read vm.getRoom().getValue()
                room = roomLiveData.getValue();
            }
            // For example, 0 images gives text "0", noImages true and hasSeveralImages false. 1
            // image makes both flags false. 3 images gives "3" and hasSeveralImages true.
            imageCount = (room != null) ? room.getNumberOfImages() : 0;

            // read Integer.toString(imageCount)
            imageCountText = Integer.toString(imageCount);
            // read imageCount == 0
            noImages = imageCount == 0;
            // read imageCount > 1
            hasSeveralImages = imageCount > 1;
        }


        // other bindings
        if ((dirtyFlags & 0x7L) != 0) {
            // hasSeveralImages drives both the tab layout and the title, so a single image is
            // treated like no tabs. The pager receives noImages through bindInvisible.
            app.util3.BindingAdapters.setVisible(this.tabLayout, hasSeveralImages);
            app.util3.BindingAdapters.setVisible(this.titleText, hasSeveralImages);
            TextViewBindingAdapter.setText(this.titleText, imageCountText);
            app.binding.state.BindingAdapters.bindInvisible(this.viewPager, noImages);
        }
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

    /**
     * Assigning 0x4 is enough, since it passes the 0x7 mask on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only slot 0, the room LiveData, is registered. Other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRoomLiveDataChanged((MutableLiveData<Room>) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel, and other ids return false. A value that is not a
     * RoomDetailViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RoomDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
