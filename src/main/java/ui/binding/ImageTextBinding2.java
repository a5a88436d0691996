/*
 * Concrete ImageTextBinding for a LinearLayout that holds two image views and a TrpTextView, all
 * found by id. It declares no variables, so setVariable ignores its input. executeBindings only
 * clears the flag that invalidateAll set. What the class adds is the mapping of views into the
 * base class fields and the kept root reference.
 */
package ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import ids.ViewIds;

public class ImageTextBinding2 extends ImageTextBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot 1 holds the selected image, slot 2 the text and slot 3 the unselected image. Slot 0 is
     * the LinearLayout root.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(ViewIds.imageSelected, 1);
        viewsWithIds.put(ViewIds.imageText, 2);
        viewsWithIds.put(ViewIds.imageUnselected, 3);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    // Dirty bits: 0x1 invalidate all; all bits set until the first binding pass
    private long dirtyFlags = 0xffffffffffffffffL;

    public ImageTextBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private ImageTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The base constructor takes the unselected image (slot 3) first, then the selected image
        // (slot 1), then the text (slot 2). Reordering these casts swaps the fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (TrpTextView) bindings[2]
        );

        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // setRootTag stores this binding on the root view, so it can be found from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any variable id and drops the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
