/*
 * Binds a quantity dialog to a QuantityDialogViewModel: the room, adult and child counts, the
 * enabled state of each count's increase and decrease buttons, a group shown only when there are
 * children, and a list of child ages. Changes come in through ten observed LiveData slots. Each
 * slot sets one bit in the shared mDirtyFlags via onFieldChange. executeBindings then takes and
 * clears those flags under a lock and refreshes only the views whose mask overlaps them. Clicks go
 * out through six ClickHandler listeners into onClick, which forwards each to the matching
 * view-model increase or decrease call.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.callback.ClickHandler;
import app.hotel.quantity.ChildrenAgesBindings;
import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.hotel.quantity.QuantityDialogViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Implements ClickHandler.Listener so the six click listeners built in the constructor report back
 * through onClick.
 */
public class QuantityDialogBindingImpl extends V2DialogFragmentQuantityBinding implements ClickHandler.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are found only by id, at binding slots 12 to 20, and get no bound values.
        // Slots 0 to 11 hold the tagged views that are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vIndicator, 12);
        sViewsWithIds.put(R.id.srcMain, 13);
        sViewsWithIds.put(R.id.tvRoom, 14);
        sViewsWithIds.put(R.id.tvAdult, 15);
        sViewsWithIds.put(R.id.tvChild, 16);
        sViewsWithIds.put(R.id.vLine, 17);
        sViewsWithIds.put(R.id.tvChildAges, 18);
        sViewsWithIds.put(R.id.btnApply, 19);
        sViewsWithIds.put(R.id.btnCancel, 20);
    }
    @NonNull
    private final Group groupRoom;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with 0x800 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public QuantityDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots cover every mapped view: tagged views 0 to 11 and id-only views 12 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private QuantityDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed LiveData slots. Slot N later maps to dirty bit 1 << N.
        super(bindingComponent, root, 10, (Button) bindings[19], (Button) bindings[20], (ConstraintLayout) bindings[0],
                (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[9], (ImageView) bindings[7],
                (ImageView) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[11],
                (NestedScrollView) bindings[13], (TextView) bindings[15], (TextView) bindings[5],
                (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[8], (TextView) bindings[14],
                (TextView) bindings[2], (View) bindings[12], (View) bindings[17]);
        this.clRoot.setTag(null);
        this.ivIncreaseAdult.setTag(null);
        this.ivDecreaseAdult.setTag(null);
        this.ivIncreaseChild.setTag(null);
        this.ivDecreaseChild.setTag(null);
        this.ivIncreaseRoom.setTag(null);
        this.ivDecreaseRoom.setTag(null);
        // The group at slot 10 is not passed to the base class, so this class holds it in its own
        // field.
        this.groupRoom = (Group) bindings[10];
        this.groupRoom.setTag(null);
        this.rvChildAges.setTag(null);
        this.tvAdultCount.setTag(null);
        this.tvChildCount.setTag(null);
        this.tvRoomCount.setTag(null);
        setRootTag(root);
        // The numbers given here are the sourceId values that onClick switches on. For example, 1
        // is attached to ivDecreaseRoom and reaches decreaseRoom.
        this.mCallback5 = new ClickHandler(this, 5);
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback6 = new ClickHandler(this, 6);
        this.mCallback4 = new ClickHandler(this, 4);
        // Sets only the 0x800 bit, which every mask in executeBindings includes. The first pass
        // therefore reads all LiveData and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Each handler below reacts only to fieldId 0, a change of the LiveData value itself, and sets
     * one dirty bit. Returning true tells the base class to schedule a rebind.
     */
    private boolean onChildAgesChanged(MediatorLiveData<List<Integer>> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onApplyEnabledChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onIncreaseEnabledChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onDecreaseEnabledChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onResetEnabledChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onMinusEnabledChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onPlusEnabledChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onAdultCountChanged(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRoomCountChanged(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChildCountChanged(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Each branch skips the call while viewModel is null, so taps before setViewModel do
        // nothing.
        switch (sourceId) {
            case 1: {
                QuantityDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.decreaseRoom();
                }
                break;
            }
            case 2: {
                QuantityDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.increaseRoom();
                }
                break;
            }
            case 3: {
                QuantityDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.decreaseAdult();
                }
                break;
            }
            case 4: {
                QuantityDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.increaseAdult();
                }
                break;
            }
            case 5: {
                QuantityDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.decreaseChild();
                }
                break;
            }
            case 6: {
                QuantityDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.increaseChild();
                }
                break;
            }
        }
    }

    // Bits 0x1-0x200 mark the observed LiveData, 0x400 the view model and 0x800 a full rebind.
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read once, so the whole pass uses one view model even if setViewModel runs at the same
        // time.
        QuantityDialogViewModel viewModel = this.viewModel;
        String adultCountText = null;
        String roomCountText = null;
        String childCountText = null;
        List<Integer> childAges = null;
        boolean hasChildren = false;
        Boolean childIncreaseEnabled = null;
        Boolean childDecreaseEnabled = null;
        Boolean roomDecreaseEnabled = null;
        Boolean roomIncreaseEnabled = null;
        Boolean adultDecreaseEnabled = null;
        Boolean adultIncreaseEnabled = null;
        // Each mask below is 0xC00 plus one LiveData bit. A new view model or a full rebind
        // therefore re-reads everything, while one LiveData change re-reads only its own value.
        // For example, when slot 0 fires, dirtyFlags is 1, so only the 3073 blocks run: 3074 & 1
        // is 0.
        if ((4095 & dirtyFlags) != 0) {
            if ((dirtyFlags & 3073) != 0) {
                LiveData<Integer> adultCount = null;
                if (viewModel != null) {
                    adultCount = viewModel.getAdultCount();
                }

                // Re-registering on every read moves the observer for this slot to the view
                // model's current LiveData. Later changes then come back through onFieldChange
                // with local id 0.
                this.updateLiveDataRegistration(0, adultCount);
                // When there is no LiveData or its value is null, append writes the four
                // characters null into the text.
                adultCountText = new StringBuilder().append(adultCount != null ? adultCount.getValue() : null).toString();
            }

            if ((dirtyFlags & 3074) != 0) {
                LiveData<Integer> roomCount = null;
                if (viewModel != null) {
                    roomCount = viewModel.getRoomCount();
                }

                this.updateLiveDataRegistration(1, roomCount);
                roomCountText = new StringBuilder().append(roomCount != null ? roomCount.getValue() : null).toString();
            }

            if ((dirtyFlags & 3076) != 0) {
                LiveData<List<Integer>> childAgesData;
                if (viewModel != null) {
                    childAgesData = viewModel.getChildAges();
                } else {
                    childAgesData = null;
                }
                this.updateLiveDataRegistration(2, childAgesData);
                if (childAgesData != null) {
                    childAges = childAgesData.getValue();
                }
            }

            if ((dirtyFlags & 3080) != 0) {
                LiveData<Boolean> enabledData = null;
                if (viewModel != null) {
                    enabledData = viewModel.getCanIncreaseChild();
                }

                this.updateLiveDataRegistration(3, enabledData);
                if (enabledData != null) {
                    childIncreaseEnabled = enabledData.getValue();
                }
            }

            if ((dirtyFlags & 3088) != 0) {
                LiveData<Integer> childCount;
                if (viewModel != null) {
                    childCount = viewModel.getChildCount();
                } else {
                    childCount = null;
                }
                this.updateLiveDataRegistration(4, childCount);
                Integer childCountValue = null;
                if (childCount != null) {
                    childCountValue = childCount.getValue();
                }

                childCountText = new StringBuilder().append(childCountValue).toString();
                // safeUnbox turns a null count into 0, so hasChildren stays false until a count
                // above zero arrives.
                hasChildren = safeUnbox(childCountValue) > 0;
            }

            if ((dirtyFlags & 3104) != 0) {
                LiveData<Boolean> enabledData = viewModel != null ? viewModel.getCanDecreaseChild() : null;

                this.updateLiveDataRegistration(5, enabledData);
                if (enabledData != null) {
                    childDecreaseEnabled = enabledData.getValue();
                }
            }

            if ((dirtyFlags & 3136) != 0) {
                LiveData<Boolean> enabledData = viewModel != null ? viewModel.getCanDecreaseRoom() : null;

                this.updateLiveDataRegistration(6, enabledData);
                if (enabledData != null) {
                    roomDecreaseEnabled = enabledData.getValue();
                }
            }

            if ((dirtyFlags & 3200) != 0) {
                LiveData<Boolean> enabledData = viewModel != null ? viewModel.getCanIncreaseRoom() : null;

                this.updateLiveDataRegistration(7, enabledData);
                if (enabledData != null) {
                    roomIncreaseEnabled = enabledData.getValue();
                }
            }

            if ((dirtyFlags & 3328) != 0) {
                LiveData<Boolean> enabledData = viewModel != null ? viewModel.getCanDecreaseAdult() : null;

                this.updateLiveDataRegistration(8, enabledData);
                if (enabledData != null) {
                    adultDecreaseEnabled = enabledData.getValue();
                }
            }

            if ((dirtyFlags & 3584) != 0) {
                LiveData<Boolean> enabledData = viewModel != null ? viewModel.getCanIncreaseAdult() : null;

                this.updateLiveDataRegistration(9, enabledData);
                if (enabledData != null) {
                    adultIncreaseEnabled = enabledData.getValue();
                }
            }
        }

        // Mask 3584 is 0xC00 plus bit 0x200, the slot 9 value read above. The same pairing holds
        // for each setEnabledState call below.
        if ((dirtyFlags & 3584) != 0) {
            ViewDataBindingKt.setEnabledState(ivIncreaseAdult, adultIncreaseEnabled);
        }

        // Listeners are attached only on a full rebind. They look up this.viewModel when clicked,
        // so a new view model needs no reattaching.
        if ((dirtyFlags & 2048) != 0) {
            ivIncreaseAdult.setOnClickListener(mCallback4);
            ivDecreaseAdult.setOnClickListener(mCallback3);
            ivIncreaseChild.setOnClickListener(mCallback6);
            ivDecreaseChild.setOnClickListener(mCallback5);
            ivIncreaseRoom.setOnClickListener(mCallback2);
            ivDecreaseRoom.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 3328) != 0) {
            ViewDataBindingKt.setEnabledState(ivDecreaseAdult, adultDecreaseEnabled);
        }

        // setEnabledState receives the Boolean exactly as it was read, which is null when there is
        // no view model or no value yet.
        if ((dirtyFlags & 3080) != 0) {
            ViewDataBindingKt.setEnabledState(ivIncreaseChild, childIncreaseEnabled);
        }

        if ((dirtyFlags & 3104) != 0) {
            ViewDataBindingKt.setEnabledState(ivDecreaseChild, childDecreaseEnabled);
        }

        if ((dirtyFlags & 3200) != 0) {
            ViewDataBindingKt.setEnabledState(ivIncreaseRoom, roomIncreaseEnabled);
        }

        if ((dirtyFlags & 3136) != 0) {
            ViewDataBindingKt.setEnabledState(ivDecreaseRoom, roomDecreaseEnabled);
        }

        if ((dirtyFlags & 3088) != 0) {
            // The group receives hasChildren, so it follows whether the count read in the 3088
            // block is above zero.
            BindingAdapters.setVisible(groupRoom, hasChildren);
            TextViewBindingAdapter.setText(tvChildCount, childCountText);
        }

        if ((dirtyFlags & 3076) != 0) {
            // childAges is still null here when there is no view model or no list value.
            ChildrenAgesBindings.bindChildrenAges(rvChildAges, childAges);
        }

        if ((dirtyFlags & 3073) != 0) {
            TextViewBindingAdapter.setText(tvAdultCount, adultCountText);
        }

        if ((dirtyFlags & 3074) != 0) {
            TextViewBindingAdapter.setText(tvRoomCount, roomCountText);
        }
    }

    /**
     * Only this binding's own flags count, because it has no included layouts to check.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    /**
     * Overwrites the flags rather than ORing into them: 0x800 alone is enough because every mask
     * includes it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048;
        }

        this.requestRebind();
    }

    public void setViewModel(@Nullable QuantityDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x400 makes the next pass re-read every LiveData from the new view model and
            // move each observer to it.
            this.mDirtyFlags |= 1024;
        }

        // Tells property listeners about the new view model, then schedules executeBindings.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot N sets dirty bit 1 << N through its handler. For example, slot 4 sets 0x10, and the
     * 3088 blocks read that as the child count. The casts follow the slot order, and any unknown
     * slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onAdultCountChanged(((MutableLiveData<Integer>) object), fieldId);
            }
            case 1: {
                return this.onChildCountChanged(((MutableLiveData<Integer>) object), fieldId);
            }
            case 2: {
                return this.onChildAgesChanged(((MediatorLiveData<List<Integer>>) object), fieldId);
            }
            case 3: {
                return this.onIncreaseEnabledChanged(((LiveData<Boolean>) object), fieldId);
            }
            case 4: {
                return this.onRoomCountChanged(((MutableLiveData<Integer>) object), fieldId);
            }
            case 5: {
                return this.onMinusEnabledChanged(((LiveData<Boolean>) object), fieldId);
            }
            case 6: {
                return this.onPlusEnabledChanged(((LiveData<Boolean>) object), fieldId);
            }
            case 7: {
                return this.onDecreaseEnabledChanged(((LiveData<Boolean>) object), fieldId);
            }
            case 8: {
                return this.onResetEnabledChanged(((LiveData<Boolean>) object), fieldId);
            }
            case 9: {
                return this.onApplyEnabledChanged(((LiveData<Boolean>) object), fieldId);
            }
        }

        return false;
    }

    /**
     * Id 351 is the only variable accepted. It goes through setViewModel so the dirty bit and
     * rebind follow. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 351: {
                this.setViewModel(((QuantityDialogViewModel) variable));
                return handled;
            }
        }

        return false;
    }
}
