/*
 * Binds a payment-success screen made of two buttons and an included sub-layout, exposing the
 * include as its own PrepaidPaymentSuccessTelcoBinding. The parent forwards each lifecycle step to
 * that child. It invalidates the child together with itself, counts the child's pending work as
 * its own and runs the child's bindings inside its own pass. The parent holds no variables, so its
 * own pass only resets its dirty flags before driving the child.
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
 * Binding of layout/trp_prepaid_fragment_payment_success.
 */
public class PrepaidPaymentSuccessBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, the two buttons and the included layout.
        sIncludes = new IncludedLayouts(4);
        // The include sits directly under the view at index 0, the root, and its binding is stored
        // in slot 3, which the private constructor casts to the child binding type.
        sIncludes.setIncludes(0, new String[] {"trp_prepaid_layout_payment_success_telco"}, new int[] {3}, new int[] {R.layout.trp_prepaid_layout_payment_success_telco});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnViewHome, 1);
        sViewsWithIds.put(R.id.btnViewHistory, 2);
    }

    @NonNull
    public final android.widget.Button btnViewHome;

    @NonNull
    public final android.widget.Button btnViewHistory;

    @NonNull
    public final eh.PrepaidPaymentSuccessTelcoBinding viewPurchase;

    public PrepaidPaymentSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PrepaidPaymentSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnViewHome = (android.widget.Button) bindings[1];
        this.btnViewHistory = (android.widget.Button) bindings[2];
        this.viewPurchase = (eh.PrepaidPaymentSuccessTelcoBinding) bindings[3];
        // Marks the child as contained, so the child's rebind requests are handed up to this
        // binding and run from its executeBindings.
        setContainedBinding(this.viewPurchase);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh of this screen also refreshes the
        // included layout.
        viewPurchase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still report pending work when the included binding is dirty.
        if (viewPurchase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass, which is where the child's rebind
        // requests end up.
        executeBindingsOn(viewPurchase);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PrepaidPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.trp_prepaid_fragment_payment_success, root, attachToRoot);
    }

    @NonNull
    public static PrepaidPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.trp_prepaid_fragment_payment_success, null, false);
    }

    @NonNull
    public static PrepaidPaymentSuccessBinding bind(@NonNull View view) {
        return new PrepaidPaymentSuccessBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
