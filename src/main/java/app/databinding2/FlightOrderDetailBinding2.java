/*
 * Connects a flight order detail screen to a FlightOrderDetailViewModel. The constructor maps the
 * inflated view tree into fields. After that, each change reported for a registered LiveData,
 * ObservableBoolean or child binding sets one bit in dirtyFlags, and executeBindings later reads
 * the marked values and pushes them into the views. Bits 0 to 22 match the local field ids used at
 * registration, bit 24 marks a new ViewModel and bit 25 a full invalidation. Higher bits are set
 * only on executeBindings' local copy, to ask for values that short-circuit conditions need. Seven
 * included child bindings share the lifecycle owner, are invalidated together and run after this
 * binding's own updates, while four click listeners route back through onClick to ViewModel
 * methods.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.alnenor.model.currency.Currency;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import java.util.ArrayList;
import java.util.List;

import app.callback.ClickHandler;
import app.util3.BindingAdapters;
import adapters.PendingTaskAdapter;
import app.flight.requests.RequestsBindingAdapters;
import segment.SegmentBinder;
import flight.wrapper.FlightActionItem;
import vn.velrito.apps.v2.android.data.flight.model.api.FlightContactInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.order.PendingTask;
import vn.velrito.apps.v2.android.data.flight.model.api.order.VATInvoiceInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.TransferBank;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.TransferInformation;
import vn.velrito.apps.v2.android.data.flight.model.response.getRequests.GetRequestsResponseRequests;
import vn.velrito.apps.v2.android.extenstions.TextViewExtKt;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GetRequestWrapper;
import vn.velrito.apps.v2.android.ui.flight.order.detail.FlightOrderDetailViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Implements ClickHandler.Listener so that the four ClickHandler instances built in the
 * constructor can call back into onClick with their source id.
 */
public class FlightOrderDetailBinding2 extends FlightOrderDetailBinding implements ClickHandler.Listener {
    
    /**
     * Tells mapBindings where included layouts land in the 59-slot bindings array, which runs from
     * slot 0 to slot 58. The constructor casts those same slots to child binding types, so the
     * slot numbers here and there must agree.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts;
    
    static {
        includedLayouts = new IncludedLayouts(59);
        
        // The root view in slot 0 includes one layout, which is stored in slot 36 and cast to
        // LoadingBinding in the constructor.
        includedLayouts.setIncludes(
                0,
                new String[]{"trp_flight_loading_view"},
                new int[]{36},
                new int[]{vn.velrito.apps.android.R.layout.trp_flight_loading_view});
        
        // The view in slot 7 includes six layouts. The three arrays are parallel, so each layout
        // lands in the slot at the same position in the int array; for example, the fourth layout
        // goes to slot 33.
        includedLayouts.setIncludes(
                7,
                new String[]{
                        "trp_flight_child_order_info",
                        "trp_flight_child_contact_info",
                        "trp_flight_child_order_insurrance",
                        "trp_flight_child_order_billing",
                        "trp_flight_child_order_service",
                        "trp_flight_child_order_payment"
                },
                new int[]{30, 31, 32, 33, 34, 35},
                new int[]{
                        vn.velrito.apps.android.R.layout.trp_flight_child_order_info,
                        vn.velrito.apps.android.R.layout.trp_flight_child_contact_info,
                        vn.velrito.apps.android.R.layout.trp_flight_child_order_insurrance,
                        vn.velrito.apps.android.R.layout.trp_flight_child_order_billing,
                        vn.velrito.apps.android.R.layout.trp_flight_child_order_service,
                        vn.velrito.apps.android.R.layout.trp_flight_child_order_payment
                }
        );
    }
    
    /**
     * Maps ids of views that carry no binding expressions to slots 37 to 58, so mapBindings places
     * them in the same array as the bound views and includes in the lower slots.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(vn.velrito.apps.android.R.id.ivNavBack, 37);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.btnSupport, 38);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.btnTest, 39);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.coordinator, 40);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.scrollView, 41);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.tvBillMessage, 42);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.composeTicketDetailView, 43);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.layoutTransferInfo, 44);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.tvTransferTitle, 45);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.tvTransferBank, 46);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.tvTransferAccountNumber, 47);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.tvTransferAccountNumberCopy, 48);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.tvTransferAccountName, 49);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.barrierTransferBank, 50);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.vTransferDivider, 51);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.tvTransferTotalAmount, 52);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.tvTransferTotalAmountCopy, 53);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.tvTransferContent, 54);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.tvTransferContentCopy, 55);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.vDivider, 56);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.flTv3, 57);
        viewIdToIndex.put(vn.velrito.apps.android.R.id.btnSelleVel, 58);
    }
    
    /**
     * Four listeners with source ids 1 to 4. They are attached to views only when executeBindings
     * sees bit 25, and onClick switches on the id each one carries.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    
    // Bit set of bound values that must be re-evaluated on the next executeBindings().
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The loading view include from slot 36. executeBindings drives it through setLoading and then
     * runs its own bindings.
     */
    @Nullable
    private final LoadingBinding loadingViewBinding;

    /**
     * Slot 24. It receives the passenger-count text built in executeBindings, and its Resources
     * object supplies both passenger strings.
     */
    @NonNull
    private final TextView txtBillAmount;

    /**
     * Slot 6. It is shown while the order waits for payment and is also given the due time.
     */
    @NonNull
    private final TextView txtStatus;

    /**
     * Slot 7, the view that holds the six child layouts placed in slots 30 to 35.
     */
    @NonNull
    private final ConstraintLayout layoutRoot;
    
    /**
     * Maps the inflated tree into a 59-element array using the include table and id table above.
     * It then hands that array to the private constructor, which casts each slot.
     */
    public FlightOrderDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 
                59, includedLayouts, viewIdToIndex));
    }
    
    
    /**
     * Passes 23 to the superclass, the number of local field ids (0 to 22) that onFieldChange
     * handles. The views follow in the order the superclass expects. A slot holding a different
     * view type than its cast fails here with a ClassCastException.
     */
    private FlightOrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23,
                (Barrier) bindings[50],
                (TextView) bindings[25],
                (Button) bindings[27],
                (Button) bindings[28],
                (TrpButton) bindings[58],
                (Button) bindings[29],
                (TrpTextView) bindings[38],
                (TextView) bindings[39],
                (MaterialCardView) bindings[15],
                (ComposeView) bindings[43],
                (RelativeLayout) bindings[40],
                (View) bindings[10],
                (FlexboxLayout) bindings[57],
                (TrpFlightChildOrderBillingBinding) bindings[33],
                (TrpFlightChildContactInfoBinding) bindings[31],
                (ui.binding.PassengerInfoBinding) bindings[32],
                (OrderServiceBinding) bindings[30],
                (OrderInfoBinding) bindings[35],
                (BaseFlightInfoBinding) bindings[34],
                (ImageView) bindings[37],
                (ImageView) bindings[16],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[5],
                (ConstraintLayout) bindings[44],
                (LinearLayout) bindings[26],
                (RecyclerView) bindings[13],
                (RecyclerView) bindings[12],
                (RecyclerView) bindings[9],
                (NestedScrollView) bindings[41],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[23],
                (TextView) bindings[42],
                (TrpTextView) bindings[2],
                (TrpTextView) bindings[4],
                (TrpTextView) bindings[3],
                (TrpTextView) bindings[8],
                (TextView) bindings[49],
                (TextView) bindings[20],
                (TextView) bindings[47],
                (TextView) bindings[48],
                (TextView) bindings[19],
                (TextView) bindings[46],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[54],
                (TextView) bindings[55],
                (TextView) bindings[22],
                (TextView) bindings[14],
                (TextView) bindings[45],
                (TextView) bindings[52],
                (TextView) bindings[53],
                (TextView) bindings[21],
                (View) bindings[56],
                (View) bindings[51]);
        
        // Clears the tags that mapBindings used to find bound views, once the views are held in
        // fields.
        tvGuestsAction.setTag(null);
        btnMain.setTag(null);
        btnSecondary.setTag(null);
        btnExtra.setTag(null);
        cardInfo.setTag(null);
        divider.setTag(null);
        // Links each included child binding to this one, so the child's bindings are run from this
        // binding's pass through executeBindingsOn.
        setContainedBinding(layoutSegmentOne);
        setContainedBinding(layoutSegmentTwo);
        setContainedBinding(layoutPassenger);
        setContainedBinding(layoutContact);
        setContainedBinding(layoutPayment);
        setContainedBinding(layoutFooter);
        ivTransferBank.setTag(null);
        layoutCancel.setTag(null);
        layoutPendingNotice.setTag(null);
        layoutGuests.setTag(null);
        
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Slot 36 holds the LoadingBinding created from the root's include. It is linked as a
        // contained binding like the other children.
        this.loadingViewBinding = (LoadingBinding) bindings[36];
        setContainedBinding(this.loadingViewBinding);

        this.txtBillAmount = (TextView) bindings[24];
        this.txtBillAmount.setTag(null);

        this.txtStatus = (TextView) bindings[6];
        this.txtStatus.setTag(null);

        this.layoutRoot = (ConstraintLayout) bindings[7];
        this.layoutRoot.setTag(null);

        rvPendingTasks.setTag(null);
        rvFlightSegments.setTag(null);
        rvRequests.setTag(null);
        layoutHeader.setTag(null);
        tvGuestsLabel.setTag(null);
        tvBookingCode.setTag(null);
        tvPaymentDeadline.setTag(null);
        tvBookingStatus.setTag(null);
        tvRequestsTitle.setTag(null);
        tvTransferAccountNameValue.setTag(null);
        tvTransferAccountNumberValue.setTag(null);
        tvTransferBankValue.setTag(null);
        tvTransferBankInfo.setTag(null);
        tvTransferContentValue.setTag(null);
        tvTransferNote.setTag(null);
        tvTransferTotalAmountValue.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from the root.
        setRootTag(root);

        // Each ClickHandler keeps this listener and a fixed source id. The ids must match the
        // cases in onClick.
        this.clickListener1 = new ClickHandler(this, 1);
        this.clickListener2 = new ClickHandler(this, 2);
        this.clickListener3 = new ClickHandler(this, 3);
        this.clickListener4 = new ClickHandler(this, 4);

        
        // Replaces the initial -1 flags with bit 25 and invalidates every child. This makes the
        // first pass evaluate every view update and attach the click listeners.
        invalidateAll();
    }
    
    /**
     * fieldId 0 means the observed value itself changed. The bit set here, 0x8, is bit 3, the same
     * number as the local id under which the notice flag LiveData is registered. Any other fieldId
     * returns false, so no rebind is requested.
     */
    private boolean onChangeNoticeFlag(MutableLiveData<Boolean> noticeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Local id 22 sets bit 22. A passenger count change reaches the views through the extra-button
     * path, only while insurance is hidden.
     */
    private boolean onChangePassengerCount(MutableLiveData<Integer> passengerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Local id 12 sets bit 12, which gates the four transfer bank values and the bank logo image.
     */
    private boolean onChangeTransferBank(MutableLiveData<TransferBank> bank, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Local id 17 sets bit 17. It selects both the transfer content text and the transfer amount
     * with its price formatting.
     */
    private boolean onChangeTransferInformation(MutableLiveData<TransferInformation> transferInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeTransferText(MutableLiveData<String> transferText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handlers for the included child bindings (local ids 0, 2, 5, 10, 13 and 19) set only the bit
     * that matches their id. Like the LiveData handlers, they ignore fieldIds other than 0.
     */
    private boolean onChangeOrderBilling(TrpFlightChildOrderBillingBinding OrderBilling, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderInfo(TrpFlightChildContactInfoBinding OrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderInsurance(ui.binding.PassengerInfoBinding OrderInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderService(OrderServiceBinding OrderService, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderPayment(OrderInfoBinding OrderPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactInfo(BaseFlightInfoBinding ContactInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 16 sets bit 16. It shares the 0x3010002 mask with the loading state because both
     * feed the same segment binder call.
     */
    private boolean onChangeFlightSegments(MutableLiveData<ArrayList<FlightActionItem>> flightSegments, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeLoadingState(MutableLiveData<Boolean> loadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeExpanded(MutableLiveData<Boolean> expanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Local id 21 sets bit 21. canCancel is read lazily only when insurance is hidden or when the
     * requests list is shown.
     */
    private boolean onChangeCanCancel(LiveData<Boolean> canCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeShowRefund(MutableLiveData<Boolean> showRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeGetRequest(MutableLiveData<GetRequestWrapper> getRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeInsuranceVisible(MutableLiveData<Boolean> insuranceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * The ObservableBoolean is registered under local id 18 and sets bit 18 when its value
     * changes.
     */
    private boolean onChangeObservableFlag(ObservableBoolean observableFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeOrderDetail(MutableLiveData<OrderInfo> orderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeDueTime(MutableLiveData<Long> dueTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeRequests(MutableLiveData<List<GetRequestsResponseRequests>> requests, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeIsEnabled(MutableLiveData<Boolean> isEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Only assigns the field. Unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    public void setSecondaryViewModel(@Nullable FlightOrderDetailViewModel secondaryViewModel) {
        this.secondaryViewModel = secondaryViewModel;
    }
    
    /**
     * Sets bit 24, which every view-update mask in executeBindings includes. The next pass
     * therefore re-reads all values from the new model and moves the LiveData registrations to it.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules that
     * pass.
     */
    public void setViewModel(@Nullable FlightOrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Source ids match the ClickHandlers built in the constructor: 1 comes from tvGuestsAction, 2
     * from the payment child, 3 from btnMain and 4 from btnExtra. The current viewModel field is
     * read at click time, and with no ViewModel the click is ignored.
     */
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        boolean viewModelNotNull;
        switch (sourceId) {
            case 1: {
                viewModelNotNull = this.viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onGuestsActionClick();
                }
                break;
            }
            case 2: {
                viewModelNotNull = this.viewModel != null;
                if (viewModelNotNull) {
                    this.viewModel.onPaymentClick();
                }
                break;
            }
            case 3: {
                viewModelNotNull = this.viewModel != null;
                if (viewModelNotNull) {
                    this.viewModel.onMainButtonClick();
                }
                break;
            }
            case 4: {
                viewModelNotNull = this.viewModel != null;
                if (viewModelNotNull) {
                    this.viewModel.onExtraButtonClick();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Works in two phases. First it computes values for the dirty bits, setting extra high bits on
     * the local copy whenever a short-circuit AND or OR needs a second operand. Then it applies
     * each view update under the mask of the inputs it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock the change callbacks use. A change
        // arriving during this pass therefore sets a fresh bit for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every getter below goes through one model even if setViewModel runs during
        // the pass.
        FlightOrderDetailViewModel viewModel = this.viewModel;
        // Each local below is assigned on every path before it is read. Paths whose bits are clear
        // use null, false or 0, and a view update reads a value only under a mask that also gated
        // its computation.
        boolean insuranceVisible;
        LiveData dueTimeData;
        LiveData orderDetailData;
        Integer guestCount;
        String currencyCode;
        int singlePassenger;
        boolean observableFlagValue;
        VATInvoiceInfo vatInvoiceInfo;
        String transferAccountName;
        int guestsVisibility;
        String transferText;
        Double currencyRate;
        int insuranceVisibility;
        String transferContent;
        boolean paymentRequired;
        String invoiceNote;
        Boolean loadingStateValue;
        GetRequestWrapper requestWrapper;
        String transferBankName;
        ArrayList flightSegments;
        int billingVisibility;
        String transferAccountNumber;
        List<ZalsaLinInfo> guests;
        Double transferAmount;
        String transferBankLogo;
        LiveData noticeFlagData;
        FlightContactInfo contactInfo;
        boolean notInsuranceVisible;
        Boolean insuranceVisibleValue;
        List<PendingTask> pendingTasks;
        String bookingCode;
        LiveData requestsData;
        OrderInfo orderDetail;
        List requests;
        boolean waitingPayment;
        Boolean noticeFlagValue;
        Boolean showRefundValue;
        Long dueTime;
        // 0x377dbda covers the low bits read in this first block together with bits 24 and 25.
        // When none of them is set, the else branch gives every value its default.
        if ((0x377dbdaL & dirtyFlags) != 0L) {
            // Loading state and flight segments are fetched together because
            // SegmentBinder.bindSegments takes both. The final update uses the same 0x3010002
            // mask.
            if ((dirtyFlags & 0x3010002L) != 0L) {
                LiveData loadingStateData;
                LiveData flightSegmentsData;
                if (viewModel != null) {
                    loadingStateData = viewModel.getLoading();
                    flightSegmentsData = viewModel.getFlightSegments();
                } else {
                    loadingStateData = null;
                    flightSegmentsData = null;
                }
                // Registering under local ids 1 and 16 routes later changes to
                // onChangeLoadingState and onChangeFlightSegments. A null source drops the
                // registration left from an earlier model.
                updateLiveDataRegistration(1, loadingStateData);
                updateLiveDataRegistration(16, flightSegmentsData);
                if (loadingStateData != null) {
                    loadingStateValue = (Boolean) loadingStateData.getValue();
                } else {
                    loadingStateValue = null;
                }
                if (flightSegmentsData != null) {
                    flightSegments = (ArrayList) flightSegmentsData.getValue();
                } else {
                    flightSegments = null;
                }
            } else {
                loadingStateValue = null;
                flightSegments = null;
            }
            // noticeFlagData stays in a method-wide local. The divider path later falls back to it
            // when viewModel is null.
            if ((dirtyFlags & 0x3000008L) != 0L) {
                if (viewModel != null) {
                    noticeFlagData = viewModel.getNoticeFlag();
                } else {
                    noticeFlagData = null;
                }
                updateLiveDataRegistration(3, noticeFlagData);
                if (noticeFlagData != null) {
                    noticeFlagValue = (Boolean) noticeFlagData.getValue();
                } else {
                    noticeFlagValue = null;
                }
            } else {
                noticeFlagData = null;
                noticeFlagValue = null;
            }
            // requestsData is also kept for reuse. The request-existence and list-size checks
            // below re-read the list only when their own bits ask.
            if ((dirtyFlags & 0x3000040L) != 0L) {
                if (viewModel != null) {
                    requestsData = viewModel.getRequests();
                } else {
                    requestsData = null;
                }
                updateLiveDataRegistration(6, requestsData);
                if (requestsData != null) {
                    requests = (List) requestsData.getValue();
                } else {
                    requests = null;
                }
            } else {
                requestsData = null;
                requests = null;
            }
            if ((dirtyFlags & 0x3000080L) != 0L) {
                LiveData requestWrapperData;
                if (viewModel != null) {
                    requestWrapperData = viewModel.getRequestWrapper();
                } else {
                    requestWrapperData = null;
                }
                updateLiveDataRegistration(7, requestWrapperData);
                if (requestWrapperData != null) {
                    requestWrapper = (GetRequestWrapper) requestWrapperData.getValue();
                } else {
                    requestWrapper = null;
                }
            } else {
                requestWrapper = null;
            }
            if ((dirtyFlags & 0x3000200L) != 0L) {
                LiveData showRefundData;
                if (viewModel != null) {
                    showRefundData = viewModel.getShowRefund();
                } else {
                    showRefundData = null;
                }
                updateLiveDataRegistration(9, showRefundData);
                if (showRefundData != null) {
                    showRefundValue = (Boolean) showRefundData.getValue();
                } else {
                    showRefundValue = null;
                }
            } else {
                showRefundValue = null;
            }
            // 0x3608948 lists every input of a result that also uses insuranceVisible: the notice
            // flag 0x8, requests 0x40, isEnabled 0x100, insuranceVisible 0x800, order detail
            // 0x8000, canCancel 0x200000, passenger count 0x400000, and the ViewModel bits.
            if ((dirtyFlags & 0x3608948L) != 0L) {
                LiveData insuranceVisibleData;
                if (viewModel != null) {
                    insuranceVisibleData = viewModel.getInsuranceVisible();
                } else {
                    insuranceVisibleData = null;
                }
                updateLiveDataRegistration(11, insuranceVisibleData);
                if (insuranceVisibleData != null) {
                    insuranceVisibleValue = (Boolean) insuranceVisibleData.getValue();
                } else {
                    insuranceVisibleValue = null;
                }
                // safeUnbox treats a null LiveData value as false. An empty insurance-visibility
                // value therefore behaves like hidden insurance for every derived result.
                insuranceVisible = ViewDataBinding.safeUnbox(insuranceVisibleValue);
                if ((dirtyFlags & 0x3008800L) != 0L) {
                    // Bit 47 (140737488355328) is set when insuranceVisible is true. It makes the
                    // later block read orderDetail.isWaitingPayment, the second operand of the
                    // pending-notice AND.
                    dirtyFlags |= insuranceVisible ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x3600948L) != 0L) {
                    // The negation chooses three follow-up bits, each wanted only when insurance
                    // is hidden: bit 31 to test whether requests exist, bit 41 to read the
                    // passenger count, and bit 45 to read canCancel.
                    notInsuranceVisible = !insuranceVisible;
                    if ((dirtyFlags & 0x3200948L) != 0L) {
                        if (notInsuranceVisible) {
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                    if ((dirtyFlags & 0x3400800L) != 0L) {
                        dirtyFlags |= notInsuranceVisible ? 2199023255552L : 1099511627776L;
                    }
                    if ((dirtyFlags & 0x3200900L) != 0L) {
                        dirtyFlags |= notInsuranceVisible ? 35184372088832L : 17592186044416L;
                    }
                } else {
                    notInsuranceVisible = false;
                }
            } else {
                insuranceVisibleValue = null;
                insuranceVisible = false;
                notInsuranceVisible = false;
            }
            // Labeled block. When the bank LiveData holds a value, break skips the null defaults
            // below the if. Every other path (bit clear, no ViewModel, or an empty LiveData) falls
            // through and nulls all four strings together.
            bankBlock:
            {
                if ((dirtyFlags & 0x3001000L) != 0L) {
                    LiveData transferBankData;
                    if (viewModel != null) {
                        transferBankData = viewModel.getTransferBank();
                    } else {
                        transferBankData = null;
                    }
                    updateLiveDataRegistration(12, transferBankData);
                    TransferBank transferBank;
                    if (transferBankData != null) {
                        transferBank = (TransferBank) transferBankData.getValue();
                    } else {
                        transferBank = null;
                    }
                    if (transferBank != null) {
                        transferBankName = transferBank.getBankName();
                        transferAccountName = transferBank.getAccountName();
                        transferBankLogo = transferBank.getLogo();
                        transferAccountNumber = transferBank.getAccountNumber();
                        break bankBlock;
                    }
                }
                transferAccountNumber = null;
                transferBankName = null;
                transferAccountName = null;
                transferBankLogo = null;
            }
            // dueTimeData is kept for the payment-deadline path, which reuses it when viewModel is
            // null.
            if ((dirtyFlags & 0x3004000L) != 0L) {
                if (viewModel != null) {
                    dueTimeData = viewModel.getDueTime();
                } else {
                    dueTimeData = null;
                }
                updateLiveDataRegistration(14, dueTimeData);
                if (dueTimeData != null) {
                    dueTime = (Long) dueTimeData.getValue();
                } else {
                    dueTime = null;
                }
            } else {
                dueTimeData = null;
                dueTime = null;
            }
            // The order is fetched for order, due time or transfer information changes
            // (0x302c000). The due time and transfer paths need only the order object, for the
            // payment flag and the currency.
            if ((dirtyFlags & 0x302c000L) != 0L) {
                if (viewModel != null) {
                    orderDetailData = viewModel.getOrderInfo();
                } else {
                    orderDetailData = null;
                }
                updateLiveDataRegistration(15, orderDetailData);
                if (orderDetailData != null) {
                    orderDetail = (OrderInfo) orderDetailData.getValue();
                } else {
                    orderDetail = null;
                }
                // The individual order fields are read only when the order or the ViewModel
                // changed (0x3008000). Otherwise they keep defaults, and their view updates under
                // the same mask do not run.
                long orderFlags = dirtyFlags & 0x3008000L;
                if (orderFlags != 0L) {
                    boolean hasInsurance;
                    boolean hasVatInvoice;
                    if (orderDetail != null) {
                        guests = orderDetail.getGuests();
                        guestsVisibility = orderDetail.getGuestsVisibility();
                        invoiceNote = orderDetail.getInvoiceNote();
                        contactInfo = orderDetail.getContactInfo();
                        pendingTasks = orderDetail.getPendingTasks();
                        hasInsurance = orderDetail.hasInsurance();
                        bookingCode = orderDetail.bookingCode;
                        vatInvoiceInfo = orderDetail.getVatInvoiceInfo();
                        hasVatInvoice = orderDetail.hasVatInvoice();
                        waitingPayment = orderDetail.isWaitingPayment();
                        guestCount = orderDetail.getGuestCount();
                    } else {
                        bookingCode = null;
                        guests = null;
                        guestsVisibility = 0;
                        invoiceNote = null;
                        contactInfo = null;
                        pendingTasks = null;
                        hasInsurance = false;
                        vatInvoiceInfo = null;
                        hasVatInvoice = false;
                        waitingPayment = false;
                        guestCount = null;
                    }
                    if (orderFlags != 0L) {
                        dirtyFlags |= hasInsurance ? 9007199254740992L : 4503599627370496L;
                    }
                    if ((dirtyFlags & 0x3008000L) != 0L) {
                        dirtyFlags |= hasVatInvoice ? 8796093022208L : 4398046511104L;
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE. An order without insurance hides
                    // layoutPassenger's root, and one without a VAT invoice hides
                    // layoutSegmentOne's root.
                    insuranceVisibility = hasInsurance ? 0 : 8;
                    if (hasVatInvoice) {
                        billingVisibility = 0;
                    } else {
                        billingVisibility = 8;
                    }
                    // A null guestCount unboxes to 0. For example, guestCount 1 sets
                    // singlePassenger and bit 51, while guestCount 3 clears it and sets bit 50,
                    // which makes the next block format number_of_passengers with 3.
                    if (ViewDataBinding.safeUnbox(guestCount) == 1) {
                        singlePassenger = 1;
                    } else {
                        singlePassenger = 0;
                    }
                    if ((dirtyFlags & 0x3008000L) != 0L) {
                        if (singlePassenger != 0) {
                            dirtyFlags |= 0x8000000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000000L;
                        }
                    }
                } else {
                    singlePassenger = 0;
                    guests = null;
                    guestsVisibility = 0;
                    insuranceVisibility = 0;
                    invoiceNote = null;
                    contactInfo = null;
                    pendingTasks = null;
                    billingVisibility = 0;
                    vatInvoiceInfo = null;
                    bookingCode = null;
                    waitingPayment = false;
                    guestCount = null;
                }
                // Runs for order or transfer information changes, because bindPrice at the end
                // needs the currency next to the transfer amount.
                if ((dirtyFlags & 0x3028000L) != 0L) {
                    String currency;
                    if (orderDetail != null) {
                        currency = orderDetail.currency;
                    } else {
                        currency = null;
                    }
                    // The order names its currency by code only, with no rate.
                    if (currency != null) {
                        currencyCode = currency;
                        currencyRate = null;
                    } else {
                        currencyRate = null;
                        currencyCode = null;
                    }
                } else {
                    currencyRate = null;
                    currencyCode = null;
                }
                // When payment is required, bit 37 (137438953472) asks for the due-time check
                // below. dueTimeVisible then becomes paymentRequired AND dueTime greater than 0.
                long paymentFlags = dirtyFlags & 0x300c000L;
                if (paymentFlags != 0L) {
                    if (orderDetail != null) {
                        paymentRequired = orderDetail.isPaymentRequired();
                    } else {
                        paymentRequired = false;
                    }
                    if (paymentFlags != 0L) {
                        dirtyFlags |= paymentRequired ? 137438953472L : 68719476736L;
                    }
                } else {
                    paymentRequired = false;
                }
            } else {
                singlePassenger = 0;
                orderDetail = null;
                currencyRate = null;
                guests = null;
                guestsVisibility = 0;
                insuranceVisibility = 0;
                invoiceNote = null;
                contactInfo = null;
                pendingTasks = null;
                billingVisibility = 0;
                orderDetailData = null;
                vatInvoiceInfo = null;
                bookingCode = null;
                waitingPayment = false;
                guestCount = null;
                currencyCode = null;
                paymentRequired = false;
            }
            // Also runs on order changes (0x3028000), so the amount is rebound whenever the
            // currency may have changed. The content text is read only when the transfer
            // information itself or the ViewModel changed (0x3020000).
            if ((dirtyFlags & 0x3028000L) != 0L) {
                LiveData transferInformationData;
                if (viewModel != null) {
                    transferInformationData = viewModel.getTransferInformation();
                } else {
                    transferInformationData = null;
                }
                updateLiveDataRegistration(17, transferInformationData);
                TransferInformation transferInformation;
                if (transferInformationData != null) {
                    transferInformation = (TransferInformation) transferInformationData.getValue();
                } else {
                    transferInformation = null;
                }
                if ((dirtyFlags & 0x3020000L) != 0L && transferInformation != null) {
                    transferContent = transferInformation.getContent();
                } else {
                    transferContent = null;
                }
                if (transferInformation != null) {
                    transferAmount = transferInformation.getAmount();
                } else {
                    transferAmount = null;
                }
            } else {
                transferAmount = null;
                transferContent = null;
            }
            // A false flag sets bit 26, so the expanded LiveData is read as the second operand of
            // loadingVisible. A true flag sets bit 27 and skips that read.
            long observableFlags = dirtyFlags & 0x3040010L;
            if (observableFlags != 0L) {
                ObservableBoolean observableFlag;
                if (viewModel != null) {
                    observableFlag = viewModel.getObservableFlag();
                } else {
                    observableFlag = null;
                }
                // updateRegistration is the Observable counterpart of updateLiveDataRegistration.
                // It routes changes of the flag to onChangeObservableFlag through local id 18.
                updateRegistration(18, observableFlag);
                if (observableFlag != null) {
                    observableFlagValue = observableFlag.get();
                } else {
                    observableFlagValue = false;
                }
                if (observableFlags != 0L) {
                    if (observableFlagValue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                observableFlagValue = false;
            }
            if ((dirtyFlags & 0x3100000L) != 0L) {
                LiveData transferTextData;
                if (viewModel != null) {
                    transferTextData = viewModel.getTransferText();
                } else {
                    transferTextData = null;
                }
                updateLiveDataRegistration(20, transferTextData);
                if (transferTextData != null) {
                    transferText = (String) transferTextData.getValue();
                } else {
                    transferText = null;
                }
            } else {
                transferText = null;
            }
        } else {
            vatInvoiceInfo = null;
            observableFlagValue = false;
            insuranceVisibility = 0;
            billingVisibility = 0;
            invoiceNote = null;
            contactInfo = null;
            pendingTasks = null;
            insuranceVisibleValue = null;
            insuranceVisible = false;
            guestsVisibility = 0;
            bookingCode = null;
            guests = null;
            requests = null;
            noticeFlagValue = null;
            noticeFlagData = null;
            requestsData = null;
            currencyRate = null;
            dueTimeData = null;
            dueTime = null;
            transferAmount = null;
            transferText = null;
            transferContent = null;
            loadingStateValue = null;
            flightSegments = null;
            transferBankName = null;
            transferAccountNumber = null;
            orderDetailData = null;
            transferAccountName = null;
            notInsuranceVisible = false;
            transferBankLogo = null;
            guestCount = null;
            requestWrapper = null;
            currencyCode = null;
            showRefundValue = null;
            singlePassenger = 0;
            orderDetail = null;
            waitingPayment = false;
            paymentRequired = false;
        }
        String passengersText;
        // Bit 50 is set above only when guestCount is not 1, and guestCount is the format
        // argument. The single-passenger case is filled in further down instead.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            passengersText = txtBillAmount.getResources().getString(vn.velrito.apps.android.R.string.number_of_passengers, guestCount);
        } else {
            passengersText = null;
        }
        boolean hasDueTime;
        boolean canCancel;
        Boolean canCancelValue;
        boolean loadingVisible;
        int hasRequests;
        LiveData<Boolean> canCancelData;
        boolean noPassengers;
        // 0xa22084000000 joins the six follow-up bits set above: 26, 31, 37, 41, 45 and 47. Each
        // branch inside fetches one extra value only when its own bit asks for it.
        if ((dirtyFlags & 0xa22084000000L) != 0L) {
            if ((dirtyFlags & 0x4000000L) != 0L) {
                LiveData expandedData;
                if (viewModel != null) {
                    expandedData = viewModel.getExpanded();
                } else {
                    expandedData = null;
                }
                updateLiveDataRegistration(4, expandedData);
                // Reached only when the observable flag was false. A null expanded value unboxes
                // to false.
                loadingVisible = ViewDataBinding.safeUnbox(expandedData != null ? (Boolean) expandedData.getValue() : null);
            } else {
                loadingVisible = false;
            }
            // Reached when insurance is hidden. requestsData and requests keep their first-block
            // values when viewModel is null. hasRequests is 1 for any non-null list, even an empty
            // one; the size is checked later.
            if ((dirtyFlags & 0x80000000L) != 0L) {
                if (viewModel != null) {
                    requestsData = viewModel.getRequests();
                }
                updateLiveDataRegistration(6, requestsData);
                if (requestsData != null) {
                    requests = (List) requestsData.getValue();
                }
                if (requests != null) {
                    hasRequests = 1;
                } else {
                    hasRequests = 0;
                }
            } else {
                hasRequests = 0;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                // Falls back to the earlier dueTimeData when viewModel is null. A null or zero
                // dueTime gives false, so a deadline of 0 keeps tvPaymentDeadline hidden.
                LiveData dueTimeSource = viewModel != null ? viewModel.getDueTime() : dueTimeData;
                updateLiveDataRegistration(14, dueTimeSource);
                if (dueTimeSource != null) {
                    dueTime = (Long) dueTimeSource.getValue();
                }
                if (ViewDataBinding.safeUnbox(dueTime) > 0L) {
                    hasDueTime = true;
                } else {
                    hasDueTime = false;
                }
            } else {
                hasDueTime = false;
            }
            // Reached when insuranceVisible is true. waitingPayment is re-read because the first
            // block fills order fields only on order or ViewModel bits; for example, it stays
            // false when only insuranceVisible changed.
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                LiveData orderDetailSource = viewModel != null ? viewModel.getOrderInfo() : orderDetailData;
                updateLiveDataRegistration(15, orderDetailSource);
                if (orderDetailSource != null) {
                    orderDetail = (OrderInfo) orderDetailSource.getValue();
                }
                if (orderDetail != null) {
                    waitingPayment = orderDetail.isWaitingPayment();
                }
            }
            // Reached through bit 45, when insurance is hidden. canCancelValue is kept so that the
            // divider path can fall back to it.
            if ((0x200000000000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    canCancelData = viewModel.getCanCancel();
                } else {
                    canCancelData = null;
                }
                updateLiveDataRegistration(21, canCancelData);
                if (canCancelData != null) {
                    canCancelValue = canCancelData.getValue();
                } else {
                    canCancelValue = null;
                }
                canCancel = ViewDataBinding.safeUnbox(canCancelValue);
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    if (canCancel) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                canCancelData = null;
                canCancelValue = null;
                canCancel = false;
            }
            // Reached through bit 41. A null count unboxes to 0 and counts as no passengers. With
            // insurance hidden, a count of 0 shows btnExtra and a count of 2 hides it.
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                LiveData passengerCountData;
                if (viewModel != null) {
                    passengerCountData = viewModel.getPassengerCount();
                } else {
                    passengerCountData = null;
                }
                updateLiveDataRegistration(22, passengerCountData);
                noPassengers = ViewDataBinding.safeUnbox(passengerCountData != null ? (Integer) passengerCountData.getValue() : null) == 0;
            } else {
                noPassengers = false;
            }
        } else {
            canCancelData = null;
            hasDueTime = false;
            canCancel = false;
            loadingVisible = false;
            noPassengers = false;
            canCancelValue = null;
            hasRequests = 0;
        }
        // Completes loadingVisible = observableFlag OR expanded. A true flag wins without expanded
        // being read, and a false flag with expanded true gives true through bit 26.
        if ((dirtyFlags & 0x3040010L) != 0L) {
            if (observableFlagValue) {
                loadingVisible = true;
            }
        } else {
            loadingVisible = false;
        }
        // hasRequests counts only when insurance is hidden. Bit 39 then asks for the list-size
        // check, giving requestsVisible = insurance hidden AND list non-null AND list non-empty.
        long requestsFlags = dirtyFlags & 0x3200948L;
        if (requestsFlags != 0L) {
            if (!notInsuranceVisible) {
                hasRequests = 0;
            }
            if (requestsFlags != 0L) {
                dirtyFlags |= hasRequests != 0 ? 549755813888L : 274877906944L;
            }
        } else {
            hasRequests = 0;
        }
        boolean dueTimeVisible;
        if ((dirtyFlags & 0x300c000L) != 0L) {
            // Evaluates to paymentRequired AND hasDueTime. hasDueTime was read only when bit 37
            // reported paymentRequired true.
            dueTimeVisible = !paymentRequired ? false : hasDueTime;
        } else {
            dueTimeVisible = false;
        }
        boolean extraButtonVisible;
        if ((dirtyFlags & 0x3400800L) != 0L) {
            // Evaluates to insurance hidden AND passenger count 0. The count was read only under
            // bit 41.
            extraButtonVisible = !notInsuranceVisible ? false : noPassengers;
        } else {
            extraButtonVisible = false;
        }
        long cancelFlags = dirtyFlags & 0x3200900L;
        boolean cancelAllowed;
        // cancelAllowed = insurance hidden AND canCancel. A true result sets bit 33, asking for
        // isEnabled so the cancel layout can add AND NOT isEnabled.
        if (cancelFlags != 0L) {
            if (notInsuranceVisible) {
                cancelAllowed = canCancel;
            } else {
                cancelAllowed = false;
            }
            if (cancelFlags != 0L) {
                dirtyFlags |= cancelAllowed ? 8589934592L : 4294967296L;
            }
        } else {
            cancelAllowed = false;
        }
        boolean pendingNoticeVisible;
        // The pending notice needs insuranceVisible AND waitingPayment. waitingPayment was
        // refreshed under bit 47 when insurance is visible.
        if ((dirtyFlags & 0x3008800L) != 0L && insuranceVisible) {
            pendingNoticeVisible = waitingPayment;
        } else {
            pendingNoticeVisible = false;
        }
        // Replaces the text with one_of_passenger when guestCount is exactly 1. For any other
        // count, the number_of_passengers text formatted under bit 50 stays.
        if ((dirtyFlags & 0x3008000L) != 0L) {
            if (singlePassenger != 0) {
                passengersText = txtBillAmount.getResources().getString(vn.velrito.apps.android.R.string.one_of_passenger);
            }
        } else {
            passengersText = null;
        }
        boolean notEnabled;
        Boolean isEnabledValue;
        LiveData isEnabledData;
        boolean requestsVisible;
        // 0x8200000000 joins bit 39 (the list-size check) and bit 33 (the isEnabled read for
        // cancellation).
        if ((dirtyFlags & 0x8200000000L) != 0L) {
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                LiveData requestsSource = viewModel != null ? viewModel.getRequests() : requestsData;
                updateLiveDataRegistration(6, requestsSource);
                if (requestsSource != null) {
                    requests = (List) requestsSource.getValue();
                }
                // A null list counts as size 0. For example, an empty list from the server leaves
                // the requests section hidden even though hasRequests was 1.
                if ((requests != null ? requests.size() : 0) > 0) {
                    requestsVisible = true;
                } else {
                    requestsVisible = false;
                }
            } else {
                requestsVisible = false;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                if (viewModel != null) {
                    isEnabledData = viewModel.getIsEnabled();
                } else {
                    isEnabledData = null;
                }
                updateLiveDataRegistration(8, isEnabledData);
                if (isEnabledData != null) {
                    isEnabledValue = (Boolean) isEnabledData.getValue();
                } else {
                    isEnabledValue = null;
                }
                // A null isEnabled unboxes to false, so notEnabled becomes true.
                notEnabled = !ViewDataBinding.safeUnbox(isEnabledValue);
            } else {
                isEnabledData = null;
                isEnabledValue = null;
                notEnabled = false;
            }
        } else {
            isEnabledData = null;
            isEnabledValue = null;
            requestsVisible = false;
            notEnabled = false;
        }
        boolean cancelLayoutVisible;
        if ((dirtyFlags & 0x3200900L) != 0L) {
            // For example, with insurance hidden, canCancel true and isEnabled false, the cancel
            // layout is shown; isEnabled true hides it.
            cancelLayoutVisible = cancelAllowed ? notEnabled : false;
        } else {
            cancelLayoutVisible = false;
        }
        long requestsVisibleFlags = dirtyFlags & 0x3200948L;
        // Drops requestsVisible when hasRequests is 0. Bit 35 then records a visible requests
        // list, and the divider logic below runs only on that bit.
        if (requestsVisibleFlags != 0L) {
            if (hasRequests == 0) {
                requestsVisible = false;
            }
            if (requestsVisibleFlags != 0L) {
                if (requestsVisible) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            requestsVisible = false;
        }
        long canCancelFlags = dirtyFlags & 0x800000000L;
        if (canCancelFlags != 0L) {
            // Re-reads canCancel for the divider, falling back to the earlier LiveData or value
            // when viewModel is null. A true value sets bit 29 to ask for isEnabled.
            LiveData<Boolean> canCancelSource = viewModel != null ? viewModel.getCanCancel() : canCancelData;
            updateLiveDataRegistration(21, canCancelSource);
            canCancel = ViewDataBinding.safeUnbox(canCancelSource != null ? canCancelSource.getValue() : canCancelValue);
            if (canCancelFlags != 0L) {
                if (canCancel) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Re-reads isEnabled for the divider, because notEnabled above was computed only when
        // cancelAllowed set bit 33.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (viewModel != null) {
                isEnabledData = viewModel.getIsEnabled();
            }
            updateLiveDataRegistration(8, isEnabledData);
            notEnabled = !ViewDataBinding.safeUnbox(isEnabledData != null ? (Boolean) isEnabledData.getValue() : isEnabledValue);
        }
        long enabledFlags = dirtyFlags & 0x800000000L;
        // Turns notEnabled into canCancel AND NOT isEnabled. Bit 49 marks true, and bit 48 marks
        // false, which makes the notice flag be read as the alternative operand.
        if (enabledFlags != 0L) {
            if (!canCancel) {
                notEnabled = false;
            }
            if (enabledFlags != 0L) {
                dirtyFlags |= notEnabled ? 562949953421312L : 281474976710656L;
            }
        } else {
            notEnabled = false;
        }
        boolean noticeFlag;
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            // Reached only when that divider condition is false. The earlier notice flag LiveData
            // or value is reused when viewModel is null.
            LiveData noticeFlagSource = viewModel != null ? viewModel.getNoticeFlag() : noticeFlagData;
            updateLiveDataRegistration(3, noticeFlagSource);
            if (noticeFlagSource != null) {
                noticeFlagValue = (Boolean) noticeFlagSource.getValue();
            }
            noticeFlag = ViewDataBinding.safeUnbox(noticeFlagValue);
        } else {
            noticeFlag = false;
        }
        // dividerVisible = requestsVisible AND ((canCancel AND NOT isEnabled) OR noticeFlag). For
        // example, with visible requests, canCancel false and noticeFlag true, the divider is
        // shown; without visible requests it is always hidden.
        boolean dividerVisible = (dirtyFlags & 0x800000000L) != 0L ? notEnabled ? true : noticeFlag : false;
        long dividerFlags = dirtyFlags & 0x3200948L;
        if (dividerFlags == 0L || !requestsVisible) {
            dividerVisible = false;
        }
        // Bit 25 is set only by invalidateAll. Listeners are therefore attached, and
        // tvTransferBankInfo hidden, once per full invalidation rather than on each ViewModel
        // swap; onClick reads the current model at click time.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            tvGuestsAction.setOnClickListener(clickListener1);
            btnMain.setOnClickListener(clickListener3);
            btnExtra.setOnClickListener(this.clickListener4);
            this.layoutPayment.setClickListener(clickListener2);
            BindingAdapters.setVisible(tvTransferBankInfo, false);
        }
        // Order updates run when the order or the ViewModel changed. The visibility ints here are
        // the 0 or 8 values from the first block, and the children receive contact info and the
        // order object.
        if ((dirtyFlags & 0x3008000L) != 0L) {
            tvGuestsAction.setVisibility(guestsVisibility);
            layoutSegmentOne.getRoot().setVisibility(billingVisibility);
            layoutSegmentTwo.setContactInfo(contactInfo);
            layoutPassenger.getRoot().setVisibility(insuranceVisibility);
            layoutContact.setOrderInfo(orderDetail);
            this.layoutPayment.setOrderInfo(orderDetail);
            layoutGuests.setVisibility(guestsVisibility);
            OrderInfo.bindGuests(layoutGuests, guests);
            TextViewBindingAdapter.setText(txtBillAmount, passengersText);
            BindingAdapters.setVisible(txtStatus, waitingPayment);
            PendingTaskAdapter.bindTasks(rvPendingTasks, pendingTasks);
            tvGuestsLabel.setVisibility(guestsVisibility);
            TextViewBindingAdapter.setText(tvBookingCode, bookingCode);
            TextViewExtKt.setFlightBookingStatus(tvBookingStatus, orderDetail);
        }
        if ((0x3000800L & dirtyFlags) != 0L) {
            // btnSecondary gets the raw Boolean, null included, while layoutHeader gets the
            // negated unboxed value.
            ViewDataBindingKt.setVisibleOrGone(this.btnSecondary, insuranceVisibleValue);
            ViewDataBindingKt.setVisibleOrGone(layoutHeader, notInsuranceVisible);
        }
        if ((dirtyFlags & 0x3400800L) != 0L) {
            BindingAdapters.setVisible(btnExtra, extraButtonVisible);
        }
        if ((0x3000200L & dirtyFlags) != 0L) {
            ViewDataBindingKt.setVisibleOrGone(cardInfo, showRefundValue);
            ViewDataBindingKt.setVisibleOrGone(tvTransferNote, showRefundValue);
        }
        // Uses the same 0x3200948 mask that gated the divider computation, so it never applies a
        // default value.
        if (dividerFlags != 0L) {
            BindingAdapters.setVisible(divider, dividerVisible);
        }
        if ((0x3000000L & dirtyFlags) != 0L) {
            // Runs whenever a ViewModel is set or everything is invalidated. The footer binds the
            // model in the executeBindingsOn call at the end of this pass.
            layoutFooter.setViewModel(viewModel);
        }
        if ((0x3001000L & dirtyFlags) != 0L) {
            // All four bank values come from one TransferBank. They update together and become
            // null together when the bank is absent.
            app.binding.state.BindingAdapters.bindImageUrl(ivTransferBank, transferBankLogo, null);
            TextViewBindingAdapter.setText(tvTransferAccountNameValue, transferAccountName);
            TextViewBindingAdapter.setText(tvTransferAccountNumberValue, transferAccountNumber);
            TextViewBindingAdapter.setText(tvTransferBankValue, transferBankName);
        }
        if ((dirtyFlags & 0x3200900L) != 0L) {
            BindingAdapters.setVisible(layoutCancel, cancelLayoutVisible);
        }
        if ((dirtyFlags & 0x3008800L) != 0L) {
            BindingAdapters.setVisible(layoutPendingNotice, pendingNoticeVisible);
        }
        if ((dirtyFlags & 0x3040010L) != 0L) {
            // loadingVisible here is the OR of the observable flag and expanded computed above.
            this.loadingViewBinding.setLoading(loadingVisible);
        }
        if ((0x3004000L & dirtyFlags) != 0L) {
            // The same due time feeds both the status text and the deadline countdown.
            OrderInfo.bindDueTime(txtStatus, dueTime);
            OrderInfo.bindDueTimeCountdown(tvPaymentDeadline, dueTime);
        }
        if ((0x3000008L & dirtyFlags) != 0L) {
            ViewDataBindingKt.setVisibleOrGone(rvFlightSegments, noticeFlagValue);
        }
        if ((dirtyFlags & 0x3010002L) != 0L) {
            SegmentBinder.bindSegments(rvFlightSegments, flightSegments, loadingStateValue);
        }
        if ((0x3000840L & dirtyFlags) != 0L) {
            // The requests list and its title share one visibility, so they are always shown or
            // hidden together.
            BindingAdapters.setVisible(rvRequests, requestsVisible);
            BindingAdapters.setVisible(tvRequestsTitle, requestsVisible);
        }
        if ((0x3000040L & dirtyFlags) != 0L) {
            RequestsBindingAdapters.bindRequests(rvRequests, requests);
        }
        if ((dirtyFlags & 0x300c000L) != 0L) {
            BindingAdapters.setVisible(tvPaymentDeadline, dueTimeVisible);
        }
        if ((0x3020000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvTransferContentValue, transferContent);
        }
        if ((0x3100000L & dirtyFlags) != 0L) {
            TextViewDataBindingKt.bindText(tvTransferNote, transferText, null);
        }
        if ((dirtyFlags & 0x3028000L) != 0L) {
            // The transfer amount is formatted with the order's currency code and a null rate.
            TextViewDataBindingKt.bindPrice(tvTransferTotalAmountValue, transferAmount, null, null, null, currencyCode, currencyRate, null, null);
        }
        // Children run after this binding has pushed their inputs (contact info, order, ViewModel,
        // loading flag), so they bind the values from this same pass.
        ViewDataBinding.executeBindingsOn(layoutContact);
        ViewDataBinding.executeBindingsOn(layoutSegmentTwo);
        ViewDataBinding.executeBindingsOn(layoutPassenger);
        ViewDataBinding.executeBindingsOn(layoutSegmentOne);
        ViewDataBinding.executeBindingsOn(layoutFooter);
        ViewDataBinding.executeBindingsOn(this.layoutPayment);
        ViewDataBinding.executeBindingsOn(this.loadingViewBinding);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutContact.hasPendingBindings()) {
            return true;
        }
        if (layoutSegmentTwo.hasPendingBindings()) {
            return true;
        }
        if (layoutPassenger.hasPendingBindings()) {
            return true;
        }
        if (layoutSegmentOne.hasPendingBindings()) {
            return true;
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        if (layoutPayment.hasPendingBindings()) {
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
            dirtyFlags = 0x2000000L;
        }
        layoutContact.invalidateAll();
        layoutSegmentTwo.invalidateAll();
        layoutPassenger.invalidateAll();
        layoutSegmentOne.invalidateAll();
        layoutFooter.invalidateAll();
        layoutPayment.invalidateAll();
        loadingViewBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderBilling((TrpFlightChildOrderBillingBinding) object, fieldId);
            case 1:
                return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeContactInfo((BaseFlightInfoBinding) object, fieldId);
            case 3:
                return onChangeNoticeFlag((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeExpanded((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeOrderInfo((TrpFlightChildContactInfoBinding) object, fieldId);
            case 6:
                return onChangeRequests((MutableLiveData<List<GetRequestsResponseRequests>>) object, fieldId);
            case 7:
                return onChangeGetRequest((MutableLiveData<GetRequestWrapper>) object, fieldId);
            case 8:
                return onChangeIsEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeShowRefund((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeOrderService((OrderServiceBinding) object, fieldId);
            case 11:
                return onChangeInsuranceVisible((MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeTransferBank((MutableLiveData<TransferBank>) object, fieldId);
            case 13:
                return onChangeOrderPayment((OrderInfoBinding) object, fieldId);
            case 14:
                return onChangeDueTime((MutableLiveData<Long>) object, fieldId);
            case 15:
                return onChangeOrderDetail((MutableLiveData<OrderInfo>) object, fieldId);
            case 16:
                return onChangeFlightSegments((MutableLiveData<ArrayList<FlightActionItem>>) object, fieldId);
            case 17:
                return onChangeTransferInformation((MutableLiveData<TransferInformation>) object, fieldId);
            case 18:
                return onChangeObservableFlag((ObservableBoolean) object, fieldId);
            case 19:
                return onChangeOrderInsurance((ui.binding.PassengerInfoBinding) object, fieldId);
            case 20:
                return onChangeTransferText((MutableLiveData<String>) object, fieldId);
            case 21:
                return onChangeCanCancel((LiveData<Boolean>) object, fieldId);
            case 22:
                return onChangePassengerCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutContact.setLifecycleOwner(lifecycleOwner);
        layoutSegmentTwo.setLifecycleOwner(lifecycleOwner);
        layoutPassenger.setLifecycleOwner(lifecycleOwner);
        layoutSegmentOne.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
        layoutPayment.setLifecycleOwner(lifecycleOwner);
        loadingViewBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (334 == variableId) {
            setSecondaryViewModel((FlightOrderDetailViewModel) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((FlightOrderDetailViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
