/*
 * Binding for a tabbed page layout. It locates the root, a top bar, a close button, a title, a tab
 * strip and a view pager by id and passes them to the base class, but binds no data to any of
 * them. Its dirty mask only records that an initial pass is due, and executeBindings just clears
 * it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class TripadvisorBindingImpl extends ViewPagerTabsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers fix the casts in the constructor: 1 is the top bar, 2 the close
        // button, 3 the title, 4 the tabs and 5 the pager; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layout_top_tripadvisor, 1);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btn_close, 2);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.txt_title, 3);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tabs_tripadvisor, 4);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.pager_tripadvisor, 5);
    }

    private long mDirtyFlags = -1L;

    public TripadvisorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TripadvisorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (RelativeLayout) bindings[1], (RelativeLayout) bindings[0],
                (ViewPager) bindings[5], (TabLayout) bindings[4], (TextView) bindings[3]);
        // Only the root has its binding tag cleared; the other five views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables; any id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values to push, so the pass only clears the mask, which makes
        // hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
