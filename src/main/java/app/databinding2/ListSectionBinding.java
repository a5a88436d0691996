/*
 * Binds a list section made of a title, a description, a RecyclerView and a see-all button inside
 * a container. The only variable is a click listener, which setClickListener stores in the
 * inherited field without setting a dirty bit. executeBindings only clears the flags, so this
 * binding updates no view. invalidateAll still sets the full-refresh bit and requests a rebind,
 * and hasPendingBindings reports true until that pass has run.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListSectionBinding extends HomeTopLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four child views carry no binding tags, so mapBindings finds them by id and stores
        // them in slots 1 to 4; the container takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitle, 1);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvDescription, 2);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.rvData, 3);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnSeeAll, 4);
    }

    public ListSectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: button, container, list,
        // description, title.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 223: variable id of the click listener
        if (223 == variableId) {
            // The cast throws ClassCastException if the value is not a View.OnClickListener.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only the field is written, so hasPendingBindings is not affected by this call.
        this.clickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from the variables, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
