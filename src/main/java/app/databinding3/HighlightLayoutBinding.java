/*
 * Binds a layout whose FrameLayout root holds two HighlightTextView children, handing those views
 * to HighlightTextPairBinding. Pending work is tracked in a single dirty bit. The binding pass
 * only clears that bit and sets no view properties, so a rebind leaves both text views as they
 * are.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.widgets.HighlightTextView;

import app.databinding3.ViewIds;

public class HighlightLayoutBinding extends HighlightTextPairBinding  {

    /**
     * With no included layouts, mapBindings only has to resolve plain views. The sparse array maps
     * the two text view ids to slots 1 and 2, and slot 0 is the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdSparseArray;

    static {
        includedLayouts = null;
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(ViewIds.highlightFirstText, 1);
        viewIdSparseArray.put(ViewIds.highlightSecondText, 2);
    }

    @NonNull
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1L;

    public HighlightLayoutBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree and returns a three-slot array that the private
        // constructor unpacks.
        this(
                bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts,
                        viewIdSparseArray)
        );
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses. Setting it makes hasPendingBindings report
            // true until executeBindings runs.
            dirtyFlags = 1L;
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
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Reports every variable id as handled and ignores the value; executeBindings reads no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }


    private HighlightLayoutBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(
                bindingComponent, root, 0,
                (HighlightTextView) bindings[1], (HighlightTextView) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then links the root back to this binding, and
        // invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }



}
