/*
 * Binds an IconLabel to a single TextView that is also the layout's root. The label becomes the
 * view's text, and the icon resource id goes to BindingAdapters.bindDrawableStart. setSeatType
 * stores the value and sets bit 0x1, and invalidateAll sets 0x2. executeBindings rewrites both the
 * text and the icon whenever either bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.state.BindingAdapters;
import ui.common.IconLabel;

public class LocationItemBinding extends LocationItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // holder for activeProperties
    private long mDirtyFlags = -1L;

    public LocationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapped view: index 0 is the root itself, which is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LocationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.seatTypeText.setTag(null);
        setRootTag(root);
        // Initial pass: with no seat type, the text is null and the icon id passed on is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x2, caught by mask 0x3 together with the setter's bit 0x1.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 205 is the binding variable id of the bound item
        if (205 == variableId) {
            // Id 205 is the same id ChainItemBinding5 uses for its entry, so code passing that id
            // here must supply an IconLabel; anything else fails at the cast.
            setSeatType((IconLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeatType(@Nullable IconLabel SeatType) {
        this.seatType = SeatType;
        synchronized(this) {
            // Marks the seat type dirty; both label and icon are reread on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setSeatType during binding triggers another
            // pass.
            mDirtyFlags = 0;
        }
        IconLabel seatType = this.seatType;

        String seatTypeLabel = null;
        int seatTypeIconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null seat type leaves the label null and the icon id at 0, and both are still
                // written below.
                if (seatType != null) {
                    // read seatType.label
                    seatTypeLabel = seatType.getLabel();
                    // read seatType.iconRes
                    seatTypeIconRes = seatType.getIconRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.seatTypeText, seatTypeLabel);
            // Runs right after setText in the same pass, so the text and its start icon change
            // together.
            BindingAdapters.bindDrawableStart(this.seatTypeText, seatTypeIconRes);
        }
    }
}
