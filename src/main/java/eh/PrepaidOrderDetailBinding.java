/*
 * Exposes typed fields for an order view: a buy-again button and five text views for booking code,
 * product, value, price and status. mapBindings fills a 7-slot array from the id table, and the
 * constructor casts slots 1 to 6. Nothing is bound by expression, so any text or click handling
 * has to be applied through these fields. invalidateAll sets the dirty flag and executeBindings
 * clears it.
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
 * Binding of layout/alnenor_prepaid_fragment_order_detail.
 */
public class PrepaidOrderDetailBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six ids in slots 1 to 6 plus the root in slot 0 give the array size 7 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buyAgainButton, 1);
        sViewsWithIds.put(R.id.tvBookingCode, 2);
        sViewsWithIds.put(R.id.tvProduct, 3);
        sViewsWithIds.put(R.id.tvValue, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
    }

    @NonNull
    public final android.widget.Button buyAgainButton;
    @NonNull
    public final android.widget.TextView tvBookingCode;
    @NonNull
    public final android.widget.TextView tvProduct;
    @NonNull
    public final android.widget.TextView tvValue;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvStatus;

    public PrepaidOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PrepaidOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must agree with the view type in the layout; a mismatch throws
        // ClassCastException here, at construction.
        this.buyAgainButton = (android.widget.Button) bindings[1];
        this.tvBookingCode = (android.widget.TextView) bindings[2];
        this.tvProduct = (android.widget.TextView) bindings[3];
        this.tvValue = (android.widget.TextView) bindings[4];
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvStatus = (android.widget.TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        // Records the binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass, which only clears it.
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
        // There are no included bindings, so only the local flag decides.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0 in the constructor), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the lock; the layout has no expressions, so this
            // only clears the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PrepaidOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root provides layout parameters only.
        return DataBindingUtil.inflate(inflater, R.layout.alnenor_prepaid_fragment_order_detail, root, attachToRoot);
    }

    @NonNull
    public static PrepaidOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.alnenor_prepaid_fragment_order_detail, null, false);
    }

    @NonNull
    public static PrepaidOrderDetailBinding bind(@NonNull View view) {
        // The view must be this layout's root so that all six ids resolve.
        return new PrepaidOrderDetailBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
