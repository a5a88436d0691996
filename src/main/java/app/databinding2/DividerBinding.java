/*
 * Wraps a layout whose only view is a text view that is also the root, and which has no bindable
 * variables. It gives that view the usual binding bookkeeping and a fixed tag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DividerBinding extends DividerBindingBase  {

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
    public DividerBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One slot and no id map, so the bindings array holds only the root, which is the text
        // view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent,view,1,includedLayouts,sparseIntArray));
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only clears the flags that invalidateAll set, which makes
        // hasPendingBindings false.
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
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

        return variableSet;
    }

    private DividerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        textView = (TextView) bindings[0];
        // Unlike the other bindings, the root's tag is set to a fixed marker string instead of
        // cleared, so any code reading the tag sees that marker.
        textView.setTag("SKIP_DIVIDER");
        setRootTag(view);
        invalidateAll();
    }

}
