/*
 * Wires the feed list screen to its views and to the nested toolbar binding. The static tables
 * give eleven slots: 0 is the root container frame, 1 is the coordinator layout holding the
 * included soc_toolbar, whose binding lands in slot 3, 2 is the overlay frame, and 4 to 10 are
 * views found by id. setRefreshing and toolbar changes set bits in dirtyFlags. executeBindings
 * clears those bits, pushes the unboxed refreshing value to the overlay frame through
 * bindRefreshing, and then runs the toolbar binding's own pending work. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to the toolbar.
 */
package app.databinding3;

import app.databinding2.SocToolbarBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import socialids.SocialBindingVariables;
import socialids.SocialLayouts;
import socialids.SocialViewIds;

public class FeedListFragmentBindingImpl extends FeedListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // Within the view in slot 1, the layout tagged soc_toolbar is bound into slot 3 using the
        // soc_toolbar layout id.
        includedLayouts.setIncludes(1, 
            new String[] {"soc_toolbar"},
            new int[] {3},
            new int[] {SocialLayouts.soc_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(SocialViewIds.contentFrame, 4);
        viewIdMap.put(SocialViewIds.swipeRefresh, 5);
        viewIdMap.put(SocialViewIds.emptyLayout, 6);
        viewIdMap.put(SocialViewIds.iconView, 7);
        viewIdMap.put(SocialViewIds.listTitle, 8);
        viewIdMap.put(SocialViewIds.feedList, 9);
        viewIdMap.put(SocialViewIds.progressBar, 10);
    }
    @NonNull
    private final FrameLayout containerFrame;

    private long dirtyFlags = -1l;
    public FeedListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                includedLayouts, viewIdMap));
    }
    private FeedListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding, which becomes local field 0 once
        // setContainedBinding runs below.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (SocToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.containerFrame = (android.widget.FrameLayout) bindings[0];
        this.containerFrame.setTag(null);
        // Registers the toolbar as a contained binding, so its changes arrive through
        // onFieldChange with local field id 0.
        setContainedBinding(this.toolbar);
        this.overlayFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale, 0x2 is refreshing and 0x1 is a toolbar change. The
                // toolbar is invalidated too, because it keeps its own flags.
                dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, which matches executeBindings, since
        // that always runs the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (SocialBindingVariables.refreshing == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(@Nullable java.lang.Boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(SocialBindingVariables.refreshing);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded after the parent call so both bindings share one owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((SocToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(SocToolbarBinding toolbar, int fieldId) {
        // Only the toolbar property id marks this binding. Bit 0x1 lies outside the 0x6 mask in
        // executeBindings, so it does not rebind the overlay.
        if (fieldId == SocialBindingVariables.toolbar) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean refreshingValue = false;
        java.lang.Boolean refreshing = this.mRefreshing;
        // Mask 0x6 matches the refreshing bit or the all-stale bit. Example: setRefreshing(null)
        // sets 0x2, safeUnbox turns null into false, and bindRefreshing receives false.
        if ((dirtyFlags & 0x6L) != 0) {
                // refreshingValue = safeUnbox(refreshing)
                refreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(refreshing);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.bindRefreshing(this.overlayFrame, refreshingValue);
        }
        // Runs outside the mask check, so the toolbar's own pending bindings execute on every
        // pass.
        executeBindingsOn(toolbar);
    }
}
