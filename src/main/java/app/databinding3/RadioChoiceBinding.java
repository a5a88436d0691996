/*
 * Binds a layout with two radio buttons, an image and three text views. Only primaryChecked drives
 * the buttons: it sets dirty bit 1 and requests a rebind, and executeBindings checks the primary
 * button when the value is true and the secondary button otherwise. invalidateAll uses bit 4, and
 * both bits fall inside the 0x5 mask that guards the only binding step, so either one refreshes
 * both buttons together.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.BindingVariables;
import app.databinding3.ViewIds;

public class RadioChoiceBinding extends RadioChoiceBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdSparseArray;

    static {
        includedLayouts = null;
        viewIdSparseArray = new SparseIntArray();
        // Slots 3 to 7 are located by view id. The two radio buttons take slots 1 and 2 through
        // their binding tags, and slot 0 is the root ConstraintLayout.
        viewIdSparseArray.put(ViewIds.choiceThirdText, 3);
        viewIdSparseArray.put(ViewIds.choiceImage, 4);
        viewIdSparseArray.put(ViewIds.choiceSecondText, 5);
        viewIdSparseArray.put(ViewIds.choiceRadioGroup, 6);
        viewIdSparseArray.put(ViewIds.choiceFirstText, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as pending. The constructor's invalidateAll then narrows it
     * to bit 4.
     */
    private long dirtyFlags = -1L;

    public RadioChoiceBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts,
                        viewIdSparseArray)
        );
    }

    @Override
    public void setPrimaryChecked(@Nullable Boolean primaryChecked) {
        // The value is stored before bit 1 is set, so the next executeBindings reads it.
        this.primaryChecked = primaryChecked;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.primaryChecked);
        super.requestRebind();
    }

    public void setSecondaryChecked(@Nullable Boolean secondaryChecked) {
        this.secondaryChecked = secondaryChecked;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both button states default to false and stay false when the mask does not match; in that
        // case neither is written.
        boolean primaryButtonChecked = false;
        java.lang.Boolean primaryChecked = this.primaryChecked;
        boolean secondaryButtonChecked = false;

        // safeUnbox turns a null primaryChecked into false. With null, the primary button ends
        // unchecked and the secondary checked; with TRUE, the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(primaryChecked)
                primaryButtonChecked = androidx.databinding.ViewDataBinding.safeUnbox(primaryChecked);

                // the secondary button is checked whenever the primary one is not
                secondaryButtonChecked = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!primaryButtonChecked));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The two setChecked calls are made together, so the buttons always show opposite
            // states after a pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.primaryButton, primaryButtonChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondaryButton, secondaryButtonChecked);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Dispatches by variable id. Any other id returns false, and a non-Boolean value throws
        // ClassCastException.
        if (BindingVariables.primaryChecked == variableId) {
            setPrimaryChecked((Boolean) object);
        } else if (BindingVariables.secondaryChecked == variableId) {
            setSecondaryChecked((Boolean) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }


    private RadioChoiceBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(
                bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatRadioButton) bindings[2],
                (androidx.appcompat.widget.AppCompatRadioButton) bindings[1],
                (android.widget.RadioGroup) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared, then the two radio buttons are given the tags "true"
        // and "false". Nothing in this binding reads those tags afterward.
        this.rootLayout.setTag(null);
        this.primaryButton.setTag("true");
        this.secondaryButton.setTag("false");

        setRootTag(root);
        invalidateAll();
    }



}
