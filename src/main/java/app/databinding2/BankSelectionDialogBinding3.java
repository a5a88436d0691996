/*
 * Binds a bank selection dialog to a BankSelectionViewModel. It shows the chosen bank's name in
 * titleText and a transfer guide in footerText, and shows emptyText instead when the transfer text
 * is null or empty. setViewModel and the two observed LiveData slots (0 for the bank, 1 for the
 * transfer text) each set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views whose inputs changed.
 * The constructor calls invalidateAll, so the first pass writes every view, including enabling
 * nested scrolling on bankList, which later variable changes never repeat.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.util3.BindingAdapters;
import payment.method.PaymentMethod2;
import app.ui.observable.ValueCallback;
import vn.velrito.apps.android.R;
import app.ids.ViewIds;
import vn.velrito.apps.v2.android.ui.flight.booking.bank.BankSelectionViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class BankSelectionDialogBinding3 extends BankSelectionBinding {

    @NonNull
    private final FrameLayout rootFrame;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expressions of their own, keyed by view id to their slot in the
     * bindings array (5 to 8), so mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.clBankSelectionDialog, 5);
        sViewsWithIds.put(ViewIds.vIndicator, 6);
        sViewsWithIds.put(ViewIds.vDividerTitle, 7);
        sViewsWithIds.put(ViewIds.tvChoiceBank, 8);
    }

    // bits 0x1..0x8 mark changed fields and variables, 0x10 requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the layout's 9 views into one array indexed by slot, with the root frame
     * at slot 0 and the id-keyed views at slots 5 to 8.
     */
    public BankSelectionDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BankSelectionDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of LiveData slots this binding observes, matching the
        // indexes used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2, (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[6]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.bankList.setTag(null);
        this.titleText.setTag(null);
        this.emptyText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x10 is part of every mask checked in
            // executeBindings (0x1b, 0x19, 0x1a and 0x10 itself).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (220 == variableId) {
            setTextSource((ValueCallback) variable);
        } else if (vn.velrito.apps.android.BR.viewModel == variableId) {
            setViewModel((BankSelectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BankSelectionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 lies in both the bank mask 0x19 and the transfer-text mask 0x1a, so a new view
            // model re-reads both LiveData values and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.velrito.apps.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelBank((androidx.lifecycle.MutableLiveData<payment.method.PaymentMethod2>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelTransferText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelBank(androidx.lifecycle.MutableLiveData<payment.method.PaymentMethod2> ViewModelBank
            , int fieldId) {
        // A LiveData value change arrives as field id 0; any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTransferText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferText
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the views are being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankSelectionViewModel viewModel = mViewModel;
        java.lang.String bankName = null;
        java.lang.String transferText = null;
        java.lang.String androidStringTransferGuide = null;
        boolean viewModelTransferTextNull = false;
        boolean viewModelTransferTextNotNull = false;
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelBank;
                if (viewModel != null) {
                    viewModelBank = viewModel.getBank();
                } else {
                    viewModelBank = null;
                }
                // Re-registering on each pass makes slot 0 follow the current view model's bank
                // LiveData; a null view model, bank or bank value leaves titleText with null text.
                updateLiveDataRegistration(0, viewModelBank);
                PaymentMethod2 viewModelBankValue = null;
                if (viewModelBank != null) {
                    viewModelBankValue = (PaymentMethod2) viewModelBank.getValue();
                }
                if (viewModelBankValue != null) {
                    bankName = viewModelBankValue.getName();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData transferTextData;
                if (viewModel != null) {
                    transferTextData = viewModel.getTransferText();
                } else {
                    transferTextData = null;
                }
                updateLiveDataRegistration(1, transferTextData);
                if (transferTextData != null) {
                    transferText = (java.lang.String) transferTextData.getValue();
                }
                androidStringTransferGuide = footerText.getResources().getString(R.string.transfer_guide_format, transferText
                );
                viewModelTransferTextNull = transferText == null;
                viewModelTransferTextNotNull = transferText != null;
                // Bits 0x20 to 0x100 live only in this local copy and record whether transferText
                // is null (0x100, 0x20) or non-null (0x80, 0x40), steering the emptiness check
                // below.
                if (viewModelTransferTextNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                if (viewModelTransferTextNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        boolean viewModelTransferTextEmpty = false;
        boolean viewModelTransferTextNotEmpty = false;
        // 0xc0 is set only for a non-null transferText, so isEmpty is never called on null.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (transferText != null) {
                viewModelTransferTextEmpty = transferText.isEmpty();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                viewModelTransferTextNotEmpty = !viewModelTransferTextEmpty;
            }
        }
        boolean emptyTextVisible = false;
        boolean footerTextVisible = false;
        if ((dirtyFlags & 0x1aL) != 0) {
            // Worked cases: null text gives emptyText shown and footerText hidden; "" gives
            // emptyText shown and footerText hidden; "abc" gives emptyText hidden and footerText
            // shown.
            emptyTextVisible = viewModelTransferTextNull ? true : viewModelTransferTextEmpty;
            footerTextVisible = viewModelTransferTextNotNull ? viewModelTransferTextNotEmpty : false;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full rebind reaches this, so nested scrolling is set at construction or after
            // invalidateAll, not on view model changes.
            app.binding.state.BindingAdapters.bindNestedScrollingEnabled(bankList, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(titleText, bankName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setVisible(emptyText, emptyTextVisible);
            BindingAdapters.setVisible(footerText, footerTextVisible);
            TextViewDataBindingKt.setTextWithFormatRtl(footerText, androidStringTransferGuide, null);
        }
    }

    public void setTextSource(@Nullable ValueCallback textSource) {
        this.mState = textSource;
    }
}
