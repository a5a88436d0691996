/*
 * Supplies a LoadingBinding for a row holding an icon, title, subtitle, divider, action icon and
 * progress bar inside a ConstraintLayout root, with no bound data. The six inner views are looked
 * up by id and the root by its binding tag. Each pass only clears mDirtyFlags.
 */
package app.databinding4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProgressIconBindingImpl extends LoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 to 6, and slot 0, the root, is left for tag lookup, which is why
        // the array length passed below is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(chat.ViewIds.iv_icon, 1);
        sViewsWithIds.put(chat.ViewIds.tv_title, 2);
        sViewsWithIds.put(chat.ViewIds.tv_subtitle, 3);
        sViewsWithIds.put(chat.ViewIds.view_divider, 4);
        sViewsWithIds.put(chat.ViewIds.iv_action, 5);
        sViewsWithIds.put(chat.ViewIds.progress_bar, 6);
    }

    public ProgressIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProgressIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the LoadingBinding constructor's order, not slot order: divider
        // (4), action icon (5), icon (1), root (0), subtitle (3), title (2), progress bar (6).
        // Each cast must match its slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[5]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Only the root carried a binding tag, so only its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the single full-rebind bit; no view update depends on it, and
                // executeBindings just resets it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
