/*
 * Binds a layout made of a root ConstraintLayout, an included toolbar binding and a fragment
 * container, and sets the toolbar to visible with the my_trips string as its action text. The
 * toolbar is handled as a child binding: this class forwards invalidation, the lifecycle owner,
 * the pending-work check and binding execution to it. Only the toolbar is observed for changes,
 * and only a full invalidation rewrites its values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.business.trip.BusinessTripsViewModel;

public class BusinessTripsBindingImpl extends BusinessTripsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout constraintRoot;

    static {
        // There are three binding slots: index 0 is the root, index 1 is the included toolbar
        // layout, and index 2 is the fragment container found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"v2_base_toolbar"}, new int[] {1},
                new int[] {R.layout.v2_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentTripContainer, 2);
    }
    /**
     * Bit 4 asks for the toolbar setup and bit 1 records a toolbar change. The starting all-ones
     * value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public BusinessTripsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BusinessTripsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed field: the toolbar, at local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1, (FragmentContainerView) bindings[2], (BaseToolbarBinding) bindings[1]);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        // Registering the toolbar as a contained binding lets its changes reach onFieldChange.
        this.setContainedBinding(this.toolbar);
        this.setRootTag(root);
        // Sets bit 4 so the first rebind writes the toolbar values.
        this.invalidateAll();
    }

    private boolean onToolbarBindingChanged(BaseToolbarBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable BusinessTripsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only bit 4, which only invalidateAll sets, reaches this block. A toolbar change sets bit
        // 1, skips it, and only runs the toolbar's own bindings below.
        if ((dirtyFlags & 4) != 0) {
            this.toolbar.setVisible(Boolean.valueOf(true));
            this.toolbar.setActionText(this.getRoot().getResources().getString(R.string.my_trips));
        }

        // Runs after the setters so the toolbar binds the values it was just given.
        executeBindingsOn(this.toolbar);
    }

    public boolean hasPendingBindings() {
        boolean pending = true;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return pending;
            }
        }

        // Pending work in the included toolbar also counts, so callers wait for both bindings.
        if (this.toolbar.hasPendingBindings()) {
            return pending;
        }

        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }

        // Invalidating the toolbar too makes a full rebind cover the included layout.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onToolbarBindingChanged(((BaseToolbarBinding) object), fieldId);
            }
        }

        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch (variableId) {
            // Id 351 is the only variable this binding accepts. Any other id returns false so the
            // caller knows it was not handled.
            case 351: {
                this.setViewModel(((BusinessTripsViewModel) variable));
                return handled;
            }
        }

        return false;
    }
}
