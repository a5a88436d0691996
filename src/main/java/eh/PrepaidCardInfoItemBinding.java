/*
 * Exposes the four TextViews of a card info item, presumably for provider, value, serial and pin,
 * so an adapter or screen can write text into them directly. mapBindings places each view at the
 * slot given in sViewsWithIds, and the constructor casts those slots into the final fields. It
 * then tags the root and marks the binding dirty. The layout binds no data, so setVariable and
 * onFieldChange accept nothing. The dirty flag is the only mutable state, shared by invalidateAll,
 * hasPendingBindings and executeBindings under the instance lock.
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
 * Binding of layout/trp_prepaid_item_card_info.
 */
public class PrepaidCardInfoItemBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four ids map to slots 1 to 4, and slot 0 stays for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProvider, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
        sViewsWithIds.put(R.id.tvSerial, 3);
        sViewsWithIds.put(R.id.tvPinCode, 4);
    }

    @NonNull
    public final android.widget.TextView tvProvider;

    @NonNull
    public final android.widget.TextView tvValue;

    @NonNull
    public final android.widget.TextView tvSerial;

    @NonNull
    public final android.widget.TextView tvPinCode;

    public PrepaidCardInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 5 is the root plus four mapped TextViews, and it must exceed the largest
        // slot number used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PrepaidCardInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast relies on the view with that id being a TextView, or it throws
        // ClassCastException.
        this.tvProvider = (android.widget.TextView) bindings[1];
        this.tvValue = (android.widget.TextView) bindings[2];
        this.tvSerial = (android.widget.TextView) bindings[3];
        this.tvPinCode = (android.widget.TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // After the initializer filled every bit, this sets the flags to exactly 1 and asks for a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is held so the flag write is seen by hasPendingBindings and executeBindings on
        // other threads.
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
        // Nothing is declared to bind, so the variable is rejected whatever its id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered by super(…, 0), no field change reaches this method
        // with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing together means a call to invalidateAll after this point makes
            // the binding pending again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialized to all ones, so a freshly constructed binding reports pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PrepaidCardInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the card info layout, attaching it to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.trp_prepaid_item_card_info, root, attachToRoot);
    }

    @NonNull
    public static PrepaidCardInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.trp_prepaid_item_card_info, null, false);
    }

    @NonNull
    public static PrepaidCardInfoItemBinding bind(@NonNull View view) {
        // The view passed in must be the root of the card info layout.
        return new PrepaidCardInfoItemBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
