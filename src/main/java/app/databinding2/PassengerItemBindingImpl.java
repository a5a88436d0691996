/*
 * setSelleVel stores the wrapper, sets its dirty bit and requests a rebind. executeBindings then
 * reads the label and selected state and pushes them to the label view and the icon.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows one passenger change row, with a selection icon and a label taken from a
 * SelleVelWrapper. Bit 0x1 marks a new wrapper and 0x2 a full rebind.
 */
public class PassengerItemBindingImpl extends SelleVelItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so everything counts as dirty; the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public PassengerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PassengerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for observation, which is why onFieldChange
        // returns false for every change.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (com.alnenor.uipack.text.TrpTextView) bindings[2])
        ;
        this.icon.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setSelleVel during this pass sets
            // a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selleVelLabel = null;
        vn.velrito.apps.v2.android.ui.flight.booking.wrapper.SelleVelWrapper selleVel = mSelleVel;
        boolean selleVelPassengerIsSelected = false;

        // Wrapper fields are read once per pass and not observed. Changes inside the same wrapper
        // show only after setSelleVel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0 && selleVel != null) {
            // read selleVel.label
            selleVelLabel = selleVel.getLabel();
            // read selleVel.selected
            selleVelPassengerIsSelected = selleVel.isSelected();
        }
        // A null wrapper still updates the views: the label is set to null and the icon gets
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.state.BindingAdapters.bindSelected(this.icon, selleVelPassengerIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, selleVelLabel);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 241 must match the id notified in setSelleVel.
        if (241 == variableId) {
            setSelleVel((vn.velrito.apps.v2.android.ui.flight.booking.wrapper.SelleVelWrapper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelleVel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.wrapper.SelleVelWrapper SelleVel) {
        this.mSelleVel = SelleVel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 241, then schedules executeBindings, which sees bit 0x1 and rereads
        // the new wrapper.
        notifyPropertyChanged(241);
        super.requestRebind();
    }
}
