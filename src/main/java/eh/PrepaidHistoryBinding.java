/*
 * Gives typed access to a screen layout's toolbar, search field, filter icon, refresh container
 * and booking list, plus an included login-prompt layout. The static tables tell the library's
 * mapBindings where each view lands in a 7-slot array, and the private constructor casts those
 * slots into the fields. invalidateAll then schedules a first pass. The only mutable state is one
 * dirty-flag word, guarded by this object's lock and cleared in executeBindings, which also runs
 * the included binding's pending work. No layout variables are accepted.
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
 * Binding of layout/alnenor_prepaid_fragment_history.
 */
public class PrepaidHistoryBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 counts the root in slot 0, five id-mapped views in slots 1 to 5 and the
        // include in slot 6; it must equal the count passed to mapBindings.
        sIncludes = new IncludedLayouts(7);
        // Registers one include under the root (slot 0), stored in slot 6 and built from the given
        // layout resource, so that slot holds a binding object rather than a bare view.
        sIncludes.setIncludes(0, new String[] {"trp_prepaid_layout_request_login"}, new int[] {6}, new int[] {R.layout.trp_prepaid_layout_request_login});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its array slot; changing a slot number means changing the
        // matching cast in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edtSearch, 2);
        sViewsWithIds.put(R.id.btnFilter, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.rvBookings, 5);
    }

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.EditText edtSearch;

    @NonNull
    public final android.widget.ImageView btnFilter;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBookings;

    @NonNull
    public final eh.PrepaidRequestLoginBinding layoutEmpty;

    public PrepaidHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // consumes before any final field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PrepaidHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.edtSearch = (android.widget.EditText) bindings[2];
        this.btnFilter = (android.widget.ImageView) bindings[3];
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.rvBookings = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.layoutEmpty = (eh.PrepaidRequestLoginBinding) bindings[6];
        // Marks the included binding as owned by this one; the overrides below then invalidate,
        // check and execute it along with this binding.
        setContainedBinding(this.layoutEmpty);
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, so it can later be found from the root view.
        setRootTag(root);
        // Must come after every field is set, because invalidateAll dereferences layoutEmpty; it
        // replaces the all-ones starting flag with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so a full refresh of this screen also refreshes the
        // login prompt.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so anything waiting on this
        // check also waits for the child.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and resetting under the lock means an invalidation arriving afterwards sets
            // the flag again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are bound in this layout; the pass only forwards to the included binding.
        executeBindingsOn(layoutEmpty);
    }

    /**
     * Bit 0 marks that a rebind is due; the constructor's invalidateAll overwrites this initial
     * value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PrepaidHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.alnenor_prepaid_fragment_history, root, attachToRoot);
    }

    @NonNull
    public static PrepaidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return DataBindingUtil.inflate(inflater, R.layout.alnenor_prepaid_fragment_history, null, false);
    }

    @NonNull
    public static PrepaidHistoryBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must be this layout's root, using the default
        // component from DataBindingUtil (null if none was set).
        return new PrepaidHistoryBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
