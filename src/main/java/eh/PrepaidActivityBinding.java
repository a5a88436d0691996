/*
 * Connects the prepaid activity layout to code. The constructor maps the inflated views into
 * slots, keeps the navigation host view, and marks the binding dirty so a first rebind is
 * requested. The view model can be set and read back, but executeBindings only clears the dirty
 * flags, because no view here takes a value from it.
 */
package eh;

import android.util.SparseIntArray;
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
 * Binding of layout/alnenor_prepaid_activity_prepaid.
 */
public class PrepaidActivityBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the view id its slot in the array that mapBindings fills; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host, 1);
    }

    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHost;

    @Nullable
    protected com.alnenor.sdk.prepaid.ui.PrepaidViewModel mViewModel;

    public PrepaidActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the navigation host.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PrepaidActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no observable is ever watched for this layout.
        super(bindingComponent, root, 0);
        this.navHost = (androidx.fragment.app.FragmentContainerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found from that
        // view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since the layout has a single dirty state.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (vn.velrito.apps.android.BR.viewModel == variableId) {
            // The value is cast, so an object of another type passed under BR.viewModel throws
            // ClassCastException.
            setViewModel((com.alnenor.sdk.prepaid.ui.PrepaidViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the view model only; executeBindings reads no variable, so nothing is marked dirty
     * here.
     */
    public void setViewModel(@Nullable com.alnenor.sdk.prepaid.ui.PrepaidViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public com.alnenor.sdk.prepaid.ui.PrepaidViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change made during this pass
            // sets them again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to the single
     * bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PrepaidActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.alnenor_prepaid_activity_prepaid, root, attachToRoot);
    }

    @NonNull
    public static PrepaidActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return DataBindingUtil.inflate(inflater, R.layout.alnenor_prepaid_activity_prepaid, null, false);
    }

    @NonNull
    public static PrepaidActivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default binding component.
        return new PrepaidActivityBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
