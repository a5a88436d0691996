/*
 * Shows or hides a linear layout from one nullable loading flag, built over an array of root views
 * rather than a single root. setLoading stores the value, ORs bit 0x1 and requests a rebind.
 * executeBindings then sets contentLayout VISIBLE when the flag is true and GONE otherwise. The
 * progress bar and the title are only looked up by id and passed to the parent.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;

import vn.velrito.apps.android.R;

public class LoadingOverlayBinding extends LoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * progressBar1 maps to slot 1 and loading_title to slot 2. Slot 0 is the layout the
     * constructor passes as contentLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressBar1, 1);
        sViewsWithIds.put(R.id.loading_title, 2);
    }

    /**
     * Bit 0x1 marks a changed flag and 0x2 a full invalidate. Both are inside the 0x3 mask that
     * drives the visibility.
     */
    private long dirtyFlags = -1L;

    public LoadingOverlayBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LoadingOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding's root, while setRootTag below receives the whole
        // array.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.contentLayout.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces pending bits, and because 0x2 lies inside 0x3, the
                // visibility is always rewritten on the next pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (147 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@androidx.annotation.Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        boolean loading = false;
        java.lang.Boolean loadingBoxed = this.loading;
        int contentLayoutVisibility = 0;

        // Example: setLoading(null) leaves the flags at 0x1, safeUnbox turns null into false, and
        // the layout is set GONE. setLoading(true) makes it VISIBLE instead.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Loading)
                    loading = androidx.databinding.ViewDataBinding.safeUnbox(loadingBoxed);
            if((dirtyFlags & 0x3L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Loading) ? View.VISIBLE : View.GONE
                contentLayoutVisibility = (loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
    }
}
