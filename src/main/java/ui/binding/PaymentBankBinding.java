/*
 * Binds a selectable bank row made of a ConstraintLayout, a second layout held by the parent
 * class, and a logo image. Three setters store the click listener, the selection state and the
 * bank. Each setter sets its own dirty bit and schedules a rebind. executeBindings snapshots the
 * bits and updates only the views whose inputs changed, or all of them when the full-rebind bit is
 * set. No view has an ID entry, so all three are found by their binding tags.
 */
package ui.binding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ids.BindingVariables;

public class PaymentBankBinding extends BankSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.ImageView logo;

    // 0x1 clickListener, 0x2 selected, 0x4 bank, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public PaymentBankBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 is the outer layout, 1 is the logo and 2 is the layout passed to the
        // parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentBankBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // rootLayout is the parent's field, set by the super call from slot 2, so its tag can only
        // be cleared after that call.
        this.rootLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.logo = (android.widget.ImageView) bindings[1];
        this.logo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (BindingVariables.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
          else if (BindingVariables.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
          else if (BindingVariables.bank == variableId) {
            setBank((vn.pelverio.android.trainsdk.model.payment.Bank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.clickListener);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.selected);
        super.requestRebind();
    }
    @Override
    public void setBank(@Nullable vn.pelverio.android.trainsdk.model.payment.Bank bank) {
        this.bank = bank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.bank);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under one lock, so a setter running during this pass
        // leaves its bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean selected = this.selected;
        vn.pelverio.android.trainsdk.model.payment.Bank bank = this.bank;
        boolean hasClickListener = false;
        java.lang.String bankLogoUrl = null;

        // Each mask pairs one variable bit with the full-rebind bit 0x8: 0x9 for the listener, 0xc
        // for the bank and 0xa for selection. After only setSelected the flags are 0x2, so only
        // the 0xa check passes and the listener and logo are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            // This boolean tells setOnClick whether the view should be clickable at all.
            hasClickListener = (clickListener) != (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null bank leaves the URL null, and that null is still passed on to the image
            // loader.
            if(bank != null) {
                bankLogoUrl = bank.getLogoUrl();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            databinding.BindingAdaptersKt2.bindSelected(this.rootLayout, selected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, clickListener, hasClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the URL is supplied, and the loader's other arguments are all null.
            databinding.ImageBindingAdapters.loadImageFromUrl(this.logo, bankLogoUrl, null, null, null, null, null, null, null);
        }
    }
}
