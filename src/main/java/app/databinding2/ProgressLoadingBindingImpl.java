/*
 * Shows or hides a loading layout according to a nullable Boolean. setLoading, or setVariable with
 * id 147, stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then turns
 * the value into VISIBLE or GONE on the root LinearLayout. Bit 0x2 marks a full refresh and is set
 * by the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class ProgressLoadingBindingImpl extends LoadingViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spinner and the title are found by id only, in slots 1 and 2; slot 0 is the root
        // layout, the one view whose tag is cleared and whose state is bound.
        sViewsWithIds.put(R.id.progressBar1, 1);
        sViewsWithIds.put(R.id.loading_title, 2);
    }
    private long mDirtyFlags = -1L;

    public ProgressLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.alnenor.uipack.spinner.TrpSpinner) bindings[1]
            );
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the layout's visibility reflects the initial null value,
        // which hides it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, and a non-Boolean argument fails the cast with
        // ClassCastException.
        if (147 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;

        // 0 is View.VISIBLE, the value kept when loading is TRUE.
        int loadingLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so a null value hides the layout just as FALSE does.
            boolean showLoadingValue = ViewDataBinding.safeUnbox(showLoading);
            if(showLoadingValue) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if (!showLoadingValue) {
                loadingLayoutVisibility = View.GONE;
            }
        }

        // Mask 0x3 matches a setLoading call or a full refresh; otherwise the current visibility
        // is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.loadingLayout.setVisibility(loadingLayoutVisibility);
        }
    }
}
