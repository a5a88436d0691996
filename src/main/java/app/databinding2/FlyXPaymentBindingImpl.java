/*
 * Binds a flight payment screen's views to the LiveData and observable fields of
 * FlyXPaymentViewModel using the Android data binding library. Each observed source owns one bit
 * in mDirtyFlags: onFieldChange sets that bit and a rebind is scheduled. executeBindings then
 * snapshots and clears the flags, re-reads only the sources whose bits are set, derives
 * visibility, text and prices, and writes only the views those bits feed. Bits above 32 are set
 * during a pass to record which branch of a derived condition was taken, so later steps fetch
 * extra values only when they matter. Included layouts are rebound at the end of each pass, and
 * clicks and list callbacks are forwarded to the view model.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.quadenix.PaymentSummaryBinder;
import app.util3.BindingAdapters;
import payment.PaymentSectionBinder;
import app.ui.observable.ValueCallback;

import com.alnenor.model.credit.PurchaseType;
import com.alnenor.model.loyalty.AvailablePoint;
import com.alnenor.model.report.ReportPolicesResponse;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import payment.method.PaymentMethod2;
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.InsurancePackageResponse;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Card;
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.CheckCodeResponse;
import vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem;
import vn.velrito.apps.v2.android.feature.buttonPay.ButtonPayComposeView;
import vn.velrito.apps.v2.android.feature.buttonPay.ButtonPayComposeViewKt;
import vn.velrito.apps.v2.android.feature.mytourcashswitch.MytourQuadeNixView;
import vn.velrito.apps.v2.android.feature.promotecashbackbiz.PromoteCashbackBizComposeView;
import vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Implements ClickHandler.Listener so the two ClickHandler instances built in the constructor can
 * route taps, by their integer id, into onClick.
 */
public class FlyXPaymentBindingImpl extends FlyXPaymentBinding implements ClickHandler.Listener  {

    /**
     * Class-wide layout metadata that mapBindings reads; it is filled once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to their slot in the
     * bindings array, so mapBindings can place them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 55 to match the slot count passed to mapBindings; slots 38 to 40 receive the three
        // included bindings and slots 41 to 54 the id-only views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // The root view in slot 0 includes the loading layout, whose binding is stored in slot 40
        // and later becomes progressBar.
        sIncludes.setIncludes(0, 
            new String[] {"trp_flight_loading_view"},
            new int[] {40},
            new int[] {vn.velrito.apps.android.R.layout.trp_flight_loading_view});
        // The LinearLayout in slot 3 includes the passenger layout, whose binding is stored in
        // slot 38 and later becomes passengerBinding.
        sIncludes.setIncludes(3, 
            new String[] {"trp_flight_flyx_payment_passenger_view"},
            new int[] {38},
            new int[] {vn.velrito.apps.android.R.layout.trp_flight_flyx_payment_passenger_view});
        // The FrameLayout in slot 33 includes the saving layout, whose binding is stored in slot
        // 39 and is the first view argument handed to the superclass.
        sIncludes.setIncludes(33, 
            new String[] {"v2_layout_saving"},
            new int[] {39},
            new int[] {vn.velrito.apps.android.R.layout.v2_layout_saving});
        // None of the views registered here is written by executeBindings; they are resolved only
        // so the superclass receives typed references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPaymentTimeHint, 41);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.scrollView, 42);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.composeTicketDetailView, 43);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivPromotionCode, 44);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPromotionCodeInputHint, 45);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPriceDetail, 46);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPromotionCodeHint, 47);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPromotionCodeText, 48);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivClear, 49);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.clPrice, 50);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTotalPaymentFee, 51);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTotalPaymentFeeHint, 52);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vPayment, 53);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutPrice, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading layout from slot 40; its loading state is set from
     * showLoading in each pass where the top-pay or promotion-selected bit is dirty.
     */
    @Nullable
    private final LoadingBinding progressBar;
    /**
     * Shown or hidden together with quadeNixView according to the view model's isLoading value.
     */
    @NonNull
    private final View mboundView12;
    /**
     * Visible only when a promotion is selected and that promotion's amount is above zero.
     */
    @NonNull
    private final View mboundView14;
    /**
     * Visible only when insurancePrice unboxes to a value strictly above zero.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Displays insurancePrice through setPrice, under the same visibility rule as mboundView15.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Visible whenever an insurance response object is present; mboundView18 follows the same
     * rule.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Displays the insurance total, computed from the insurance response and the passenger count
     * of the search request.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Container for the applied promotion code, visible with showPromotionCode.
     */
    @NonNull
    private final ConstraintLayout mboundView19;
    /**
     * Receives the selected promotion's code text.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Visible with showAvailablePoint, together with mboundView23.
     */
    @NonNull
    private final View mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    /**
     * Displays the available point balance, written as 0 whenever the balance is zero.
     */
    @NonNull
    private final TextView mboundView24;
    /**
     * Visible when the total price is non-zero, together with mboundView26.
     */
    @NonNull
    private final View mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    /**
     * Receives the fee title text from the view model.
     */
    @NonNull
    private final TextView mboundView27;
    /**
     * Displays the total price; its text color is also resolved against this view's resources.
     */
    @NonNull
    private final TextView mboundView28;
    /**
     * Hosts the included passenger layout.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Displays quadeNixData through setCashPrice.
     */
    @NonNull
    private final TrpTextView mboundView30;
    /**
     * Passenger count text: the singular string for exactly one guest, the plural format with the
     * count otherwise.
     */
    @NonNull
    private final TextView mboundView34;
    /**
     * Displays quadeNixData through setPrice.
     */
    @NonNull
    private final TextView mboundView35;
    /**
     * Displays the sum of total price and promotion price; its visibility depends on the discount,
     * switch and point state.
     */
    @NonNull
    private final TextView mboundView36;
    /**
     * Visible with showPromotionCode, like mboundView19 and tvPromotionCode.
     */
    @NonNull
    private final View mboundView5;
    /**
     * Promotion entry view: visible only when no code is shown, and it carries the click listener
     * with id 2.
     */
    @NonNull
    private final TrpTextView mboundView7;
    /**
     * Receives the promotion title, but the only visibility write to it in this class hides it on
     * full invalidation.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Visibility follows showSavingLayout, the same value used for clSaving.
     */
    @NonNull
    private final View mboundView9;
    // variables
    private PositionCallbackImpl mPositionCallback;
    /**
     * Callback adapters are created the first time executeBindings needs them and then reused;
     * each pass points them at the current view model.
     */
    private PaymentMethodCallbackImpl mPaymentMethodCallback;
    private BankCallbackImpl mBankCallback;
    private CardCallbackImpl mCardCallback;
    // dirty bits of the pending rebinds
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree using sIncludes and sViewsWithIds and fills a 55-slot
     * array, which the private constructor unpacks into fields.
     */
    public FlyXPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 31 given to super is the number of observable slots, matching the slot ids 0 to 30
     * handled in onFieldChange.
     */
    private FlyXPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 31
            , (MessageVisibilityBindingImpl) bindings[39]
            , (ButtonPayComposeView) bindings[37]
            , (ConstraintLayout) bindings[50]
            , (ComposeView) bindings[43]
            , (ImageView) bindings[49]
            , (ImageView) bindings[44]
            , (PassengerViewBinding) bindings[38]
            , (FrameLayout) bindings[33]
            , (LinearLayout) bindings[54]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[13]
            , (NestedScrollView) bindings[42]
            , (TrpTextView) bindings[31]
            , (TrpTextView) bindings[29]
            , (MytourQuadeNixView) bindings[10]
            , (TrpTextView) bindings[41]
            , (TrpTextView) bindings[2]
            , (TextView) bindings[46]
            , (PromoteCashbackBizComposeView) bindings[11]
            , (TextView) bindings[47]
            , (TrpTextView) bindings[45]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[48]
            , (TextView) bindings[21]
            , (TextView) bindings[32]
            , (TrpTextView) bindings[51]
            , (TrpTextView) bindings[52]
            , (LinearLayout) bindings[53]
            );
        // Marks the included binding as owned by this one, so its rebinds run as part of this
        // binding's passes.
        setContainedBinding(this.summaryLayout);
        // mapBindings located these views through their layout tags; the tags are cleared once the
        // views are held in fields.
        this.btnPay.setTag(null);
        setContainedBinding(this.passengerBinding);
        this.flSaving.setTag(null);
        this.clSaving.setTag(null);
        this.layoutQuadeNix.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loading include has no tag of its own; it is taken from slot 40, which the sIncludes
        // entry for the root fills.
        this.progressBar = (LoadingBinding) bindings[40];
        setContainedBinding(this.progressBar);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TrpTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TrpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.rvPaymentMethod.setTag(null);
        this.tvTokenRemainingTime.setTag(null);
        this.tvQuadeNixAmount.setTag(null);
        this.quadeNixView.setTag(null);
        this.tvPaymentTime.setTag(null);
        this.promoteCashbackView.setTag(null);
        this.tvPromotionCode.setTag(null);
        this.tvPromotionDiscount.setTag(null);
        this.tvSelectedBank.setTag(null);
        // Associates this binding with the root view so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        // Forces the first full pass, so every view receives its initial value before any source
        // changes.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 32 alone instead of OR-ing it in. Every source mask in
     * executeBindings contains bit 32, so the next pass re-reads all sources. Bit 32 is also the
     * only bit that attaches click listeners and applies fixed view settings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        this.passengerBinding.invalidateAll();
        this.summaryLayout.invalidateAll();
        this.progressBar.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's flags under the same lock the writers use, then reports pending
        // work if any of the three included bindings has some.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (passengerBinding.hasPendingBindings()) {
            return true;
        }
        if (summaryLayout.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so a caller can tell the
     * variable does not belong to this layout; a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 31, which every source mask in executeBindings contains. Each getter is therefore
     * called again and every observer slot moves to the new instance's LiveData. Unlike
     * invalidateAll, it does not re-run the listener setup gated by bit 32.
     */
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        passengerBinding.setLifecycleOwner(lifecycleOwner);
        summaryLayout.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source changes. localFieldId is the slot given to
     * updateLiveDataRegistration or updateRegistration, and slot N maps to dirty bit N (slot 7 to
     * 0x80, slot 30 to 0x40000000). Slots 7 and 25 carry the summary and passenger included
     * bindings instead of view-model data. Unknown slots return false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchRequest((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelInsuranceResponse((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.data.flight.model.api.InsurancePackageResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedBankData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInsurancePrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelIsToppayLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFlightPolicyData((androidx.lifecycle.MutableLiveData<com.alnenor.model.report.ReportPolicesResponse>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeSummaryLayout((MessageVisibilityBindingImpl) object, fieldId);
            case 8 :
                return onChangeViewModelEnableSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPaymentMethodList((androidx.lifecycle.MutableLiveData<java.util.List<payment.method.PaymentMethod2>>) object, fieldId);
            case 11 :
                return onChangeViewModelPromotionPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 12 :
                return onChangeViewModelShowSavingLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPromotionCheckCodeResponse((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.data.flight.model.response.promotion.CheckCodeResponse>) object, fieldId);
            case 14 :
                return onChangeViewModelIsSwitchExpand((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsEnableTopPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsPromotionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelPassengerQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelBookingRequest((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest>) object, fieldId);
            case 19 :
                return onChangeViewModelSelectPromotionCode((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem>) object, fieldId);
            case 20 :
                return onChangeViewModelQuadeNixData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 21 :
                return onChangeViewModelIsSwitchExpandLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelAvailablePoint((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 23 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelTokenRemainingTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangePassengerBinding((PassengerViewBinding) object, fieldId);
            case 26 :
                return onChangeViewModelAvailablePointCombine((androidx.lifecycle.MutableLiveData<com.alnenor.model.loyalty.AvailablePoint>) object, fieldId);
            case 27 :
                return onChangeViewModelSelectedItem((androidx.lifecycle.MutableLiveData<payment.method.PaymentMethod2>) object, fieldId);
            case 28 :
                return onChangeViewModelFeeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelSwitchData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelPurchaseTypeData((androidx.lifecycle.LiveData<com.alnenor.model.credit.PurchaseType>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for field id 0, the id used for a change of the whole value;
     * any other id returns false. Bit 0 feeds only the insurance total, through the search
     * passenger count.
     */
    private boolean onChangeViewModelSearchRequest(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest> ViewModelSearchRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives both whether the insurance rows are shown and the insurance total.
     */
    private boolean onChangeViewModelInsuranceResponse(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.data.flight.model.api.InsurancePackageResponse> ViewModelInsuranceResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds only the selected bank text.
     */
    private boolean onChangeViewModelSelectedBankData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedBankData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the insurance price rows: their visibility and the price text.
     */
    private boolean onChangeViewModelInsurancePrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelInsurancePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 shares a mask with bit 16; together they decide the loading state pushed to
     * progressBar.
     */
    private boolean onChangeViewModelIsToppayLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsToppayLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is one of the seven inputs that trigger a rebind of the payment-method list.
     */
    private boolean onChangeViewModelFlightPolicyData(androidx.lifecycle.MutableLiveData<com.alnenor.model.report.ReportPolicesResponse> ViewModelFlightPolicyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the total rows and their color, and the sum with the promotion price.
     */
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 belongs to an included binding and is left out of the main recompute mask, so its
     * changes do not re-read view-model values.
     */
    private boolean onChangeSummaryLayout(MessageVisibilityBindingImpl SummaryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 feeds only summaryLayout.setEnable.
     */
    private boolean onChangeViewModelEnableSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 feeds the formatted payment time text.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodList(androidx.lifecycle.MutableLiveData<java.util.List<payment.method.PaymentMethod2>> ViewModelPaymentMethodList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 feeds both the payment-method list and the total-plus-promotion sum.
     */
    private boolean onChangeViewModelPromotionPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPromotionPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 controls the visibility of clSaving and mboundView9.
     */
    private boolean onChangeViewModelShowSavingLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSavingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives the discount text, the payment-method list and, through hasDiscount, the sum
     * row's visibility.
     */
    private boolean onChangeViewModelPromotionCheckCodeResponse(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.data.flight.model.response.promotion.CheckCodeResponse> ViewModelPromotionCheckCodeResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 feeds the payment-method list, the available point visibility chain and the discount
     * branch.
     */
    private boolean onChangeViewModelIsSwitchExpand(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSwitchExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 is read only when a token remaining time is present, and only then affects
     * tvTokenRemainingTime's visibility.
     */
    private boolean onChangeViewModelIsEnableTopPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableTopPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This source is an ObservableBoolean rather than LiveData, and it is read only when top-pay
     * loading is false.
     */
    private boolean onChangeViewModelIsPromotionSelected(androidx.databinding.ObservableBoolean ViewModelIsPromotionSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 feeds the passenger quantity passed to the payment-method list.
     */
    private boolean onChangeViewModelPassengerQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPassengerQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 feeds the guest count behind the passenger count text.
     */
    private boolean onChangeViewModelBookingRequest(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest> ViewModelBookingRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 drives every promotion code, title, amount and entry view.
     */
    private boolean onChangeViewModelSelectPromotionCode(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.data.flight.model.response.promotion.PromotionItem> ViewModelSelectPromotionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 feeds three price views from one value.
     */
    private boolean onChangeViewModelQuadeNixData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelQuadeNixData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 controls only layoutQuadeNix's visibility; it is a different LiveData from the one in
     * slot 14.
     */
    private boolean onChangeViewModelIsSwitchExpandLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSwitchExpandLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 has the widest reach: the payment-method list, bindQuadeNix, the point amount, the
     * point visibility chain and the discount branch.
     */
    private boolean onChangeViewModelAvailablePoint(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelAvailablePoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 controls the visibility of mboundView12 and quadeNixView.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 feeds the remaining-time text and, together with bit 15, its visibility.
     */
    private boolean onChangeViewModelTokenRemainingTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTokenRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 belongs to the included passenger binding and, like bit 7, is left out of the main
     * recompute mask.
     */
    private boolean onChangePassengerBinding(PassengerViewBinding PassengerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 26, 29 and 30 feed only bindQuadeNix, together with bit 22.
     */
    private boolean onChangeViewModelAvailablePointCombine(androidx.lifecycle.MutableLiveData<com.alnenor.model.loyalty.AvailablePoint> ViewModelAvailablePointCombine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 feeds only the payment method name shown on the pay button.
     */
    private boolean onChangeViewModelSelectedItem(androidx.lifecycle.MutableLiveData<payment.method.PaymentMethod2> ViewModelSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 feeds only the fee title text.
     */
    private boolean onChangeViewModelFeeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwitchData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseTypeData(androidx.lifecycle.LiveData<com.alnenor.model.credit.PurchaseType> ViewModelPurchaseTypeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three steps. First, gated by 0x1fdffff7f (all source bits plus 31 and 32,
     * minus included-binding bits 7 and 25), it re-reads each dirty group, moves its observers and
     * derives values. Second, it resolves conditions that depend on branch bits set in the first
     * step. Third, it writes each view only when one of its input bits is set, then runs the
     * included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so a change arriving mid-pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so a setViewModel call during the pass only affects the next pass.
        FlyXPaymentViewModel viewModel = mViewModel;
        // Stays 0.0 unless bit 6 or bit 11 is set, and the sum is written to its view only under
        // that same mask.
        double totalPricePlusPromotion = 0.0;
        boolean isToppayLoading;
        boolean hasSelectedPromotion;
        boolean isOnePassenger;
        int guestCount;
        long availablePoint;
        boolean isAvailablePointZero;
        Long availablePointValue;
        PromotionItem selectPromotionCode;
        boolean hasTokenRemainingTime;
        PositionCallbackImpl positionCallback;
        CheckCodeResponse promotionCheckCodeResponse;
        Boolean isSwitchExpandValue;
        ReportPolicesResponse flightPolicyData;
        Boolean showSavingLayout;
        Double totalPrice;
        double promotionPrice;
        Boolean isLoading;
        String purchaseTypeCode;
        List paymentMethodList;
        Double insurancePrice;
        String selectedItemName;
        String feeTitle;
        BankCallbackImpl bankCallback;
        CardCallbackImpl cardCallback;
        boolean showPromoteCashback;
        boolean hasDiscount;
        int passengerQuantity;
        String paymentTimeText;
        Boolean switchData;
        PaymentMethodCallbackImpl paymentMethodCallback;
        Boolean isSwitchExpandLiveDataValue;
        AvailablePoint availablePointCombine;
        Boolean enableSwitch;
        boolean switchExpanded;
        String tokenRemainingTime;
        double discount;
        String selectedBankData;
        Double insuranceTotalPrice;
        int totalPriceColor;
        LiveData availablePointLiveData;
        String promotionTitle;
        String promotionCode;
        boolean hasInsurancePrice;
        boolean hasInsurance;
        boolean hasTotalPrice;
        Double quadeNixData;
        if ((0x1fdffff7fL & dirtyFlags) != 0L) {
            // The insurance total depends on both the search request, for the passenger count, and
            // the insurance response, so a change to bit 0 or bit 1 triggers it.
            if ((dirtyFlags & 0x180000003L) != 0L) {
                LiveData searchRequestLiveData;
                LiveData insuranceResponseLiveData;
                if (viewModel != null) {
                    searchRequestLiveData = viewModel.getSearchRequest();
                    insuranceResponseLiveData = viewModel.getInsuranceResponse();
                } else {
                    searchRequestLiveData = null;
                    insuranceResponseLiveData = null;
                }
                // Moves the slot's observer to the given LiveData, or drops it when null, so later
                // changes reach onFieldChange with that slot id.
                updateLiveDataRegistration(0, searchRequestLiveData);
                updateLiveDataRegistration(1, insuranceResponseLiveData);
                SearchTicketRequest searchRequest;
                if (searchRequestLiveData != null) {
                    searchRequest = (SearchTicketRequest) searchRequestLiveData.getValue();
                } else {
                    searchRequest = null;
                }
                InsurancePackageResponse insuranceResponse;
                if (insuranceResponseLiveData != null) {
                    insuranceResponse = (InsurancePackageResponse) insuranceResponseLiveData.getValue();
                } else {
                    insuranceResponse = null;
                }
                // A missing search request gives a count of 0, which is still passed on; for
                // example, 3 total passengers results in getTotalPrice(3).
                int passengerCount = searchRequest != null ? searchRequest.getTotalPassengers() : 0;
                if (insuranceResponse != null) {
                    insuranceTotalPrice = insuranceResponse.getTotalPrice(passengerCount);
                } else {
                    insuranceTotalPrice = null;
                }
                // hasInsurance also requires bit 1 in this pass. When only bit 0 changed it is
                // false here, but the insurance visibility views are written only under bit 1's
                // mask, so that false is not applied.
                if ((dirtyFlags & 0x180000002L) != 0L && insuranceResponse != null) {
                    hasInsurance = true;
                } else {
                    hasInsurance = false;
                }
            } else {
                insuranceTotalPrice = null;
                hasInsurance = false;
            }
            // Gathers the payment-method list inputs (bits 5, 10, 11, 13, 14, 17 and 22) and the
            // four callback adapters. Promotion price and available point are read further down.
            if ((dirtyFlags & 0x180426c20L) != 0L) {
                LiveData flightPolicyDataLiveData;
                LiveData paymentMethodListLiveData;
                LiveData checkCodeResponseLiveData;
                LiveData isSwitchExpandLiveData;
                LiveData passengerQuantityLiveData;
                if (viewModel != null) {
                    // Each adapter is reused once created; with a non-null view model, setValue
                    // returns the adapter itself, pointed at that model.
                    PositionCallbackImpl positionCallbackImpl = this.mPositionCallback;
                    if (positionCallbackImpl == null) {
                        positionCallbackImpl = new PositionCallbackImpl();
                        this.mPositionCallback = positionCallbackImpl;
                    }
                    positionCallback = positionCallbackImpl.setValue(viewModel);
                    flightPolicyDataLiveData = viewModel.getFlightPolicyData();
                    paymentMethodListLiveData = viewModel.getPaymentMethodList();
                    checkCodeResponseLiveData = viewModel.getPromotionCheckCodeResponse();
                    isSwitchExpandLiveData = viewModel.getIsSwitchExpand();
                    PaymentMethodCallbackImpl paymentMethodCallbackImpl = this.mPaymentMethodCallback;
                    if (paymentMethodCallbackImpl == null) {
                        paymentMethodCallbackImpl = new PaymentMethodCallbackImpl();
                        this.mPaymentMethodCallback = paymentMethodCallbackImpl;
                    }
                    paymentMethodCallback = paymentMethodCallbackImpl.setValue(viewModel);
                    passengerQuantityLiveData = viewModel.getPassengerQuantity();
                    BankCallbackImpl bankCallbackImpl = this.mBankCallback;
                    if (bankCallbackImpl == null) {
                        bankCallbackImpl = new BankCallbackImpl();
                        this.mBankCallback = bankCallbackImpl;
                    }
                    bankCallback = bankCallbackImpl.setValue(viewModel);
                    CardCallbackImpl cardCallbackImpl = this.mCardCallback;
                    if (cardCallbackImpl == null) {
                        cardCallbackImpl = new CardCallbackImpl();
                        this.mCardCallback = cardCallbackImpl;
                    }
                    cardCallback = cardCallbackImpl.setValue(viewModel);
                } else {
                    // Without a view model, all observer slots here are dropped and the list
                    // binder receives null callbacks.
                    passengerQuantityLiveData = null;
                    paymentMethodCallback = null;
                    positionCallback = null;
                    bankCallback = null;
                    cardCallback = null;
                    flightPolicyDataLiveData = null;
                    paymentMethodListLiveData = null;
                    checkCodeResponseLiveData = null;
                    isSwitchExpandLiveData = null;
                }
                updateLiveDataRegistration(5, flightPolicyDataLiveData);
                updateLiveDataRegistration(10, paymentMethodListLiveData);
                updateLiveDataRegistration(13, checkCodeResponseLiveData);
                updateLiveDataRegistration(14, isSwitchExpandLiveData);
                updateLiveDataRegistration(17, passengerQuantityLiveData);
                if (flightPolicyDataLiveData != null) {
                    flightPolicyData = (ReportPolicesResponse) flightPolicyDataLiveData.getValue();
                } else {
                    flightPolicyData = null;
                }
                if (paymentMethodListLiveData != null) {
                    paymentMethodList = (List) paymentMethodListLiveData.getValue();
                } else {
                    paymentMethodList = null;
                }
                if (checkCodeResponseLiveData != null) {
                    promotionCheckCodeResponse = (CheckCodeResponse) checkCodeResponseLiveData.getValue();
                } else {
                    promotionCheckCodeResponse = null;
                }
                if (isSwitchExpandLiveData != null) {
                    isSwitchExpandValue = (Boolean) isSwitchExpandLiveData.getValue();
                } else {
                    isSwitchExpandValue = null;
                }
                Integer passengerQuantityValue = passengerQuantityLiveData != null ? (Integer) passengerQuantityLiveData.getValue() : null;
                // The discount group also reacts to bits 14 and 22, because the sum row's
                // visibility combines hasDiscount with the switch and point state.
                long discountFlags = dirtyFlags & 0x180406000L;
                if (discountFlags != 0L) {
                    if (promotionCheckCodeResponse != null) {
                        discount = promotionCheckCodeResponse.getDiscount();
                    } else {
                        discount = 0.0;
                    }
                    // A missing response or a discount of exactly 0.0 counts as no discount; for
                    // example, 50000.0 sets hasDiscount.
                    if (discount > 0.0) {
                        hasDiscount = true;
                    } else {
                        hasDiscount = false;
                    }
                    // Records the branch taken: bit 54 with a discount, bit 53 without one. Bit 53
                    // makes the second step recompute switchExpanded.
                    if (discountFlags != 0L) {
                        if (hasDiscount) {
                            dirtyFlags |= 0x40000000000000L;
                        } else {
                            dirtyFlags |= 0x20000000000000L;
                        }
                    }
                } else {
                    discount = 0.0;
                    hasDiscount = false;
                }
                // A null Boolean unboxes to false, so an unset switch counts as collapsed.
                if ((dirtyFlags & 0x180404000L) != 0L) {
                    switchExpanded = ViewDataBinding.safeUnbox(isSwitchExpandValue);
                    // Bit 34 marks the switch as expanded, which leads to the point-presence check
                    // later; bit 33 marks it as collapsed.
                    if ((dirtyFlags & 0x20000180404000L) != 0L) {
                        if (switchExpanded) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                } else {
                    switchExpanded = false;
                }
                // A null quantity unboxes to 0 before it is passed to the list binder.
                passengerQuantity = ViewDataBinding.safeUnbox(passengerQuantityValue);
            } else {
                discount = 0.0;
                passengerQuantity = 0;
                flightPolicyData = null;
                paymentMethodCallback = null;
                positionCallback = null;
                bankCallback = null;
                cardCallback = null;
                paymentMethodList = null;
                promotionCheckCodeResponse = null;
                isSwitchExpandValue = null;
                switchExpanded = false;
                hasDiscount = false;
            }
            // isShowPromoteCashback is a plain getter with no observer, so its value refreshes
            // only on setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180000000L) != 0L && viewModel != null) {
                showPromoteCashback = viewModel.isShowPromoteCashback();
            } else {
                showPromoteCashback = false;
            }
            if ((dirtyFlags & 0x180000004L) != 0L) {
                LiveData selectedBankDataLiveData;
                if (viewModel != null) {
                    selectedBankDataLiveData = viewModel.getSelectedBankData();
                } else {
                    selectedBankDataLiveData = null;
                }
                updateLiveDataRegistration(2, selectedBankDataLiveData);
                if (selectedBankDataLiveData != null) {
                    selectedBankData = (String) selectedBankDataLiveData.getValue();
                } else {
                    selectedBankData = null;
                }
            } else {
                selectedBankData = null;
            }
            if ((dirtyFlags & 0x180000008L) != 0L) {
                LiveData insurancePriceLiveData;
                if (viewModel != null) {
                    insurancePriceLiveData = viewModel.getInsurancePrice();
                } else {
                    insurancePriceLiveData = null;
                }
                updateLiveDataRegistration(3, insurancePriceLiveData);
                if (insurancePriceLiveData != null) {
                    insurancePrice = (Double) insurancePriceLiveData.getValue();
                } else {
                    insurancePrice = null;
                }
                // A null price unboxes to 0.0, so the insurance price rows show only for a
                // strictly positive price.
                if (ViewDataBinding.safeUnbox(insurancePrice) > 0.0) {
                    hasInsurancePrice = true;
                } else {
                    hasInsurancePrice = false;
                }
            } else {
                insurancePrice = null;
                hasInsurancePrice = false;
            }
            long toppayLoadingFlags = dirtyFlags & 0x180010010L;
            if (toppayLoadingFlags != 0L) {
                LiveData toppayLoadingLiveData;
                if (viewModel != null) {
                    toppayLoadingLiveData = viewModel.getIsToppayLoading();
                } else {
                    toppayLoadingLiveData = null;
                }
                updateLiveDataRegistration(4, toppayLoadingLiveData);
                isToppayLoading = ViewDataBinding.safeUnbox(toppayLoadingLiveData != null ? (Boolean) toppayLoadingLiveData.getValue() : null);
                if (toppayLoadingFlags != 0L) {
                    // Bit 44 marks top-pay loading, which alone then decides showLoading; bit 43
                    // marks not loading, which makes the second step read isPromotionSelected.
                    dirtyFlags |= isToppayLoading ? 17592186044416L : 8796093022208L;
                }
            } else {
                isToppayLoading = false;
            }
            double totalPriceUnboxed;
            if ((dirtyFlags & 0x180000840L) != 0L) {
                LiveData totalPriceLiveData;
                if (viewModel != null) {
                    totalPriceLiveData = viewModel.getTotalPrice();
                } else {
                    totalPriceLiveData = null;
                }
                updateLiveDataRegistration(6, totalPriceLiveData);
                if (totalPriceLiveData != null) {
                    totalPrice = (Double) totalPriceLiveData.getValue();
                } else {
                    totalPrice = null;
                }
                long totalPriceFlags = dirtyFlags & 0x180000040L;
                // Unboxed even when only bit 11 is dirty, because the sum with the promotion price
                // needs it.
                totalPriceUnboxed = ViewDataBinding.safeUnbox(totalPrice);
                if (totalPriceFlags != 0L) {
                    // Any non-zero total, negatives included, keeps the total rows visible; only
                    // exactly 0.0 hides them.
                    if (totalPriceUnboxed != 0.0) {
                        hasTotalPrice = true;
                    } else {
                        hasTotalPrice = false;
                    }
                    boolean isTotalPricePositive;
                    if (totalPriceUnboxed > 0.0) {
                        isTotalPricePositive = true;
                    } else {
                        isTotalPricePositive = false;
                    }
                    if (totalPriceFlags != 0L) {
                        dirtyFlags |= isTotalPricePositive ? 281474976710656L : 140737488355328L;
                    }
                    // For example, 1200000.0 gets v2_neutral_900, while -5000.0 or 0.0 gets
                    // v2_green.
                    if (isTotalPricePositive) {
                        totalPriceColor = ViewDataBinding.getColorFromResource(mboundView28,
                                vn.velrito.apps.android.R.color.v2_neutral_900);
                    } else {
                        totalPriceColor = ViewDataBinding.getColorFromResource(mboundView28,
                                vn.velrito.apps.android.R.color.v2_green);
                    }
                } else {
                    totalPriceColor = 0;
                    hasTotalPrice = false;
                }
            } else {
                totalPriceUnboxed = 0.0;
                totalPrice = null;
                totalPriceColor = 0;
                hasTotalPrice = false;
            }
            if ((dirtyFlags & 0x180000100L) != 0L) {
                LiveData enableSwitchLiveData;
                if (viewModel != null) {
                    enableSwitchLiveData = viewModel.getEnableSwitch();
                } else {
                    enableSwitchLiveData = null;
                }
                updateLiveDataRegistration(8, enableSwitchLiveData);
                if (enableSwitchLiveData != null) {
                    enableSwitch = (Boolean) enableSwitchLiveData.getValue();
                } else {
                    enableSwitch = null;
                }
            } else {
                enableSwitch = null;
            }
            if ((dirtyFlags & 0x180000200L) != 0L) {
                LiveData titleLiveData;
                if (viewModel != null) {
                    titleLiveData = viewModel.getTitle();
                } else {
                    titleLiveData = null;
                }
                updateLiveDataRegistration(9, titleLiveData);
                String title = titleLiveData != null ? (String) titleLiveData.getValue() : null;
                // The title value, null included, is substituted into
                // payment_remaining_time_format.
                paymentTimeText = this.tvPaymentTime.getResources()
                        .getString(vn.velrito.apps.android.R.string.payment_remaining_time_format, title);
            } else {
                paymentTimeText = null;
            }
            // The mask 0x180426c60 is the payment-list mask plus bit 6, because promotion price
            // feeds both the list binder and the sum with the total.
            if ((0x180426c60L & dirtyFlags) != 0L) {
                LiveData promotionPriceLiveData;
                if (viewModel != null) {
                    promotionPriceLiveData = viewModel.getPromotionPrice();
                } else {
                    promotionPriceLiveData = null;
                }
                updateLiveDataRegistration(11, promotionPriceLiveData);
                promotionPrice = ViewDataBinding.safeUnbox(promotionPriceLiveData != null ? (Double) promotionPriceLiveData.getValue() : null);
                // For example, a promotion price of 150000.0 and a total of 1000000.0 give
                // 1150000.0; a null value in either counts as 0.0.
                if ((dirtyFlags & 0x180000840L) != 0L) {
                    totalPricePlusPromotion = promotionPrice + totalPriceUnboxed;
                }
            } else {
                promotionPrice = 0.0;
            }
            if ((dirtyFlags & 0x180001000L) != 0L) {
                LiveData showSavingLayoutLiveData;
                if (viewModel != null) {
                    showSavingLayoutLiveData = viewModel.getShowSavingLayout();
                } else {
                    showSavingLayoutLiveData = null;
                }
                updateLiveDataRegistration(12, showSavingLayoutLiveData);
                if (showSavingLayoutLiveData != null) {
                    showSavingLayout = (Boolean) showSavingLayoutLiveData.getValue();
                } else {
                    showSavingLayout = null;
                }
            } else {
                showSavingLayout = null;
            }
            long bookingRequestFlags = dirtyFlags & 0x180040000L;
            if (bookingRequestFlags != 0L) {
                LiveData bookingRequestLiveData;
                if (viewModel != null) {
                    bookingRequestLiveData = viewModel.getTicketRequest();
                } else {
                    bookingRequestLiveData = null;
                }
                updateLiveDataRegistration(18, bookingRequestLiveData);
                BookingTicketRequest bookingRequest;
                if (bookingRequestLiveData != null) {
                    bookingRequest = (BookingTicketRequest) bookingRequestLiveData.getValue();
                } else {
                    bookingRequest = null;
                }
                // Only the size of the guest list matters: a missing request or a missing list
                // counts as 0 guests.
                List<ZalsaLinInfo> guests;
                if (bookingRequest != null) {
                    guests = bookingRequest.getGuests();
                } else {
                    guests = null;
                }
                if (guests != null) {
                    guestCount = guests.size();
                } else {
                    guestCount = 0;
                }
                if (guestCount == 1) {
                    isOnePassenger = true;
                } else {
                    isOnePassenger = false;
                }
                // Bit 38 marks exactly one guest; bit 37 marks any other count, including 0, and
                // makes the second step format the plural text.
                if (bookingRequestFlags != 0L) {
                    if (isOnePassenger) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                guestCount = 0;
                isOnePassenger = false;
            }
            long selectPromotionFlags = dirtyFlags & 0x180080000L;
            if (selectPromotionFlags != 0L) {
                LiveData selectPromotionCodeLiveData;
                if (viewModel != null) {
                    selectPromotionCodeLiveData = viewModel.getSelectPromotionCode();
                } else {
                    selectPromotionCodeLiveData = null;
                }
                updateLiveDataRegistration(19, selectPromotionCodeLiveData);
                if (selectPromotionCodeLiveData != null) {
                    selectPromotionCode = (PromotionItem) selectPromotionCodeLiveData.getValue();
                } else {
                    selectPromotionCode = null;
                }
                // Code and title are taken from the same selection; with nothing selected, both
                // are null.
                if (selectPromotionCode != null) {
                    promotionCode = selectPromotionCode.getCode();
                    promotionTitle = selectPromotionCode.getTitle();
                } else {
                    promotionCode = null;
                    promotionTitle = null;
                }
                if (selectPromotionCode != null) {
                    hasSelectedPromotion = true;
                } else {
                    hasSelectedPromotion = false;
                }
                // With a selection, bits 36 and 42 enable the second step's code check and amount
                // check; without one, bits 35 and 41 skip them.
                if (selectPromotionFlags != 0L) {
                    if (hasSelectedPromotion) {
                        dirtyFlags = dirtyFlags | 0x1000000000L | 0x40000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000000L | 0x20000000000L;
                    }
                }
            } else {
                selectPromotionCode = null;
                promotionCode = null;
                promotionTitle = null;
                hasSelectedPromotion = false;
            }
            if ((dirtyFlags & 0x180100000L) != 0L) {
                LiveData quadeNixDataLiveData;
                if (viewModel != null) {
                    quadeNixDataLiveData = viewModel.getQuadeNixData();
                } else {
                    quadeNixDataLiveData = null;
                }
                updateLiveDataRegistration(20, quadeNixDataLiveData);
                if (quadeNixDataLiveData != null) {
                    quadeNixData = (Double) quadeNixDataLiveData.getValue();
                } else {
                    quadeNixData = null;
                }
            } else {
                quadeNixData = null;
            }
            if ((dirtyFlags & 0x180200000L) != 0L) {
                LiveData<Boolean> switchExpandLiveData;
                if (viewModel != null) {
                    switchExpandLiveData = viewModel.getIsSwitchExpandLiveData();
                } else {
                    switchExpandLiveData = null;
                }
                updateLiveDataRegistration(21, switchExpandLiveData);
                if (switchExpandLiveData != null) {
                    isSwitchExpandLiveDataValue = switchExpandLiveData.getValue();
                } else {
                    isSwitchExpandLiveDataValue = null;
                }
            } else {
                isSwitchExpandLiveDataValue = null;
            }
            // The available point LiveData has more than one consumer. bindPaymentMethods is
            // guarded by 0x180426c20 and bindQuadeNix by 0x1e4400000. This mask is the union of
            // both, so the value is fresh whenever either of them runs.
            if ((dirtyFlags & 0x1e4426c20L) != 0L) {
                if (viewModel != null) {
                    availablePointLiveData = viewModel.getAvailablePoint();
                } else {
                    availablePointLiveData = null;
                }
                updateLiveDataRegistration(22, availablePointLiveData);
                if (availablePointLiveData != null) {
                    availablePointValue = (Long) availablePointLiveData.getValue();
                } else {
                    availablePointValue = null;
                }
                // The zero test runs only when bit 22 itself is dirty. Bit 49 (non-zero) later
                // re-reads the value for display, and bit 50 leads to 0 being shown.
                long availablePointFlags = dirtyFlags & 0x180400000L;
                if (availablePointFlags != 0L) {
                    availablePoint = ViewDataBinding.safeUnbox(availablePointValue);
                    if (availablePoint == 0L) {
                        isAvailablePointZero = true;
                    } else {
                        isAvailablePointZero = false;
                    }
                    if (availablePointFlags != 0L) {
                        dirtyFlags |= isAvailablePointZero ? 1125899906842624L : 562949953421312L;
                    }
                } else {
                    availablePoint = 0L;
                    isAvailablePointZero = false;
                }
            } else {
                availablePointValue = null;
                availablePointLiveData = null;
                availablePoint = 0L;
                isAvailablePointZero = false;
            }
            if ((dirtyFlags & 0x180800000L) != 0L) {
                LiveData isLoadingLiveData;
                if (viewModel != null) {
                    isLoadingLiveData = viewModel.getIsLoading();
                } else {
                    isLoadingLiveData = null;
                }
                updateLiveDataRegistration(23, isLoadingLiveData);
                if (isLoadingLiveData != null) {
                    isLoading = (Boolean) isLoadingLiveData.getValue();
                } else {
                    isLoading = null;
                }
            } else {
                isLoading = null;
            }
            long tokenRemainingTimeFlags = dirtyFlags & 0x181008000L;
            if (tokenRemainingTimeFlags != 0L) {
                LiveData<String> tokenRemainingTimeLiveData;
                if (viewModel != null) {
                    tokenRemainingTimeLiveData = viewModel.getTokenRemainingTime();
                } else {
                    tokenRemainingTimeLiveData = null;
                }
                updateLiveDataRegistration(24, tokenRemainingTimeLiveData);
                if (tokenRemainingTimeLiveData != null) {
                    tokenRemainingTime = tokenRemainingTimeLiveData.getValue();
                } else {
                    tokenRemainingTime = null;
                }
                // A null value also counts as having a remaining time; only an empty string gives
                // false. Bit 46 then makes the second step read isEnableTopPay, and bit 45 skips
                // it.
                hasTokenRemainingTime = !(tokenRemainingTime != null ? tokenRemainingTime.isEmpty() : false);
                if (tokenRemainingTimeFlags != 0L) {
                    dirtyFlags |= hasTokenRemainingTime ? 70368744177664L : 35184372088832L;
                }
            } else {
                tokenRemainingTime = null;
                hasTokenRemainingTime = false;
            }
            // These are the inputs bindQuadeNix needs besides the point value; a missing purchase
            // type gives a null code.
            if ((dirtyFlags & 0x1e4400000L) != 0L) {
                LiveData availablePointCombineLiveData;
                LiveData switchDataLiveData;
                LiveData<PurchaseType> purchaseTypeLiveData;
                if (viewModel != null) {
                    availablePointCombineLiveData = viewModel.getAvailablePointCombine();
                    switchDataLiveData = viewModel.getSwitchData();
                    purchaseTypeLiveData = viewModel.getPurchaseTypeData();
                } else {
                    switchDataLiveData = null;
                    availablePointCombineLiveData = null;
                    purchaseTypeLiveData = null;
                }
                updateLiveDataRegistration(26, availablePointCombineLiveData);
                updateLiveDataRegistration(29, switchDataLiveData);
                updateLiveDataRegistration(30, purchaseTypeLiveData);
                if (availablePointCombineLiveData != null) {
                    availablePointCombine = (AvailablePoint) availablePointCombineLiveData.getValue();
                } else {
                    availablePointCombine = null;
                }
                if (switchDataLiveData != null) {
                    switchData = (Boolean) switchDataLiveData.getValue();
                } else {
                    switchData = null;
                }
                PurchaseType purchaseType;
                if (purchaseTypeLiveData != null) {
                    purchaseType = purchaseTypeLiveData.getValue();
                } else {
                    purchaseType = null;
                }
                if (purchaseType != null) {
                    purchaseTypeCode = purchaseType.getCode();
                } else {
                    purchaseTypeCode = null;
                }
            } else {
                switchData = null;
                availablePointCombine = null;
                purchaseTypeCode = null;
            }
            if ((dirtyFlags & 0x188000000L) != 0L) {
                LiveData selectedItemLiveData;
                if (viewModel != null) {
                    selectedItemLiveData = viewModel.getSelectedItem();
                } else {
                    selectedItemLiveData = null;
                }
                updateLiveDataRegistration(27, selectedItemLiveData);
                PaymentMethod2 selectedItem;
                if (selectedItemLiveData != null) {
                    selectedItem = (PaymentMethod2) selectedItemLiveData.getValue();
                } else {
                    selectedItem = null;
                }
                // Only the selected method's name reaches the pay button; no selection passes
                // null.
                if (selectedItem != null) {
                    selectedItemName = selectedItem.getName();
                } else {
                    selectedItemName = null;
                }
            } else {
                selectedItemName = null;
            }
            if ((dirtyFlags & 0x190000000L) != 0L) {
                LiveData feeTitleLiveData;
                if (viewModel != null) {
                    feeTitleLiveData = viewModel.getFeeTitle();
                } else {
                    feeTitleLiveData = null;
                }
                updateLiveDataRegistration(28, feeTitleLiveData);
                if (feeTitleLiveData != null) {
                    feeTitle = (String) feeTitleLiveData.getValue();
                } else {
                    feeTitle = null;
                }
            } else {
                feeTitle = null;
            }
        } else {
            // Reached when no source bit is dirty, for example when only included-binding bits
            // changed. Every value takes a neutral default and every view write below stays gated
            // off.
            totalPricePlusPromotion = 0.0;
            discount = 0.0;
            promotionPrice = 0.0;
            hasTotalPrice = false;
            enableSwitch = null;
            selectedItemName = null;
            showSavingLayout = null;
            isSwitchExpandLiveDataValue = null;
            isLoading = null;
            promotionTitle = null;
            showPromoteCashback = false;
            hasInsurance = false;
            promotionCode = null;
            totalPriceColor = 0;
            hasInsurancePrice = false;
            selectedBankData = null;
            insuranceTotalPrice = null;
            paymentTimeText = null;
            tokenRemainingTime = null;
            switchExpanded = false;
            hasDiscount = false;
            switchData = null;
            isToppayLoading = false;
            insurancePrice = null;
            guestCount = 0;
            passengerQuantity = 0;
            hasSelectedPromotion = false;
            isOnePassenger = false;
            quadeNixData = null;
            availablePointCombine = null;
            availablePoint = 0L;
            availablePointValue = null;
            isAvailablePointZero = false;
            availablePointLiveData = null;
            purchaseTypeCode = null;
            selectPromotionCode = null;
            feeTitle = null;
            hasTokenRemainingTime = false;
            paymentMethodList = null;
            paymentMethodCallback = null;
            bankCallback = null;
            cardCallback = null;
            positionCallback = null;
            promotionCheckCodeResponse = null;
            totalPrice = null;
            flightPolicyData = null;
            isSwitchExpandValue = null;
        }
        // The second step begins here. showPromotionAmount needs bit 42 and a positive amount; a
        // null amount unboxes to 0 and hides the view.
        boolean showPromotionAmount = (dirtyFlags & 0x40000000000L) != 0L && ViewDataBinding.safeUnbox(selectPromotionCode != null ? selectPromotionCode.getAmount() : null) > 0L;
        String passengerCountText;
        // Plural text for any guest count other than one; for example, 3 guests format
        // total_of_passengers with 3.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            passengerCountText = mboundView34.getResources()
                    .getString(vn.velrito.apps.android.R.string.total_of_passengers, Integer.valueOf(guestCount));
        } else {
            passengerCountText = null;
        }
        // On the no-discount path, switchExpanded is recomputed and its branch bit set. For
        // example, when only bit 13 changed, the first step left it false.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            switchExpanded = ViewDataBinding.safeUnbox(isSwitchExpandValue);
            if ((dirtyFlags & 0x20000180404000L) != 0L) {
                if (switchExpanded) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        boolean hasPromotionCode;
        // A code counts as present only on the selection branch and only when it is non-null.
        if ((dirtyFlags & 0x1000000000L) != 0L && promotionCode != null) {
            hasPromotionCode = true;
        } else {
            hasPromotionCode = false;
        }
        boolean isEnableTopPay;
        boolean showLoading;
        // Lazy reads for three branches: bit 46 reads isEnableTopPay, bit 43 reads
        // isPromotionSelected, and bit 49 re-reads the point balance for display.
        if ((dirtyFlags & 0x2480000000000L) != 0L) {
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                LiveData enableTopPayLiveData;
                if (viewModel != null) {
                    enableTopPayLiveData = viewModel.getIsEnableTopPay();
                } else {
                    enableTopPayLiveData = null;
                }
                // Slot 15 is re-registered only on this path, that is, in passes where a token
                // remaining time is present.
                updateLiveDataRegistration(15, enableTopPayLiveData);
                isEnableTopPay = ViewDataBinding.safeUnbox(enableTopPayLiveData != null ? (Boolean) enableTopPayLiveData.getValue() : null);
            } else {
                isEnableTopPay = false;
            }
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                ObservableBoolean isPromotionSelected;
                if (viewModel != null) {
                    isPromotionSelected = viewModel.getIsPromotionSelected();
                } else {
                    isPromotionSelected = null;
                }
                // Uses the plain observable registration, because this source is an
                // ObservableBoolean rather than LiveData.
                updateRegistration(16, isPromotionSelected);
                if (isPromotionSelected != null) {
                    showLoading = isPromotionSelected.get();
                } else {
                    showLoading = false;
                }
            } else {
                showLoading = false;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                if (viewModel != null) {
                    availablePointLiveData = viewModel.getAvailablePoint();
                }
                updateLiveDataRegistration(22, availablePointLiveData);
                if (availablePointLiveData != null) {
                    availablePointValue = (Long) availablePointLiveData.getValue();
                }
                availablePoint = ViewDataBinding.safeUnbox(availablePointValue);
            }
        } else {
            isEnableTopPay = false;
            showLoading = false;
        }
        long promotionFlags = dirtyFlags & 0x180080000L;
        // Without a selection, both flags are forced to false. The branch bit written next is 40
        // when a code is present and 39 otherwise.
        if (promotionFlags != 0L) {
            if (!hasSelectedPromotion) {
                hasPromotionCode = false;
            }
            if (!hasSelectedPromotion) {
                showPromotionAmount = false;
            }
            if (promotionFlags != 0L) {
                dirtyFlags |= hasPromotionCode ? 1099511627776L : 549755813888L;
            }
        } else {
            showPromotionAmount = false;
            hasPromotionCode = false;
        }
        // The singular string replaces the plural text for exactly one guest; when bit 18 is not
        // set the text is left null and the view is not written.
        if ((dirtyFlags & 0x180040000L) != 0L) {
            if (isOnePassenger) {
                passengerCountText = mboundView34.getResources().getString(vn.velrito.apps.android.R.string.total_of_one_passenger);
            }
        } else {
            passengerCountText = null;
        }
        if ((dirtyFlags & 0x180010010L) != 0L) {
            // Top-pay loading always shows the indicator; otherwise showLoading keeps the
            // isPromotionSelected value read above.
            if (isToppayLoading) {
                showLoading = true;
            }
        } else {
            showLoading = false;
        }
        boolean showTokenRemainingTime;
        if ((dirtyFlags & 0x181008000L) != 0L) {
            // Shown only when a remaining time is present and isEnableTopPay is true; false or
            // null hides it.
            showTokenRemainingTime = !hasTokenRemainingTime ? false : isEnableTopPay;
        } else {
            showTokenRemainingTime = false;
        }
        // The read balance is kept only when bit 22 is dirty and the balance is non-zero;
        // otherwise 0 is written. For example, a balance of 1200 is shown as 1200, and 0 as 0.
        if ((dirtyFlags & 0x180400000L) == 0L || isAvailablePointZero) {
            availablePoint = 0L;
        }
        boolean showWhenDiscount;
        boolean showPromotionCode;
        // showWhenDiscount is true on both paths. showPromotionCode becomes true for a non-empty
        // code, so an empty code hides the code views and leaves the entry view visible.
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            boolean promotionCodeEmpty = promotionCode != null ? promotionCode.isEmpty() : false;
            showWhenDiscount = true;
            showPromotionCode = !promotionCodeEmpty;
        } else {
            showWhenDiscount = true;
            showPromotionCode = false;
        }
        boolean hasAvailablePointValue;
        // Only for an expanded switch (bit 34): any non-null balance, 0 included, counts as
        // present; the positive check comes later.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (viewModel != null) {
                availablePointLiveData = viewModel.getAvailablePoint();
            }
            updateLiveDataRegistration(22, availablePointLiveData);
            if (availablePointLiveData != null) {
                availablePointValue = (Long) availablePointLiveData.getValue();
            }
            if (availablePointValue != null) {
                hasAvailablePointValue = true;
            } else {
                hasAvailablePointValue = false;
            }
        } else {
            hasAvailablePointValue = false;
        }
        long availablePointVisibilityFlags = dirtyFlags & 0x20000180404000L;
        // A collapsed switch hides the points regardless of the balance. Bit 52 then triggers the
        // positive check, and bit 51 skips it.
        if (availablePointVisibilityFlags != 0L) {
            if (!switchExpanded) {
                hasAvailablePointValue = false;
            }
            if (availablePointVisibilityFlags != 0L) {
                dirtyFlags |= hasAvailablePointValue ? 4503599627370496L : 2251799813685248L;
            }
        } else {
            hasAvailablePointValue = false;
        }
        long promotionBindFlags = dirtyFlags & 0x180080000L;
        boolean showEnterPromotion;
        // The code views and the entry view are mutually exclusive: a selected non-empty code
        // shows the code and hides the entry, and anything else does the reverse.
        if (promotionBindFlags != 0L) {
            if (!hasPromotionCode) {
                showPromotionCode = false;
            }
            showEnterPromotion = !showPromotionCode;
        } else {
            showEnterPromotion = false;
            showPromotionCode = false;
        }
        boolean showAvailablePoint;
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            // Falls back to the LiveData captured earlier when there is no view model.
            LiveData availablePointSource = viewModel != null ? viewModel.getAvailablePoint() : availablePointLiveData;
            updateLiveDataRegistration(22, availablePointSource);
            if (availablePointSource != null) {
                availablePointValue = (Long) availablePointSource.getValue();
            }
            // For example, a present balance of 0 stays hidden, while 1200 is shown.
            if (ViewDataBinding.safeUnbox(availablePointValue) > 0L) {
                showAvailablePoint = true;
            } else {
                showAvailablePoint = false;
            }
        } else {
            showAvailablePoint = false;
        }
        // Net rule: showAvailablePoint is true only when the switch is expanded and the balance is
        // non-null and above zero.
        if ((dirtyFlags & 0x20000180404000L) == 0L || !hasAvailablePointValue) {
            showAvailablePoint = false;
        }
        long totalPriceVisibilityFlags = 0x180406000L & dirtyFlags;
        // With a discount the sum row is shown; without one it follows showAvailablePoint. When
        // none of bits 13, 14 and 22 is set the value is false and is not written.
        boolean showTotalPricePlusPromotion = totalPriceVisibilityFlags != 0L ? !hasDiscount ? showAvailablePoint : showWhenDiscount : false;
        // The third step starts here: each view is written only when one of its input bits is
        // dirty, so untouched views keep their current state.
        if ((dirtyFlags & 0x180000100L) != 0L) {
            summaryLayout.setEnable(enableSwitch);
        }
        if ((dirtyFlags & 0x188000000L) != 0L) {
            ButtonPayComposeViewKt.setPaymentMethodName(btnPay, selectedItemName);
        }
        // The passenger layout receives the view model directly, and the cashback view follows the
        // unobserved getter read earlier.
        if ((0x180000000L & dirtyFlags) != 0L) {
            passengerBinding.setViewModel(viewModel);
            BindingAdapters.setVisible(promoteCashbackView, showPromoteCashback);
        }
        if ((0x180001000L & dirtyFlags) != 0L) {
            ViewDataBindingKt.bindVisibility(clSaving, showSavingLayout);
            ViewDataBindingKt.bindVisibility(mboundView9, showSavingLayout);
        }
        // Bit 32 only: listeners and fixed view settings are applied on full invalidations, not
        // when the view model is swapped.
        if ((0x100000000L & dirtyFlags) != 0L) {
            clSaving.setOnClickListener(mCallback1);
            mboundView7.setOnClickListener(mCallback2);
            BindingAdapters.setVisible(mboundView8, false);
            app.binding.state.BindingAdapters.bindNestedScrollingEnabled(rvPaymentMethod, false);
        }
        if ((0x180200000L & dirtyFlags) != 0L) {
            ViewDataBindingKt.bindVisibility(this.layoutQuadeNix, isSwitchExpandLiveDataValue);
        }
        if ((dirtyFlags & 0x180010010L) != 0L) {
            progressBar.setLoading(showLoading);
        }
        if ((0x180800000L & dirtyFlags) != 0L) {
            ViewDataBindingKt.bindVisibility(mboundView12, isLoading);
            ViewDataBindingKt.bindVisibility(quadeNixView, isLoading);
        }
        // One mask covers all the promotion views, so the code, container, entry view and title
        // are always updated together.
        if (promotionBindFlags != 0L) {
            BindingAdapters.setVisible(mboundView14, showPromotionAmount);
            BindingAdapters.setVisible(mboundView19, showPromotionCode);
            TextViewBindingAdapter.setText(mboundView20, promotionCode);
            BindingAdapters.setVisible(mboundView5, showPromotionCode);
            BindingAdapters.setVisible(mboundView7, showEnterPromotion);
            TextViewBindingAdapter.setText(mboundView8, promotionTitle);
            BindingAdapters.setVisible(tvPromotionCode, showPromotionCode);
            TextViewBindingAdapter.setText(tvPromotionCode, promotionCode);
        }
        if ((0x180000008L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(mboundView15, hasInsurancePrice);
            BindingAdapters.setVisible(mboundView16, hasInsurancePrice);
            TextViewDataBindingKt.setPrice(mboundView16, insurancePrice, null, null, null, null, null, null, null);
        }
        if ((0x180000002L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(mboundView17, hasInsurance);
            BindingAdapters.setVisible(mboundView18, hasInsurance);
        }
        // The insurance total is written under bits 0 and 1, while its visibility uses bit 1
        // alone.
        if ((dirtyFlags & 0x180000003L) != 0L) {
            TextViewDataBindingKt.setPrice(mboundView18, insuranceTotalPrice, null, null, null, null, null, null, null);
        }
        if ((0x180404000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(mboundView22, showAvailablePoint);
            BindingAdapters.setVisible(mboundView23, showAvailablePoint);
        }
        if ((dirtyFlags & 0x180400000L) != 0L) {
            // Receives the value settled above, which is 0 when the balance is zero.
            TextViewDataBindingKt.setPrice(mboundView24, availablePoint, null, "-", null, null, null, null, null);
        }
        if ((0x180000040L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(mboundView25, hasTotalPrice);
            BindingAdapters.setVisible(mboundView26, hasTotalPrice);
            mboundView28.setTextColor(totalPriceColor);
            TextViewDataBindingKt.setPrice(mboundView28, totalPrice, null, null, null, null, null, null, null);
        }
        if ((0x190000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView27, feeTitle);
        }
        if ((0x180100000L & dirtyFlags) != 0L) {
            // The same quadeNixData value is written to three views.
            TextViewDataBindingKt.setCashPrice(mboundView30, quadeNixData);
            TextViewDataBindingKt.setPrice(mboundView35, quadeNixData, null, null, null, null, null, null, null);
            TextViewDataBindingKt.setPrice(tvQuadeNixAmount, quadeNixData, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x180040000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView34, passengerCountText);
        }
        if (totalPriceVisibilityFlags != 0L) {
            // Visibility is written under bits 13, 14 and 22, while the sum's text is written
            // under bits 6 and 11, so either can change without the other.
            BindingAdapters.setVisible(mboundView36, showTotalPricePlusPromotion);
        }
        if ((dirtyFlags & 0x180000840L) != 0L) {
            TextViewDataBindingKt.setPrice(mboundView36, totalPricePlusPromotion, Boolean.TRUE, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x180426c20L) != 0L) {
            // Rebinds the payment-method list when any of its seven input bits is dirty; without a
            // view model all four callbacks are null.
            PaymentSectionBinder.bindPaymentMethods(rvPaymentMethod, paymentMethodList, paymentMethodCallback, bankCallback, cardCallback, positionCallback,
                    promotionCheckCodeResponse, promotionPrice, passengerQuantity, flightPolicyData, availablePointValue, isSwitchExpandValue);
        }
        if ((dirtyFlags & 0x181008000L) != 0L) {
            BindingAdapters.setVisible(tvTokenRemainingTime, showTokenRemainingTime);
        }
        if ((0x181000000L & dirtyFlags) != 0L) {
            // The text is written under bit 24 alone, while its visibility above also depends on
            // bit 15.
            TextViewDataBindingKt.setRemainingTime(tvTokenRemainingTime, tokenRemainingTime, null);
        }
        if ((0x1e4400000L & dirtyFlags) != 0L) {
            PaymentSummaryBinder.bindQuadeNix(quadeNixView, availablePointCombine, Boolean.FALSE, switchData, purchaseTypeCode, availablePointValue);
        }
        if ((0x180000200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvPaymentTime, paymentTimeText);
        }
        if ((0x180002000L & dirtyFlags) != 0L) {
            // A missing or zero discount is written as 0.0 rather than skipped.
            TextViewDataBindingKt.setPrice(tvPromotionDiscount, discount, null, "-", null, null, null, null, null);
        }
        if ((dirtyFlags & 0x180000004L) != 0L) {
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.bindText(tvSelectedBank, selectedBankData);
        }
        // Included bindings run last, so values handed to them in this pass, such as setEnable and
        // setViewModel, apply immediately.
        executeBindingsOn(passengerBinding);
        executeBindingsOn(summaryLayout);
        executeBindingsOn(progressBar);
    }

    /**
     * Both ids lead to onPromotionClick: id 1 comes from clSaving and id 2 from mboundView7.
     * Without a view model the click does nothing.
     */
    @Override
    public final void onClick(int id, android.view.View callbackArg_0) {
        switch (id) {
            case 1: {
                vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPromotionClick();
                }
                break;
            }
            case 2: {
                vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPromotionClick();
                }
                break;
            }
        }
    }
    // callback impls
    public static class PositionCallbackImpl implements ValueCallback<Integer> {
        /**
         * The view model the callback forwards to, replaced on each pass through setValue.
         */
        private FlyXPaymentViewModel value;

        @Override
        public void onValue(Integer position) {
            // Forwards the selected position. It dereferences the view model directly, so setValue
            // must first have been given a non-null one.
            this.value.onPositionSelected(position);
        }

        /**
         * Returns null for a null view model, so the list binder receives no callback at all
         * rather than one bound to nothing.
         */
        public PositionCallbackImpl setValue(FlyXPaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Follows the same pattern as PositionCallbackImpl, forwarding the chosen payment method to
     * onPaymentMethodSelected.
     */
    public static class PaymentMethodCallbackImpl implements ValueCallback<PaymentMethod2> {
        private FlyXPaymentViewModel value;

        @Override
        public void onValue(PaymentMethod2 paymentMethod) {
            this.value.onPaymentMethodSelected(paymentMethod);
        }

        /**
         * Returns this only when the stored view model is non-null.
         */
        public PaymentMethodCallbackImpl setValue(FlyXPaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Follows the same pattern, forwarding the chosen Bank to onBankSelected.
     */
    public static class BankCallbackImpl implements ValueCallback<Bank> {
        private FlyXPaymentViewModel value;

        @Override
        public void onValue(Bank bank) {
            this.value.onBankSelected(bank);
        }

        /**
         * Returns this only when the stored view model is non-null.
         */
        public BankCallbackImpl setValue(FlyXPaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Follows the same pattern, forwarding the chosen Card to onCardSelected.
     */
    public static class CardCallbackImpl implements ValueCallback<Card> {
        private FlyXPaymentViewModel value;

        @Override
        public void onValue(Card card) {
            this.value.onCardSelected(card);
        }

        /**
         * Returns this only when the stored view model is non-null.
         */
        public CardCallbackImpl setValue(FlyXPaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
