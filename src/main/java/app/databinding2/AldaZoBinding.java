/*
 * Binds a layout whose root view is a RecyclerView and holds a view model without binding any of
 * its data to views. executeBindings only clears the dirty bits, so a pass changes nothing on
 * screen. setViewModel stores the model without marking bits or requesting a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.v2.android.base.BaseViewModel;

public class AldaZoBinding extends AldaZoBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts EMPTY_INCLUDES;
    @Nullable
    private static final SparseIntArray EMPTY_VIEW_ID_MAP;

    static {
        EMPTY_INCLUDES = null;
        EMPTY_VIEW_ID_MAP = null;
    }

    private long dirtyFlags = -1L;

    public AldaZoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The one-slot array holds only the root, which is the RecyclerView passed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, EMPTY_INCLUDES, EMPTY_VIEW_ID_MAP));
    }

    private AldaZoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[0]
        );
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit set after construction; it just makes hasPendingBindings report
            // true until the next pass clears it.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    public void setViewModel(@Nullable BaseViewModel viewModel) {
        // Because no flag is set here, hasPendingBindings stays false after a model change that
        // follows a pass.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            // Id 351 is the only variable accepted, and a value of another type fails the cast;
            // any other id returns false.
            case 351:
                setViewModel((BaseViewModel) value);
                return true;
        }
        return false;
    }
}
