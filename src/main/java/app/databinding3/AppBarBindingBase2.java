/*
 * Binds a layout that has no variables and a single mapped view, its root. Construction maps the
 * tree, clears the root's binding tag, tags the root with this binding and calls invalidateAll,
 * which sets the dirty flags and queues a rebind. The rebind itself, executeBindings, has nothing
 * to write and just clears the flags, so hasPendingBindings turns false after it runs. The
 * variable and observable-field hooks refuse everything, and the static inflate and bind methods
 * go through the library's shared paths.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * The toolbar of the follow tabs screen (layout soc_toolbar_social_follow, included by SocialFollowBinding). The layout has no variables; the root is the only mapped view.
 */
public class AppBarBindingBase2 extends ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no untagged views are looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // flag 0 (0x1L) marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 is the size of the bindings array mapBindings fills; slot 0 gets the root.
     */
    public AppBarBindingBase2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AppBarBindingBase2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding watches no observables, so onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0);
        // The root is found through its binding tag, which is cleared once the view is mapped.
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, so DataBindingUtil.bind and getBinding on that view
        // return it instead of building another.
        setRootTag(root);
        // Queues the first pass of executeBindings; until it runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and the reset
        // in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings for the next frame unless a rebind is already
        // queued.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll until the next pass.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Every id is refused, so a caller that sets any variable on this binding receives false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static AppBarBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<AppBarBindingBase2>inflateInternal(inflater, R.layout.soc_toolbar_social_follow, root, attachToRoot, component);
    }

    /**
     * Returns the binding already on the view, or builds one if the view is the root of this
     * layout.
     */
    public static AppBarBindingBase2 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
