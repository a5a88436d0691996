/*
 * Binds a checkout-style screen to a view model, covering extra luggage, meals and seats,
 * insurance packages, VAT invoice details, the total and original price, a price note and a
 * payment countdown. The constructor resolves the inflated tree into view references. Changes
 * arrive as bits in two long dirty-flag fields: bits 0–24 from onFieldChange (one per LiveData
 * registration id), bit 25 from setViewModel and bit 26 from invalidateAll. After requestRebind,
 * executeBindings snapshots and clears those bits, recomputes only the affected values and writes
 * only the views whose masks match. Four included child bindings share the lifecycle owner and are
 * invalidated, checked and executed together with this binding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import vn.velrito.apps.v2.android.data.flight.model.api.InsurancePackageResponse;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.ancillary.AncillaryBundle;
import vn.velrito.apps.v2.android.data.flight.model.api.order.VATInvoiceInfo;
import vn.velrito.apps.v2.android.data.flight.remote.BaseException;
import vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Implements the click-handler listener so the single OnClickListener created in the constructor
 * reports back through onClick with its source id. The base class owns most view fields and the
 * bookInfoViewModel variable; this class adds the views that no base-class field holds, the
 * dirty-flag bookkeeping and the binding logic.
 */
public class FragmentBookInfoBindingImpl extends BookInfoBinding2 implements app.callback.ClickHandler.Listener {

    /**
     * Describes which included layouts hang under which parent slot, so mapBindings can
     * inflate-bind them into their own slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 63 is the size of the bindings array that mapBindings fills: slots 0–32 are views tagged
        // in the layout, 33–36 are included child bindings and 37–62 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // The root view (slot 0) holds one include whose binding lands in slot 36; the constructor
        // later stores that binding as loadingViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"trp_flight_loading_view"},
            new int[] {36},
            new int[] {vn.velrito.apps.android.R.layout.trp_flight_loading_view});
        // Slot 2 holds two includes whose bindings land in slots 33 and 34, matching the casts to
        // the hotel-code and contact-info binding types in the constructor.
        sIncludes.setIncludes(2, 
            new String[] {"trp_flight_child_booker_hotel_code", "trp_flight_child_booker_contact_info"},
            new int[] {33, 34},
            new int[] {vn.velrito.apps.android.R.layout.trp_flight_child_booker_hotel_code,
                vn.velrito.apps.android.R.layout.trp_flight_child_booker_contact_info});
        // Slot 32 holds one include whose binding lands in slot 35, passed to the superclass as
        // the summary binding.
        sIncludes.setIncludes(32, 
            new String[] {"trp_flight_v2_layout_promotion_code"},
            new int[] {35},
            new int[] {vn.velrito.apps.android.R.layout.trp_flight_v2_layout_promotion_code});
        // Maps view ids to slots 37–62, letting mapBindings find views that carry an id but no
        // binding tag; executeBindings never writes to these, they only reach the superclass as
        // references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutTimer, 37);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPaymentTimeHint, 38);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.scrollView, 39);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.composeTicketDetailView, 40);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.composeView, 41);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutAdditionalLuggage, 42);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvAdditionalLuggage, 43);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivBaggage, 44);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.deviderAdditionalLuggage, 45);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.icAddMeals, 46);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvAddMeals, 47);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.deviderAddMeals, 48);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vAddMeals, 49);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.icChooseSeats, 50);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvChooseSeats, 51);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.deviderChooseSeats, 52);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vChooseSeats, 53);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.icInsurance, 54);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitleInsurance, 55);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvDesInsurance, 56);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutExportBill, 57);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvExportBillTitle, 58);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutBottom, 59);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutPrice, 60);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vBottomDivider, 61);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutSnackbar, 62);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Included binding from slot 36; executeBindings pushes the view model's loading value into
     * it, and every lifecycle, invalidation and pending-binding call is forwarded to it.
     */
    @Nullable
    private final LoadingBinding loadingViewBinding;
    /**
     * Slot 17; its visibility follows hasInsurance together with insuranceLayout, so the divider
     * and the insurance section appear and disappear as one.
     */
    @androidx.annotation.NonNull
    private final android.view.View divider;
    /**
     * Slot 18; shown only when the insurance package list is not empty.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout insuranceLayout;
    /**
     * Slot 25; visible only when the price note is non-empty and the view model reports the note
     * as enabled.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout priceLayout;
    /**
     * Slot 27; shows either the one-passenger string or the formatted total-passenger string,
     * depending on the search request's passenger count.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView totalPassengersText;
    /**
     * Slot 28; receives the total price through the shared setPrice adapter.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView totalPriceText;
    /**
     * Slot 29; visible only while the price is loading and no error is present.
     */
    @androidx.annotation.NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Slot 30; receives the original price and is shown only when that price is greater than the
     * total, so a discount can be displayed next to the total.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView originalPriceText;
    // variables
    private ViewModelCheckedListener mOldViewModelListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts all-ones but the constructor's invalidateAll overwrites it. In the field
     * copy, bits 0–24 mark changed registrations, bit 25 a new view model and bit 26 a full
     * refresh. Bits above 26, and every bit of this second field, are only ever set on the local
     * copies inside executeBindings, where they record which branch of a conditional is live.
     * invalidateAll resets this field to zero.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds, and returns the
     * 63-slot array the private constructor reads; the root must have been inflated from the
     * matching layout, or the casts there fail.
     */
    public FragmentBookInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the array between the superclass, which receives most slots as typed fields, and the
     * private fields below, then clears tags, links the child bindings and schedules the first
     * full bind.
     */
    private FragmentBookInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 tells the base class how many observable fields this binding tracks, matching
        // registration ids 0–24 used by updateLiveDataRegistration and onFieldChange; the slot
        // order must match the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 25
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (BookInfoSummaryBinding) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.compose.ui.platform.ComposeView) bindings[40]
            , (androidx.compose.ui.platform.ComposeView) bindings[41]
            , (FlightContactBindingBase) bindings[34]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[52]
            , (BookInfoBinding) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[56]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[58]
            , (com.alnenor.uipack.text.TrpTextView) bindings[38]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[55]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[53]
            );
        // Clearing the tag that mapBindings used to locate each bound view frees that view's tag
        // for other code and keeps it from being matched again.
        this.layoutAddMeals.setTag(null);
        // setContainedBinding makes this binding the parent of the included binding, so the
        // child's rebind requests go through this binding and run in its executeBindings pass.
        setContainedBinding(this.layoutPromotionCode);
        this.ivMealsAction.setTag(null);
        this.btnContinue.setTag(null);
        this.ivSeatsAction.setTag(null);
        this.layoutChooseSeats.setTag(null);
        setContainedBinding(this.layoutContactInfo);
        setContainedBinding(this.layoutHotelCode);
        this.ivLuggageAction.setTag(null);
        this.layoutPromotionContainer.setTag(null);
        this.layoutBookerInfo.setTag(null);
        // The root and the handful of views that only this class writes to are kept as private
        // fields here, each cast from its fixed slot.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingViewBinding = (LoadingBinding) bindings[36];
        setContainedBinding(this.loadingViewBinding);
        this.divider = (android.view.View) bindings[17];
        this.divider.setTag(null);
        this.insuranceLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.insuranceLayout.setTag(null);
        this.priceLayout = (android.widget.LinearLayout) bindings[25];
        this.priceLayout.setTag(null);
        this.totalPassengersText = (android.widget.TextView) bindings[27];
        this.totalPassengersText.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[28];
        this.totalPriceText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[29];
        this.progressBar.setTag(null);
        this.originalPriceText = (android.widget.TextView) bindings[30];
        this.originalPriceText.setTag(null);
        this.rvInsurance.setTag(null);
        this.switchExportBill.setTag(null);
        this.tvMealsEmpty.setTag(null);
        this.tvMealsPrice.setTag(null);
        this.tvMealsSummary.setTag(null);
        this.tvLuggageEmpty.setTag(null);
        this.tvLuggagePrice.setTag(null);
        this.tvLuggageSummary.setTag(null);
        this.tvPriceNote.setTag(null);
        this.tvSeatsEmpty.setTag(null);
        this.tvSeatsPrice.setTag(null);
        this.tvSeatsSummary.setTag(null);
        this.tvTaxCode.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvInvoiceAction.setTag(null);
        this.tvInvoiceDetail.setTag(null);
        this.tvPaymentTime.setTag(null);
        // Associates the root view with this binding so the binding can later be retrieved from
        // the view.
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback.ClickHandler(this, 1);
        // Requests the first complete pass; until it runs the views keep their layout defaults,
        // and the click listener and underline, which are applied only on a full refresh, are
        // attached here.
        invalidateAll();
    }

    /**
     * Forces a full recompute: bit 26 is part of every section mask used in executeBindings (each
     * includes 0x4000000), and the click listener and underline block tests bit 26 alone. Child
     * bindings are invalidated as well so the whole screen refreshes in one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending field bits, since a full pass
                // recomputes everything anyway.
                mDirtyFlags = 0x4000000L;
                // Branch markers are never carried over between passes, so this field is reset to
                // zero here.
                mDirtyFlags_1 = 0x0L;
        }
        this.layoutHotelCode.invalidateAll();
        this.layoutContactInfo.invalidateAll();
        this.layoutPromotionCode.invalidateAll();
        this.loadingViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by every writer of these fields, so the read does not see
        // a half-updated state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Children are consulted only when this binding itself is clean; any one pending child
        // makes the whole tree report pending work.
        if (this.layoutHotelCode.hasPendingBindings()) {
            return true;
        }
        if (this.layoutContactInfo.hasPendingBindings()) {
            return true;
        }
        if (this.layoutPromotionCode.hasPendingBindings()) {
            return true;
        }
        if (this.loadingViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only the viewModel variable and returns false for any other id, telling the caller
     * that this layout has no such variable; a value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, marks bit 25 so every view-model-dependent section recomputes and
     * re-registers its LiveData against the new model, then schedules a rebind. With null, each
     * section falls back to null, false or zero and its registrations are replaced with null.
     */
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel ViewModel) {
        this.bookInfoViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData sources are observed only while a lifecycle owner is set, so the owner is passed to
     * all four included bindings too; otherwise their own LiveData would stop updating.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutHotelCode.setLifecycleOwner(lifecycleOwner);
        this.layoutContactInfo.setLifecycleOwner(lifecycleOwner);
        this.layoutPromotionCode.setLifecycleOwner(lifecycleOwner);
        this.loadingViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration id given to updateLiveDataRegistration or the id of a
     * contained binding; fieldId 0 means the whole observed object changed. Returning true tells
     * the base class that a rebind is needed, and any id not in the switch returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLuggageWeight((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVatInvoice((MutableLiveData<VATInvoiceInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelMealPrice((MutableLiveData<Double>) object, fieldId);
            case 3 :
                return onChangeViewModelInsurancePackages((MutableLiveData<List<InsurancePackageResponse>>) object, fieldId);
            case 4 :
                return onChangeBookInfoSummary((BookInfoSummaryBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentTimeCounter((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalPrice((MutableLiveData<Double>) object, fieldId);
            case 7 :
                return onChangeViewModelError((MutableLiveData<BaseException>) object, fieldId);
            case 8 :
                return onChangeViewModelExportVatInvoice((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPriceNoteEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSearchRequest((MutableLiveData<SearchTicketRequest>) object, fieldId);
            case 11 :
                return onChangeViewModelPriceNote((MediatorLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeContactInfo((FlightContactBindingBase) object, fieldId);
            case 14 :
                return onChangeViewModelAncillary((MutableLiveData<AncillaryBundle>) object, fieldId);
            case 15 :
                return onChangeViewModelOriginalPrice((MutableLiveData<Double>) object, fieldId);
            case 16 :
                return onChangeViewModelSeatPrice((MutableLiveData<Double>) object, fieldId);
            case 17 :
                return onChangeInclude((BookInfoBinding) object, fieldId);
            case 18 :
                return onChangeViewModelMealPassengerCount((MutableLiveData<Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelLuggagePrice((MutableLiveData<Double>) object, fieldId);
            case 20 :
                return onChangeViewModelSeatPassengerCount((MutableLiveData<Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelLuggagePassengerCount((MutableLiveData<Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelPriceLoading((MutableLiveData<Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelMealCount((MutableLiveData<Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelSeatCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Registration 0 (luggage weight). Bit 0x1 is part of the luggage section mask 0x6000001 and
     * the luggage summary mask 0x6200001, so a weight change refreshes the icon, the visibility
     * and the summary text.
     */
    private boolean onChangeViewModelLuggageWeight(MutableLiveData<Integer> ViewModelLuggageWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 1 (VAT invoice). Bit 0x2 drives the company name and tax code text (mask
     * 0x6000002) and their visibility (mask 0x6000102).
     */
    private boolean onChangeViewModelVatInvoice(MutableLiveData<VATInvoiceInfo> ViewModelVatInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 2; bit 0x4 refreshes only the meals price text.
     */
    private boolean onChangeViewModelMealPrice(MutableLiveData<Double> ViewModelMealPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 3; bit 0x8 recomputes hasInsurance and rebinds the insurance list through mask
     * 0x6000408.
     */
    private boolean onChangeViewModelInsurancePackages(MutableLiveData<List<InsurancePackageResponse>> ViewModelInsurancePackages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Contained summary binding. Bit 0x10 is outside the recompute mask 0x7fddfef, so it only
     * triggers a pass that ends by executing the child bindings.
     */
    private boolean onChangeBookInfoSummary(BookInfoSummaryBinding BookInfoSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 5; bit 0x20 rebuilds the payment countdown text.
     */
    private boolean onChangeViewModelPaymentTimeCounter(MutableLiveData<String> ViewModelPaymentTimeCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 6; bit 0x40 re-evaluates the total price text and, through mask 0x6008040,
     * whether the original price is shown.
     */
    private boolean onChangeViewModelTotalPrice(MutableLiveData<Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 7 (error). Bit 0x80 sits in the price-loading mask 0x6400080, so a new or
     * cleared error re-evaluates the progress bar's visibility.
     */
    private boolean onChangeViewModelError(MutableLiveData<BaseException> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 8; bit 0x100 updates the switch state and, through mask 0x6000102, the invoice
     * detail visibility, which depends on the switch.
     */
    private boolean onChangeViewModelExportVatInvoice(MutableLiveData<Boolean> ViewModelExportVatInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 9; bit 0x200 joins the price note mask 0x6000a00, so enabling or disabling the
     * note re-evaluates the price layout's visibility.
     */
    private boolean onChangeViewModelPriceNoteEnabled(MutableLiveData<Boolean> ViewModelPriceNoteEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 10 (search request). Bit 0x400 sits in mask 0x6000408 with the insurance list,
     * because the insurance adapter needs the passenger count, and it also drives the
     * total-passengers text.
     */
    private boolean onChangeViewModelSearchRequest(MutableLiveData<SearchTicketRequest> ViewModelSearchRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 11; bit 0x800 refreshes the note text (mask 0x6000800) and its visibility (mask
     * 0x6000a00).
     */
    private boolean onChangeViewModelPriceNote(MediatorLiveData<String> ViewModelPriceNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 12; bit 0x1000 re-pushes the loading value into the included loading binding.
     */
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Contained contact-info binding; like bits 0x10 and 0x20000, bit 0x2000 is excluded from the
     * recompute mask and only schedules a pass.
     */
    private boolean onChangeContactInfo(FlightContactBindingBase ContactInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 14; bit 0x4000 re-evaluates whether the meal and seat rows are visible at all.
     */
    private boolean onChangeViewModelAncillary(MutableLiveData<AncillaryBundle> ViewModelAncillary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 15; bit 0x8000 refreshes the original price text and its visibility relative to
     * the total.
     */
    private boolean onChangeViewModelOriginalPrice(MutableLiveData<Double> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 16; bit 0x10000 refreshes only the seat price text.
     */
    private boolean onChangeViewModelSeatPrice(MutableLiveData<Double> ViewModelSeatPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Contained include binding; bit 0x20000 is another child bit outside the recompute mask.
     */
    private boolean onChangeInclude(BookInfoBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 18; bit 0x40000 is part of the meal summary mask 0x6840000, since the wording
     * depends on whether exactly one passenger has meals.
     */
    private boolean onChangeViewModelMealPassengerCount(MutableLiveData<Integer> ViewModelMealPassengerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 19; bit 0x80000 refreshes only the luggage price text.
     */
    private boolean onChangeViewModelLuggagePrice(MutableLiveData<Double> ViewModelLuggagePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 20; bit 0x100000 is part of the seat summary mask 0x7100000.
     */
    private boolean onChangeViewModelSeatPassengerCount(MutableLiveData<Integer> ViewModelSeatPassengerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 21; bit 0x200000 is part of the luggage summary mask 0x6200001, choosing
     * between the one-passenger and multi-passenger wording.
     */
    private boolean onChangeViewModelLuggagePassengerCount(MutableLiveData<Integer> ViewModelLuggagePassengerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 22; bit 0x400000 re-evaluates the progress bar, which needs both the loading
     * flag and the error.
     */
    private boolean onChangeViewModelPriceLoading(MutableLiveData<Boolean> ViewModelPriceLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 23; bit 0x800000 drives the meal icon and visibility (mask 0x6800000) and the
     * meal summary (mask 0x6840000).
     */
    private boolean onChangeViewModelMealCount(MutableLiveData<Integer> ViewModelMealCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 24; bit 0x1000000 drives the seat icon and visibility (mask 0x7000000) and the
     * seat summary (mask 0x7100000).
     */
    private boolean onChangeViewModelSeatCount(MutableLiveData<Integer> ViewModelSeatCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in stages. The first block reads every LiveData whose section bit is dirty and records
     * branch markers in bits above 26 of the local copies. Later blocks test those markers so that
     * a formatted string is built only when its branch can be chosen. Precedence between
     * alternative summaries comes from the order of assignment, and views are written last, each
     * under the same mask that guarded its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost or wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Read once so the whole pass works against one view model even if setViewModel runs
        // concurrently.
        BookInfoViewModel viewModel = bookInfoViewModel;
        int taxCodePresent;
        int onePassengerTotal;
        Boolean exportBillValue;
        LiveData exportBillLiveData;
        boolean priceNoteNotEmpty;
        Double originalPrice;
        int oneMealPassenger;
        LiveData mealPassengerCountLiveData;
        Integer mealPassengerCount;
        int oneSeatPassenger;
        LiveData seatPassengerCountLiveData;
        int oneLuggagePassenger;
        boolean priceLoading;
        boolean originalPriceVisible;
        Integer luggageWeight;
        String taxCodeText;
        int passengerCount;
        int companyNamePresent;
        app.ui.observable.CountChangeListener insuranceListener;
        Double totalPrice;
        Boolean loading;
        boolean seatAvailable;
        boolean mealAvailable;
        Double seatPrice;
        boolean hasMeals;
        Integer mealCount;
        int seatsIcon;
        int luggageIcon;
        boolean noLuggage;
        LiveData luggageWeightLiveData;
        Double mealPrice;
        String taxCode;
        Double luggagePrice;
        Integer luggagePassengerCount;
        boolean hasSeats;
        boolean noMeals;
        boolean noSeats;
        List insurancePackages;
        int mealsIcon;
        String companyName;
        boolean hotelCodeVisible;
        ViewModelCheckedListener exportBillListener;
        Integer seatCount;
        boolean exportBillChecked;
        Integer seatPassengerCount;
        LiveData mealCountLiveData;
        LiveData seatCountLiveData;
        boolean hasLuggage;
        boolean hasInsurance;
        String paymentTimeText;
        String priceNote;
        // 0x7fddfef is bits 0–26 minus the three contained-binding bits 4, 13 and 17; when only
        // children are dirty, all view-model values keep the defaults of the final else branch.
        if ((0x7fddfefL & dirtyFlags) != 0L) {
            // Hotel code visibility and the switch listener depend only on which view model is
            // bound, so only bits 25 and 26 recompute them.
            if ((dirtyFlags & 0x6000000L) != 0L && viewModel != null) {
                hotelCodeVisible = viewModel.showHotelCode();
                // Reuses one listener instance across passes and only swaps its view model, so a
                // rebind does not allocate a new listener.
                ViewModelCheckedListener checkedListener = this.mOldViewModelListener;
                if (checkedListener == null) {
                    checkedListener = new ViewModelCheckedListener();
                    this.mOldViewModelListener = checkedListener;
                }
                exportBillListener = checkedListener.setViewModel(viewModel);
            } else {
                hotelCodeVisible = false;
                exportBillListener = null;
            }
            int editIcon = vn.velrito.apps.android.R.drawable.v2_ic_edit_gray;
            // Each section mask is that section's field bit ORed with 0x6000000, so a new view
            // model or a full refresh recomputes every section along with its own LiveData
            // changes.
            long luggageWeightDirty = dirtyFlags & 0x6000001L;
            if (luggageWeightDirty != 0L) {
                if (viewModel != null) {
                    luggageWeightLiveData = viewModel.getLuggageWeight();
                } else {
                    luggageWeightLiveData = null;
                }
                // Re-registering under the same id moves observation to the current LiveData; with
                // a null view model the registration becomes null and updates stop.
                updateLiveDataRegistration(0, luggageWeightLiveData);
                if (luggageWeightLiveData != null) {
                    luggageWeight = (Integer) luggageWeightLiveData.getValue();
                } else {
                    luggageWeight = null;
                }
                // safeUnbox turns null into 0. Example: weight null gives noLuggage true,
                // hasLuggage false and the plus icon; weight 20 gives hasLuggage true and the edit
                // icon.
                int weight = ViewDataBinding.safeUnbox(luggageWeight);
                noLuggage = weight == 0;
                hasLuggage = weight > 0;
                if (luggageWeightDirty != 0L) {
                    // Records the chosen branch in a bit above 26 of the local copy; such markers
                    // never reach mDirtyFlags because the field is not written again in this
                    // method.
                    dirtyFlags |= hasLuggage ? 274877906944L : 137438953472L;
                }
                if (hasLuggage) {
                    luggageIcon = vn.velrito.apps.android.R.drawable.v2_ic_edit_gray;
                } else {
                    luggageIcon = vn.velrito.apps.android.R.drawable.v2_ic_plus_pink;
                }
            } else {
                luggageWeightLiveData = null;
                luggageWeight = null;
                luggageIcon = 0;
                hasLuggage = false;
                noLuggage = false;
            }
            // The mask includes 0x100 (export flag) as well as 0x2 (invoice), because the detail
            // visibility computed from these values also depends on the switch.
            long vatInvoiceDirty = dirtyFlags & 0x6000102L;
            if (vatInvoiceDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getVatInvoiceInfo();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                VATInvoiceInfo vatInvoice;
                if (liveData != null) {
                    vatInvoice = (VATInvoiceInfo) liveData.getValue();
                } else {
                    vatInvoice = null;
                }
                if (vatInvoice != null) {
                    companyName = vatInvoice.getCompanyName();
                    taxCode = vatInvoice.getTaxCode();
                } else {
                    taxCode = null;
                    companyName = null;
                }
                // Only the present branch is marked for company name (bit 28) and tax code
                // (second-field bit 4); the emptiness checks further down run only when those
                // marks are set.
                companyNamePresent = companyName != null ? 1 : 0;
                taxCodePresent = taxCode != null ? 1 : 0;
                if (vatInvoiceDirty != 0L) {
                    if (companyNamePresent != 0) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x6000102L) != 0L) {
                    dirtyFlags_1 |= taxCodePresent != 0 ? 4L : 2L;
                }
                // The formatted tax code text ignores the export flag, so toggling the switch does
                // not rebuild it.
                if ((dirtyFlags & 0x6000002L) != 0L) {
                    taxCodeText = tvTaxCode.getResources().getString(vn.velrito.apps.android.R.string.tax_code_format, taxCode);
                } else {
                    taxCodeText = null;
                }
            } else {
                taxCodeText = null;
                taxCode = null;
                companyName = null;
                companyNamePresent = 0;
                taxCodePresent = 0;
            }
            if ((dirtyFlags & 0x6000004L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getMealPrice();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    mealPrice = (Double) liveData.getValue();
                } else {
                    mealPrice = null;
                }
            } else {
                mealPrice = null;
            }
            // The insurance list and the search request are read together because the adapter call
            // at the end needs both the packages and the passenger count.
            if ((dirtyFlags & 0x6000408L) != 0L) {
                LiveData insurancePackagesData;
                LiveData searchRequestData;
                if (viewModel != null) {
                    insurancePackagesData = viewModel.getInsurancePackages();
                    searchRequestData = viewModel.getSearchRequest();
                    insuranceListener = viewModel.getInsuranceListener();
                } else {
                    searchRequestData = null;
                    insurancePackagesData = null;
                    insuranceListener = null;
                }
                updateLiveDataRegistration(3, insurancePackagesData);
                updateLiveDataRegistration(10, searchRequestData);
                if (insurancePackagesData != null) {
                    insurancePackages = (List) insurancePackagesData.getValue();
                } else {
                    insurancePackages = null;
                }
                SearchTicketRequest searchRequest;
                if (searchRequestData != null) {
                    searchRequest = (SearchTicketRequest) searchRequestData.getValue();
                } else {
                    searchRequest = null;
                }
                if ((dirtyFlags & 0x6000008L) != 0L) {
                    // An empty package list leaves hasInsurance false, which hides both the
                    // divider and the insurance layout.
                    hasInsurance = !(insurancePackages != null ? insurancePackages.isEmpty() : false);
                } else {
                    hasInsurance = false;
                }
                if (searchRequest != null) {
                    passengerCount = searchRequest.getTotalPassengers();
                } else {
                    passengerCount = 0;
                }
                long searchRequestDirty = dirtyFlags & 0x6000400L;
                if (searchRequestDirty != 0L) {
                    // Example: 1 passenger marks bit 34 and later swaps in the one-passenger
                    // string; 3 passengers mark bit 33, which builds the formatted
                    // total-passengers string.
                    onePassengerTotal = passengerCount == 1 ? 1 : 0;
                    if (searchRequestDirty != 0L) {
                        dirtyFlags |= onePassengerTotal != 0 ? 17179869184L : 8589934592L;
                    }
                } else {
                    onePassengerTotal = 0;
                }
            } else {
                onePassengerTotal = 0;
                insurancePackages = null;
                passengerCount = 0;
                insuranceListener = null;
                hasInsurance = false;
            }
            if ((dirtyFlags & 0x6000020L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPaymentTimeCounter();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                String remainingTime = liveData != null ? (String) liveData.getValue() : null;
                // The remaining-time value is formatted into the resource string on every
                // countdown change.
                paymentTimeText = tvPaymentTime.getResources().getString(vn.velrito.apps.android.R.string.payment_remaining_time_format, remainingTime);
            } else {
                paymentTimeText = null;
            }
            if ((0x6008040L & dirtyFlags) != 0L) {
                LiveData totalPriceData;
                LiveData originalPriceData;
                if (viewModel != null) {
                    totalPriceData = viewModel.getTotalPrice();
                    originalPriceData = viewModel.getOriginalPrice();
                } else {
                    totalPriceData = null;
                    originalPriceData = null;
                }
                updateLiveDataRegistration(6, totalPriceData);
                updateLiveDataRegistration(15, originalPriceData);
                if (totalPriceData != null) {
                    totalPrice = (Double) totalPriceData.getValue();
                } else {
                    totalPrice = null;
                }
                if (originalPriceData != null) {
                    originalPrice = (Double) originalPriceData.getValue();
                } else {
                    originalPrice = null;
                }
                double total = ViewDataBinding.safeUnbox(totalPrice);
                // Both prices unbox to 0.0 when null. Example: original 1,500,000 against total
                // 1,200,000 shows the original price; equal values hide it.
                originalPriceVisible = ViewDataBinding.safeUnbox(originalPrice) > total;
            } else {
                totalPrice = null;
                originalPrice = null;
                originalPriceVisible = false;
            }
            if ((dirtyFlags & 0x6000100L) != 0L) {
                if (viewModel != null) {
                    exportBillLiveData = viewModel.getExportVatInvoice();
                } else {
                    exportBillLiveData = null;
                }
                updateLiveDataRegistration(8, exportBillLiveData);
                if (exportBillLiveData != null) {
                    exportBillValue = (Boolean) exportBillLiveData.getValue();
                } else {
                    exportBillValue = null;
                }
                // A null export flag unboxes to false, leaving the switch unchecked and the
                // invoice details hidden.
                exportBillChecked = ViewDataBinding.safeUnbox(exportBillValue);
            } else {
                exportBillLiveData = null;
                exportBillValue = null;
                exportBillChecked = false;
            }
            long priceNoteDirty = dirtyFlags & 0x6000a00L;
            if (priceNoteDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPriceNote();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    priceNote = (String) liveData.getValue();
                } else {
                    priceNote = null;
                }
                priceNoteNotEmpty = !(priceNote != null ? priceNote.isEmpty() : false);
                if (priceNoteDirty != 0L) {
                    // Bit 62 marks a non-empty note; the enabled flag is read only in that case,
                    // so an empty note keeps the price layout hidden whatever the flag says.
                    dirtyFlags |= priceNoteNotEmpty ? 4611686018427387904L : 2305843009213693952L;
                }
            } else {
                priceNote = null;
                priceNoteNotEmpty = false;
            }
            if ((dirtyFlags & 0x6001000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLoading();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    loading = (Boolean) liveData.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
            if ((dirtyFlags & 0x6004000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAncillary();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                AncillaryBundle ancillaryBundle;
                if (liveData != null) {
                    ancillaryBundle = (AncillaryBundle) liveData.getValue();
                } else {
                    ancillaryBundle = null;
                }
                if (ancillaryBundle != null) {
                    // The meal row's visibility follows hasAnyExtras and the seat row's follows
                    // hasAnyFlag; with no bundle both rows are hidden.
                    mealAvailable = ancillaryBundle.hasAnyExtras();
                    seatAvailable = ancillaryBundle.hasAnyFlag();
                } else {
                    seatAvailable = false;
                    mealAvailable = false;
                }
            } else {
                seatAvailable = false;
                mealAvailable = false;
            }
            if ((dirtyFlags & 0x6010000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSeatPrice();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    seatPrice = (Double) liveData.getValue();
                } else {
                    seatPrice = null;
                }
            } else {
                seatPrice = null;
            }
            long mealPassengerCountDirty = dirtyFlags & 0x6840000L;
            if (mealPassengerCountDirty != 0L) {
                if (viewModel != null) {
                    mealPassengerCountLiveData = viewModel.getMealPassengerCount();
                } else {
                    mealPassengerCountLiveData = null;
                }
                updateLiveDataRegistration(18, mealPassengerCountLiveData);
                if (mealPassengerCountLiveData != null) {
                    mealPassengerCount = (Integer) mealPassengerCountLiveData.getValue();
                } else {
                    mealPassengerCount = null;
                }
                // A null count unboxes to 0, which counts as not one. Exactly one marks bit 30,
                // which enables the single-passenger meal wording further down.
                oneMealPassenger = ViewDataBinding.safeUnbox(mealPassengerCount) == 1 ? 1 : 0;
                if (mealPassengerCountDirty != 0L) {
                    dirtyFlags |= oneMealPassenger != 0 ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x200000000000L) != 0L) {
                    dirtyFlags |= oneMealPassenger != 0 ? 18014398509481984L : 9007199254740992L;
                }
            } else {
                mealPassengerCountLiveData = null;
                oneMealPassenger = 0;
                mealPassengerCount = null;
            }
            if ((dirtyFlags & 0x6080000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLuggagePrice();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(19, liveData);
                if (liveData != null) {
                    luggagePrice = (Double) liveData.getValue();
                } else {
                    luggagePrice = null;
                }
            } else {
                luggagePrice = null;
            }
            long seatPassengerCountDirty = dirtyFlags & 0x7100000L;
            if (seatPassengerCountDirty != 0L) {
                if (viewModel != null) {
                    seatPassengerCountLiveData = viewModel.getSeatPassengerCount();
                } else {
                    seatPassengerCountLiveData = null;
                }
                updateLiveDataRegistration(20, seatPassengerCountLiveData);
                if (seatPassengerCountLiveData != null) {
                    seatPassengerCount = (Integer) seatPassengerCountLiveData.getValue();
                } else {
                    seatPassengerCount = null;
                }
                // Seat passenger markers go into the second field: bit 0x40 for exactly one
                // passenger, 0x20 otherwise.
                oneSeatPassenger = ViewDataBinding.safeUnbox(seatPassengerCount) == 1 ? 1 : 0;
                if (seatPassengerCountDirty != 0L) {
                    dirtyFlags_1 |= oneSeatPassenger != 0 ? 64L : 32L;
                }
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    dirtyFlags_1 |= oneSeatPassenger != 0 ? 256L : 128L;
                }
            } else {
                seatPassengerCountLiveData = null;
                oneSeatPassenger = 0;
                seatPassengerCount = null;
            }
            long luggagePassengerCountDirty = dirtyFlags & 0x6200001L;
            if (luggagePassengerCountDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLuggagePassengerCount();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(21, liveData);
                if (liveData != null) {
                    luggagePassengerCount = (Integer) liveData.getValue();
                } else {
                    luggagePassengerCount = null;
                }
                // Luggage passenger markers: bit 60 selects the one-passenger mass string and bit
                // 59 the multi-passenger one, both built at 1167.
                oneLuggagePassenger = ViewDataBinding.safeUnbox(luggagePassengerCount) == 1 ? 1 : 0;
                if (luggagePassengerCountDirty != 0L) {
                    dirtyFlags |= oneLuggagePassenger != 0 ? 1152921504606846976L : 576460752303423488L;
                }
            } else {
                luggagePassengerCount = null;
                oneLuggagePassenger = 0;
            }
            long priceLoadingDirty = dirtyFlags & 0x6400080L;
            if (priceLoadingDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPriceLoading();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(22, liveData);
                // A null value unboxes to false. When loading, second-field bit 1 is set so the
                // error is read at 1189; otherwise bit 63 of the first field is set.
                priceLoading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (priceLoadingDirty != 0L) {
                    if (priceLoading) {
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            } else {
                priceLoading = false;
            }
            long mealCountDirty = dirtyFlags & 0x6800000L;
            if (mealCountDirty != 0L) {
                if (viewModel != null) {
                    mealCountLiveData = viewModel.getMealCount();
                } else {
                    mealCountLiveData = null;
                }
                updateLiveDataRegistration(23, mealCountLiveData);
                if (mealCountLiveData != null) {
                    mealCount = (Integer) mealCountLiveData.getValue();
                } else {
                    mealCount = null;
                }
                // Counts of zero or below count as no meals. Example: 0 shows the empty text and
                // the plus icon; 2 shows the price, the summary and the edit icon.
                int meals = ViewDataBinding.safeUnbox(mealCount);
                hasMeals = meals > 0;
                noMeals = meals <= 0;
                if (mealCountDirty != 0L) {
                    dirtyFlags |= hasMeals ? 4398046511104L : 2199023255552L;
                }
                if (hasMeals) {
                    mealsIcon = vn.velrito.apps.android.R.drawable.v2_ic_edit_gray;
                } else {
                    mealsIcon = vn.velrito.apps.android.R.drawable.v2_ic_plus_pink;
                }
            } else {
                mealCountLiveData = null;
                mealsIcon = 0;
                mealCount = null;
                noMeals = false;
                hasMeals = false;
            }
            long seatCountDirty = dirtyFlags & 0x7000000L;
            if (seatCountDirty != 0L) {
                if (viewModel != null) {
                    seatCountLiveData = viewModel.getSeatCount();
                } else {
                    seatCountLiveData = null;
                }
                updateLiveDataRegistration(24, seatCountLiveData);
                if (seatCountLiveData != null) {
                    seatCount = (Integer) seatCountLiveData.getValue();
                } else {
                    seatCount = null;
                }
                int seats = ViewDataBinding.safeUnbox(seatCount);
                noSeats = seats <= 0;
                hasSeats = seats > 0;
                if (seatCountDirty != 0L) {
                    dirtyFlags |= hasSeats ? 1125899906842624L : 562949953421312L;
                }
                // Same edit-or-plus choice as meals and luggage, taking the edit drawable from the
                // local read at the start of the block.
                seatsIcon = !hasSeats ? vn.velrito.apps.android.R.drawable.v2_ic_plus_pink : editIcon;
            } else {
                hasSeats = false;
                seatCount = null;
                seatsIcon = 0;
                seatCountLiveData = null;
                noSeats = false;
            }
        } else {
            // Reached when only contained-binding bits are dirty; every view write below tests a
            // mask that includes bits 25 and 26 or a section bit, so these defaults are never
            // written to views.
            luggagePassengerCount = null;
            companyName = null;
            seatsIcon = 0;
            noSeats = false;
            mealsIcon = 0;
            seatAvailable = false;
            hasSeats = false;
            hasMeals = false;
            hotelCodeVisible = false;
            exportBillListener = null;
            noMeals = false;
            mealAvailable = false;
            luggageWeightLiveData = null;
            luggageWeight = null;
            mealPrice = null;
            taxCode = null;
            seatCountLiveData = null;
            seatCount = null;
            mealCount = null;
            taxCodePresent = 0;
            passengerCount = 0;
            companyNamePresent = 0;
            seatPassengerCount = null;
            seatPrice = null;
            onePassengerTotal = 0;
            paymentTimeText = null;
            priceNote = null;
            luggagePrice = null;
            insurancePackages = null;
            loading = null;
            exportBillChecked = false;
            exportBillLiveData = null;
            exportBillValue = null;
            hasLuggage = false;
            priceNoteNotEmpty = false;
            noLuggage = false;
            luggageIcon = 0;
            originalPrice = null;
            mealPassengerCountLiveData = null;
            oneMealPassenger = 0;
            mealPassengerCount = null;
            seatPassengerCountLiveData = null;
            oneSeatPassenger = 0;
            oneLuggagePassenger = 0;
            priceLoading = false;
            mealCountLiveData = null;
            totalPrice = null;
            taxCodeText = null;
            hasInsurance = false;
            originalPriceVisible = false;
            insuranceListener = null;
        }
        boolean companyNameNotEmpty;
        // Checked only when the company name was non-null (bit 28), so isEmpty is never called on
        // null.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            companyNameNotEmpty = !(companyName != null ? companyName.isEmpty() : false);
        } else {
            companyNameNotEmpty = false;
        }
        boolean priceNoteEnabled;
        int mealCountIsOne;
        int mealCountNotOne;
        int seatCountNotOne;
        String oneLuggagePassengerText;
        String luggagePassengersText;
        boolean noPriceError;
        int seatCountIsOne;
        // Skips the whole stage unless one of the branch markers that needs a lazily built value
        // is set: note non-empty, luggage passenger wording, one meal passenger, price loading or
        // seat passenger markers.
        if ((dirtyFlags & 0x5840000040000000L) == 0L && (dirtyFlags_1 & 0x141L) == 0L) {
            oneLuggagePassengerText = null;
            luggagePassengersText = null;
            noPriceError = false;
            seatCountIsOne = 0;
            priceNoteEnabled = false;
            mealCountIsOne = 0;
            mealCountNotOne = 0;
            seatCountNotOne = 0;
        } else {
            // Bits 59 and 60 are luggage passenger markers; the weight is re-read here so the
            // summary uses the current value even when bit 0 was not dirty.
            if ((dirtyFlags & 0x1800000000000000L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getLuggageWeight() : luggageWeightLiveData;
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    luggageWeight = (Integer) liveData.getValue();
                }
                if ((dirtyFlags & 0x800000000000000L) != 0L) {
                    // Example: 2 passengers and 30 give the passengers_and_mass string with both
                    // values; with exactly one passenger the one_passenger_and_mass string takes
                    // only the weight.
                    luggagePassengersText = tvLuggageSummary.getResources()
                            .getString(vn.velrito.apps.android.R.string.passengers_and_mass, luggagePassengerCount, luggageWeight);
                } else {
                    luggagePassengersText = null;
                }
                if ((0x1000000000000000L & dirtyFlags) != 0L) {
                    oneLuggagePassengerText = tvLuggageSummary.getResources()
                            .getString(vn.velrito.apps.android.R.string.one_passenger_and_mass, luggageWeight);
                } else {
                    oneLuggagePassengerText = null;
                }
            } else {
                oneLuggagePassengerText = null;
                luggagePassengersText = null;
            }
            // The error is read only while the price is loading, because the progress bar needs it
            // only then.
            if ((dirtyFlags_1 & 1L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getError();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                // noPriceError is true when the error LiveData holds null or is missing.
                noPriceError = (liveData != null ? (BaseException) liveData.getValue() : null) == null;
            } else {
                noPriceError = false;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPriceNoteEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                priceNoteEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                priceNoteEnabled = false;
            }
            // Reads the meal count for the one-meal-passenger checks: bit 30 yields mealCountIsOne
            // and bit 54 yields mealCountNotOne.
            if ((dirtyFlags & 0x40000040000000L) != 0L) {
                mealCountLiveData = viewModel != null ? viewModel.getMealCount() : mealCountLiveData;
                updateLiveDataRegistration(23, mealCountLiveData);
                if (mealCountLiveData != null) {
                    mealCount = (Integer) mealCountLiveData.getValue();
                }
                int meals = ViewDataBinding.safeUnbox(mealCount);
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    mealCountIsOne = meals == 1 ? 1 : 0;
                } else {
                    mealCountIsOne = 0;
                }
                if ((dirtyFlags & 0x40000000000000L) != 0L && meals != 1) {
                    mealCountNotOne = 1;
                } else {
                    mealCountNotOne = 0;
                }
            } else {
                mealCountNotOne = 0;
                mealCountIsOne = 0;
            }
            // Second-field bits 0x100 and 0x40 select which seat count comparison is needed; the
            // count is re-read so it reflects the current LiveData.
            if ((dirtyFlags_1 & 0x140L) != 0L) {
                if (viewModel != null) {
                    seatCountLiveData = viewModel.getSeatCount();
                }
                updateLiveDataRegistration(24, seatCountLiveData);
                if (seatCountLiveData != null) {
                    seatCount = (Integer) seatCountLiveData.getValue();
                }
                int seats = ViewDataBinding.safeUnbox(seatCount);
                if ((dirtyFlags_1 & 0x100L) != 0L) {
                    seatCountNotOne = seats != 1 ? 1 : 0;
                } else {
                    seatCountNotOne = 0;
                }
                if ((dirtyFlags_1 & 0x40L) != 0L) {
                    seatCountIsOne = seats == 1 ? 1 : 0;
                } else {
                    seatCountIsOne = 0;
                }
            } else {
                seatCountNotOne = 0;
                seatCountIsOne = 0;
            }
        }
        String totalPassengersValue;
        // Bit 33 (not exactly one passenger) builds the formatted total; at 1307 the one-passenger
        // string replaces it when the count is one.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            totalPassengersValue = totalPassengersText.getResources()
                    .getString(vn.velrito.apps.android.R.string.total_of_passengers, Integer.valueOf(passengerCount));
        } else {
            totalPassengersValue = null;
        }
        boolean taxCodeNotEmpty;
        if ((dirtyFlags_1 & 4L) != 0L) {
            taxCodeNotEmpty = !(taxCode != null ? taxCode.isEmpty() : false);
        } else {
            taxCodeNotEmpty = false;
        }
        // A name or code counts only if present and non-empty. The results are recorded in
        // second-field bit 16 and first-field bit 36, and either one makes the export flag be
        // re-read at 1350.
        long invoiceDirty = dirtyFlags & 0x6000102L;
        if (invoiceDirty != 0L) {
            if (companyNamePresent == 0) {
                companyNameNotEmpty = false;
            }
            if (taxCodePresent == 0) {
                taxCodeNotEmpty = false;
            }
            if (invoiceDirty != 0L) {
                dirtyFlags_1 |= companyNameNotEmpty ? 16L : 8L;
            }
            if (invoiceDirty != 0L) {
                dirtyFlags |= taxCodeNotEmpty ? 68719476736L : 34359738368L;
            }
        } else {
            taxCodeNotEmpty = false;
            companyNameNotEmpty = false;
        }
        // Example: one meal passenger and one meal gives oneMealPassengerAndMeal 1 and bit 46, so
        // the fixed one_passenger_and_one_meal string wins at 1570; any other mix marks bit 45 and
        // falls through to the other wordings.
        long mealsSummaryDirty = dirtyFlags & 0x6840000L;
        int oneMealPassengerAndMeal;
        if (mealsSummaryDirty != 0L) {
            if (oneMealPassenger != 0) {
                oneMealPassengerAndMeal = mealCountIsOne;
            } else {
                oneMealPassengerAndMeal = 0;
            }
            if (mealsSummaryDirty != 0L) {
                if (oneMealPassengerAndMeal != 0) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        } else {
            oneMealPassengerAndMeal = 0;
        }
        if ((dirtyFlags & 0x6000400L) != 0L) {
            if (onePassengerTotal != 0) {
                totalPassengersValue = totalPassengersText.getResources().getString(vn.velrito.apps.android.R.string.total_of_one_passenger);
            }
        } else {
            totalPassengersValue = null;
        }
        String luggageSummary;
        if ((dirtyFlags & 0x6200001L) != 0L) {
            // Chooses between the two strings built at 1167 according to whether exactly one
            // passenger has luggage.
            luggageSummary = oneLuggagePassenger == 0 ? luggagePassengersText : oneLuggagePassengerText;
        } else {
            luggageSummary = null;
        }
        boolean priceNoteVisible;
        if ((dirtyFlags & 0x6000a00L) != 0L) {
            // Visible only when the note is non-empty and enabled; the enabled flag was read only
            // for a non-empty note.
            priceNoteVisible = !priceNoteNotEmpty ? false : priceNoteEnabled;
        } else {
            priceNoteVisible = false;
        }
        boolean progressVisible;
        if ((dirtyFlags & 0x6400080L) != 0L) {
            // Example: loading with no error shows the bar; loading with an error hides it; not
            // loading hides it.
            progressVisible = !priceLoading ? false : noPriceError;
        } else {
            progressVisible = false;
        }
        long seatsSummaryDirty = dirtyFlags & 0x7100000L;
        int oneSeatPassengerAndSeat;
        // Mirrors the meal logic: one seat passenger with one seat marks bit 40 and takes the
        // fixed string at 1562; otherwise bit 39 leads to the fallbacks.
        if (seatsSummaryDirty != 0L) {
            if (oneSeatPassenger != 0) {
                oneSeatPassengerAndSeat = seatCountIsOne;
            } else {
                oneSeatPassengerAndSeat = 0;
            }
            if (seatsSummaryDirty != 0L) {
                if (oneSeatPassengerAndSeat != 0) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        } else {
            oneSeatPassengerAndSeat = 0;
        }
        // The invoice visibility below needs the switch state even when bit 0x100 was not dirty,
        // so it is re-read whenever either invoice field is non-empty.
        if ((dirtyFlags & 0x1000000000L) != 0L || (dirtyFlags_1 & 0x10L) != 0L) {
            LiveData liveData = viewModel != null ? viewModel.getExportVatInvoice() : exportBillLiveData;
            updateLiveDataRegistration(8, liveData);
            exportBillChecked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : exportBillValue);
        }
        // When the one-passenger-and-one-meal case fails, this picks between the one-passenger
        // multi-meal wording (bit 52) and the multi-passenger wordings (bit 51).
        long mealsFallbackDirty = dirtyFlags & 0x200000000000L;
        if (mealsFallbackDirty != 0L) {
            if (oneMealPassenger == 0) {
                mealCountNotOne = 0;
            }
            if (mealsFallbackDirty != 0L) {
                if (mealCountNotOne != 0) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
        } else {
            mealCountNotOne = 0;
        }
        // The seat counterpart of the meal fallback: bit 56 for one passenger with several seats,
        // bit 55 for several passengers.
        long seatsFallbackDirty = dirtyFlags & 0x8000000000L;
        if (seatsFallbackDirty != 0L) {
            if (oneSeatPassenger == 0) {
                seatCountNotOne = 0;
            }
            if (seatsFallbackDirty != 0L) {
                if (seatCountNotOne != 0) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        } else {
            seatCountNotOne = 0;
        }
        boolean taxCodeVisible;
        boolean companyNameVisible;
        // Example: company name present but the switch off leaves it hidden; switching on shows
        // the name and the invoice detail view.
        if ((dirtyFlags & 0x6000102L) != 0L) {
            if (taxCodeNotEmpty) {
                taxCodeVisible = exportBillChecked;
            } else {
                taxCodeVisible = false;
            }
            if (companyNameNotEmpty) {
                companyNameVisible = exportBillChecked;
            } else {
                companyNameVisible = false;
            }
        } else {
            taxCodeVisible = false;
            companyNameVisible = false;
        }
        int mealPassengerCountNotOne;
        int seatPassengerCountNotOne;
        String onePassengerSeatsText;
        String onePassengerMealsText;
        // Third stage, for summaries whose wording depends on the passenger count not being one;
        // it re-reads the passenger counts and builds the one-passenger plural strings.
        if ((dirtyFlags & 0x198000000000000L) != 0L) {
            long mealPassengerNotOneDirty = dirtyFlags & 0x8000000000000L;
            if (mealPassengerNotOneDirty != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getMealPassengerCount() : mealPassengerCountLiveData;
                updateLiveDataRegistration(18, liveData);
                if (liveData != null) {
                    mealPassengerCount = (Integer) liveData.getValue();
                }
                mealPassengerCountNotOne = ViewDataBinding.safeUnbox(mealPassengerCount) != 1 ? 1 : 0;
                if (mealPassengerNotOneDirty != 0L) {
                    // Bit 58 marks a meal passenger count other than one, which makes 1465 test
                    // whether the meal count is one.
                    dirtyFlags |= mealPassengerCountNotOne != 0 ? 288230376151711744L : 144115188075855872L;
                }
            } else {
                mealPassengerCountNotOne = 0;
            }
            long seatPassengerNotOneDirty = dirtyFlags & 0x80000000000000L;
            if (seatPassengerNotOneDirty != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getSeatPassengerCount() : seatPassengerCountLiveData;
                updateLiveDataRegistration(20, liveData);
                if (liveData != null) {
                    seatPassengerCount = (Integer) liveData.getValue();
                }
                seatPassengerCountNotOne = ViewDataBinding.safeUnbox(seatPassengerCount) != 1 ? 1 : 0;
                if (seatPassengerNotOneDirty != 0L) {
                    // Bit 32 marks a seat passenger count other than one, which makes 1475 test
                    // whether the seat count is one.
                    dirtyFlags |= seatPassengerCountNotOne != 0 ? 4294967296L : 2147483648L;
                }
            } else {
                seatPassengerCountNotOne = 0;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                if (viewModel != null) {
                    mealCountLiveData = viewModel.getMealCount();
                }
                updateLiveDataRegistration(23, mealCountLiveData);
                if (mealCountLiveData != null) {
                    mealCount = (Integer) mealCountLiveData.getValue();
                }
                onePassengerMealsText = tvMealsSummary.getResources().getString(vn.velrito.apps.android.R.string.one_passenger_and_meals, mealCount);
            } else {
                onePassengerMealsText = null;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                if (viewModel != null) {
                    seatCountLiveData = viewModel.getSeatCount();
                }
                updateLiveDataRegistration(24, seatCountLiveData);
                if (seatCountLiveData != null) {
                    seatCount = (Integer) seatCountLiveData.getValue();
                }
                onePassengerSeatsText = tvSeatsSummary.getResources().getString(vn.velrito.apps.android.R.string.one_passenger_and_seats, seatCount);
            } else {
                onePassengerSeatsText = null;
            }
        } else {
            onePassengerSeatsText = null;
            onePassengerMealsText = null;
            mealPassengerCountNotOne = 0;
            seatPassengerCountNotOne = 0;
        }
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            if (viewModel != null) {
                mealCountLiveData = viewModel.getMealCount();
            }
            updateLiveDataRegistration(23, mealCountLiveData);
            if (mealCountLiveData != null) {
                mealCount = (Integer) mealCountLiveData.getValue();
            }
            mealCountIsOne = ViewDataBinding.safeUnbox(mealCount) == 1 ? 1 : 0;
        }
        if ((0x100000000L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                seatCountLiveData = viewModel.getSeatCount();
            }
            updateLiveDataRegistration(24, seatCountLiveData);
            if (seatCountLiveData != null) {
                seatCount = (Integer) seatCountLiveData.getValue();
            }
            seatCountIsOne = ViewDataBinding.safeUnbox(seatCount) == 1 ? 1 : 0;
        }
        long seatPassengersDirty = dirtyFlags & 0x80000000000000L;
        if (seatPassengersDirty != 0L) {
            if (seatPassengerCountNotOne == 0) {
                seatCountIsOne = 0;
            }
            if (seatPassengersDirty != 0L) {
                // Bit 48 selects the passengers-and-one-seat string, bit 47 the general
                // passengers-and-seats string.
                dirtyFlags |= seatCountIsOne != 0 ? 281474976710656L : 140737488355328L;
            }
        } else {
            seatCountIsOne = 0;
        }
        long mealPassengersDirty = dirtyFlags & 0x8000000000000L;
        if (mealPassengersDirty != 0L) {
            if (mealPassengerCountNotOne == 0) {
                mealCountIsOne = 0;
            }
            if (mealPassengersDirty != 0L) {
                // Bit 44 selects the passengers-and-one-meal string, bit 43 the general
                // passengers-and-meals string.
                dirtyFlags |= mealCountIsOne != 0 ? 17592186044416L : 8796093022208L;
            }
        } else {
            mealCountIsOne = 0;
        }
        String passengersOneSeatText;
        if ((0x1000000000000L & dirtyFlags) != 0L) {
            passengersOneSeatText = tvSeatsSummary.getResources().getString(vn.velrito.apps.android.R.string.passengers_and_one_seat, seatPassengerCount);
        } else {
            passengersOneSeatText = null;
        }
        String passengersOneMealText;
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            passengersOneMealText = tvMealsSummary.getResources().getString(vn.velrito.apps.android.R.string.passengers_and_one_meal, mealPassengerCount);
        } else {
            passengersOneMealText = null;
        }
        String passengersMealsText;
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            LiveData liveData = viewModel != null ? viewModel.getMealCount() : mealCountLiveData;
            updateLiveDataRegistration(23, liveData);
            // Falls back to the count read earlier in the pass when no LiveData is available.
            Integer meals = liveData != null ? (Integer) liveData.getValue() : mealCount;
            passengersMealsText = tvMealsSummary.getResources().getString(vn.velrito.apps.android.R.string.passengers_and_meals, mealPassengerCount, meals);
        } else {
            passengersMealsText = null;
        }
        String seatsSummary;
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            LiveData liveData = viewModel != null ? viewModel.getSeatCount() : seatCountLiveData;
            updateLiveDataRegistration(24, liveData);
            Integer seats = liveData != null ? (Integer) liveData.getValue() : seatCount;
            seatsSummary = tvSeatsSummary.getResources().getString(vn.velrito.apps.android.R.string.passenger_and_seats, seatPassengerCount, seats);
        } else {
            seatsSummary = null;
        }
        // Later assignments to the same summary override earlier ones, so the order of these
        // blocks decides precedence, ending with the fixed one-passenger-one-item strings.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (mealCountIsOne != 0) {
                passengersMealsText = passengersOneMealText;
            }
        } else {
            passengersMealsText = null;
        }
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            if (seatCountIsOne != 0) {
                seatsSummary = passengersOneSeatText;
            }
        } else {
            seatsSummary = null;
        }
        // Under bit 45 this picks the one-passenger plural text or the multi-passenger text;
        // otherwise it stays null unless 1570 assigns the fixed string.
        String mealsSummary = (dirtyFlags & 0x200000000000L) != 0L ? mealCountNotOne != 0 ? onePassengerMealsText : passengersMealsText : null;
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (seatCountNotOne != 0) {
                seatsSummary = onePassengerSeatsText;
            }
        } else {
            seatsSummary = null;
        }
        long seatsTextDirty = 0x7100000L & dirtyFlags;
        if (seatsTextDirty != 0L) {
            if (oneSeatPassengerAndSeat != 0) {
                seatsSummary = tvSeatsSummary.getResources().getString(vn.velrito.apps.android.R.string.one_passenger_and_one_seat);
            }
        } else {
            seatsSummary = null;
        }
        long mealsTextDirty = dirtyFlags & 0x6840000L;
        if (mealsTextDirty != 0L) {
            if (oneMealPassengerAndMeal != 0) {
                mealsSummary = tvMealsSummary.getResources().getString(vn.velrito.apps.android.R.string.one_passenger_and_one_meal);
            }
        } else {
            mealsSummary = null;
        }
        // From here on each view is written only when its mask matches, so views whose inputs did
        // not change are left untouched.
        if ((0x6004000L & dirtyFlags) != 0L) {
            app.util3.BindingAdapters.setVisible(layoutAddMeals, mealAvailable);
            app.util3.BindingAdapters.setVisible(layoutChooseSeats, seatAvailable);
        }
        if ((0x6800000L & dirtyFlags) != 0L) {
            ivMealsAction.setImageResource(mealsIcon);
            app.util3.BindingAdapters.setVisible(tvMealsEmpty, noMeals);
            app.util3.BindingAdapters.setVisible(tvMealsPrice, hasMeals);
            app.util3.BindingAdapters.setVisible(tvMealsSummary, hasMeals);
        }
        // Bit 26 alone: the continue listener and the invoice action's underline depend on no
        // data, so they are applied only on a full refresh.
        if ((0x4000000L & dirtyFlags) != 0L) {
            btnContinue.setOnClickListener(mCallback1);
            TextViewDataBindingKt.setUnderline(tvInvoiceAction, Boolean.TRUE);
        }
        if ((0x7000000L & dirtyFlags) != 0L) {
            this.ivSeatsAction.setImageResource(seatsIcon);
            app.util3.BindingAdapters.setVisible(tvSeatsEmpty, noSeats);
            app.util3.BindingAdapters.setVisible(tvSeatsPrice, hasSeats);
            app.util3.BindingAdapters.setVisible(tvSeatsSummary, hasSeats);
        }
        // Runs when the view model is replaced: it is handed to both child bindings, sets hotel
        // code visibility and binds the switch listener, which is null when there is no view
        // model.
        if ((0x6000000L & dirtyFlags) != 0L) {
            layoutContactInfo.setViewModel(viewModel);
            app.util3.BindingAdapters.setVisible(layoutHotelCode.getRoot(), hotelCodeVisible);
            layoutHotelCode.setBookInfoViewModel(viewModel);
            app.binding.state.BindingAdapters.bindSwitchCheckedListener(switchExportBill, exportBillListener);
        }
        if ((0x6000001L & dirtyFlags) != 0L) {
            ivLuggageAction.setImageResource(luggageIcon);
            app.util3.BindingAdapters.setVisible(tvLuggageEmpty, noLuggage);
            app.util3.BindingAdapters.setVisible(tvLuggagePrice, hasLuggage);
            app.util3.BindingAdapters.setVisible(tvLuggageSummary, hasLuggage);
        }
        if ((0x6001000L & dirtyFlags) != 0L) {
            loadingViewBinding.setLoading(loading);
        }
        if ((0x6000008L & dirtyFlags) != 0L) {
            app.util3.BindingAdapters.setVisible(divider, hasInsurance);
            app.util3.BindingAdapters.setVisible(insuranceLayout, hasInsurance);
        }
        if ((dirtyFlags & 0x6000a00L) != 0L) {
            app.util3.BindingAdapters.setVisible(priceLayout, priceNoteVisible);
        }
        if ((dirtyFlags & 0x6000400L) != 0L) {
            TextViewBindingAdapter.setText(totalPassengersText, totalPassengersValue);
        }
        if ((0x6000040L & dirtyFlags) != 0L) {
            // setPrice receives the value with all optional arguments null; the original price
            // call below differs only by passing Boolean.TRUE as its second argument.
            TextViewDataBindingKt.setPrice(totalPriceText, totalPrice, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6400080L) != 0L) {
            app.util3.BindingAdapters.setVisible(progressBar, progressVisible);
        }
        if ((0x6008040L & dirtyFlags) != 0L) {
            app.util3.BindingAdapters.setVisible(originalPriceText, originalPriceVisible);
        }
        if ((0x6008000L & dirtyFlags) != 0L) {
            TextViewDataBindingKt.setPrice(originalPriceText, originalPrice, Boolean.TRUE, null, null, null, null, null, null);
        }
        if ((0x6000408L & dirtyFlags) != 0L) {
            // The adapter receives the passenger count, the package list and the view model's
            // listener together, so any change to one of them rebinds the list.
            app.adapter.InsuranceAdapter.bindPackages(rvInsurance, passengerCount, insurancePackages, insuranceListener);
        }
        if ((0x6000100L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(switchExportBill, exportBillChecked);
        }
        if ((0x6000004L & dirtyFlags) != 0L) {
            TextViewDataBindingKt.setPrice(tvMealsPrice, mealPrice, null, null, null, null, null, null, null);
        }
        if (mealsTextDirty != 0L) {
            TextViewDataBindingKt.setHtmlText(tvMealsSummary, mealsSummary);
        }
        if ((0x6080000L & dirtyFlags) != 0L) {
            TextViewDataBindingKt.setPrice(tvLuggagePrice, luggagePrice, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6200001L) != 0L) {
            TextViewDataBindingKt.setHtmlText(tvLuggageSummary, luggageSummary);
        }
        if ((0x6000800L & dirtyFlags) != 0L) {
            // Adapter named setTextOrGone, given the note and a null second argument.
            TextViewDataBindingKt.setTextOrGone(tvPriceNote, priceNote, null);
        }
        if ((0x6010000L & dirtyFlags) != 0L) {
            TextViewDataBindingKt.setPrice(tvSeatsPrice, seatPrice, null, null, null, null, null, null, null);
        }
        if (seatsTextDirty != 0L) {
            TextViewDataBindingKt.setHtmlText(tvSeatsSummary, seatsSummary);
        }
        // The invoice detail view shares the company name's visibility, so it appears only when a
        // non-empty name exists and the switch is on.
        if ((dirtyFlags & 0x6000102L) != 0L) {
            app.util3.BindingAdapters.setVisible(tvTaxCode, taxCodeVisible);
            app.util3.BindingAdapters.setVisible(tvCompanyName, companyNameVisible);
            app.util3.BindingAdapters.setVisible(tvInvoiceDetail, companyNameVisible);
        }
        if ((0x6000002L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvTaxCode, taxCodeText);
            TextViewBindingAdapter.setText(tvCompanyName, companyName);
        }
        if ((dirtyFlags & 0x6000020L) != 0L) {
            TextViewBindingAdapter.setText(tvPaymentTime, paymentTimeText);
        }
        // Child bindings run last so their own pending changes, including ones caused by
        // setViewModel above, are applied in this same pass.
        ViewDataBinding.executeBindingsOn(layoutHotelCode);
        ViewDataBinding.executeBindingsOn(layoutContactInfo);
        ViewDataBinding.executeBindingsOn(layoutPromotionCode);
        ViewDataBinding.executeBindingsOn(loadingViewBinding);
    }

    /**
     * Holds the current view model for the export-bill switch; the binding caches one instance and
     * only swaps its view model.
     */
    public static class ViewModelCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
        private vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel viewModel;
        public ViewModelCheckedListener setViewModel(vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel flightSearchViewModel) {
            this.viewModel = flightSearchViewModel;
            // Returning null for a null view model leaves the switch without a listener instead of
            // one that has nothing to forward to.
            return flightSearchViewModel == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            // Forwards the button and its new checked state unchanged to the view model.
            this.viewModel.onExportBillCheckedChanged(button, isChecked);
        }
    }

    /**
     * sourceId is not checked because only one callback (id 1) is created; the null check leaves
     * clicks before a view model is set without effect.
     */
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Listener - viewModel.onContinueClick()
        vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel viewModel = bookInfoViewModel;
        boolean viewModelNotNull = (viewModel) != null;
        if (viewModelNotNull) {
            viewModel.onContinueClick();
        }
    }

}
