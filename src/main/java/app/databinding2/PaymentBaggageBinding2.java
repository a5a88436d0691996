/*
 * Binds a baggage payment screen to two view models. An AlveMexViewModel supplies payment methods,
 * amounts, fees, totals and loading state; a FlyXPaymentViewModel is read only for its loading and
 * paying flags. Setters and LiveData change handlers each OR one bit into mDirtyFlags and request
 * a rebind. executeBindings snapshots the bits, then re-reads and re-registers only the LiveData
 * whose masks match, and writes the results into views and two included bindings. Four small
 * listener classes turn list callbacks into calls on the baggage view model. The loading overlay
 * combines three flags, read in short-circuit order steered by bits above 0x4000.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import payment.PaymentSectionBinder;
import app.binding.state.BindingAdapters;
import app.ui.observable.ValueCallback;

import com.alnenor.model.report.ReportPolicesResponse;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import payment.method.PaymentMethod2;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Card;
import vn.velrito.apps.v2.android.ui.flight.booking.baggage.payment.AlveMexViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class PaymentBaggageBinding2 extends PaymentBaggageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private BankListener bankListener;
    private CardListener cardListener;
    private BaggageCountListener baggageCountListener;
    private SelectedItemListener selectedItemListener;


    static {
        // The root, at index 0, includes the loading view into slot 10. The layout at index 1
        // includes the baggage preview into slot 9. Both arrive from mapBindings as child
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"trp_flight_loading_view"},
                new int[]{10},
                new int[]{R.layout.trp_flight_loading_view});
        sIncludes.setIncludes(1, new String[]{"trp_flight_v2_view_preview_add_baggage"},
                new int[]{9},
                new int[]{R.layout.trp_flight_v2_view_preview_add_baggage});
        // These three ids take slots 11 to 13, which the constructor hands to the base class as
        // plain views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPriceDetail, 11);
        sViewsWithIds.put(R.id.tvPaymentTotalHint, 12);
        sViewsWithIds.put(R.id.vPayment, 13);
    }

    @NonNull
    private final LinearLayout amountLayout;
    @NonNull
    private final TrpTextView amountText;
    @NonNull
    private final View divider;
    @Nullable
    private final LoadingBinding loadingViewBinding;
    /**
     * Bit 1 << n belongs to local field n, for n from 0 to 11: the preview binding first, then the
     * LiveData handlers below. 0x1000 and 0x2000 mark the two view models and 0x4000 a full
     * refresh. The bits from 0x8000 up are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public PaymentBaggageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PaymentBaggageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the local field count, matching the ids 0 to 11 handled in onFieldChange and used
        // with updateLiveDataRegistration.
        super(bindingComponent, root, 12
                , (TrpButton) bindings[8]
                , (AlveMexBinding) bindings[9]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (TrpTextView) bindings[6]
                , (TrpTextView) bindings[12]
                , (TrpTextView) bindings[11]
                , (TrpTextView) bindings[7]
                , (LinearLayout) bindings[13]
        );
        this.confirmButton.setTag(null);
        // The included bindings are registered as contained bindings and kept in fields, so
        // invalidateAll, hasPendingBindings and setLifecycleOwner can reach them.
        setContainedBinding(this.paymentSummary);

        this.containerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.loadingViewBinding = (LoadingBinding) bindings[10];
        setContainedBinding(loadingViewBinding);

        this.amountLayout = (LinearLayout) bindings[3];
        this.amountLayout.setTag(null);

        this.amountText = (TrpTextView) bindings[4];
        this.amountText.setTag(null);

        this.divider = (View) bindings[5];
        this.divider.setTag(null);

        this.baggageList.setTag(null);
        this.nameText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4000, which every mask in executeBindings includes, so the first
        // pass binds all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as well, because their bindings are
        // executed at the end of this class's executeBindings.
        if (paymentSummary.hasPendingBindings()) {
            return true;
        }
        if (loadingViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR. Any earlier single bits are dropped because
            // 0x4000 already forces every branch.
            mDirtyFlags = 16384L;
        }
        paymentSummary.invalidateAll();
        loadingViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the handler, and each handler marks bit 1 << localFieldId. The
        // cases follow the ids, not the order of the methods below.
        switch (localFieldId) {
            case 0:
                return onChangeBaggagePreviewBinding((AlveMexBinding) object, fieldId);
            case 1:
                return onChangeLiveListData((MutableLiveData<List<PaymentMethod2>>) object, fieldId);
            case 2:
                return onChangeViewModelFlag((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeLiveValueData((MutableLiveData<Double>) object, fieldId);
            case 4:
                return onChangeLiveTextData((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeBaggageFlag((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeLiveCountData((MutableLiveData<Integer>) object, fieldId);
            case 7:
                return onChangeLivePolicyData((MutableLiveData<ReportPolicesResponse>) object, fieldId);
            case 8:
                return onChangeLiveFeeData((MutableLiveData<Double>) object, fieldId);
            case 9:
                return onChangeLiveBooleanData((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeLiveAmountData((MutableLiveData<Double>) object, fieldId);
            case 11:
                return onChangeLiveModelData((MutableLiveData<PaymentMethod2>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBaggagePreviewBinding(AlveMexBinding bindable, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks a bit; any other field id returns false and asks for no rebind.
            // Bit 0x1 is in none of the masks in executeBindings, so this change leads only to the
            // child passes at its end.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBaggageFlag(LiveData<Boolean> bindable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // 0x20 is part of the loading mask 0x7224, so a baggage loading change
                    // re-evaluates the overlay.
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag(LiveData<Boolean> bindable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // 0x4 is also in the loading mask 0x7224, so a change to the payment view
                    // model's loading flag re-evaluates the overlay too.
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLiveTextData(MutableLiveData<String> bindable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // 0x10 reaches only the total text branch, which uses mask 0x6010.
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLiveValueData(MutableLiveData<Double> bindable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // 0x8, like 0x2, 0x40 and 0x80 below, is in the list mask 0x60ca, so each of
                    // these changes rebinds the whole payment method list.
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLiveListData(MutableLiveData<List<PaymentMethod2>> bindable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLiveBooleanData(MutableLiveData<Boolean> bindable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // 0x200 is the paying flag and belongs to the loading mask 0x7224.
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLiveFeeData(MutableLiveData<Double> bindable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // 0x100 refreshes only the fee text, which uses mask 0x6100.
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLiveAmountData(MutableLiveData<Double> bindable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // 0x400 drives the amount row, its text and the divider, which use mask
                    // 0x6400.
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLiveModelData(MutableLiveData<PaymentMethod2> bindable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // 0x800 re-reads the selected method and the confirm button text, which use
                    // mask 0x6800.
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLiveCountData(MutableLiveData<Integer> bindable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLivePolicyData(MutableLiveData<ReportPolicesResponse> bindable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their LiveData under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        paymentSummary.setLifecycleOwner(lifecycleOwner);
        loadingViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The payment view model is matched by its BR constant and the baggage one by the raw id
        // 351. Any other id returns false.
        if (BR.flyXPaymentViewModel == variableId) {
            setFlyXPaymentViewModel((FlyXPaymentViewModel) variable);
        } else if (351 == variableId) {
            setBaggageViewModel((AlveMexViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlyXPaymentViewModel(@Nullable FlyXPaymentViewModel viewModel) {
        this.mFlyXPaymentViewModel = viewModel;
        synchronized (this) {
            // 0x1000 appears only in the loading mask 0x7224, so a new payment view model re-reads
            // the loading and paying flags but no baggage data.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.flyXPaymentViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock lets changes that arrive during
            // this pass set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        FlyXPaymentViewModel flyXPaymentViewModel = mFlyXPaymentViewModel;
        AlveMexViewModel baggageViewModel = mBaggageViewModel;
        boolean baggageFlag;
        boolean amountVisible;
        String confirmText;
        BaggageCountListener countCallback;
        String totalText;
        BankListener bankCallback;
        ReportPolicesResponse policyValue;
        SelectedItemListener methodCallback;
        CardListener cardCallback;
        int countValue;
        Double amount;
        double amountValue;
        List<PaymentMethod2> itemsValue;
        Double feeValue;

        if ((dirtyFlags & 0x7ffeL) != 0) {
            // Mask 0x60ca covers the list inputs: items, amount value, count, policies, the
            // baggage view model and a full refresh. The four listeners are created once and then
            // reused; setValue only points them at the current view model.
            if ((dirtyFlags & 0x60caL) != 0) {
                LiveData itemsData;
                LiveData policyData;
                LiveData amountData;
                LiveData countData;
                if (baggageViewModel != null) {
                    if (baggageCountListener == null) {
                        baggageCountListener = new BaggageCountListener();
                    }
                    countCallback = baggageCountListener.setValue(baggageViewModel);
                    itemsData = baggageViewModel.getPaymentMethods();
                    amountData = baggageViewModel.getPaymentAmount();
                    if (selectedItemListener == null) {
                        selectedItemListener = new SelectedItemListener();
                    }
                    methodCallback = selectedItemListener.setValue(baggageViewModel);
                    countData = baggageViewModel.getCountData();
                    if (bankListener == null) {
                        bankListener = new BankListener();
                    }
                    bankCallback = bankListener.setValue(baggageViewModel);
                    policyData = baggageViewModel.getPolicies();
                    if (cardListener == null) {
                        cardListener = new CardListener();
                    }
                    cardCallback = cardListener.setValue(baggageViewModel);
                } else {
                    // With no baggage view model every input is null. The registrations below then
                    // drop their observers, and the list gets null callbacks and zero values.
                    countData = null;
                    countCallback = null;
                    itemsData = null;
                    bankCallback = null;
                    policyData = null;
                    methodCallback = null;
                    cardCallback = null;
                    amountData = null;
                }
                // Each call moves the observer for that local field to the new LiveData, or drops
                // it when the LiveData is null, so later changes reach the matching onChange
                // handler.
                updateLiveDataRegistration(1, itemsData);
                updateLiveDataRegistration(3, amountData);
                updateLiveDataRegistration(6, countData);
                updateLiveDataRegistration(7, policyData);
                itemsValue = itemsData != null ? (List<PaymentMethod2>) itemsData.getValue() : null;
                Double amountBoxed = amountData != null ? (Double) amountData.getValue() : null;
                Integer countBoxed = countData != null ? (Integer) countData.getValue() : null;
                policyValue = policyData != null ? (ReportPolicesResponse) policyData.getValue() : null;
                // safeUnbox maps null to 0.0 and 0, so an unset value is bound as zero.
                amountValue = ViewDataBinding.safeUnbox(amountBoxed);
                countValue = ViewDataBinding.safeUnbox(countBoxed);
            } else {
                amountValue = 0.0;
                itemsValue = null;
                countCallback = null;
                bankCallback = null;
                policyValue = null;
                methodCallback = null;
                cardCallback = null;
                countValue = 0;
            }

            if ((dirtyFlags & 0x6010L) != 0) {
                // The total text is re-read only for its own bit, a new baggage view model or a
                // full refresh.
                LiveData totalData = baggageViewModel != null ? baggageViewModel.getTotalText() : null;
                updateLiveDataRegistration(4, totalData);
                totalText = totalData != null ? (String) totalData.getValue() : null;
            } else {
                totalText = null;
            }

            if ((dirtyFlags & 0x7224L) != 0) {
                LiveData<Boolean> baggageLoading = baggageViewModel != null ? baggageViewModel.getLoading() : null;
                updateLiveDataRegistration(5, baggageLoading);
                // A null LiveData or a null value counts as not loading.
                baggageFlag = baggageLoading != null && ViewDataBinding.safeUnbox(baggageLoading.getValue());
                // only read the payment view model's flag when the baggage flag is not set
                dirtyFlags |= baggageFlag ? 0x100000L : 0x80000L;
            } else {
                baggageFlag = false;
            }

            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData feeData = baggageViewModel != null ? baggageViewModel.getFeeData() : null;
                updateLiveDataRegistration(8, feeData);
                feeValue = feeData != null ? (Double) feeData.getValue() : null;
            } else {
                feeValue = null;
            }

            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData amountTextData = baggageViewModel != null ? baggageViewModel.getAmountData() : null;
                updateLiveDataRegistration(10, amountTextData);
                amount = amountTextData != null ? (Double) amountTextData.getValue() : null;
                // Example: an amount of 12.5 shows the amount row and the divider. A null amount
                // unboxes to 0.0, and 0.0 or any negative amount hides both.
                amountVisible = ViewDataBinding.safeUnbox(amount) > 0;
            } else {
                amount = null;
                amountVisible = false;
            }

            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData methodData = baggageViewModel != null ? baggageViewModel.getSelectedMethod() : null;
                updateLiveDataRegistration(11, methodData);
                PaymentMethod2 method = methodData != null ? (PaymentMethod2) methodData.getValue() : null;

                // No method is not free. The button reads action_confirm for a free method,
                // otherwise payment.
                boolean free = method != null && method.isFree();
                dirtyFlags |= free ? 0x10000L : 0x8000L;
                // Both strings are read from the confirm button's own resources.
                confirmText = free ? confirmButton.getResources().getString(R.string.action_confirm) : confirmButton.getResources().getString(R.string.payment);
            } else {
                confirmText = null;
            }
        } else {
            amountValue = 0.0;
            confirmText = null;
            totalText = null;
            amount = null;
            feeValue = null;
            itemsValue = null;
            methodCallback = null;
            bankCallback = null;
            cardCallback = null;
            countCallback = null;
            policyValue = null;
            baggageFlag = false;
            amountVisible = false;
            countValue = 0;
        }

        boolean viewModelFlag;
        if ((dirtyFlags & 0x80000L) != 0) {
            // This is read only when bit 0x80000 was set above, that is, when the baggage flag is
            // false. When the baggage flag is true, this LiveData is neither read nor
            // re-registered and viewModelFlag stays false here, but the OR below still yields
            // true.
            LiveData<Boolean> paymentLoading = flyXPaymentViewModel != null ? flyXPaymentViewModel.getLoading() : null;
            updateLiveDataRegistration(2, paymentLoading);
            viewModelFlag = paymentLoading != null && ViewDataBinding.safeUnbox(paymentLoading.getValue());
        } else {
            viewModelFlag = false;
        }
        if ((dirtyFlags & 0x7224L) != 0) {
            // Example: baggage loading false and payment loading true give viewModelFlag true.
            // That marks 0x40000, so the paying flag below is skipped.
            viewModelFlag = baggageFlag || viewModelFlag;
            // only read the booking flag when neither loading flag is set
            dirtyFlags |= viewModelFlag ? 0x40000L : 0x20000L;
        } else {
            viewModelFlag = false;
        }

        boolean showLoading;
        if ((dirtyFlags & 0x20000L) != 0) {
            // This is read only when both loading flags are false, which sets bit 0x20000.
            // Example: both flags false and isPaying true give showLoading true; a null isPaying
            // unboxes to false.
            LiveData bookingData = flyXPaymentViewModel != null ? flyXPaymentViewModel.getIsPaying() : null;
            updateLiveDataRegistration(9, bookingData);
            Boolean bookingFlag = bookingData != null ? (Boolean) bookingData.getValue() : null;
            showLoading = ViewDataBinding.safeUnbox(bookingFlag);
        } else {
            showLoading = false;
        }
        if ((dirtyFlags & 0x7224L) != 0) {
            // Outside the loading mask the overlay is left untouched, since the setLoading call
            // below checks the same mask.
            showLoading = viewModelFlag || showLoading;
        } else {
            showLoading = false;
        }

        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, confirmText);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // The preview binding gets the baggage view model whenever that model changes and on a
            // full refresh.
            this.paymentSummary.setViewModel(baggageViewModel);
        }
        if ((dirtyFlags & 0x7224L) != 0) {
            this.loadingViewBinding.setLoading(showLoading);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            app.util3.BindingAdapters.setVisible(this.amountLayout, amountVisible);
            TextViewDataBindingKt.bindAmount(this.amountText, amount, null, null, null, null, null, null, null);
            app.util3.BindingAdapters.setVisible(this.divider, amountVisible);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Disabling nested scrolling on the list happens only on a full refresh.
            BindingAdapters.bindNestedScrollingEnabled(this.baggageList, false);
        }
        if ((dirtyFlags & 0x60caL) != 0) {
            // The list receives the items, the four callbacks, the unboxed amount and count and
            // the policies; the remaining arguments are null.
            PaymentSectionBinder.bindPaymentMethods(this.baggageList, itemsValue, methodCallback, bankCallback, cardCallback, countCallback, null, amountValue, countValue, policyValue, null, null);
        }

        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewDataBindingKt.bindAmount(this.nameText, feeValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, totalText);
        }
        // Running the included bindings last applies, within this same pass, the view model and
        // loading flag just set on them.
        ViewDataBinding.executeBindingsOn(this.paymentSummary);
        ViewDataBinding.executeBindingsOn(this.loadingViewBinding);
    }

    public void setBaggageViewModel(@Nullable AlveMexViewModel baggageViewModel) {
        this.mBaggageViewModel = baggageViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    /**
     * Each listener forwards a value picked in the payment method list to one select method on the
     * view model it was last given.
     */
    public static class BaggageCountListener implements ValueCallback<Integer> {
        private AlveMexViewModel viewModel;

        @Override
        public void onValue(Integer value) {
            viewModel.selectCount(value);
        }

        public BaggageCountListener setValue(AlveMexViewModel value) {
            this.viewModel = value;
            // Returning null for a null model makes executeBindings pass no callback; the stored
            // view model is still overwritten first.
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    public static class SelectedItemListener implements ValueCallback<PaymentMethod2> {
        private AlveMexViewModel viewModel;

        @Override
        public void onValue(PaymentMethod2 value) {
            viewModel.selectMethod(value);
        }

        public SelectedItemListener setValue(AlveMexViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    public static class BankListener implements ValueCallback<Bank> {
        private AlveMexViewModel viewModel;

        @Override
        public void onValue(Bank value) {
            viewModel.selectBank(value);
        }

        public BankListener setValue(AlveMexViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    public static class CardListener implements ValueCallback<Card> {
        private AlveMexViewModel viewModel;

        @Override
        public void onValue(Card value) {
            viewModel.selectCard(value);
        }

        public CardListener setValue(AlveMexViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
