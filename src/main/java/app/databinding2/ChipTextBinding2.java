/*
 * Binds one nullable string to a title text view inside a linear layout that also holds a chip
 * group. setText or setVariable stores the value, sets dirty bit 1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, and pushes the text only when
 * bit 1 or the full-invalidate bit 2 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.chip.group.TrpChipGroup;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public class ChipTextBinding2 extends PopularAirportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        sparseIntArray = new SparseIntArray();
        // The chip group has no binding expression, so it is found by id and placed in slot 2 of
        // the three-slot bindings array.
        sparseIntArray.put(R.id.chip_group, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;
    public ChipTextBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent,view,3,includedLayouts,sparseIntArray));
    }
    private ChipTextBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TrpChipGroup) bindings[2], (TrpTextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tags the layout left on the bound views, so they hold no binding marker after
        // mapping.
        rootLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setText(@Nullable String text) {
        super.text = text;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override

    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        String text = super.text;
        // Mask 3 covers bit 1 (text set) and bit 2 (invalidateAll), so a fresh binding writes the
        // current text even if setText was never called, and that text may be null.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 205 is accepted; any other id leaves the binding unchanged and returns false.
        if (205 == variableId) {

            setText((String) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }

}
