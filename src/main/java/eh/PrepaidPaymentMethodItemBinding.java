/*
 * Exposes the radio button, the image view and the three text views of a payment-method row as
 * public typed fields, so callers can fill them directly. The inflate overloads and bind all reach
 * the public constructor, which walks the view tree once through mapBindings. The private
 * constructor then casts the filled slots into the fields. The layout has no variables, so a
 * rebind pass only clears the dirty flags.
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
 * Binding of layout/alnenor_prepaid_item_payment_method.
 */
public class PrepaidPaymentMethodItemBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor; slot 0 is kept
        // for the root, so the five views take slots 1 to 5.
        sViewsWithIds.put(R.id.rbSelected, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvBank, 4);
        sViewsWithIds.put(R.id.tvFee, 5);
    }

    @NonNull
    public final android.widget.RadioButton rbSelected;

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvBank;

    @NonNull
    public final android.widget.TextView tvFee;

    public PrepaidPaymentMethodItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root in slot 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PrepaidPaymentMethodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing here is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        this.rbSelected = (android.widget.RadioButton) bindings[1];
        this.ivLogo = (android.widget.ImageView) bindings[2];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvBank = (android.widget.TextView) bindings[4];
        this.tvFee = (android.widget.TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // The root's plain tag is cleared just above, and the binding is then attached to the root
        // so it can be found again from that view.
        setRootTag(root);
        // Field initializers run right after super(), so mDirtyFlags is all ones at this point;
        // invalidateAll narrows it to 0x1 and schedules the first pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Resetting to zero under the lock is what makes hasPendingBindings return false after a
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PrepaidPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.alnenor_prepaid_item_payment_method, root, attachToRoot);
    }

    @NonNull
    public static PrepaidPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.alnenor_prepaid_item_payment_method, null, false);
    }

    @NonNull
    public static PrepaidPaymentMethodItemBinding bind(@NonNull View view) {
        return new PrepaidPaymentMethodItemBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
