/*
 * Binds a LinearLayout row that holds one text view, found by id, and accepts a single string
 * variable that is stored but never written to any view. The constructor maps the inflated views
 * into a two-slot array, passes the text view to the base class, then marks everything dirty.
 * executeBindings only clears the dirty bits, so a rebind does nothing beyond resetting that
 * state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class CleanTextBinding extends ItemClearRecentAirportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view fills slot 1 of the array that mapBindings builds, and the root fills slot
        // 0, which is why the array size below is 2.
        sViewsWithIds.put(R.id.btnClean, 1);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starting at -1 makes hasPendingBindings report true until the first executeBindings runs.
     */
    private long dirtyFlags = -1;

    public CleanTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CleanTextBinding(DataBindingComponent bindingComponent, View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.alnenor.uipack.text.TrpTextView) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 205 is accepted; any other id returns false so the caller can look
        // elsewhere.
        if (205 == variableId) {
            setLabelText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: it sets no dirty bit and requests no rebind.
     */
    public void setLabelText(@Nullable java.lang.String LabelText) {
        this.labelText = LabelText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
