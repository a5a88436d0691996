/*
 * Binds a BookInfoViewModel's LiveData to the screen's own views and to five included child
 * bindings. A new view model, a full invalidation or an observed LiveData change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, re-reads and
 * re-registers only the LiveData those bits select, pushes the results into widgets and children,
 * and finally runs the children's pending bindings. Bits: 1 loading, 2 toolbar, 4 bottomLayout, 8
 * bill info, 16 getBillInfoEnabled flag, 32 hold-seat request, 64 customerInfo, 128 contactInfo,
 * 256 expanded, 512 view model, 1024 full invalidation; 2048 and 4096 exist only within one pass.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import databinding.TextViewBindingAdapters;
import databinding.BindingAdaptersKt2;
import vn.pelverio.android.trainsdk.feature.bookInfo.BookInfoViewModel;
import vn.pelverio.android.trainsdk.model.seat.HoldSeatRequest;
import vn.pelverio.android.trainsdk.model.wrapper.BillInfo;

public class BookInfoBindingImpl extends BaseContentBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(17);
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Slot 0 (the root) includes the toolbar, bottom-page and loading layouts as slots 7, 10
        // and 11; slot 1 (the ConstraintLayout) includes the contact and customer layouts as slots
        // 8 and 9.
        includedLayouts.setIncludes(0, new String[]{"trp_train_base_toolbar", "trp_train_layout_bottom_page_style_2", "trp_train_base_loading"}, new int[]{7, 10, 11}, new int[]{LayoutIds.trp_train_base_toolbar, LayoutIds.trp_train_layout_bottom_page_style_2, LayoutIds.trp_train_base_loading});
        includedLayouts.setIncludes(1, new String[]{"trp_train_booking_contact_info", "trp_train_booking_customer_info"}, new int[]{8, 9}, new int[]{LayoutIds.trp_train_booking_contact_info, LayoutIds.trp_train_booking_customer_info});
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.scroll_view, 12);
        viewIds.put(ViewIds.recycler_view, 13);
        viewIds.put(ViewIds.top_divider, 14);
        viewIds.put(ViewIds.bottom_divider, 15);
        viewIds.put(ViewIds.total_text, 16);
    }

    private long mDirtyFlags;
    /**
     * Binding of the included loading layout in slot 11; unlike the other includes it is kept
     * private, and it is fed only the loading value.
     */
    @Nullable
    private final LoadingBindingBase mboundView11;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView0;

    public BookInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 17-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIds));
    }

    private BookInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable slots, matching ids 0 to 8 in onFieldChange. The
        // casts pick views by slot, e.g. toggleSwitch from 3, titleText from 2, amountText from 4,
        // dateText from 5, priceText from 6 and totalText from 16.
        super(bindingComponent, root, 9, (FragmentBookInfoBinding) bindings[8], (RecyclerListBinding) bindings[9], (NestedScrollView) bindings[12], (RecyclerView) bindings[13], (SwitchCompat) bindings[3], (TrainItemBinding) bindings[7], (TrpTextView) bindings[2], (TrpTextView) bindings[6], (TrpTextView) bindings[16], (TrpTextView) bindings[5], (TrpTextView) bindings[4], (DetailFormBinding) bindings[10], (View) bindings[14], (View) bindings[15]);
        // -1 marks every bit until invalidateAll below narrows the flags to 1024.
        this.mDirtyFlags = -1;
        // Registering each include as contained lets this binding drive its rebinds, which run
        // through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.contactInfo);
        setContainedBinding(this.customerInfo);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LoadingBindingBase) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toggleSwitch.setTag(null);
        setContainedBinding(this.toolbar);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        setContainedBinding(this.bottomLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 replaces any pending bits, but it belongs to every mask in executeBindings, so
            // every section recomputes; the includes are invalidated too so their own values
            // refresh.
            this.mDirtyFlags = 1024;
        }
        this.toolbar.invalidateAll();
        this.contactInfo.invalidateAll();
        this.customerInfo.invalidateAll();
        this.bottomLayout.invalidateAll();
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending child makes the whole tree report pending bindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings() || this.contactInfo.hasPendingBindings() || this.customerInfo.hasPendingBindings() || this.bottomLayout.hasPendingBindings() || this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable exists here; returning false tells the caller the id does
        // not belong to this binding.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((BookInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookInfoViewModel viewModel) {
        // Bit 512 is in every section mask, so the next pass re-reads all LiveData from the new
        // model and re-points the observers away from the old one; notifyPropertyChanged lets
        // listeners on this binding see the swap.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations deliver updates only while a lifecycle owner is set, so the same
        // owner is handed to every include.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.contactInfo.setLifecycleOwner(lifecycleOwner);
        this.customerInfo.setLifecycleOwner(lifecycleOwner);
        this.bottomLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, e.g. 0 for loading and 8
        // for expanded; true asks for a rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((LiveData) object, fieldId);
            case 1:
                return onToolbarChanged((TrainItemBinding) object, fieldId);
            case 2:
                return onBottomLayoutChanged((DetailFormBinding) object, fieldId);
            case 3:
                return onBillInfoChanged((MutableLiveData) object, fieldId);
            case 4:
                return onSeatHoldChanged((MutableLiveData) object, fieldId);
            case 5:
                return onHoldSeatChanged((MutableLiveData) object, fieldId);
            case 6:
                return onCustomerInfoChanged((RecyclerListBinding) object, fieldId);
            case 7:
                return onContactInfoChanged((FragmentBookInfoBinding) object, fieldId);
            case 8:
                return onPaymentFlagChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Like each handler below, reacts only to BindingVariables._all, the id reported when a whole
     * observable changes, and ORs in its own bit, here 2.
     */
    private boolean onToolbarChanged(TrainItemBinding TrainItemBinding, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onContactInfoChanged(FragmentBookInfoBinding FragmentBookInfoBinding, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onCustomerInfoChanged(RecyclerListBinding RecyclerListBinding, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onBottomLayoutChanged(DetailFormBinding DetailFormBinding, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 refreshes the date and amount texts and, through mask 1560, the visibility of the
     * price, date and amount texts.
     */
    private boolean onBillInfoChanged(MutableLiveData<BillInfo> MutableLiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onSeatHoldChanged(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 8 is registered with getExpanded(), so bit 256 re-reads that value for customerInfo.
     */
    private boolean onPaymentFlagChanged(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onHoldSeatChanged(MutableLiveData<HoldSeatRequest> MutableLiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onLoadingChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read once so the whole pass uses one model; with a null model every value below falls
        // back to null, false or 0.
        BookInfoViewModel viewModel = this.viewModel;
        Boolean expandedLiveDataValue = null;
        MutableLiveData<BillInfo> billInfoLiveData = null;
        BillInfo billInfoValue;
        boolean seatHoldLiveDataValue;
        int holdSeatCount;
        boolean holdSeatEnabled;
        String billInfoDate;
        String billInfoAmount;
        double holdSeatPriceValue;
        double holdSeatTaxValue;
        Boolean loadingLiveDataValue;
        int holdSeatMode;
        // 1849 is 1024|512|256|32|16|8|1, the bits whose sections read LiveData; the child-binding
        // bits 2, 4, 64 and 128 on their own skip to the defaults.
        if ((dirtyFlags & 1849) != 0) {
            if ((dirtyFlags & 1537) != 0) {
                LiveData<Boolean> loadingLiveData = viewModel != null ? viewModel.getLoading() : null;
                // Re-points slot 0's observer at the current LiveData, or removes it when that
                // LiveData is null.
                updateLiveDataRegistration(0, loadingLiveData);
                loadingLiveDataValue = loadingLiveData != null ? loadingLiveData.getValue() : null;
            } else {
                loadingLiveDataValue = null;
            }
            // Mask 1024|512|8; a null BillInfo leaves both strings null, which clears the texts.
            if ((dirtyFlags & 1544) != 0) {
                billInfoLiveData = viewModel != null ? viewModel.getBillInfo() : null;
                updateLiveDataRegistration(3, billInfoLiveData);
                billInfoValue = billInfoLiveData != null ? billInfoLiveData.getValue() : null;
                if (billInfoValue != null) {
                    billInfoDate = billInfoValue.getDate();
                    billInfoAmount = billInfoValue.getAmount();
                } else {
                    billInfoDate = null;
                    billInfoAmount = null;
                }
            } else {
                billInfoLiveData = null;
                billInfoValue = null;
                billInfoDate = null;
                billInfoAmount = null;
            }
            // 1560 combines bill-info bit 8 with enabled-flag bit 16, because text visibility
            // depends on both values.
            long seatHoldFlags = dirtyFlags & 1560;
            if (seatHoldFlags != 0) {
                LiveData<Boolean> seatHoldLiveData = viewModel != null ? viewModel.getBillInfoEnabled() : null;
                updateLiveDataRegistration(4, seatHoldLiveData);
                seatHoldLiveDataValue = ViewDataBinding.safeUnbox(seatHoldLiveData != null ? seatHoldLiveData.getValue() : null);
                if (seatHoldFlags != 0) {
                    // Only the local copy gets 4096 (flag on) or 2048 (flag off); these bits never
                    // reach mDirtyFlags and steer the visibility check below.
                    dirtyFlags = seatHoldLiveDataValue ? dirtyFlags | 4096 : dirtyFlags | 2048;
                }
            } else {
                seatHoldLiveDataValue = false;
            }
            // Mask 1024|512|32; a missing request yields mode 0, count 0 and prices 0.0.
            if ((dirtyFlags & 1568) != 0) {
                LiveData<HoldSeatRequest> holdSeatRequestLiveData = viewModel != null ? viewModel.getHoldSeatRequest() : null;
                updateLiveDataRegistration(5, holdSeatRequestLiveData);
                HoldSeatRequest holdSeatRequest = holdSeatRequestLiveData != null ? holdSeatRequestLiveData.getValue() : null;
                if (holdSeatRequest != null) {
                    holdSeatCount = holdSeatRequest.getCount();
                    holdSeatMode = holdSeatRequest.getMode();
                    holdSeatPriceValue = holdSeatRequest.getPriceValue();
                    holdSeatTaxValue = holdSeatRequest.getTaxValue();
                } else {
                    holdSeatPriceValue = 0.0;
                    holdSeatTaxValue = 0.0;
                    holdSeatCount = 0;
                    holdSeatMode = 0;
                }
                // Any nonzero mode enables the bottom layout, e.g. mode 2 gives true and mode 0
                // gives false.
                holdSeatEnabled = holdSeatMode != 0;
            } else {
                holdSeatPriceValue = 0.0;
                holdSeatTaxValue = 0.0;
                holdSeatEnabled = false;
                holdSeatCount = 0;
                holdSeatMode = 0;
            }
            // Mask 1024|512|256; the value stays null when either the model or its LiveData is
            // null.
            if ((dirtyFlags & 1792) != 0) {
                LiveData<Boolean> expandedLiveData = viewModel != null ? viewModel.getExpanded() : null;
                updateLiveDataRegistration(8, expandedLiveData);
                if (expandedLiveData != null) {
                    expandedLiveDataValue = expandedLiveData.getValue();
                }
            }
        } else {
            holdSeatPriceValue = 0.0;
            holdSeatTaxValue = 0.0;
            loadingLiveDataValue = null;
            billInfoValue = null;
            expandedLiveDataValue = null;
            billInfoDate = null;
            billInfoAmount = null;
            holdSeatMode = 0;
            seatHoldLiveDataValue = false;
            holdSeatEnabled = false;
            holdSeatCount = 0;
        }
        boolean billInfoVisible;
        // Runs only when the flag is on: bill info is looked up again, and visible means its value
        // is non-null, e.g. flag on with any BillInfo gives true, and flag on with null gives
        // false.
        if ((dirtyFlags & 4096) != 0) {
            MutableLiveData<BillInfo> billInfoData = viewModel != null ? viewModel.getBillInfo() : billInfoLiveData;
            updateLiveDataRegistration(3, billInfoData);
            billInfoVisible = (billInfoData != null ? billInfoData.getValue() : billInfoValue) != null;
        } else {
            billInfoVisible = false;
        }
        long seatHoldFlags = dirtyFlags & 1560;
        // Forces hidden when the flag section did not run or the flag is off, so 2048 always means
        // hidden.
        if (seatHoldFlags == 0 || !seatHoldLiveDataValue) {
            billInfoVisible = false;
        }
        // Mask 1024|512: contactInfo receives the model itself rather than derived values, so only
        // a new model or a full invalidation re-sends it.
        if ((dirtyFlags & 1536) != 0) {
            this.contactInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 1792) != 0) {
            this.customerInfo.setExpanded(expandedLiveDataValue);
        }
        if ((dirtyFlags & 1537) != 0) {
            this.mboundView11.setLoading(loadingLiveDataValue);
        }
        // Mask 1024|512|16 leaves out bit 8, so a bill-info change alone does not re-set the
        // switch.
        if ((dirtyFlags & 1552) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, seatHoldLiveDataValue);
        }
        // Only a full invalidation sets bit 1024, so the toolbar title and the description are
        // written once per invalidateAll rather than on each model change.
        if ((dirtyFlags & 1024) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(StringIds.book_info_title));
            TextViewBindingAdapters.setInvoiceDescription(this.titleText, Boolean.TRUE);
        }
        // Reuses the mask from the flag section, so visibility is refreshed whenever the flag or
        // the bill info was re-read.
        if (seatHoldFlags != 0) {
            BindingAdaptersKt2.bindIsVisible(this.priceText, billInfoVisible);
            BindingAdaptersKt2.bindIsVisible(this.dateText, billInfoVisible);
            BindingAdaptersKt2.bindIsVisible(this.amountText, billInfoVisible);
        }
        if ((dirtyFlags & 1544) != 0) {
            TextViewBindingAdapter.setText(this.dateText, billInfoDate);
            TextViewBindingAdapter.setText(this.amountText, billInfoAmount);
        }
        if ((dirtyFlags & 1568) != 0) {
            // Values pushed to the child are applied by its own executeBindings, which runs below.
            this.bottomLayout.setMode(holdSeatMode);
            this.bottomLayout.setEnabled(holdSeatEnabled);
            this.bottomLayout.setPriceValue(holdSeatPriceValue);
            this.bottomLayout.setCount(holdSeatCount);
            this.bottomLayout.setTaxValue(holdSeatTaxValue);
        }
        // Children run after the parent has pushed their values, so they show the new values in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.contactInfo);
        ViewDataBinding.executeBindingsOn(this.customerInfo);
        ViewDataBinding.executeBindingsOn(this.bottomLayout);
        ViewDataBinding.executeBindingsOn(this.mboundView11);
    }
}
