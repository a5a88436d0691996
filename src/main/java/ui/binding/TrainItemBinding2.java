/*
 * Binds two strings to a layout with a root ConstraintLayout, an icon and a value text view.
 * setValue and setLabel store the string in an inherited field, set a dirty bit and request a
 * rebind; executeBindings later snapshots and clears the bits and refreshes only the views whose
 * bits are set. setVariable routes generic variable ids to the setters.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.BindingVariables;
import app.ids.ViewIds;
import databinding.ImageBindingAdapters;

public class TrainItemBinding2 extends DetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The label view is found by its id and put in slot 3; the private constructor reads slots
        // 0 to 3.
        sViewsWithIds.put(ViewIds.labelText, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // 0x1: value, 0x4: label, 0x8: full rebind
    private long mDirtyFlags = -1;

    public TrainItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mSubtitleText = Value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.value);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mTitleText = Label;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.label);
        super.requestRebind();
    }
    public void setHint(@Nullable String Hint) {
        this.mPriceText = Hint;
    } 

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter running during this pass sets a
        // fresh bit that a later pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String value = mSubtitleText;
        String label = mTitleText;

        // 0xc is label plus full rebind: the constructor's invalidateAll leaves 0x8, so both
        // branches run, while a lone setValue leaves 0x1 and skips this one.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapters.loadImageFromUrl(this.iconView, label, null, null, null, null, null, null, null);
        }
        // 0x9 is value plus full rebind, so a lone setLabel (0x4) leaves the value text as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, value);
        }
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
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with the full-rebind bit that
                // both masks in executeBindings contain.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * The casts throw ClassCastException for non-String values; unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BindingVariables.value == variableId) {
                setValue((String) variable);
            }
            else if (BindingVariables.hint == variableId) {
                setHint((String) variable);
            }
            else if (BindingVariables.label == variableId) {
                setLabel((String) variable);
            }
            else {
                variableSet = false;
            }
    
        return variableSet;
    }

    /**
     * The superclass receives slots 3, 1 and 2 in that order, and the local field count 0 matches
     * onFieldChange always returning false. Tags are cleared, setRootTag ties the binding to the
     * root, and invalidateAll schedules the first full bind.
     */
    private TrainItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TrpIcon) bindings[1]
            , (TrpTextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
