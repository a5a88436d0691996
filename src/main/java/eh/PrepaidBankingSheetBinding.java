/*
 * Binds the banking bottom sheet: the title and payment code strings, set through their setters or
 * through setVariable, are written into two text views, and the bank list view is left for calling
 * code. Each setter stores its value, raises the single dirty bit and requests a rebind. The next
 * executeBindings pass then writes both strings together. Nothing is observed, so the texts change
 * only through the setters.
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
 * Binding of layout/trp_prepaid_bottomsheet_banking.
 */
public class PrepaidBankingSheetBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvPaymentCode, 2);
        // Slot numbers match the casts in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.rvBank, 3);
    }

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvPaymentCode;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBank;

    @Nullable
    protected java.lang.String mTitle;

    @Nullable
    protected java.lang.String mPaymentCode;

    public PrepaidBankingSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the title, the payment code and the bank list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PrepaidBankingSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the strings are plain values, not observables.
        super(bindingComponent, root, 0);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvPaymentCode = (android.widget.TextView) bindings[2];
        this.rvBank = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind, which writes both strings while they are still null.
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
        // Sends the two known variable ids to their setters; any other id returns false.
        if (vn.velrito.apps.android.BR.title == variableId) {
            setTitle((java.lang.String) variable);
            return true;
        }
        if (vn.velrito.apps.android.BR.paymentcode == variableId) {
            setPaymentCode((java.lang.String) variable);
            return true;
        }
        return false;
    }

    public void setTitle(@Nullable java.lang.String title) {
        // The value is stored before the bit is raised, so the pass that follows sees it.
        this.mTitle = title;
        synchronized (this) {
            // Both setters share bit 0x1; for example, calling setTitle alone still rewrites the
            // payment code view with its current value.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public void setPaymentCode(@Nullable java.lang.String paymentCode) {
        this.mPaymentCode = paymentCode;
        synchronized (this) {
            // Same shared bit as in setTitle.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public java.lang.String getPaymentCode() {
        return mPaymentCode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared together under the lock, so a setter called during
            // the pass raises the bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null title is passed to the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle);
        }
        // The same bit as above, so the two text views are always written in the same pass.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentCode, mPaymentCode);
        }
    }

    /**
     * Every bit set at first; the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PrepaidBankingSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies the layout params.
        return DataBindingUtil.inflate(inflater, R.layout.trp_prepaid_bottomsheet_banking, root, attachToRoot);
    }

    @NonNull
    public static PrepaidBankingSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.trp_prepaid_bottomsheet_banking, null, false);
    }

    @NonNull
    public static PrepaidBankingSheetBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default binding component.
        return new PrepaidBankingSheetBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
