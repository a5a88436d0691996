/*
 * Connects a form layout to a MobileCreditViewModel in both directions. On each binding pass the
 * view model's input-number LiveData is written into the phone-number field, and a TextWatcher
 * sends every edit back through setInputNumber. mapBindings fills a 9-slot array with the root,
 * six id-mapped views and two included bindings, which the constructor casts into fields. One
 * dirty bit, guarded by this object's lock, is set by invalidateAll, setViewModel and
 * onFieldChange and cleared by executeBindings, which also drives both included bindings. Until a
 * view model is set, the number field is bound to null and stays empty.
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
 * Binding of layout/alnenor_prepaid_fragment_mobile_credit.
 */
public class PrepaidMobileCreditBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 9: the root in slot 0, six id views in slots 1 to 6 and the two includes in slots 7
        // and 8.
        sIncludes = new IncludedLayouts(9);
        // The tag, slot and layout arrays are read index by index, so the first include goes to
        // slot 7 and the second to slot 8; the three arrays must stay aligned.
        sIncludes.setIncludes(0, new String[] {"trp_prepaid_layout_bottom", "trp_prepaid_layout_payment_telcard"}, new int[] {7, 8}, new int[] {R.layout.trp_prepaid_layout_bottom, R.layout.trp_prepaid_layout_payment_telcard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edPhoneNumber, 1);
        sViewsWithIds.put(R.id.btnPickContact, 2);
        sViewsWithIds.put(R.id.tvInvalidPhoneNumber, 3);
        sViewsWithIds.put(R.id.rvTelecommunication, 4);
        sViewsWithIds.put(R.id.rvRecentProfile, 5);
        sViewsWithIds.put(R.id.rvCardProduct, 6);
    }

    @NonNull
    public final android.widget.EditText edPhoneNumber;

    @NonNull
    public final android.widget.ImageView btnPickContact;

    @NonNull
    public final android.widget.TextView tvInvalidPhoneNumber;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTelecommunication;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecentProfile;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCardProduct;

    @NonNull
    public final eh.PrepaidBottomLayoutBinding layoutSubmit;

    @NonNull
    public final eh.PrepaidPaymentTelcardBinding layoutTelcoCard;

    /**
     * Read by executeBindings and by the text watcher; null means there is no source for the
     * number and no target for edits.
     */
    @Nullable
    protected com.alnenor.sdk.prepaid.ui.mobilecredit.MobileCreditViewModel mViewModel;

    public PrepaidMobileCreditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PrepaidMobileCreditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings uses as slot 0 for the
        // input-number LiveData.
        super(bindingComponent, root, 1);
        this.edPhoneNumber = (android.widget.EditText) bindings[1];
        this.btnPickContact = (android.widget.ImageView) bindings[2];
        this.tvInvalidPhoneNumber = (android.widget.TextView) bindings[3];
        this.rvTelecommunication = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.rvRecentProfile = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.rvCardProduct = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.layoutSubmit = (eh.PrepaidBottomLayoutBinding) bindings[7];
        setContainedBinding(this.layoutSubmit);
        this.layoutTelcoCard = (eh.PrepaidPaymentTelcardBinding) bindings[8];
        // Once both includes are linked as contained bindings, invalidateAll, hasPendingBindings
        // and executeBindings below cascade to them.
        setContainedBinding(this.layoutTelcoCard);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll dereferences both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Both children are invalidated, so a full refresh also reaches the included layouts.
        layoutSubmit.invalidateAll();
        layoutTelcoCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in turn; if either has pending work, the whole screen reports
        // pending.
        if (layoutSubmit.hasPendingBindings()) {
            return true;
        }
        if (layoutTelcoCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted; the cast throws ClassCastException if an object
        // of another type is passed under that id.
        if (vn.velrito.apps.android.BR.viewModel == variableId) {
            setViewModel((com.alnenor.sdk.prepaid.ui.mobilecredit.MobileCreditViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Prevents the watcher from being added more than once across repeated setViewModel calls.
     */
    private boolean edPhoneNumberWatched;

    public void setViewModel(@Nullable com.alnenor.sdk.prepaid.ui.mobilecredit.MobileCreditViewModel viewModel) {
        this.mViewModel = viewModel;
        // The watcher is attached on the first non-null view model only; later calls, including
        // ones that pass null, reuse it.
        if (viewModel != null && !edPhoneNumberWatched) {
            edPhoneNumberWatched = true;
            edPhoneNumber.addTextChangedListener(new android.text.TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override public void afterTextChanged(android.text.Editable s) {
                    // The field is read when the edit happens, so after setViewModel swaps models
                    // the edits go to the new one, and while it is null they are dropped; each
                    // edit passes the full current text, not just the typed character.
                    if (mViewModel != null) {
                        mViewModel.setInputNumber(s.toString());
                    }
                }
            });
        }
        synchronized (this) {
            // OR-ing keeps any flag already pending; requestRebind then schedules the pass that
            // rereads the LiveData.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public com.alnenor.sdk.prepaid.ui.mobilecredit.MobileCreditViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change reported by the registered LiveData marks the screen dirty; returning true
        // lets the base class schedule the rebind.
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
        // Bit 0 is the only flag, so every pass with pending work rereads the view model; for
        // example, setViewModel leaves the word at 1, this test passes and the number is rebound.
        if ((dirtyFlags & 0x1L) != 0) {
            // A null view model yields a null LiveData, which the next step registers in place of
            // any previous one.
            androidx.lifecycle.LiveData<?> live0 = mViewModel == null ? null : mViewModel.getInputNumber();
            // Registering in slot 0 routes later value changes back through onFieldChange, and a
            // different LiveData replaces the old observation.
            updateLiveDataRegistration(0, live0);
            Object value0 = live0 == null ? null : live0.getValue();
            // A null value clears the text, and any other value is shown through String.valueOf;
            // TextViewBindingAdapter.setText leaves the field untouched when its text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhoneNumber, value0 == null ? null : String.valueOf(value0));
        }
        // The included bindings run after this layout's own binding, within the same pass.
        executeBindingsOn(layoutSubmit);
        executeBindingsOn(layoutTelcoCard);
    }

    /**
     * The all-ones initial value is replaced by 1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PrepaidMobileCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.alnenor_prepaid_fragment_mobile_credit, root, attachToRoot);
    }

    @NonNull
    public static PrepaidMobileCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.alnenor_prepaid_fragment_mobile_credit, null, false);
    }

    @NonNull
    public static PrepaidMobileCreditBinding bind(@NonNull View view) {
        // Binds an existing root; the view model still has to be supplied afterwards through
        // setViewModel or setVariable.
        return new PrepaidMobileCreditBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
