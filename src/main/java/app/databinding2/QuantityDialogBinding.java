/*
 * Binds a quantity-picker dialog to a QuantityDialogViewModel. Nine LiveData values drive three
 * number texts and the enabled state of six buttons, two plain getters supply title and subtitle,
 * and six buttons forward clicks to view model actions. Setting the view model or calling
 * invalidateAll sets bits in mDirtyFlags under the instance lock and requests a rebind, and a
 * LiveData change sets a bit and lets the base class schedule one. executeBindings takes and
 * clears the bits, re-registers and reads only the LiveData whose masks match, and then updates
 * only the affected views. Click listeners are attached once and look up the current view model at
 * click time, so swapping the model needs no re-attachment.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.quantity.QuantityDialogViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import app.callback.ClickHandler;
import vn.velrito.apps.android.BR;

public class QuantityDialogBinding extends QuantityDialogBindingBase implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id and their slots in the mapped array, 12 to 15; slot 0 is the root
     * layout and slots 1 to 11 are the bound views cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vIndicator, 12);
        sViewsWithIds.put(R.id.tvRoom, 13);
        sViewsWithIds.put(R.id.btnApply, 14);
        sViewsWithIds.put(R.id.btnCancel, 15);
    }

    /**
     * One listener per clickable button, each built in the constructor with this binding and its
     * own id, so a click arrives in onClick carrying that id.
     */
    @Nullable
    private final android.view.View.OnClickListener callback2;
    @Nullable
    private final android.view.View.OnClickListener callback4;
    @Nullable
    private final android.view.View.OnClickListener callback1;
    @Nullable
    private final android.view.View.OnClickListener callback3;
    @Nullable
    private final android.view.View.OnClickListener callback6;
    @Nullable
    private final android.view.View.OnClickListener callback5;
    /**
     * Dirty bits: 1 quantity, 2 canDecrease, 4 minQuantity, 8 loading, 16 maxQuantity, 32 atMax,
     * 64 atMin, 128 submitEnabled, 256 canIncrease (LiveData slots 0 to 8), 512 view model
     * replaced, 1024 full invalidation. The constructor's invalidateAll replaces this all-ones
     * start value with 1024.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the layout into a 16-slot array, indices 0 to 15, and passes it to the private
     * constructor.
     */
    public QuantityDialogBinding(@Nullable DataBindingComponent databindingComponent, @NonNull View root) {
        this(
                databindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        databindingComponent,
                        root,
                        16,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private QuantityDialogBinding(DataBindingComponent databindingComponent, View root, Object[] objs) {
        // 9 is the number of observed LiveData slots, matching cases 0 to 8 in onFieldChange;
        // objs[14] and objs[15] come from sViewsWithIds, and the argument order must follow the
        // base class constructor.
        super(
                databindingComponent,
                root,
                9,
                (Button) objs[14],
                (Button) objs[15],
                (ConstraintLayout) objs[0],
                (ImageView) objs[7],
                (ImageView) objs[5],
                (ImageView) objs[11],
                (ImageView) objs[9],
                (ImageView) objs[3],
                (ImageView) objs[1],
                (TextView) objs[4],
                (TextView) objs[6],
                (TextView) objs[8],
                (TextView) objs[10],
                (TextView) objs[13],
                (TextView) objs[2],
                (View) objs[12]
        );
        // Bound views have their tags cleared after mapping; the views reached through
        // sViewsWithIds, slots 12 to 15, are not touched here.
        this.applyButton.setTag(null);
        this.decreaseButton.setTag(null);
        this.increaseButton.setTag(null);
        this.resetButton.setTag(null);
        this.submitButton.setTag(null);
        this.clearButton.setTag(null);
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.minText.setTag(null);
        this.subtitleText.setTag(null);
        this.quantityText.setTag(null);
        this.maxText.setTag(null);
        this.setRootTag(root);

        // Listeners are built before invalidateAll so they exist for the first pass, where bit
        // 1024 attaches them; ids 1 to 6 must match the cases in onClick.
        this.callback4 = new ClickHandler(this, 4);
        this.callback3 = new ClickHandler(this, 3);
        this.callback6 = new ClickHandler(this, 6);
        this.callback2 = new ClickHandler(this, 2);
        this.callback5 = new ClickHandler(this, 5);
        this.callback1 = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1024 is needed: it is part of every mask in executeBindings, and the block
            // that attaches click listeners checks it alone.
            this.mDirtyFlags = 1024L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means at least one view is not yet in step with the model.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value that is not a
        // QuantityDialogViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            this.setViewModel((QuantityDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable QuantityDialogViewModel ViewModel) {

        // Bit 512 is part of every LiveData mask and of the title mask 1536, so the next pass
        // re-reads and re-registers everything from the new model, while the click listeners stay
        // as they are.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, 0 to
        // 8; an unknown slot falls through to false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return this.onChangeQuantity((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return this.onChangeCanDecrease((LiveData<Boolean>) object, fieldId);
            case 2:
                return this.onChangeMinQuantity((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return this.onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 4:
                return this.onChangeMaxQuantity((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return this.onChangeAtMax((LiveData<Boolean>) object, fieldId);
            case 6:
                return this.onChangeAtMin((LiveData<Boolean>) object, fieldId);
            case 7:
                return this.onChangeSubmitEnabled((LiveData<Boolean>) object, fieldId);
            case 8:
                return this.onChangeCanIncrease((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQuantity(MutableLiveData<Integer> androidxLifecycleMutableLiveData, int fieldId) {
        // LiveData observers report with fieldId 0; returning true lets the base class schedule a
        // rebind, and any other id changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCanDecrease(LiveData<Boolean> androidxLifecycleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMinQuantity(MutableLiveData<Integer> androidxLifecycleMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(LiveData<Boolean> androidxLifecycleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaxQuantity(MutableLiveData<Integer> androidxLifecycleMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAtMax(LiveData<Boolean> androidxLifecycleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAtMin(LiveData<Boolean> androidxLifecycleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubmitEnabled(LiveData<Boolean> androidxLifecycleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 256 is the highest LiveData bit; 512 and 1024 belong to setViewModel and invalidateAll,
     * and each handler here sets exactly one bit.
     */
    private boolean onChangeCanIncrease(LiveData<Boolean> androidxLifecycleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void onClick(int id, View view) {
        // id is the value given to the ClickHandler: 1 confirm, 2 clear, 3 increase, 4 decrease, 5
        // submit, 6 reset. A click does nothing when no view model is set, and unknown ids are
        // ignored.
        switch (id) {
            case 1: {
                // Copied into a local so the null check and the call use the same reference even
                // if setViewModel runs in between.
                QuantityDialogViewModel viewModel = this.viewModel;
                boolean viewModelIsNotNull = (viewModel != null);
                if (viewModelIsNotNull) {
                    viewModel.confirm();
                }
                break;
            }
            case 2: {
                QuantityDialogViewModel viewModel = this.viewModel;
                boolean viewModelIsNotNull = (viewModel != null);
                if (viewModelIsNotNull) {
                    viewModel.clear();
                }
                break;
            }
            case 3: {
                QuantityDialogViewModel viewModel = this.viewModel;
                boolean viewModelIsNotNull = (viewModel != null);
                if (viewModelIsNotNull) {
                    viewModel.increase();
                }
                break;
            }
            case 4: {
                QuantityDialogViewModel viewModel = this.viewModel;
                boolean viewModelIsNotNull = (viewModel != null);
                if (viewModelIsNotNull) {
                    viewModel.decrease();
                }
                break;
            }
            case 5: {
                QuantityDialogViewModel viewModel = this.viewModel;
                boolean viewModelIsNotNull = (viewModel != null);
                if (viewModelIsNotNull) {
                    viewModel.submit();
                }
                break;
            }
            case 6: {
                QuantityDialogViewModel viewModel = this.viewModel;
                boolean viewModelIsNotNull = (viewModel != null);
                if (viewModelIsNotNull) {
                    viewModel.reset();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets new
            // bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        java.lang.String quantityViewModelSubtitleText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQuantityViewModelQuantityLiveDataGetValueString = null;
        java.lang.String quantityViewModelMinQuantityLiveDataGetValueString = null;
        java.lang.String quantityViewModelTitleText = null;
        java.lang.Boolean quantityViewModelSubmitEnabledLiveDataGetValue = null;
        java.lang.Boolean quantityViewModelLoadingLiveDataGetValue = null;
        java.lang.Boolean quantityViewModelAtMinLiveDataGetValue = null;
        java.lang.Boolean quantityViewModelCanIncreaseLiveDataGetValue = null;
        java.lang.Boolean quantityViewModelAtMaxLiveDataGetValue = null;
        java.lang.String quantityViewModelMaxQuantityLiveDataGetValueString = null;
        java.lang.Boolean quantityViewModelCanDecreaseLiveDataGetValue = null;
        QuantityDialogViewModel viewModel = this.viewModel;

        // 2047 is all eleven bits, and each block below checks its own bit plus 512 and 1024.
        // Example: only minQuantity changed, flags = 4, so 4 & 1537 = 0 and 4 & 1540 = 4, and only
        // minQuantity is re-read and only minText is updated.
        if ((dirtyFlags & 2047) != 0) {

            if ((dirtyFlags & 1537) != 0) {

                androidx.lifecycle.LiveData<java.lang.Integer> quantity = null;
                if (viewModel != null) {
                    quantity = viewModel.quantityLiveData();
                }
                // Registering slot 0 with the current LiveData replaces any earlier observer; with
                // no view model the LiveData is null, which unregisters the slot.
                updateLiveDataRegistration(0, quantity);

                // The value becomes text through String.valueOf, so a quantity of 3 shows "3",
                // while a null value, from a missing view model or an unset LiveData, shows the
                // text "null"; the min and max blocks convert the same way.
                java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxQuantityViewModelQuantityLiveDataGetValue = null;
                if (quantity != null) {
                    // read viewModel.quantity.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxQuantityViewModelQuantityLiveDataGetValue = quantity.getValue();
                }
                // read quantity.value + ""
                androidxDatabindingViewDataBindingSafeUnboxQuantityViewModelQuantityLiveDataGetValueString = "" + String.valueOf(androidxDatabindingViewDataBindingSafeUnboxQuantityViewModelQuantityLiveDataGetValue);
            }
            if ((dirtyFlags & 1538) != 0) {

                androidx.lifecycle.LiveData<java.lang.Boolean> canDecrease = null;
                if (viewModel != null) {
                    canDecrease = viewModel.canDecreaseLiveData();
                }
                updateLiveDataRegistration(1, canDecrease);


                if (canDecrease != null) {
                    // read viewModel.canDecrease.getValue()
                    quantityViewModelCanDecreaseLiveDataGetValue = canDecrease.getValue();
                }
            }
            if ((dirtyFlags & 1540) != 0) {

                androidx.lifecycle.LiveData<java.lang.Integer> minQuantity = null;
                if (viewModel != null) {
                    minQuantity = viewModel.minQuantityLiveData();
                }
                updateLiveDataRegistration(2, minQuantity);

                java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxMinQuantityViewModelMinQuantityLiveDataGetValue = null;
                if (minQuantity != null) {
                    // read viewModel.minQuantity.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxMinQuantityViewModelMinQuantityLiveDataGetValue = minQuantity.getValue();
                }
                // read minQuantity.value + ""
                quantityViewModelMinQuantityLiveDataGetValueString = "" + String.valueOf(androidxDatabindingViewDataBindingSafeUnboxMinQuantityViewModelMinQuantityLiveDataGetValue);
            }
            if ((dirtyFlags & 1544) != 0) {

                androidx.lifecycle.LiveData<java.lang.Boolean> loading = null;
                if (viewModel != null) {
                    loading = viewModel.loadingLiveData();
                }
                updateLiveDataRegistration(3, loading);


                if (loading != null) {
                    // read viewModel.loading.getValue()
                    quantityViewModelLoadingLiveDataGetValue = loading.getValue();
                }
            }
            if ((dirtyFlags & 1552) != 0) {

                androidx.lifecycle.LiveData<java.lang.Integer> maxQuantity = null;
                if (viewModel != null) {
                    maxQuantity = viewModel.maxQuantityLiveData();
                }
                updateLiveDataRegistration(4, maxQuantity);

                java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxMaxQuantityViewModelMaxQuantityLiveDataGetValue = null;
                if (maxQuantity != null) {
                    // read viewModel.maxQuantity.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxMaxQuantityViewModelMaxQuantityLiveDataGetValue = maxQuantity.getValue();
                }
                // read maxQuantity.value + ""
                quantityViewModelMaxQuantityLiveDataGetValueString = "" + String.valueOf(androidxDatabindingViewDataBindingSafeUnboxMaxQuantityViewModelMaxQuantityLiveDataGetValue);
            }
            if ((dirtyFlags & 1568) != 0) {

                androidx.lifecycle.LiveData<java.lang.Boolean> atMax = null;
                if (viewModel != null) {
                    atMax = viewModel.atMaxLiveData();
                }
                updateLiveDataRegistration(5, atMax);


                if (atMax != null) {
                    // read viewModel.atMax.getValue()
                    quantityViewModelAtMaxLiveDataGetValue = atMax.getValue();
                }
            }
            // Title and subtitle come from plain methods, not LiveData, so mask 1536 (512|1024)
            // has no change bit: they refresh only when the view model is set or everything is
            // invalidated, and stay null with no view model.
            if ((dirtyFlags & 1536) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText()
                    quantityViewModelTitleText = viewModel.titleText();
                    // read viewModel.subtitleText()
                    quantityViewModelSubtitleText = viewModel.subtitleText();
                }
            }
            if ((dirtyFlags & 1600) != 0) {

                androidx.lifecycle.LiveData<java.lang.Boolean> atMin = null;
                if (viewModel != null) {
                    atMin = viewModel.atMinLiveData();
                }
                updateLiveDataRegistration(6, atMin);


                if (atMin != null) {
                    // read viewModel.atMin.getValue()
                    quantityViewModelAtMinLiveDataGetValue = atMin.getValue();
                }
            }
            if ((dirtyFlags & 1664) != 0) {

                androidx.lifecycle.LiveData<java.lang.Boolean> submitEnabled = null;
                if (viewModel != null) {
                    submitEnabled = viewModel.submitEnabledLiveData();
                }
                updateLiveDataRegistration(7, submitEnabled);


                if (submitEnabled != null) {
                    // read viewModel.submitEnabled.getValue()
                    quantityViewModelSubmitEnabledLiveDataGetValue = submitEnabled.getValue();
                }
            }
            if ((dirtyFlags & 1792) != 0) {

                androidx.lifecycle.LiveData<java.lang.Boolean> canIncrease = null;
                if (viewModel != null) {
                    canIncrease = viewModel.canIncreaseLiveData();
                }
                updateLiveDataRegistration(8, canIncrease);


                if (canIncrease != null) {
                    // read viewModel.canIncrease.getValue()
                    quantityViewModelCanIncreaseLiveDataGetValue = canIncrease.getValue();
                }
            }
        }
        // Each button's enabled state is fed by exactly one LiveData slot and is updated under
        // that slot's mask; moving a button to a different LiveData means changing the read block
        // and this mask together, or the button will not follow its new source.
        if ((dirtyFlags & 1538) != 0) {

            ViewDataBindingKt.setEnabledState(this.decreaseButton, quantityViewModelCanDecreaseLiveDataGetValue);
        }
        // Checks bit 1024 alone, so listeners are set on the first pass and after invalidateAll,
        // while a later setViewModel sets only 512 and skips this block.
        if ((dirtyFlags & 1024) != 0) {

            this.decreaseButton.setOnClickListener(this.callback4);
            this.increaseButton.setOnClickListener(this.callback3);
            this.resetButton.setOnClickListener(this.callback6);
            this.submitButton.setOnClickListener(this.callback5);
            this.clearButton.setOnClickListener(this.callback2);
            this.confirmButton.setOnClickListener(this.callback1);
        }
        if ((dirtyFlags & 1544) != 0) {

            ViewDataBindingKt.setEnabledState(this.increaseButton, quantityViewModelLoadingLiveDataGetValue);
        }
        if ((dirtyFlags & 1664) != 0) {

            ViewDataBindingKt.setEnabledState(this.resetButton, quantityViewModelSubmitEnabledLiveDataGetValue);
        }
        if ((dirtyFlags & 1568) != 0) {

            ViewDataBindingKt.setEnabledState(this.submitButton, quantityViewModelAtMaxLiveDataGetValue);
        }
        if ((dirtyFlags & 1792) != 0) {

            ViewDataBindingKt.setEnabledState(this.clearButton, quantityViewModelCanIncreaseLiveDataGetValue);
        }
        if ((dirtyFlags & 1600) != 0) {

            ViewDataBindingKt.setEnabledState(this.confirmButton, quantityViewModelAtMinLiveDataGetValue);
        }
        if ((dirtyFlags & 1536) != 0) {

            // bindText gets null as its third argument; both texts may be null when no view model
            // is set.
            TextViewDataBindingKt.bindText(this.titleText, quantityViewModelTitleText, null);
            TextViewDataBindingKt.bindText(this.subtitleText, quantityViewModelSubtitleText, null);
        }
        if ((dirtyFlags & 1540) != 0) {

            // The three number texts use the library's text adapter with the strings built above,
            // each under the mask of its own LiveData.
            TextViewBindingAdapter.setText(this.minText, quantityViewModelMinQuantityLiveDataGetValueString);
        }
        if ((dirtyFlags & 1537) != 0) {

            TextViewBindingAdapter.setText(this.quantityText, androidxDatabindingViewDataBindingSafeUnboxQuantityViewModelQuantityLiveDataGetValueString);
        }
        if ((dirtyFlags & 1552) != 0) {

            TextViewBindingAdapter.setText(this.maxText, quantityViewModelMaxQuantityLiveDataGetValueString);
        }
    }
}
