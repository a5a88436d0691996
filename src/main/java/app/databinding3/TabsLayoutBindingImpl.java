/*
 * Implements the tabs screen binding, whose only bound content is the included toolbar binding.
 * The constructor maps six slots, registers the toolbar as a contained binding and invalidates
 * everything. After that, dirty bits come from invalidateAll (0x2) or from a change to the whole
 * toolbar (0x1). executeBindings clears them and runs the toolbar's own bindings, and pending
 * state, invalidation and the lifecycle owner are passed through to the toolbar.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding3.BindingVariables;
import app.databinding3.LayoutIds;
import app.databinding3.ViewIds;

import com.google.android.material.tabs.TabLayout;

public class TabsLayoutBindingImpl extends TabsLayoutBinding {


    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 1, the coordinator, includes the toolbar layout into slot 2; slots 3 to 5 are views
        // found by id, and slot 0 is the tagged outer frame.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(6);
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"soc_toolbar_reward"}, new int[]{2}, new int[]{LayoutIds.TOOLBAR_REWARD});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.TAB_LAYOUT, 3);
        VIEW_IDS.put(ViewIds.VIEW_PAGER, 4);
        VIEW_IDS.put(ViewIds.TABS_DIVIDER, 5);
    }

    @NonNull
    private final FrameLayout frameContainer;

    private long dirtyFlags = -1L;

    public TabsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private TabsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single id 0 that onFieldChange handles for the
        // toolbar.
        super(bindingComponent, root, 1, (CoordinatorLayout) bindings[1], (TabLayout) bindings[3], (ViewPager2) bindings[4], (AppBarBinding2) bindings[2], (View) bindings[5]);

        this.coordinatorLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        setContainedBinding(this.rewardToolbar);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables are bound here, so clearing the bits and delegating to the toolbar is
            // the whole pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.rewardToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding even when its own bits
        // are zero.
        if (rewardToolbar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags =  0x2L;
        }
        rewardToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object 	object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarRewardChanged((AppBarBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rewardToolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onToolbarRewardChanged(AppBarBinding2 AppBarBinding, int fieldId) {
        // Only a change to the whole toolbar binding (ANY) sets bit 0x1; a change to a single
        // property returns false.
        if (fieldId == BindingVariables.ANY) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

}
