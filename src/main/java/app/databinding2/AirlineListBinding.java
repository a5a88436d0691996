/*
 * Binds the airline-picking screen: a linear root that holds an included toolbar binding and a
 * RecyclerView. The static tables tell mapBindings to put the toolbar layout in slot 1 and the
 * list in slot 2. Dirty bit 2 means a full invalidation and bit 1 means the toolbar reported a
 * change. On each pass, executeBindings gives the toolbar its close icon and pick-airline text
 * only when bit 2 is set, and then always lets the toolbar run its own pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;

public class AirlineListBinding extends AirlineListBindingBase {
    /**
     * Three slots: index 0 is the root, and slot 1 receives the included toolbar layout.
     */
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(3);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"v2_base_toolbar"}, new int[]{1}, new int[]{R.layout.v2_base_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.rvTorteLin, 2);
    }

    public AirlineListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the view tree once into a three-element array, which the private
        // constructor then splits into typed views.
        this(component, root, mapBindings(component, root, 3, includedLayouts, viewIdMap));
    }

    private AirlineListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (AbstractRoomInfoBinding) bindings[1]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        // Registers the toolbar as a contained binding, so its rebinds are driven through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Sets bit 2, so the first executeBindings pushes the icon and text into the toolbar.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since bit 2 already covers everything executeBindings
            // does.
            this.dirtyFlags = 2L;
        }
        // The toolbar is invalidated too, so executeBindingsOn at the end finds work to do on it.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports the variable as handled.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the toolbar binding follows the same lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((AbstractRoomInfoBinding) object, fieldId);
    }

    private boolean onChangeToolbar(AbstractRoomInfoBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 is recorded, but executeBindings reacts only to bit 2; the toolbar still
                // refreshes itself through executeBindingsOn.
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Reads and clears the flags under the lock, so changes that arrive while views are
            // updating are kept for the next pass.
            this.dirtyFlags = 0L;
        }
        if ((j & 2) != 0) {
            this.toolbarBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.v2_ic_close));
            this.toolbarBinding.setActionText(getRoot().getResources().getString(R.string.pick_airline));
        }
        // Runs whatever the flags, so the toolbar applies the icon and text just set along with
        // its own changes.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
