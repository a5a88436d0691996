/*
 * Binds the booking filter screen to its view model: four check boxes show and toggle its status
 * flags, and two text views show the chosen from and to days. Setting the view model attaches
 * click listeners that call its toggles and requests a rebind. executeBindings then observes six
 * LiveData values and copies their current values into the views. When any of them changes,
 * onFieldChange raises the dirty bit, and the next pass copies every value again. The reset, apply
 * and day range views are only kept as fields for calling code.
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
 * Binding of layout/trp_prepaid_fragment_booking_filter. The status boxes show and toggle the view model's
 * status flags; the day views show its chosen days.
 */
public class PrepaidBookingFilterBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbAll, 1);
        sViewsWithIds.put(R.id.cbSuccess, 2);
        sViewsWithIds.put(R.id.cbFailed, 3);
        sViewsWithIds.put(R.id.cbHolding, 4);
        sViewsWithIds.put(R.id.fromDayView, 5);
        sViewsWithIds.put(R.id.toDayView, 6);
        sViewsWithIds.put(R.id.dayRangeView, 7);
        sViewsWithIds.put(R.id.resetButton, 8);
        // Slots 1 to 9 follow the order of the casts in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.applyButton, 9);
    }

    @NonNull
    public final android.widget.CheckBox cbAll;

    @NonNull
    public final android.widget.CheckBox cbSuccess;

    @NonNull
    public final android.widget.CheckBox cbFailed;

    @NonNull
    public final android.widget.CheckBox cbHolding;

    @NonNull
    public final android.widget.TextView fromDayView;

    @NonNull
    public final android.widget.TextView toDayView;

    @NonNull
    public final android.widget.TextView dayRangeView;

    @NonNull
    public final android.widget.Button resetButton;

    @NonNull
    public final android.widget.Button applyButton;

    @Nullable
    protected com.alnenor.sdk.prepaid.ui.history.filter.BookingFilterViewModel mViewModel;

    public PrepaidBookingFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PrepaidBookingFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots, one for each LiveData registered in executeBindings under ids 0 to
        // 5.
        super(bindingComponent, root, 6);
        this.cbAll = (android.widget.CheckBox) bindings[1];
        this.cbSuccess = (android.widget.CheckBox) bindings[2];
        this.cbFailed = (android.widget.CheckBox) bindings[3];
        this.cbHolding = (android.widget.CheckBox) bindings[4];
        this.fromDayView = (android.widget.TextView) bindings[5];
        this.toDayView = (android.widget.TextView) bindings[6];
        this.dayRangeView = (android.widget.TextView) bindings[7];
        this.resetButton = (android.widget.Button) bindings[8];
        this.applyButton = (android.widget.Button) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind; until a view model is set, it unchecks the boxes and passes
        // null to the day views.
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
        if (vn.velrito.apps.android.BR.viewModel == variableId) {
            // The value is cast, so an object of another type passed under BR.viewModel throws
            // ClassCastException.
            setViewModel((com.alnenor.sdk.prepaid.ui.history.filter.BookingFilterViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.alnenor.sdk.prepaid.ui.history.filter.BookingFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        // Listeners are attached only for a non-null view model. Each click only calls the toggle,
        // and the box's checked state is written again from the view model's LiveData on the next
        // rebind.
        if (viewModel != null) {
            cbAll.setOnClickListener(v -> viewModel.toggleAll());
            cbSuccess.setOnClickListener(v -> viewModel.toggleSuccess());
            cbFailed.setOnClickListener(v -> viewModel.toggleFailed());
            cbHolding.setOnClickListener(v -> viewModel.toggleHolding());
        }
        synchronized (this) {
            // Raising the bit makes the next pass read the new view model and move the six
            // registrations to its LiveData.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public com.alnenor.sdk.prepaid.ui.history.filter.BookingFilterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the six LiveData reports here. Returning true tells the library to request a
        // rebind, and the single bit means every view is refreshed, not only the one whose value
        // changed.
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
        // Nothing is dirty, so the view model is not read at all.
        if (dirtyFlags == 0) {
            return;
        }
        com.alnenor.sdk.prepaid.ui.history.filter.BookingFilterViewModel viewModel = mViewModel;
        // A null view model gives null for each LiveData; the registrations below then drop their
        // observers, and the boxes are shown unchecked.
        androidx.lifecycle.LiveData<Boolean> all = viewModel == null ? null : viewModel.getAllSelected();
        androidx.lifecycle.LiveData<Boolean> success = viewModel == null ? null : viewModel.getSuccessChecked();
        androidx.lifecycle.LiveData<Boolean> failed = viewModel == null ? null : viewModel.getFailedChecked();
        androidx.lifecycle.LiveData<Boolean> holding = viewModel == null ? null : viewModel.getHoldingChecked();
        androidx.lifecycle.LiveData<String> fromDay = viewModel == null ? null : viewModel.getFromDay();
        androidx.lifecycle.LiveData<String> toDay = viewModel == null ? null : viewModel.getToDay();
        // Each id holds one LiveData at a time: passing a different one moves the observer to it,
        // and null removes it.
        updateLiveDataRegistration(0, all);
        updateLiveDataRegistration(1, success);
        updateLiveDataRegistration(2, failed);
        updateLiveDataRegistration(3, holding);
        updateLiveDataRegistration(4, fromDay);
        updateLiveDataRegistration(5, toDay);
        // safeUnbox turns a null value into false, so a LiveData that has no value yet leaves its
        // box unchecked.
        cbAll.setChecked(safeUnbox(all == null ? null : all.getValue()));
        cbSuccess.setChecked(safeUnbox(success == null ? null : success.getValue()));
        cbFailed.setChecked(safeUnbox(failed == null ? null : failed.getValue()));
        cbHolding.setChecked(safeUnbox(holding == null ? null : holding.getValue()));
        // A missing LiveData or an unset value passes null text to the day view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(fromDayView, fromDay == null ? null : fromDay.getValue());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(toDayView, toDay == null ? null : toDay.getValue());
    }

    /**
     * Every bit set at first; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PrepaidBookingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.trp_prepaid_fragment_booking_filter, root, attachToRoot);
    }

    @NonNull
    public static PrepaidBookingFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.trp_prepaid_fragment_booking_filter, null, false);
    }

    @NonNull
    public static PrepaidBookingFilterBinding bind(@NonNull View view) {
        // Wraps an inflated filter view, using the default binding component.
        return new PrepaidBookingFilterBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
