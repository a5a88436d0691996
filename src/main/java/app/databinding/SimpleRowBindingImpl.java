/*
 * Binds a row layout that has no variables: a RelativeLayout root and one title text view, both
 * located when the binding is built. Dirty tracking still runs, but executeBindings only clears
 * the flags, so rebinding never changes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.Ids;

public class SimpleRowBindingImpl extends TextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout container;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Maps the title view's id to slot 1 of the two-slot array; the root takes slot 0.
        viewIdMap.put(Ids.title_text, 1);
    }

    public SimpleRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    private SimpleRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title view goes to the base class, and only the root container is kept here; its tag
        // is cleared before the binding attaches to root.
        super(bindingComponent, root, 0, (TrpTextView) bindings[1]);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
