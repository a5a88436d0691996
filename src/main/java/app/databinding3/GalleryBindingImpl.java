/*
 * Binds a list screen whose only bound content is an included toolbar layout. The constructor
 * links that toolbar binding as a child, and invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to it. The progress bar and recycler view are found by id and
 * carry no bindings of their own, so executeBindings just clears the flags and runs the toolbar's
 * pending bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ids.BR;
import app.res.ids.ResourceIds;
import app.res.ids.ResourceIdsSecondary;

public class GalleryBindingImpl extends ListScreenBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1, the coordinator, contains the soc_toolbar_gallery include, and that
        // include's binding is stored in slot 2 of the 5-slot array.
        sIncludes.setIncludes(1, new String[] {"soc_toolbar_gallery"}, new int[] {2},
            new int[] {ResourceIdsSecondary.soc_toolbar_gallery});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.progressBar, 3);
        sViewsWithIds.put(ResourceIds.recyclerView, 4);
    }

    // views
    @NonNull
    private final FrameLayout containerLayout;

    private long dirtyFlags = -1L;
    public GalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: field 0 is the included toolbar binding, whose changes arrive through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (CoordinatorLayout) bindings[1]
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[4]
            , (AppBarLoyaltyBinding) bindings[2]
            );
        this.coordinator.setTag(null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Links the toolbar as a child binding so that it is rebound along with this one.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; the toolbar is invalidated as well, so its views
                // also rebind.
                dirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for idle bindings
        // waits for both.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's own bindings observe with the same owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGalleryToolbar((app.databinding3.AppBarLoyaltyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGalleryToolbar(app.databinding3.AppBarLoyaltyBinding GalleryToolbar, int fieldId) {
        // A change reported for all fields of the toolbar marks bit 0x1 and returns true, which
        // asks for a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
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
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    /* flag mapping
        flag 0 (0x1L): galleryToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
