/*
 * Binds one payment-option row. The price, payment method, click listener and selected state each
 * have a setter that stores the value, sets its own dirty bit and requests a rebind.
 * executeBindings then reads and clears those bits under the lock and updates only the views whose
 * inputs changed, so several setter calls before a pass are merged into one update. setVariable
 * routes the generic variable ids to the typed setters. The views are declared in the superclass
 * and resolved from a seven-slot array built from the inflated layout.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.BindingVariables;
import app.ids.ResIdsF;
import databinding.BindingAdaptersKt2;
import databinding.ImageBindingAdapters;
import databinding.TextViewBindingAdapters;

import vn.pelverio.android.trainsdk.model.payment.PaymentMethod;

public class PaymentOptionBinding extends BaseFlightInfoBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with an id but no binding expression take slots 5 and 6. Slot 0 is the root and
        // slots 1 to 4 are the tagged views.
        sViewsWithIds.put(ResIdsF.containerFrame, 5);
        sViewsWithIds.put(ResIdsF.labelText, 6);
    }
    
    @NonNull
    private final ConstraintLayout rootLayout;

    public PaymentOptionBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentOptionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so each cast must
        // stay paired with its slot number.
        super(bindingComponent, root, 0
            , (TrpIcon) bindings[3]
            , (TrpIcon) bindings[1]
            , (TrpTextView) bindings[6]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[2]
            , (FrameLayout) bindings[5]
            );
        this.icon.setTag(null);
        this.arrowIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        
        // Schedules the first binding pass, so the views reflect the variables' initial values
        // before any setter runs.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every group test in executeBindings includes that bit (0x11,
                // 0x12, 0x14, 0x18), so a full invalidation rebinds every view.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare falls through to the last branch and returns false. A
        // value of the wrong type for a known id fails at the cast.
        if (BindingVariables.price == variableId) {
            setPrice((Double) variable);
        }
        else if (BindingVariables.paymentMethod == variableId) {
            setPaymentMethod((PaymentMethod) variable);
        }
        else if (BindingVariables.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BindingVariables.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable final Double Price) {
        this.price = Price;
        synchronized(this) {
            // Bit 0x1 belongs to the price. The lock is the same one executeBindings holds while
            // it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the change. requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BindingVariables.price);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethod(@Nullable final PaymentMethod PaymentMethod) {
        this.paymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.paymentMethod);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable final android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.clickListener);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable final Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The price is unboxed only when bit 0x1 or 0x10 is set. safeUnbox turns a null price into
        // 0.0, so the amount adapter receives zero.
        final double paymentOptionPrice = (dirtyFlags & 0x11L) != 0 ? ViewDataBinding.safeUnbox(price) : 0.0;
        final PaymentMethod paymentOptionPaymentMethod = paymentMethod;
        // The icon and name are read only when bit 0x2 or 0x10 is set; a null payment method
        // yields null for both.
        final java.lang.String paymentMethodLinkIcon = ((dirtyFlags & 0x12L) != 0)&& (paymentOptionPaymentMethod != null) ? paymentOptionPaymentMethod.getIcon() : null;
        final java.lang.String paymentMetNameName = ((dirtyFlags & 0x12L) != 0)&& (paymentOptionPaymentMethod != null) ? paymentOptionPaymentMethod.getName() : null;
        final java.lang.Boolean paymentOptionSelected = selected;
        final android.view.View.OnClickListener paymentOptionClickListener = ((dirtyFlags & 0x14L) != 0) ? ((android.view.View.OnClickListener) clickListener) : null;

        // Mask 0x18 means selected or full invalidation. The icon and the root both receive the
        // same selected value.
        if ((dirtyFlags & 0x18L) != 0) {
                BindingAdaptersKt2.bindSelected(this.icon, paymentOptionSelected);
                BindingAdaptersKt2.bindSelected(this.rootLayout, paymentOptionSelected);
        }
        // Example: after only setPaymentMethod the flags are 0x2, and 0x2 & 0x12 is non-zero, so
        // only this block runs. The price, listener and selection blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
                // arrowIcon receives the method's icon and priceText receives its name, following
                // the slots the constructor bound.
                ImageBindingAdapters.setPaymentMethodIcon(this.arrowIcon, paymentMethodLinkIcon);
                TextViewBindingAdapter.setText(this.priceText, paymentMetNameName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.rootLayout.setOnClickListener(paymentOptionClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // subtitleText shows the price through the money adapter, which gets null for its
                // three remaining arguments.
                TextViewBindingAdapters.setAmountOfMoney(this.subtitleText, paymentOptionPrice, null, null, null);
        }
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): paymentMethod
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): selected
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
