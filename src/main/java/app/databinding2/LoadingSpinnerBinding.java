/*
 * Binds a loading view that has no bound expressions, so executeBindings only clears the dirty
 * flags. It passes the root constraint layout, a loading container and a spinner to the base
 * class. The one settable variable, a click listener, is stored in mClickListener without marking
 * anything dirty or requesting a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.spinner.TrpSpinner;

public class LoadingSpinnerBinding extends HomeExploreLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // loading_view and progressBar1 are found by id into slots 1 and 2; slot 0 is the tagged
        // root.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.loading_view, 1);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.progressBar1, 2);
    }

    public LoadingSpinnerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private LoadingSpinnerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TrpSpinner) bindings[2]
            );
        // Only the root carries a binding tag, so it is the only one cleared.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; hasPendingBindings stays true until executeBindings
                // runs.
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
        boolean variableSet = true;
        // 223 routes to setClickListener; any other id returns false.
        if (223 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the reference. No dirty bit or rebind follows, and executeBindings does not
        // read it.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing is the whole pass; after it, hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
