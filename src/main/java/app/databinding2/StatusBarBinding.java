/*
 * Binds a layout with a single root view and no bound expressions. It keeps the usual dirty-flag
 * handshake, but executeBindings only clears the flags. The callback handler it accepts is stored
 * but never read here, and storing it marks nothing dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatusBarBinding extends StatusBarBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    @NonNull
    private final View mboundView0;

    public StatusBarBinding(@Nullable DataBindingComponent databindingComponent, @NonNull View root) {
        this(
                databindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        databindingComponent,
                        root,
                        1,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    /**
     * 0 observed slots and no bound values; the root view is the only mapped view, and its tag is
     * cleared before setRootTag ties this binding to it.
     */
    private StatusBarBinding(DataBindingComponent databindingComponent, View root, Object[] objs) {
        super(databindingComponent, root, 0);
        this.mboundView0 = (View) objs[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 205 is accepted and its value is cast to kotlin.Unit, so a value of any other type
        // throws ClassCastException.
        if (205 == variableId) {
            this.setCallbackHandler((kotlin.Unit) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; no bit is set and no rebind is requested.
     */
    public void setCallbackHandler(@Nullable kotlin.Unit ClickHandler) {
        this.callbackHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does, which keeps hasPendingBindings false until the
        // next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
