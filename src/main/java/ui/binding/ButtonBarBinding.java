/*
 * Binds a layout whose only job is to expose one button. It has no variables, so a binding pass
 * only clears the dirty state. The constructor maps the inflated view tree into a two-slot array,
 * hands the button to the superclass and requests a first rebind.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;

import app.ids.ResIdsF;

public class ButtonBarBinding extends LoginRequestBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the button's view id to slot 1 of the bindings array; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(ResIdsF.actionButton, 1);
    }
    
    @NonNull
    private final LinearLayout rootLayout;
    public ButtonBarBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ButtonBarBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (TrpButton) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them in, because bit 0x1 alone marks a
                // full invalidation.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so executing only resets the flags; after that,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
