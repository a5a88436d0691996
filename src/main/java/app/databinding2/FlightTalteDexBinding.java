package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.state.BindingAdapters;

import com.alnenor.model.report.ReportPolicesResponse;
import com.alnenor.uipack.button.TrpButton;

import java.util.List;

import payment.method.PaymentMethod2;
import payment.PaymentSectionBinder;
import app.ui.observable.ValueCallback;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Card;
import vn.velrito.apps.v2.android.data.flight.model.response.itinerary.ConfirmNorbeZoResponse;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment.TalteDexViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Dirty-flag bits 0x1 to 0x1000 match observed slots 0 to 12. 0x2000 marks a new
 * FlyXPaymentViewModel, 0x4000 a new TalteDexViewModel, and 0x8000 a full invalidation.
 * Bits from 0x10000 up are set only on the local copy inside executeBindings.
 */
public class FlightTalteDexBinding extends TalteDexBinding  {

    /**
     * Describes the two layouts included in this one: slot 0 (the root RelativeLayout) includes
     * the loading view and slot 1 includes the itinerary preview. mapBindings reads this table to
     * build those child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that are looked up by id rather than by binding tag to their fixed indices
     * 17 to 19 in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 20 binding slots (indices 0 to 19) that the constructor also passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The included loading layout lands in bindings[16] and becomes mboundView16.
        sIncludes.setIncludes(0, 
            new String[] {"trp_flight_loading_view"},
            new int[] {16},
            new int[] {vn.velrito.apps.android.R.layout.trp_flight_loading_view});
        // The included itinerary preview lands in bindings[15] and reaches the superclass as its
        // FlightItineraryPaymentBinding argument.
        sIncludes.setIncludes(1, 
            new String[] {"trp_flight_v2_view_preview_itinerary"},
            new int[] {15},
            new int[] {vn.velrito.apps.android.R.layout.trp_flight_v2_view_preview_itinerary});
        // Each index given here must stay clear of the indices used by the tagged views and the
        // includes, or two views would share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPriceDetail, 17);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPaymentTotalHint, 18);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vPayment, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding for the included loading view. Its invalidation, pending-state check,
     * lifecycle owner and execution are all forwarded from this binding.
     */
    @Nullable
    private final LoadingBinding mboundView16;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private FlightTalteDexBinding.IntegerListener mIntegerListener;
    /**
     * These callback objects are created lazily in executeBindings and then reused across rebinds.
     * Only the view model they point at is replaced.
     */
    private FlightTalteDexBinding.FareListener mFareListener;
    private FlightTalteDexBinding.BankListener mBankListener;
    private FlightTalteDexBinding.CardListener mCardListener;

    /**
     * Resolves all 20 views and include bindings in one pass over the view tree, then hands the
     * resulting array to the private constructor.
     */
    public FlightTalteDexBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The index of each cast must match the index that mapBindings stored for that view. A
     * mismatch shows up as a ClassCastException here.
     */
    private FlightTalteDexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 13 is the number of observable slots, 0 to 12, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 13
            , (TrpButton) bindings[14]
            , (FlightItineraryPaymentBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Tags are cleared once the views have been collected, so the tag strings that mapBindings
        // used for lookup no longer remain on the views.
        this.fourthText.setTag(null);
        // Registers the included itinerary binding as a child of this one. Slot 0's handler treats
        // a change reported for it as dirty bit 0x1.
        setContainedBinding(this.summaryInclude);
        this.firstText.setTag(null);
        // The root and the remaining tagged views are kept as private fields because only
        // executeBindings writes to them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (LoadingBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView10 = (com.alnenor.uipack.text.TrpTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alnenor.uipack.text.TrpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.alnenor.uipack.text.TrpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.priceDetailDivider.setTag(null);
        this.tvPriceDetail.setTag(null);
        this.tvPaymentTotalHint.setTag(null);
        // Stores this binding on the root view so it can later be fetched back from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches both include bindings and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x8000 rather than OR-ing into them. Every mask tested in
        // executeBindings contains 0x8000, so all bindings run.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The includes keep their own dirty state, so invalidating only this binding would leave
        // their views stale.
        summaryInclude.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or either include binding still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is locked. The includes are queried after the lock is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summaryInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the two view model ids, which tells the caller that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.flyXPaymentViewModel == variableId) {
            setFlyXPaymentViewModel((vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentViewModel) variable);
        }
        else if (351 == variableId) {
            // The numeric id here is the same one that setTalteDexViewModel passes to
            // notifyPropertyChanged. The two must stay equal.
            setTalteDexViewModel((vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment.TalteDexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the view model does not bind anything right away. It marks bit 0x2000 and schedules
     * a rebind, and the loading and paying values are re-read there.
     */
    @Override
    public void setFlyXPaymentViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentViewModel FlyXPaymentViewModel) {
        this.mFlyXPaymentViewModel = FlyXPaymentViewModel;
        synchronized(this) {
            // Bit 0x2000 appears only in mask 0xe412, so a new payment view model re-evaluates
            // just the loading overlay.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.flyXPaymentViewModel);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4000, which every TalteDexViewModel-dependent mask contains. A new view model
     * therefore re-reads all of its LiveData fields and re-registers observers on them.
     */
    public void setTalteDexViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment.TalteDexViewModel TalteDexViewModel) {
        this.mTalteDexViewModel = TalteDexViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    /**
     * Passing the owner on lets the includes observe LiveData under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        summaryInclude.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData in slot localFieldId changes. A true result tells the
     * framework to schedule executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the first argument passed to the registration calls in
        // executeBindings. Slot 1 holds FlyXPaymentViewModel.isLoading() and slot 4 holds
        // TalteDexViewModel.isLoading(), whatever the handler names say.
        switch (localFieldId) {
            case 0 :
                return onChangePreviewItinerary((FlightItineraryPaymentBinding) object, fieldId);
            case 1 :
                return onChangeIsLoading(object, fieldId);
            case 2 :
                return onChangeErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSelectedMethod((androidx.lifecycle.MutableLiveData<payment.method.PaymentMethod2>) object, fieldId);
            case 4 :
                return onChangeTalteDexIsLoading(object, fieldId);
            case 5 :
                return onChangeSelectedIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeMethodList((androidx.lifecycle.MutableLiveData<java.util.List<payment.method.PaymentMethod2>>) object, fieldId);
            case 7 :
                return onChangePolicies((androidx.lifecycle.MutableLiveData<com.alnenor.model.report.ReportPolicesResponse>) object, fieldId);
            case 8 :
                return onChangeDetailAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeConfirmChange((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.data.flight.model.response.itinerary.ConfirmNorbeZoResponse>) object, fieldId);
            case 10 :
                return onChangeIsPaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeAmountDue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 12 :
                return onChangeAmountPaid((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0. It then sets the single dirty bit of its slot, so the
     * next executeBindings recomputes just the bindings whose masks include that bit.
     */
    private boolean onChangePreviewItinerary(FlightItineraryPaymentBinding PreviewItinerary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for slot 1. It is part of mask 0xe412, so a change here only re-evaluates the
     * loading overlay.
     */
    private boolean onChangeIsLoading(Object IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedMethod(androidx.lifecycle.MutableLiveData<payment.method.PaymentMethod2> SelectedMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for slot 4, also in mask 0xe412, so it likewise only re-evaluates the loading
     * overlay.
     */
    private boolean onChangeTalteDexIsLoading(Object IsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> SelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMethodList(androidx.lifecycle.MutableLiveData<java.util.List<payment.method.PaymentMethod2>> MethodList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicies(androidx.lifecycle.MutableLiveData<com.alnenor.model.report.ReportPolicesResponse> Policies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> DetailAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmChange(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.data.flight.model.response.itinerary.ConfirmNorbeZoResponse> ConfirmChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountDue(androidx.lifecycle.MutableLiveData<java.lang.Double> AmountDue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountPaid(androidx.lifecycle.MutableLiveData<java.lang.Double> AmountPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read once into locals, so one pass binds against a consistent pair
        // even if a setter runs meanwhile.
        FlyXPaymentViewModel flyXPaymentViewModel = mFlyXPaymentViewModel;
        TalteDexViewModel talteDexViewModel = mTalteDexViewModel;
        double changePriceDataChangeFee = 0.0;
        FlightTalteDexBinding.IntegerListener integerListener;
        boolean talteDexViewModelIsLoading;
        FlightTalteDexBinding.FareListener fareListener;
        FlightTalteDexBinding.CardListener cardListener;
        FlightTalteDexBinding.BankListener bankListener;
        int selectedIndex;
        ReportPolicesResponse policies;
        double amountDue;
        Double detailAmount;
        Double amountPaid;
        Double changePriceDataPriceDiff;
        String buttonText;
        boolean amountPaidGt00;
        List<PaymentMethod2> methodList;
        boolean changeFeeGe00;
        String errorMessage;
        int changeFeeColor;
        boolean priceDiffGe00;

        // Mask 0xfffe covers bits 0x2 to 0x8000, every bit except slot 0's. When only slot 0
        // changed, every value below keeps its default and none of the TalteDexViewModel LiveData
        // is read.
        if ((dirtyFlags & 0xfffeL) != 0) {

            // Mask 0xc8e0 = selected index (0x20), method list (0x40), policies (0x80), amount due
            // (0x800), plus a new view model or a full invalidation. These four values feed the
            // single bindPaymentMethods call together.
            if ((dirtyFlags & 0xc8e0L) != 0) {
                LiveData<Integer> selectedIndexData;
                LiveData<List<PaymentMethod2>> methodListData;
                LiveData<ReportPolicesResponse> policiesData;
                LiveData<Double> amountDueData;
                // Each listener's setValue returns null when given a null view model. Here the
                // view model is non-null, so each listener returns itself, already pointing at it.
                if (talteDexViewModel != null) {
                    integerListener = (mIntegerListener == null ? (mIntegerListener = new IntegerListener()) : mIntegerListener).setValue(talteDexViewModel);
                    fareListener = (mFareListener == null ? (mFareListener = new FareListener()) : mFareListener).setValue(talteDexViewModel);
                    selectedIndexData = talteDexViewModel.getSelectedIndex();
                    methodListData = talteDexViewModel.getMethodList();
                    bankListener = (mBankListener == null ? (mBankListener = new BankListener()) : mBankListener).setValue(talteDexViewModel);
                    policiesData = talteDexViewModel.getPolicies();
                    amountDueData = talteDexViewModel.getAmountDue();
                    cardListener = (mCardListener == null ? (mCardListener = new CardListener()) : mCardListener).setValue(talteDexViewModel);
                }
                else {
                    integerListener = null;
                    fareListener = null;
                    cardListener = null;
                    bankListener = null;
                    selectedIndexData = null;
                    methodListData = null;
                    policiesData = null;
                    amountDueData = null;
                }
                // Registering a null LiveData clears any observer left in that slot from a
                // previous view model. Registering a new one moves the observer to it.
                updateLiveDataRegistration(5, selectedIndexData);
                updateLiveDataRegistration(6, methodListData);
                updateLiveDataRegistration(7, policiesData);
                updateLiveDataRegistration(11, amountDueData);

                // LiveData that has never been set yields null here. safeUnbox then turns that
                // null into 0 or 0.0 below.
                Integer selectedIndexValue = selectedIndexData != null ? selectedIndexData.getValue() : null;
                methodList = methodListData != null ? methodListData.getValue() : null;
                policies = policiesData != null ? policiesData.getValue() : null;
                Double amountDueValue = amountDueData != null ? amountDueData.getValue() : null;

                // For example, an unset selected index becomes 0 and an unset amount due becomes
                // 0.0 before both are passed to the payment section.
                selectedIndex = ViewDataBinding.safeUnbox(selectedIndexValue);
                amountDue = ViewDataBinding.safeUnbox(amountDueValue);
            }
            else {
                amountDue = 0.0;
                integerListener = null;
                fareListener = null;
                cardListener = null;
                bankListener = null;
                methodList = null;
                policies = null;
                selectedIndex = 0;
            }

            // Mask 0xc004 = error message (0x4) plus a new view model or a full invalidation.
            if ((dirtyFlags & 0xc004L) != 0) {
                LiveData<String> errorMessageData = talteDexViewModel != null ? talteDexViewModel.getErrorMessage() : null;
                updateLiveDataRegistration(2, errorMessageData);
                errorMessage = errorMessageData != null ? errorMessageData.getValue() : null;
            }
            else {
                errorMessage = null;
            }

            // Mask 0xc008 = selected method (0x8) plus a new view model or a full invalidation. It
            // drives only the action button's label.
            if ((dirtyFlags & 0xc008L) != 0) {
                LiveData<PaymentMethod2> selectedMethodData = talteDexViewModel != null ? talteDexViewModel.getSelectedMethod() : null;
                updateLiveDataRegistration(3, selectedMethodData);
                PaymentMethod2 selectedMethod = selectedMethodData != null ? selectedMethodData.getValue() : null;

                // a free payment method only needs confirming, not paying
                boolean selectedMethodFree = selectedMethod != null && selectedMethod.isFree();
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (selectedMethodFree) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The label is looked up from the button's own resources. For example, a selected
                // method whose isFree() is true shows the confirm string, while a null or non-free
                // method shows the payment string.
                buttonText = selectedMethodFree ? fourthText.getResources().getString(R.string.action_confirm) : fourthText.getResources().getString(R.string.payment);
            }
            else {
                buttonText = null;
            }

            // Mask 0xe412 = flyX loading (0x2), talteDex loading (0x10), paying (0x400) and either
            // view model. Any of them forces the whole loading chain to be re-evaluated.
            if ((dirtyFlags & 0xe412L) != 0) {
                LiveData<Boolean> talteDexViewModelLoadingField = talteDexViewModel != null ? talteDexViewModel.getIsLoading() : null;
                updateLiveDataRegistration(4, talteDexViewModelLoadingField);
                // A missing view model, or loading LiveData with no value, counts as not loading.
                talteDexViewModelIsLoading = talteDexViewModelLoadingField != null ? ViewDataBinding.safeUnbox(talteDexViewModelLoadingField.getValue()) : false;
                if ((dirtyFlags & 0xe412L) != 0) {
                    // Bits from 0x10000 up record which branch was taken. Bit 0x400000 (not
                    // loading) is what allows the flyX loading field to be read later.
                    if (talteDexViewModelIsLoading) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            else {
                talteDexViewModelIsLoading = false;
            }

            // Mask 0xc100 = detail amount (0x100) plus a new view model or a full invalidation.
            if ((dirtyFlags & 0xc100L) != 0) {
                LiveData<Double> detailAmountData = talteDexViewModel != null ? talteDexViewModel.getDetailAmount() : null;
                updateLiveDataRegistration(8, detailAmountData);
                detailAmount = detailAmountData != null ? detailAmountData.getValue() : null;
            }
            else {
                detailAmount = null;
            }

            // Mask 0xc200 = confirm-change response (0x200) plus a new view model or a full
            // invalidation. It drives the price-difference and fee rows.
            if ((dirtyFlags & 0xc200L) != 0) {
                LiveData<ConfirmNorbeZoResponse> confirmChangeData = talteDexViewModel != null ? talteDexViewModel.getConfirmChange() : null;
                updateLiveDataRegistration(9, confirmChangeData);
                ConfirmNorbeZoResponse confirmChange = confirmChangeData != null ? confirmChangeData.getValue() : null;

                Double changeFeeValue;
                if (confirmChange != null) {
                    changeFeeValue = confirmChange.getChangeFee();
                    changePriceDataPriceDiff = confirmChange.getDiffPrice();
                }
                else {
                    changePriceDataPriceDiff = null;
                    changeFeeValue = null;
                }
                // A null response or null fields unbox to 0.0. For example, with no response the
                // fee is 0.0 and the difference is 0.0, so both rows below become visible.
                changePriceDataChangeFee = ViewDataBinding.safeUnbox(changeFeeValue);
                double priceDiffValue = ViewDataBinding.safeUnbox(changePriceDataPriceDiff);
                // Strictly positive and non-negative are separate tests. A fee of 0.0 shows its
                // row but colours it green, and a fee of -5.0 hides the row.
                boolean changeFeeGt00 = changePriceDataChangeFee > 0.0;
                changeFeeGe00 = changePriceDataChangeFee >= 0.0;
                priceDiffGe00 = priceDiffValue >= 0.0;
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (changeFeeGt00) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Resolves the colour against mboundView7's context: neutral for a positive fee,
                // green for zero or a negative fee.
                changeFeeColor = changeFeeGt00 ? ViewDataBinding.getColorFromResource(mboundView7, R.color.v2_neutral_900) : ViewDataBinding.getColorFromResource(mboundView7, R.color.v2_green);
            }
            else {
                changePriceDataChangeFee = 0.0;
                changePriceDataPriceDiff = null;
                changeFeeColor = 0;
                changeFeeGe00 = false;
                priceDiffGe00 = false;
            }

            // Mask 0xd000 = amount paid (0x1000) plus a new view model or a full invalidation.
            if ((dirtyFlags & 0xd000L) != 0) {
                LiveData<Double> amountPaidData = talteDexViewModel != null ? talteDexViewModel.getAmountPaid() : null;
                updateLiveDataRegistration(12, amountPaidData);
                amountPaid = amountPaidData != null ? amountPaidData.getValue() : null;
                // For example, a null paid amount unboxes to 0.0, the test is false, and the paid
                // rows are hidden.
                amountPaidGt00 = ViewDataBinding.safeUnbox(amountPaid) > 0.0;
            }
            else {
                amountPaid = null;
                amountPaidGt00 = false;
            }
        }
        else {
            // Reached only when slot 0's bit alone is dirty. No binding below fires in that case,
            // so these values just satisfy definite assignment.
            amountDue = 0.0;
            buttonText = null;
            amountPaid = null;
            errorMessage = null;
            detailAmount = null;
            integerListener = null;
            methodList = null;
            changePriceDataPriceDiff = null;
            fareListener = null;
            bankListener = null;
            cardListener = null;
            policies = null;
            amountPaidGt00 = false;
            priceDiffGe00 = false;
            changeFeeGe00 = false;
            changeFeeColor = 0;
            talteDexViewModelIsLoading = false;
            selectedIndex = 0;
        }

        boolean flyXPaymentViewModelIsLoading;
        // The flyX loading field is read only when the talteDex loading field was false. This
        // mirrors a short-circuit OR, because a true left side already decides the result.
        if ((dirtyFlags & 0x400000L) != 0) {
            LiveData<Boolean> flyXPaymentViewModelLoadingField = flyXPaymentViewModel != null ? flyXPaymentViewModel.getIsLoading() : null;
            updateLiveDataRegistration(1, flyXPaymentViewModelLoadingField);
            // Its observer in slot 1 is registered only on this path, so while talteDex is
            // loading, changes to the flyX loading field are not re-registered.
            flyXPaymentViewModelIsLoading = flyXPaymentViewModelLoadingField != null ? ViewDataBinding.safeUnbox(flyXPaymentViewModelLoadingField.getValue()) : false;
        }
        else {
            flyXPaymentViewModelIsLoading = false;
        }

        boolean eitherLoading;
        // Combines the two loading flags. For example, talteDex false and flyX true gives true,
        // which sets bit 0x80000 and skips the paying check.
        if ((dirtyFlags & 0xe412L) != 0) {
            eitherLoading = talteDexViewModelIsLoading ? true : flyXPaymentViewModelIsLoading;
            if ((dirtyFlags & 0xe412L) != 0) {
                if (eitherLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            eitherLoading = false;
        }

        boolean flyXPaymentViewModelIsPaying;
        // Bit 0x40000 is set only when neither view model is loading. The paying field is read,
        // and its observer registered, only then.
        if ((dirtyFlags & 0x40000L) != 0) {
            LiveData<Boolean> isPayingData = flyXPaymentViewModel != null ? flyXPaymentViewModel.getIsPaying() : null;
            updateLiveDataRegistration(10, isPayingData);
            // A null paying LiveData or an unset value unboxes to false.
            flyXPaymentViewModelIsPaying = ViewDataBinding.safeUnbox(isPayingData != null ? isPayingData.getValue() : null);
        }
        else {
            flyXPaymentViewModelIsPaying = false;
        }

        // the loading view shows while either view model is loading or a payment is in progress
        boolean showLoading;
        long loadingFlags = dirtyFlags & 0xe412L;
        if (loadingFlags != 0) {
            showLoading = eitherLoading ? true : flyXPaymentViewModelIsPaying;
        }
        else {
            showLoading = false;
        }

        // Each view update below uses the same mask that computed its value, so a view is only
        // written when its value was actually evaluated in this pass.
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.fourthText, buttonText);
        }
        // Only a new TalteDexViewModel or a full invalidation hands the view model to the included
        // itinerary preview.
        if ((dirtyFlags & 0xc000L) != 0) {
            summaryInclude.setViewModel(talteDexViewModel);
        }
        // For example, with both loading flags false and paying true, showLoading is true and the
        // included loading view is shown.
        if (loadingFlags != 0) {
            this.mboundView16.setLoading(showLoading);
        }
        // The paid amount's text and the visibility of its two rows are updated together, so a
        // zero or null amount hides the rows as well as clearing the figure.
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewDataBindingKt.flightTextHighlight(this.mboundView10, amountPaid, null, null, null, null, null, null, null);
            app.util3.BindingAdapters.setVisible(this.mboundView11, amountPaidGt00);
            app.util3.BindingAdapters.setVisible(this.mboundView9, amountPaidGt00);
        }
        // The difference rows follow priceDiffGe00 and the fee rows follow changeFeeGe00, so a
        // negative difference hides only the difference rows.
        if ((dirtyFlags & 0xc200L) != 0) {
            app.util3.BindingAdapters.setVisible(this.mboundView3, priceDiffGe00);
            TextViewDataBindingKt.flightTextHighlight(this.mboundView4, changePriceDataPriceDiff, null, null, null, null, null, null, null);
            app.util3.BindingAdapters.setVisible(this.mboundView5, priceDiffGe00);
            app.util3.BindingAdapters.setVisible(this.mboundView6, changeFeeGe00);
            this.mboundView7.setTextColor(changeFeeColor);
            // The colour is set before the fee text is written. Both come from the same
            // confirm-change response.
            TextViewDataBindingKt.flightTextBrief(this.mboundView7, changePriceDataChangeFee, true, null, null, null);
            app.util3.BindingAdapters.setVisible(this.mboundView8, changeFeeGe00);
        }
        // Bit 0x8000 appears only after invalidateAll, so nested scrolling is disabled once per
        // full invalidation, not on every data change.
        if ((dirtyFlags & 0x8000L) != 0) {
            BindingAdapters.bindNestedScrollingEnabled(this.priceDetailDivider, false);
        }
        // Passes all four payment inputs at once. If any one of them changes, the whole method
        // list is rebound with the current values of the other three.
        if ((dirtyFlags & 0xc8e0L) != 0) {
            PaymentSectionBinder.bindPaymentMethods(this.priceDetailDivider, methodList, fareListener, bankListener, cardListener, integerListener, null, amountDue, selectedIndex, policies, null, null);
        }
        // With no response yet, detailAmount is null and is passed through unchanged.
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewDataBindingKt.flightTextHighlight(this.tvPriceDetail, detailAmount, null, null, null, null, null, null, null);
        }
        // The error message is bound as a text span, and a null message is passed through as is.
        if ((dirtyFlags & 0xc004L) != 0) {
            BindingAdapters.bindTextSpan(this.tvPaymentTotalHint, errorMessage);
        }
        executeBindingsOn(summaryInclude);
        executeBindingsOn(mboundView16);
    }

    /**
     * Forwards a selected index to TalteDexViewModel.onIndexSelected. It must hold a
     * non-null view model before it is called.
     */
    public static class IntegerListener implements ValueCallback<Integer> {
        /**
         * Assigned through setValue on each rebind. A listener cached from an earlier view model
         * is re-pointed rather than recreated.
         */
        private TalteDexViewModel value;

        @Override
        public void onValue(Integer index) {
            this.value.onIndexSelected(index);
        }

        /**
         * Returning null for a null view model lets the caller pass null straight to the payment
         * section, so no callback is wired to a missing view model.
         */
        public IntegerListener setValue(TalteDexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a chosen payment method to TalteDexViewModel.onMethodSelected. It is wired only
     * while a view model is bound.
     */
    public static class FareListener implements ValueCallback<PaymentMethod2> {
        private TalteDexViewModel value;

        @Override
        public void onValue(PaymentMethod2 paymentMethod) {
            // Dereferences the stored view model directly, so it relies on setValue having
            // returned this instance with a non-null value.
            this.value.onMethodSelected(paymentMethod);
        }

        /**
         * Same contract as the other listeners: it stores the view model and returns itself, or
         * null when the view model is null.
         */
        public FareListener setValue(TalteDexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a chosen bank to TalteDexViewModel.onBankSelected. The instance is reused across
     * rebinds and re-pointed by setValue.
     */
    public static class BankListener implements ValueCallback<Bank> {
        private TalteDexViewModel value;

        @Override
        public void onValue(Bank bank) {
            // Requires a non-null view model, which holds whenever this instance was handed to the
            // payment section.
            this.value.onBankSelected(bank);
        }

        public BankListener setValue(TalteDexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a chosen card to TalteDexViewModel.onCardSelected. The instance is reused across
     * rebinds and re-pointed by setValue.
     */
    public static class CardListener implements ValueCallback<Card> {
        private TalteDexViewModel value;

        @Override
        public void onValue(Card card) {
            this.value.onCardSelected(card);
        }

        /**
         * Returns null for a null view model, so the payment section receives no card callback
         * until a view model is set.
         */
        public CardListener setValue(TalteDexViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
