/*
 * Binds a shimmer loading screen: a shimmer frame root holding a linear layout that includes the
 * same loading-item layout five times, each as its own GuidelineLayoutBinding. The parent has no
 * variables of its own, so its work is to pass each lifecycle call on to the five children.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each visit mboundView2
 * through mboundView6 in order, and the parent counts as pending while any child is.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.pelverio.android.homestay.LayoutIds;

public class LoadingShimmerBinding extends BaseLoadingShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 7 slots: 0 is the shimmer root, 1 is the linear layout, and 2 to 6 are the
        // five includes.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(7);
        // All five includes sit inside slot 1 and share one layout, so each slot gets a separate
        // binding instance of the same type.
        sIncludes.setIncludes(1, new String[]{"trp_homestay_item_homestay_loading", "trp_homestay_item_homestay_loading", "trp_homestay_item_homestay_loading", "trp_homestay_item_homestay_loading", "trp_homestay_item_homestay_loading"}, new int[]{2, 3, 4, 5, 6}, new int[]{LayoutIds.trp_homestay_item_homestay_loading,
                LayoutIds.trp_homestay_item_homestay_loading, LayoutIds.trp_homestay_item_homestay_loading, LayoutIds.trp_homestay_item_homestay_loading, LayoutIds.trp_homestay_item_homestay_loading});
        // No views are mapped by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final GuidelineLayoutBinding mboundView2;
    @Nullable
    private final GuidelineLayoutBinding mboundView3;
    @Nullable
    private final GuidelineLayoutBinding mboundView4;
    @Nullable
    private final GuidelineLayoutBinding mboundView5;
    @Nullable
    private final GuidelineLayoutBinding mboundView6;

    public LoadingShimmerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoadingShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (GuidelineLayoutBinding) bindings[2];
        // Each child is registered as contained in this binding, which links it to this binding as
        // its container.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (GuidelineLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (GuidelineLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (GuidelineLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (GuidelineLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.eShimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and it marks a full refresh.
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full refresh reaches every included item.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own bits, and the first pending child ends
        // the search.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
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
        // Passed to every child so that any LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears this binding's own bit without reading it, since nothing here takes data. Each
        // child is then given its own pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
