/*
 * Gives typed access to the one button of a telco-card payment layout. mapBindings fills two
 * slots, one for the root and one for the button. The constructor casts the button, attaches
 * itself to the root and marks itself dirty. With no variables or observed fields, each pass only
 * resets the dirty flags.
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
 * Binding of layout/trp_prepaid_layout_payment_telcard.
 */
public class PrepaidPaymentTelcardBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the index the constructor later casts to a Button; the view with this id must
        // be a Button or that cast throws.
        sViewsWithIds.put(R.id.btnTelcoCard, 1);
    }

    @NonNull
    public final android.widget.Button btnTelcoCard;

    public PrepaidPaymentTelcardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: root at 0, button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PrepaidPaymentTelcardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are registered with the base class.
        super(bindingComponent, root, 0);
        this.btnTelcoCard = (android.widget.Button) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class no rebind is needed for a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reset under the lock so an invalidation racing with this pass is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PrepaidPaymentTelcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.trp_prepaid_layout_payment_telcard, root, attachToRoot);
    }

    @NonNull
    public static PrepaidPaymentTelcardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to produce layout params
        // from, so they are ignored.
        return DataBindingUtil.inflate(inflater, R.layout.trp_prepaid_layout_payment_telcard, null, false);
    }

    @NonNull
    public static PrepaidPaymentTelcardBinding bind(@NonNull View view) {
        return new PrepaidPaymentTelcardBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
