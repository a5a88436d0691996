/*
 * Binds a telco card purchase screen whose views include a carrier label, a product list, minus
 * and plus buttons, quantity and total texts, and an included PrepaidBottomBuyCardBinding. Its one
 * variable, the view model, supplies two LiveData values. executeBindings watches them in local
 * field slots 0 and 1 and writes them into the quantity and total texts. Setting the model or a
 * change in either LiveData sets flag 0x1 and schedules a pass. That pass recomputes both texts,
 * renews both registrations and then runs the include.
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
 * Binding of layout/alnenor_prepaid_fragment_telco_card.
 */
public class PrepaidTelcoCardBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root, six id-mapped views and the include.
        sIncludes = new IncludedLayouts(8);
        // The include is a child of the root view at index 0, and its binding lands in slot 7,
        // which the constructor casts to the included binding type.
        sIncludes.setIncludes(0, new String[] {"trp_prepaid_layout_bottom_buycard"}, new int[] {7}, new int[] {R.layout.trp_prepaid_layout_bottom_buycard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carrierSelector, 1);
        sViewsWithIds.put(R.id.rvCardProducts, 2);
        sViewsWithIds.put(R.id.btnMinus, 3);
        sViewsWithIds.put(R.id.tvQuantity, 4);
        sViewsWithIds.put(R.id.btnPlus, 5);
        sViewsWithIds.put(R.id.tvTotal, 6);
    }

    @NonNull
    public final android.widget.TextView carrierSelector;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCardProducts;

    @NonNull
    public final android.widget.Button btnMinus;

    @NonNull
    public final android.widget.TextView tvQuantity;

    @NonNull
    public final android.widget.Button btnPlus;

    @NonNull
    public final android.widget.TextView tvTotal;

    @NonNull
    public final eh.PrepaidBottomBuyCardBinding layoutPayment;

    /**
     * Null until setViewModel or setVariable supplies one; while it is null, both texts are
     * cleared.
     */
    @Nullable
    protected com.alnenor.sdk.prepaid.ui.telcocard.TelcoCardViewModel mViewModel;

    public PrepaidTelcoCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PrepaidTelcoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one per LiveData registered in executeBindings under ids 0
        // and 1.
        super(bindingComponent, root, 2);
        this.carrierSelector = (android.widget.TextView) bindings[1];
        this.rvCardProducts = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.btnMinus = (android.widget.Button) bindings[3];
        this.tvQuantity = (android.widget.TextView) bindings[4];
        this.btnPlus = (android.widget.Button) bindings[5];
        this.tvTotal = (android.widget.TextView) bindings[6];
        this.layoutPayment = (eh.PrepaidBottomBuyCardBinding) bindings[7];
        // Marks the include as contained so its rebind requests are routed through this binding's
        // pass.
        setContainedBinding(this.layoutPayment);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        layoutPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; a value of another type makes the cast throw
        // ClassCastException.
        if (vn.velrito.apps.android.BR.viewModel == variableId) {
            setViewModel((com.alnenor.sdk.prepaid.ui.telcocard.TelcoCardViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.alnenor.sdk.prepaid.ui.telcocard.TelcoCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Setting the bit makes the next pass read both LiveData values from the new model.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public com.alnenor.sdk.prepaid.ui.telcocard.TelcoCardViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from either LiveData slot sets the same bit, and returning true makes the base
        // class schedule a rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both blocks test the same bit, so a change in quantity also recomputes the total, and
        // the reverse.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.lifecycle.LiveData<?> live0 = mViewModel == null ? null : mViewModel.getQuantityLiveData();
            // Observes this LiveData in slot 0 and drops any earlier one, while a null clears the
            // slot; changes are only seen once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, live0);
            Object value0 = live0 == null ? null : live0.getValue();
            // A quantity of 3 shows as "3"; a null model, LiveData or value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, value0 == null ? null : String.valueOf(value0));
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.lifecycle.LiveData<?> live1 = mViewModel == null ? null : mViewModel.getTotalPriceLiveData();
            updateLiveDataRegistration(1, live1);
            Object value1 = live1 == null ? null : live1.getValue();
            // Formats a whole number with Vietnamese grouping, so 150000 shows as "150.000" and
            // fractions are rounded; the value must be a Number or format throws
            // IllegalArgumentException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, value1 == null ? null : java.text.NumberFormat.getIntegerInstance(new java.util.Locale("vi", "VN")).format(value1));
        }
        // Runs the included payment layout's pending bindings last, after this screen's own views
        // are updated.
        executeBindingsOn(layoutPayment);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PrepaidTelcoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.alnenor_prepaid_fragment_telco_card, root, attachToRoot);
    }

    @NonNull
    public static PrepaidTelcoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.alnenor_prepaid_fragment_telco_card, null, false);
    }

    @NonNull
    public static PrepaidTelcoCardBinding bind(@NonNull View view) {
        return new PrepaidTelcoCardBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
