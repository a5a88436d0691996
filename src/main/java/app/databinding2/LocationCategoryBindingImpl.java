/*
 * Concrete binding for a travel guide group row. It maps the tagged views of the inflated layout
 * into the base class fields. A single LocationCategory variable drives the title text.
 * setLocationCategory marks a dirty bit and requests a rebind. executeBindings later clears the
 * bits under the same lock and writes the category name, so view writes happen only in the
 * scheduled pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.v2.android.model.hotel.LocationCategory;

/**
 * Binds the layout v2_item_travel_guide_group for TravelGuideGroupBinding: its root, and the views of the base
 * class in the tagged slots 1 to 4 in the order of its constructor. The setters store the
 * variables and ask for a rebind.
 */
public class LocationCategoryBindingImpl extends TravelGuideGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the category changed and 0x2 means everything is invalid. The -1 start value
     * is replaced by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public LocationCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots: slot 0 is the root and slots 1 to 4 are the views passed
        // to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LocationCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the order of the parameters in the base constructor, or a view
        // ends up in the wrong field or the cast throws.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Storing the binding on the root view lets DataBindingUtil find it again from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the "all" bit, so the first pass after construction
            // binds the title even if no category was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock because setters may change the flags on another thread.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLocationCategory(@Nullable LocationCategory locationCategory) {
        this.locationCategory = locationCategory;
        synchronized (this) {
            // OR keeps any bit already pending, so setting the category after invalidateAll leaves
            // 0x3 rather than dropping the full refresh.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The category's name over its guides. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed atomically, so a setter that runs during this pass
            // leaves a new bit that triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any set bit rebinds the title; for example a pending value of 0x1, 0x2 or 0x3 all lead
        // to the same single write.
        if (dirtyFlags != 0) {
            // A null category clears the title text instead of failing.
            TextViewBindingAdapter.setText(this.titleText, this.locationCategory == null ? null : this.locationCategory.getName());
        }
    }
}
