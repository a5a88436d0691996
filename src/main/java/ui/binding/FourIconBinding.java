/*
 * Binds a layout whose root ConstraintLayout holds four icon views, handing the icons to the
 * parent class and keeping the root itself. Three string variables arrive through setVariable and
 * are stored in inherited fields. Binding state is a single dirty-flag word guarded by the
 * instance lock: it is set by invalidateAll and cleared by executeBindings, and hasPendingBindings
 * reads it.
 */
package ui.binding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ids.BindingVariables;
import app.ids.ViewIds;

public class FourIconBinding extends IconGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();;
    static {
        // Each view ID maps to its slot in the array mapBindings fills. Slot 0 is the root, so the
        // icons take slots 1 to 4 and the count passed to mapBindings is 5.
        sViewsWithIds.put(ViewIds.firstIcon, 1);
        sViewsWithIds.put(ViewIds.secondIcon, 2);
        sViewsWithIds.put(ViewIds.thirdIcon, 3);
        sViewsWithIds.put(ViewIds.fourthIcon, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public FourIconBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FourIconBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.icon.TrpIcon) bindings[1]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[2]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[3]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root. setRootTag then links the root view
        // to this binding so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single full-rebind bit. requestRebind schedules executeBindings, which
            // resets the word to zero.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding pass is still due.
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
          // Each known variable ID is routed to its setter. An unknown ID changes nothing and
          // makes the method return false.
          if (BindingVariables.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
          else if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
          else if (BindingVariables.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The stored field names differ from the variable names: title goes to trainName, subtitle to
     * arrivalTime and hint to departureTime.
     */
    public void setTitle(@Nullable java.lang.String title) {
        this.trainName = title;
    }
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.arrivalTime = subtitle;
    }
    public void setHint(@Nullable java.lang.String hint) {
        this.departureTime = hint;
    }

    @Override
    protected void executeBindings() {
        // Clearing the word under the lock ends the pending state, so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
