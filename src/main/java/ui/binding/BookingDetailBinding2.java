/*
 * Binds a booking-detail screen. It resolves the screen's views and three included layouts (a
 * toolbar and two ticket-info blocks) from one inflated tree, then copies values from a
 * BookingDetailViewModel into them. Setting the view model, or a change in its loading or
 * selectedItem LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views tied to the set bits,
 * reading the selected BookingHistoryWrapper and its HistoryItem and using null checks to decide
 * texts and visibility. The included bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import databinding.BindingAdaptersKt2;
import databinding.TextViewBindingAdapters;
import ids.BR;
import app.ids.LayoutIds;
import ids.StringIds;
import ids.ViewIds;
import vn.pelverio.android.trainsdk.feature.bookingdetail.BookingDetailViewModel;
import vn.pelverio.android.trainsdk.model.booking.HistoryItem;
import vn.pelverio.android.trainsdk.model.booking.PassengerBookingDetails;
import vn.pelverio.android.trainsdk.model.payment.PaymentMethod;
import vn.pelverio.android.trainsdk.model.train.TrainInfo;
import app.train.wrapper.BookingHistoryWrapper;

/**
 * Concrete binding for BookingDetailScreenBinding that owns the dirty-bit state and fills the
 * views handed to the superclass.
 */
public class BookingDetailBinding2 extends BookingDetailScreenBinding  {

    /**
     * Maps parent slots 0 and 1 to the layouts they include and to the slots their bindings
     * occupy; sized 61, the same count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids that carry no binding expression, mapped to slots 31 to 60 so mapBindings still
     * puts those views into the array given to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // The root in slot 0 includes the toolbar layout, whose binding is placed in slot 28.
        sIncludes.setIncludes(0, 
            new String[] {"trp_train_base_toolbar"},
            new int[] {28},
            new int[] {LayoutIds.trp_train_base_toolbar});
        // Slot 1 includes the same ticket-info layout twice, at slots 29 and 30, so the screen
        // gets two independent bindings of it.
        sIncludes.setIncludes(1, 
            new String[] {"trp_train_layout_ticket_info", "trp_train_layout_ticket_info"},
            new int[] {29, 30},
            new int[] {LayoutIds.trp_train_layout_ticket_info,
                LayoutIds.trp_train_layout_ticket_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rcvInfoTicket, 31);
        sViewsWithIds.put(ViewIds.tv1, 32);
        sViewsWithIds.put(ViewIds.tv2, 33);
        sViewsWithIds.put(ViewIds.layoutInfoTicketMol, 34);
        sViewsWithIds.put(ViewIds.viewBg, 35);
        sViewsWithIds.put(ViewIds.view1, 36);
        sViewsWithIds.put(ViewIds.view2, 37);
        sViewsWithIds.put(ViewIds.view3, 38);
        sViewsWithIds.put(ViewIds.tvTitle1, 39);
        sViewsWithIds.put(ViewIds.viewLineDetail, 40);
        sViewsWithIds.put(ViewIds.tvTitle3, 41);
        sViewsWithIds.put(ViewIds.layoutTickets, 42);
        sViewsWithIds.put(ViewIds.viewLineUnderHeader, 43);
        sViewsWithIds.put(ViewIds.tvTitle4, 44);
        sViewsWithIds.put(ViewIds.viewBG, 45);
        sViewsWithIds.put(ViewIds.tvTitle5, 46);
        sViewsWithIds.put(ViewIds.tv3, 47);
        sViewsWithIds.put(ViewIds.tv4, 48);
        sViewsWithIds.put(ViewIds.tv5, 49);
        sViewsWithIds.put(ViewIds.tv6, 50);
        sViewsWithIds.put(ViewIds.tv7, 51);
        sViewsWithIds.put(ViewIds.tv8, 52);
        sViewsWithIds.put(ViewIds.tv9, 53);
        sViewsWithIds.put(ViewIds.tv10, 54);
        sViewsWithIds.put(ViewIds.tv11, 55);
        sViewsWithIds.put(ViewIds.tv12, 56);
        sViewsWithIds.put(ViewIds.tv13, 57);
        sViewsWithIds.put(ViewIds.tv14, 58);
        sViewsWithIds.put(ViewIds.tv15, 59);
        sViewsWithIds.put(ViewIds.tv16, 60);
    }
    /**
     * Bits 0x1 and 0x10 track the loading and selectedItem LiveData, 0x2, 0x4 and 0x8 the included
     * bindings, 0x20 the view model and 0x40 a full refresh; higher bits are only set inside
     * executeBindings to remember null checks. It starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views in slots 3 to 7 are held only here because they are not passed to the superclass
     * constructor.
     */
    @NonNull
    private final TrpTextView titleText3;
    @NonNull
    private final TrpTextView statusText;
    @NonNull
    private final TrpTextView trainNameText;
    @NonNull
    private final TrpTextView priceText4;
    @NonNull
    private final TrpTextView durationText;

    /**
     * Walks root once with mapBindings to collect 61 views and included bindings into an array
     * indexed by the slots used below.
     */
    public BookingDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private BookingDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange; the
        // array entries are cast in the order the superclass constructor takes them.
        super(bindingComponent, root, 5
            , (com.alnenor.uipack.button.TrpButton) bindings[27]
            , (com.alnenor.uipack.text.TrpTextView) bindings[42]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (ui.binding.TrainItemBinding) bindings[28]
            , (com.alnenor.uipack.text.TrpTextView) bindings[32]
            , (com.alnenor.uipack.text.TrpTextView) bindings[36]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[41]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[39]
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (com.alnenor.uipack.text.TrpTextView) bindings[56]
            , (com.alnenor.uipack.text.TrpTextView) bindings[55]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[58]
            , (com.alnenor.uipack.text.TrpTextView) bindings[57]
            , (com.alnenor.uipack.text.TrpTextView) bindings[54]
            , (com.alnenor.uipack.text.TrpTextView) bindings[53]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[37]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[59]
            , (com.alnenor.uipack.text.TrpTextView) bindings[24]
            , (com.alnenor.uipack.text.TrpTextView) bindings[23]
            , (com.alnenor.uipack.text.TrpTextView) bindings[26]
            , (com.alnenor.uipack.text.TrpTextView) bindings[25]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[38]
            , (com.alnenor.uipack.text.TrpTextView) bindings[50]
            , (com.alnenor.uipack.text.TrpTextView) bindings[49]
            , (com.alnenor.uipack.text.TrpTextView) bindings[52]
            , (com.alnenor.uipack.text.TrpTextView) bindings[51]
            , (com.alnenor.uipack.text.TrpTextView) bindings[48]
            , (com.alnenor.uipack.text.TrpTextView) bindings[47]
            , (com.alnenor.uipack.text.TrpTextView) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[45]
            , (com.alnenor.uipack.text.TrpTextView) bindings[60]
            , (android.widget.LinearLayout) bindings[33]
            , (ui.binding.TrainInfoBinding2) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (ui.binding.TrainInfoBinding2) bindings[30]
            );
        // Clears the tag each bound view carried for mapBindings once the view has been found.
        this.confirmButton.setTag(null);
        this.footerDivider.setTag(null);
        // Slot 0 is the root and slot 1 the container that holds the two ticket-info includes.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText3 = (TrpTextView) bindings[3];
        this.titleText3.setTag(null);
        this.statusText = (TrpTextView) bindings[4];
        this.statusText.setTag(null);
        this.trainNameText = (TrpTextView) bindings[5];
        this.trainNameText.setTag(null);
        this.priceText4 = (TrpTextView) bindings[6];
        this.priceText4.setTag(null);
        this.durationText = (TrpTextView) bindings[7];
        this.durationText.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.headerBinding);
        this.taxText.setTag(null);
        this.totalText.setTag(null);
        this.discountText.setTag(null);
        this.baggageText.setTag(null);
        this.mealText.setTag(null);
        this.detailText1.setTag(null);
        this.detailText3.setTag(null);
        this.detailText6.setTag(null);
        this.detailText11.setTag(null);
        this.detailText13.setTag(null);
        this.detailText15.setTag(null);
        this.detailText16.setTag(null);
        this.detailText17.setTag(null);
        this.detailText18.setTag(null);
        this.detailText19.setTag(null);
        this.amountText.setTag(null);
        this.currencyText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        setContainedBinding(this.leftItemBinding);
        setContainedBinding(this.rightItemBinding);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x40, which every mask tested in executeBindings (0x71, 0x61, 0x70,
     * 0x40) contains, so all views are rewritten; the three included bindings are invalidated too
     * before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        headerBinding.invalidateAll();
        leftItemBinding.invalidateAll();
        rightItemBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or any of its three included bindings has changes not yet applied;
     * its own bits are read under the same lock that writes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (leftItemBinding.hasPendingBindings()) {
            return true;
        }
        if (rightItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id leaves the binding untouched and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.pelverio.android.trainsdk.feature.bookingdetail.BookingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 falls in both the 0x61 and 0x70 masks, so the next pass rereads loading and the
     * selected item and rewrites their views.
     */
    public void setViewModel(@Nullable vn.pelverio.android.trainsdk.feature.bookingdetail.BookingDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included bindings as well, so LiveData observed by any of them
     * follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        leftItemBinding.setLifecycleOwner(lifecycleOwner);
        rightItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by local field id: 0 loading, 1 and 3 the two ticket-info bindings, 2
     * the toolbar binding, 4 selectedItem. An unknown id returns false, meaning no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSecondTicketInfo((ui.binding.TrainInfoBinding2) object, fieldId);
            case 2 :
                return onChangeToolbarState((ui.binding.TrainItemBinding) object, fieldId);
            case 3 :
                return onChangeFirstTicketInfo((ui.binding.TrainInfoBinding2) object, fieldId);
            case 4 :
                return onChangeSelectedItem((androidx.lifecycle.MutableLiveData<BookingHistoryWrapper>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for the whole object (BR._all) marks bit 0x1 and returns true; a
     * specific property id returns false and leaves the flags as they are.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No branch of executeBindings tests bit 0x2; the included binding is refreshed by the
     * executeBindingsOn call at its end.
     */
    private boolean onChangeSecondTicketInfo(ui.binding.TrainInfoBinding2 SecondTicketInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is likewise not tested in executeBindings; the toolbar binding runs through
     * executeBindingsOn.
     */
    private boolean onChangeToolbarState(ui.binding.TrainItemBinding ToolbarState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is likewise not tested in executeBindings; the first ticket binding runs through
     * executeBindingsOn.
     */
    private boolean onChangeFirstTicketInfo(ui.binding.TrainInfoBinding2 FirstTicketInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies only in the 0x70 mask, so a new selected item reruns every text and visibility
     * update but not the loading one.
     */
    private boolean onChangeSelectedItem(androidx.lifecycle.MutableLiveData<BookingHistoryWrapper> ViewModelSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: it reads LiveData values for the set bits, derives presence and
     * visibility flags, then writes to the views gated by each mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change that arrives during this
            // pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        BookingDetailViewModel viewModel = this.viewModel;
        // Defaults cover a missing view model, LiveData or value: null texts, false flags and zero
        // numbers.
        Boolean loading = null;
        double price = 0.0;
        int statusTextColor = 0;
        boolean footerVisible = false;
        String trainName = null;
        List<PassengerBookingDetails> returnPassengers = null;
        List<PassengerBookingDetails> passengers = null;
        boolean hasReturnTrain = false;
        String returnTrainName = null;
        boolean hasReturnPassengers = false;
        boolean hasPassengers = false;
        boolean hasNote = false;
        boolean hasRemark = false;
        boolean hasMessage = false;
        boolean hasStatus = false;
        boolean hasPaymentMethod = false;
        String tripType = null;
        String paymentMethodName = null;
        String bookingCode = null;
        String summary = null;
        String bookingTime = null;
        String contactName = null;
        String message = null;
        String status = null;
        String bookingId = null;
        String note = null;
        String remark = null;
        int statusBackgroundColor = 0;
        boolean amountVisible = false;
        double returnPrice = 0.0;
        double amount = 0.0;
        double totalAmount = 0.0;

        // 0x71 is the loading bit, the selected-item bit, the view-model bit and the full-refresh
        // bit combined.
        if ((dirtyFlags & 0x71L) != 0) {
            // Loading is reread when its LiveData changed, when the view model changed or on a
            // full refresh.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> loadingData = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    loadingData = viewModel.getLoading();
                }
                // Moves the observer for local field 0 onto the current LiveData, or drops it when
                // that is null, so later loading updates come back through onChangeLoading.
                updateLiveDataRegistration(0, loadingData);
                if (loadingData != null) {
                    loading = loadingData.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<BookingHistoryWrapper> selectedData = null;
                if (viewModel != null) {
                    // read viewModel.selectedItem
                    selectedData = viewModel.getSelectedItem();
                }
                // Observed as local field 4, so selectedItem updates reach onChangeSelectedItem.
                updateLiveDataRegistration(4, selectedData);
                BookingHistoryWrapper selected = null;
                if (selectedData != null) {
                    selected = selectedData.getValue();
                }
                TrainInfo train = null;
                HistoryItem historyItem = null;
                TrainInfo returnTrain = null;
                // With no selected item every wrapper value keeps its default, for example
                // totalAmount 0.0 and footerVisible false.
                if (selected != null) {
                    train = selected.getFirstTrain();
                    // Both colors need a Context, which is taken from the root view.
                    statusTextColor = selected.getStatusTextColor(getRoot().getContext());
                    price = selected.getPassengerTotal();
                    historyItem = selected.getItem();
                    totalAmount = selected.getTotalPrice();
                    statusBackgroundColor = selected.getStatusColor(getRoot().getContext());
                    amountVisible = selected.hasDiscount();
                    footerVisible = selected.hasDisplayName();
                    returnPrice = selected.getSubTotal();
                    summary = selected.getDateText();
                    returnTrain = selected.getSecondTrain();
                }
                trainName = train != null ? train.getTripCode() : null;
                Double amountValue = null;
                PaymentMethod paymentMethod = null;
                // historyItem is null when either selected or its item is null; passengers, texts
                // and the payment method then stay null.
                if (historyItem != null) {
                    returnPassengers = historyItem.getPaxListReturn();
                    passengers = historyItem.getPaxListDepart();
                    amountValue = historyItem.getPaymentFee();
                    bookingTime = historyItem.getCreatedDateFormat();
                    contactName = historyItem.getFullName();
                    paymentMethod = historyItem.getPaymentMethod();
                    note = historyItem.getAddress();
                    remark = historyItem.getTaxCode();
                    message = historyItem.getCompany();
                    status = historyItem.getStatus();
                    bookingId = historyItem.getOrderCode();
                    bookingCode = historyItem.getBookCode();
                }
                // A present second train chooses the round-trip string below and shows priceText4
                // and durationText.
                hasReturnTrain = returnTrain != null;
                if ((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= hasReturnTrain ? 0x400L : 0x200L;
                }
                returnTrainName = returnTrain != null ? returnTrain.getTripCode() : null;
                hasReturnPassengers = returnPassengers != null;
                hasPassengers = passengers != null;
                // safeUnbox turns a null payment fee into 0.0 instead of failing on unboxing.
                amount = ViewDataBinding.safeUnbox(amountValue);
                hasPaymentMethod = paymentMethod != null;
                hasNote = note != null;
                hasRemark = remark != null;
                hasMessage = message != null;
                hasStatus = status != null;
                // A second train gives the round_trip string, otherwise one_way, read through
                // statusText's resources.
                tripType = statusText.getResources().getString(hasReturnTrain ? StringIds.round_trip : StringIds.one_way);
                // mark which of the values below need their emptiness checked
                if ((dirtyFlags & 0x70L) != 0) {
                    // Each check sets a bit recording whether its value is present; the
                    // present-case bits 0x100000, 0x1000, 0x10000, 0x100, 0x4000 and 0x40000 guard
                    // the size and isEmpty calls below.
                    if (hasReturnPassengers) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (hasPassengers) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (hasNote) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (hasRemark) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (hasMessage) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (hasStatus) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // With no payment method the name stays null, and detailText15 is hidden through
                // hasPaymentMethod.
                if (paymentMethod != null) {
                    paymentMethodName = paymentMethod.getName();
                }
            }
        }
        // Departing passengers are counted only when the list was seen non-null; a list of 3 gives
        // 3 and a null list gives 0.
        int passengerCount = (dirtyFlags & 0x1000L) != 0 && passengers != null ? passengers.size() : 0;
        boolean statusVisible = false;
        // A status is shown only when present and non-empty, so an empty status string gives
        // false.
        if ((dirtyFlags & 0x40000L) != 0) {
            statusVisible = !(status != null ? status.isEmpty() : false);
        }
        boolean messageVisible = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            messageVisible = !(message != null ? message.isEmpty() : false);
        }
        boolean remarkVisible = false;
        if ((dirtyFlags & 0x100L) != 0) {
            remarkVisible = !(remark != null ? remark.isEmpty() : false);
        }
        // Return-passenger info and the note follow the same rule: visible only when non-null and
        // non-empty.
        boolean returnInfoVisible = (dirtyFlags & 0x100000L) != 0 ? !(returnPassengers != null ? returnPassengers.isEmpty() : false) : false;
        boolean noteVisible = (dirtyFlags & 0x10000L) != 0 ? !(note != null ? note.isEmpty() : false) : false;
        String passengerCountText = null;
        // Repeats the presence checks so a missing value always ends with its flag false and a
        // count of 0.
        if ((dirtyFlags & 0x70L) != 0) {
            if (!hasRemark) {
                remarkVisible = false;
            }
            if (!hasPassengers) {
                passengerCount = 0;
            }
            if (!hasMessage) {
                messageVisible = false;
            }
            if (!hasNote) {
                noteVisible = false;
            }
            if (!hasStatus) {
                statusVisible = false;
            }
            if (!hasReturnPassengers) {
                returnInfoVisible = false;
            }
            // The count fills the passenger_count string; for example 2 passengers passes Integer
            // 2 as the format argument.
            passengerCountText = this.detailText13.getResources().getString(StringIds.passenger_count, Integer.valueOf(passengerCount));
        }
        else {
            statusVisible = false;
            messageVisible = false;
            remarkVisible = false;
            noteVisible = false;
            returnInfoVisible = false;
        }
        // confirmButton gets the raw Boolean, which is null when there is no view model or no
        // loading value.
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdaptersKt2.bindIsVisible(this.confirmButton, loading);
        }
        // Every text and visibility that depends on the selected item is rewritten together; views
        // without a value get null text or a false flag.
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdaptersKt2.bindIsVisible(this.footerDivider, footerVisible);
            TextViewBindingAdapter.setText(this.titleText3, bookingId);
            TextViewBindingAdapter.setText(this.statusText, tripType);
            TextViewBindingAdapter.setText(this.trainNameText, trainName);
            BindingAdaptersKt2.bindIsVisible(this.priceText4, hasReturnTrain);
            BindingAdaptersKt2.bindIsVisible(this.durationText, hasReturnTrain);
            TextViewBindingAdapter.setText(this.durationText, returnTrainName);
            BindingAdaptersKt2.bindIsVisible(this.taxText, noteVisible);
            TextViewBindingAdapter.setText(this.taxText, note);
            BindingAdaptersKt2.bindIsVisible(this.totalText, noteVisible);
            BindingAdaptersKt2.bindIsVisible(this.discountText, messageVisible);
            TextViewBindingAdapter.setText(this.discountText, message);
            BindingAdaptersKt2.bindIsVisible(this.baggageText, messageVisible);
            TextViewBindingAdapter.setText(this.mealText, summary);
            TextViewBindingAdapter.setText(this.detailText1, bookingCode);
            // The total price goes to detailText3 as a double, which is 0.0 when nothing is
            // selected.
            TextViewBindingAdapters.setAmountOfMoney(this.detailText3, totalAmount, null, null, null);
            BindingAdaptersKt2.bindIsVisible(this.detailText6, footerVisible);
            TextViewBindingAdapter.setText(this.detailText11, contactName);
            TextViewBindingAdapter.setText(this.detailText13, passengerCountText);
            BindingAdaptersKt2.bindIsVisible(this.detailText15, hasPaymentMethod);
            TextViewBindingAdapter.setText(this.detailText15, paymentMethodName);
            BindingAdaptersKt2.bindIsVisible(this.detailText16, hasPaymentMethod);
            BindingAdaptersKt2.bindIsVisible(this.detailText17, statusVisible);
            TextViewBindingAdapter.setText(this.detailText17, status);
            // The text color and the background tint of detailText17 come from the wrapper's
            // status colors; both stay 0 when nothing is selected.
            this.detailText17.setTextColor(statusTextColor);
            BindingAdaptersKt2.bindIsVisible(this.detailText18, statusVisible);
            TextViewBindingAdapter.setText(this.detailText19, bookingTime);
            BindingAdaptersKt2.bindIsVisible(this.amountText, amountVisible);
            TextViewBindingAdapters.setAmountOfMoney(this.amountText, amount, null, null, null);
            BindingAdaptersKt2.bindIsVisible(this.currencyText, amountVisible);
            BindingAdaptersKt2.bindIsVisible(this.dateText, remarkVisible);
            TextViewBindingAdapter.setText(this.dateText, remark);
            BindingAdaptersKt2.bindIsVisible(this.timeText, remarkVisible);
            this.leftItemBinding.setDuration(price);
            // The second ticket block is hidden as a whole when there are no return passengers,
            // for example with an empty return list.
            BindingAdaptersKt2.bindIsVisible(this.rightItemBinding.getRoot(), returnInfoVisible);
            this.rightItemBinding.setDuration(returnPrice);
            // setBackgroundTintList exists only from API 21, so older devices keep the default
            // background.
            if (getBuildSdkInt() >= 21) {
                this.detailText17.setBackgroundTintList(Converters.convertColorToColorStateList(statusBackgroundColor));
            }
        }
        // The titles are plain resource strings, so they are set only on a full refresh (bit 0x40)
        // and not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.headerBinding.setSubtitle(getRoot().getResources().getString(StringIds.booking_detail_title));
            this.leftItemBinding.setTitle(getRoot().getResources().getString(StringIds.first_ticket_title));
            this.rightItemBinding.setTitle(getRoot().getResources().getString(StringIds.second_ticket_title));
        }
        // Runs the pending bindings of the included layouts after their new values were set above.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.leftItemBinding);
        ViewDataBinding.executeBindingsOn(this.rightItemBinding);
    }
}
