/*
 * Binds a layout with no variables of its own: a root FrameLayout around a coordinator that holds
 * an included toolbar binding, a TabLayout and a ViewPager2. The static tables tell mapBindings
 * where the five views are. The toolbar include sits inside the coordinator at index 1 and is
 * bound at index 2, while the tab layout and pager are found by id at indexes 3 and 4. Its own
 * dirty bits only record invalidation or a whole-object change of the included binding. Binding,
 * pending checks, invalidation and the lifecycle owner are all passed on to that included binding.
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

import com.google.android.material.tabs.TabLayout;

public class SocialFollowBinding extends MainTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(5);
    
    @Nullable
    private static final SparseIntArray viewIndexMap;
    static {
        includedLayouts.setIncludes(1, new String[] {"soc_toolbar_social_follow"},
            new int[] {2}, new int[] {app.Layouts.soc_toolbar_social_follow});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(app.Ids.tab_layout, 3);
        viewIndexMap.put(app.Ids.view_pager, 4);
    }
    
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending before any invalidation; 0x1
     * marks a whole-object change of the included toolbar and 0x2 marks invalidateAll.
     */
    private long dirtyFlags = -1; 
    
    public SocialFollowBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent
    , rootView, 5, includedLayouts, viewIndexMap));
    }
    
    /**
     * Reached through onFieldChange for local field 0; only the catch-all BR._all id counts as a
     * change, and any other field id returns false without touching the flags.
     */
    private boolean onChangeModel(AppBarBindingBase2 Model, int fieldId) {
        if (fieldId == app.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // No view here has an expression of its own, so once the flags are cleared the only work
        // left is flushing the included binding.
        ViewDataBinding.executeBindingsOn(this.included);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AppBarBindingBase2) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Declares no variables, so every id is reported as set and nothing is stored.
        return true;
    }
        
    private SocialFollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 is the count of observable local fields, which is the included binding handled as
        // field 0 in onFieldChange; index 0 is the root FrameLayout taken below.
        super(bindingComponent, root, 1
            , (CoordinatorLayout) bindings[1]
            , (TabLayout) bindings[3]
            , (AppBarBindingBase2) bindings[2]
            , (ViewPager2) bindings[4]
            );
        this.coordinator.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.included);
        setRootTag(root);
        // Runs last, after the tags are cleared and the included binding is attached, so the first
        // rebind sees a fully built binding.
        invalidateAll();
    }

}
