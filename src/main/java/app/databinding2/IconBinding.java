/*
 * Binds a single TrpIcon root view that has no binding variables, so the class only maintains the
 * dirty flag the runtime checks. The constructor sets that flag, and executeBindings clears it
 * without touching the view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IconBinding extends IconBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds = null;
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Icon binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public IconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array holding the icon, found through its layout tag since
        // no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sparseIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted and stores nothing.
        return true;
    }

    private IconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.icon.TrpIcon) bindings[0]
            );
        // Clears the layout tag once the icon is mapped, registers this binding on root, then
        // schedules a pass that only clears the flag.
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
