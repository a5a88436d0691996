/*
 * Binds a banner layout to an ActiveEvent. The public constructor maps the root view's tree into a
 * three-slot array, hands the container, image and banner view to the superclass, then marks
 * everything dirty. setVariable routes variable id 205 to setActiveEvent, which only stores the
 * event. executeBindings pushes nothing to the views and just clears the dirty bits, so
 * hasPendingBindings turns false after a rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.operation.ActiveEvent;

public class ActiveEventBannerBinding extends HomeActiveEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 of the mapped array receive the banner view and the image by their ids,
        // and slot 0 is the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBannerView, 1);
        sViewsWithIds.put(R.id.ivBanner, 2);
    }

    public ActiveEventBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActiveEventBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (vn.velrito.apps.v2.android.views.HomeBannerView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets, and any non-zero value keeps
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 205, so the caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        if (205 == variableId) {
            setActiveEvent((ActiveEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveEvent(@Nullable ActiveEvent ActiveEvent) {
        this.activeEvent = ActiveEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
