/*
 * Binds a screen made of a payment-method list and an included pay bar, and exposes both as typed
 * fields. The id and include tables lead mapBindings to a 3-slot array: the root, the list in slot
 * 1 and the pay bar's binding in slot 2. Invalidation, pending checks and binding passes cascade
 * from this binding to the pay bar, and the layout itself binds no expressions or variables.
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
 * Binding of layout/alnenor_prepaid_fragment_payment.
 */
public class PrepaidPaymentBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root, the mapped list and the include.
        sIncludes = new IncludedLayouts(3);
        // One include under the root, stored in slot 2 and built from the given layout, so slot 2
        // holds a binding object rather than a view.
        sIncludes.setIncludes(0, new String[] {"trp_prepaid_layout_payment_mobile_credit"}, new int[] {2}, new int[] {R.layout.trp_prepaid_layout_payment_mobile_credit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentMethodList, 1);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView paymentMethodList;

    @NonNull
    public final eh.PrepaidPaymentMobileCreditBinding payBar;

    public PrepaidPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PrepaidPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.paymentMethodList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.payBar = (eh.PrepaidPaymentMobileCreditBinding) bindings[2];
        // Links the pay bar to this binding as its contained child.
        setContainedBinding(this.payBar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after payBar is set, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Forwards the invalidation so that the pay bar is refreshed as well.
        payBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pay bar makes this binding pending too.
        if (payBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are accepted.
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
            // The flag is cleared under the lock before the child is driven.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in the pass is running the pay bar's pending bindings.
        executeBindingsOn(payBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PrepaidPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.alnenor_prepaid_fragment_payment, root, attachToRoot);
    }

    @NonNull
    public static PrepaidPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, so no container layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.alnenor_prepaid_fragment_payment, null, false);
    }

    @NonNull
    public static PrepaidPaymentBinding bind(@NonNull View view) {
        // The view given must be this layout's root so that the list id and the include are found.
        return new PrepaidPaymentBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
