/*
 * Binds a nullable Boolean selected flag and a string pair to one text view inside a frame layout.
 * The setters store the value, set dirty bit 1 or 2, notify the property change and request a
 * rebind, and setVariable routes ids 168 and 238 to them. executeBindings snapshots and clears the
 * flags under the lock. It updates the selected state and end icon when bit 1 or 4 is set, and the
 * text when bit 2 or 4 is set.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Pair;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

/**
 * Shows the second value of a string pair as text and marks the view selected. The dirty bits are 1
 * for selected, 2 for selection and 4 for a full invalidate.
 */
public class FrameSelectedBinding extends ItemSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        sparseIntArray = null;
    }
    @NonNull
    private final TextView textView;
    private long dirtyFlags = -1L;
    public FrameSelectedBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two slots: the frame root at 0 and the text view at 1.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent,view,2,includedLayouts,sparseIntArray));
    }
    private FrameSelectedBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[0]);
        rootLayout.setTag(null);
        textView = (TextView) bindings[1];
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setSelection(@Nullable Pair<String, String> selection) {
        this.selection = selection;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override

    protected void executeBindings() {
        long j;
        Boolean selectedValue;
        Drawable endDrawable;
        Pair<String, String> selectionValue;
        String selectionText;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean selected = this.selected;
        Pair<String, String> selection = this.selection;
        // Mask 5 is the selected bit plus the invalidate bit.
        long selectedFlags = j & 5;
        if (selectedFlags != 0) {
            // safeUnbox maps null to false, so an unset flag behaves as not selected.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0) {
                j |= isSelected ? 16L : 8L;
            }
            selectedValue = selected;
            selectionValue = selection;
            if (isSelected) {
                // When selected, the selected icon is shown at the text's end; otherwise a null
                // drawable removes any end icon set before.
                endDrawable = AppCompatResources.getDrawable(textView.getContext(), R.drawable.v2_ic_frame_selected);
            } else {
                endDrawable = null;
            }
            selectionText = null;
        } else {
            selectedValue = selected;
            selectionValue = selection;
            endDrawable = null;
            selectionText = null;
        }
        // Mask 6 is the selection bit plus the invalidate bit; when only the selected flag
        // changed, the text is left as it was.
        long selectionFlags = j & 6;
        if (selectionFlags != 0) {
            // A null pair clears the text. Only the second value is shown. For example, a pair whose second is "x"
            // shows "x".
            selectionText = selectionValue != null ? selectionValue.getSecond() : null;
        }
        if ((j & 5) != 0) {
            // Example: setSelected(true) alone sets bit 1, so j & 5 is 1 and the state and icon
            // update, while j & 6 is 0 and the text stays.
            ViewDataBindingKt.setSelectedState(this.textView, selectedValue);
            TextViewBindingAdapter.setDrawableEnd(this.textView, endDrawable);
        }
        if (selectionFlags != 0) {
            TextViewBindingAdapter.setText(this.textView, selectionText);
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
            // Bit 4 is outside both setter bits but inside masks 5 and 6, so a full rebind
            // refreshes the state, the icon and the text together.
            dirtyFlags = 4L;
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
        // Unknown ids return false and leave both fields unchanged; a value of the wrong type
        // fails at the cast.
        if (168 == variableId) {

            setSelected((Boolean) variable);
        } else if (238 == variableId) {

            setSelection((Pair<String, String>) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }
}
