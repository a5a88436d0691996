/*
 * Binds the payment screen to a PaymentViewModel. It observes six LiveData values of the view
 * model, fills the total price, the subscription toggle, the payment-method panel and the price
 * rows, and drives seven included child bindings. setPaymentViewModel, invalidateAll and
 * onFieldChange each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots
 * those bits and recomputes only the groups whose masks match, re-registering LiveData observers
 * in their local slots. It then writes to the views and children and runs each child's own pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to every child, so the children
 * stay in step with this binding.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import vn.pelverio.android.trainsdk.feature.payment.PaymentViewModel;
import vn.pelverio.android.trainsdk.model.BookTrainSeatResponse;
import vn.pelverio.android.trainsdk.model.PriceDetail;
import vn.pelverio.android.trainsdk.model.booking.PassengerBookingDetails;
import vn.pelverio.android.trainsdk.model.payment.PaymentMethod;

public class PaymentBinding extends PaymentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Layouts pulled in by include tags. The three under the root view (slot 0) get binding
        // slots 6, 11 and 12, and the four under the view in slot 4 get slots 7 to 10, each with
        // its own child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"trp_train_base_toolbar", "trp_train_layout_bottom_page_style_1", "trp_train_base_loading"},
            new int[] {6, 11, 12},
            new int[] {res.Layouts.trp_train_base_toolbar, res.Layouts.trp_train_layout_bottom_page_style_1, res.Layouts.trp_train_base_loading});
        sIncludes.setIncludes(4, 
            new String[] {"trp_train_layout_ticket_info", "trp_train_layout_ticket_info", "trp_train_item_price_detail", "trp_train_item_price_detail"},
            new int[] {7, 8, 9, 10},
            new int[] {res.Layouts.trp_train_layout_ticket_info, res.Layouts.trp_train_layout_ticket_info, res.Layouts.trp_train_item_price_detail, res.Layouts.trp_train_item_price_detail});
        // Views looked up only by id; mapBindings places each one at the slot given here, from 13
        // to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(res.Ids.promotionCodeView, 13);
        sViewsWithIds.put(res.Ids.toggle, 14);
        sViewsWithIds.put(res.Ids.appliedPromotionCodesView, 15);
        sViewsWithIds.put(res.Ids.inputLayout, 16);
        sViewsWithIds.put(res.Ids.internetText, 17);
        sViewsWithIds.put(res.Ids.labelText, 18);
        sViewsWithIds.put(res.Ids.paymentMethodTextView, 19);
        sViewsWithIds.put(res.Ids.learnMoreText, 20);
        sViewsWithIds.put(res.Ids.iconLearnMore, 21);
        sViewsWithIds.put(res.Ids.applyPromotionCodesView, 22);
        sViewsWithIds.put(res.Ids.historyTextView, 23);
        sViewsWithIds.put(res.Ids.codeInputText, 24);
        sViewsWithIds.put(res.Ids.infoTextView, 25);
    }

    /**
     * Bits 0x1 to 0x1000 follow local slots 0 to 12, 0x2000 marks a new view model and 0x4000 a
     * full invalidation. The starting value -1 has every bit set until the constructor's
     * invalidateAll narrows it to 0x4000.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TrpTextView toolbarTitle;

    public PaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 view slots are filled from the inflated tree using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 local slots, matching cases 0 to 12 in onFieldChange; the positional arguments must
        // stay in the order the base constructor declares.
        super(bindingComponent, root, 13
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (TrainItemBinding) bindings[6]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[17]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[21]
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[24]
            , (com.alnenor.uipack.text.TrpTextView) bindings[25]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (TrainInfoBinding2) bindings[7]
            , (TrainInfoBinding2) bindings[8]
            , (BottomBarBinding2) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (PriceDetailBinding2) bindings[9]
            , (LoadingBindingBase) bindings[12]
            , (PriceDetailBinding2) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        // Slots 0, 4 and 5 are kept here rather than passed up; toolbarTitle gets its fixed text
        // in the full-invalidate branch of executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[4];
        this.mboundView1.setTag(null);
        this.toolbarTitle = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.toolbarTitle.setTag(null);
        // Each included child is registered as contained, so its rebind requests go through this
        // binding instead of running on their own.
        setContainedBinding(this.ticketInfoBinding2);
        this.subscriptionText.setTag(null);
        this.totalPriceText.setTag(null);
        setContainedBinding(this.fareBinding);
        setContainedBinding(this.taxBinding);
        setContainedBinding(this.loadingBinding);
        this.flightInfoView.setTag(null);
        setContainedBinding(this.bottomBarBinding2);
        setContainedBinding(this.toolbarBinding2);
        setContainedBinding(this.totalPricePanel);
        setRootTag(root);
        // Schedules the first pass; because only bit 0x4000 is set, that pass also writes the
        // fixed strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x4000 alone. Each value group in executeBindings
                // includes 0x4000 in its mask, so everything is recomputed.
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated before requestRebind, so the next pass also rebinds their own
        // views.
        ticketInfoBinding2.invalidateAll();
        fareBinding.invalidateAll();
        taxBinding.invalidateAll();
        bottomBarBinding2.invalidateAll();
        totalPricePanel.invalidateAll();
        loadingBinding.invalidateAll();
        toolbarBinding2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn; any child with pending work
            // makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ticketInfoBinding2.hasPendingBindings()) {
            return true;
        }
        if (fareBinding.hasPendingBindings()) {
            return true;
        }
        if (taxBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBarBinding2.hasPendingBindings()) {
            return true;
        }
        if (totalPricePanel.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false and changes
        // nothing.
        if (res.BR.viewModel == variableId) {
            setPaymentViewModel((vn.pelverio.android.trainsdk.feature.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentViewModel(@Nullable vn.pelverio.android.trainsdk.feature.payment.PaymentViewModel PaymentViewModel) {
        this.paymentViewModel = PaymentViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every LiveData group mask and in the service-fee mask, so a new
            // view model re-reads all of them. It is not in the 0x4000-only branch, so the fixed
            // strings are left alone.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(res.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so their LiveData observation follows the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        ticketInfoBinding2.setLifecycleOwner(lifecycleOwner);
        fareBinding.setLifecycleOwner(lifecycleOwner);
        taxBinding.setLifecycleOwner(lifecycleOwner);
        bottomBarBinding2.setLifecycleOwner(lifecycleOwner);
        totalPricePanel.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 2, 3, 8, 11 and 12 are the LiveData slots registered in executeBindings; the
        // other cases cast the object to child binding types.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentViewModelTrainInfoLiveData((androidx.lifecycle.MutableLiveData<vn.pelverio.android.trainsdk.model.BookTrainSeatResponse>) object, fieldId);
            case 1 :
                return onChangeFareBinding((PriceDetailBinding2) object, fieldId);
            case 2 :
                return onChangePaymentViewModelTotalPrice((androidx.lifecycle.MediatorLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangePaymentViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTicketInfoBinding2((TrainItemBinding) object, fieldId);
            case 5 :
                return onChangeTaxBinding((PriceDetailBinding2) object, fieldId);
            case 6 :
                return onChangeToolbarBinding((LoadingBindingBase) object, fieldId);
            case 7 :
                return onChangeBottomBarBinding((BottomBarBinding2) object, fieldId);
            case 8 :
                return onChangePaymentViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<vn.pelverio.android.trainsdk.model.payment.PaymentMethod>) object, fieldId);
            case 9 :
                return onChangeTotalPricePanel((TrainInfoBinding2) object, fieldId);
            case 10 :
                return onChangeTicketInfoBinding((TrainInfoBinding2) object, fieldId);
            case 11 :
                return onChangePaymentViewModelHasSubscription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangePaymentViewModelTotalPriceAfterComputeDiscount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape: only a whole-object change (BR.all) marks its bit
     * and returns true, and any other field id returns false and marks nothing.
     */
    private boolean onChangePaymentViewModelTrainInfoLiveData(androidx.lifecycle.MutableLiveData<vn.pelverio.android.trainsdk.model.BookTrainSeatResponse> PaymentViewModelTrainInfoLiveData, int fieldId) {
        if (fieldId == res.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Child bits 0x2, 0x10, 0x20, 0x40, 0x80, 0x200 and 0x400 are in none of the masks tested in
     * executeBindings, so they only schedule a pass that runs the children's own bindings.
     */
    private boolean onChangeFareBinding(PriceDetailBinding2 FareBinding, int fieldId) {
        if (fieldId == res.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelTotalPrice(androidx.lifecycle.MediatorLiveData<java.lang.Double> PaymentViewModelTotalPrice, int fieldId) {
        if (fieldId == res.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> PaymentViewModelIsLoading, int fieldId) {
        if (fieldId == res.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketInfoBinding2(TrainItemBinding TicketInfoBinding2, int fieldId) {
        if (fieldId == res.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxBinding(PriceDetailBinding2 TaxBinding, int fieldId) {
        if (fieldId == res.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(LoadingBindingBase ToolbarBinding, int fieldId) {
        if (fieldId == res.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBarBinding(BottomBarBinding2 BottomBarBinding, int fieldId) {
        if (fieldId == res.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<vn.pelverio.android.trainsdk.model.payment.PaymentMethod> PaymentViewModelPaymentMethod, int fieldId) {
        if (fieldId == res.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalPricePanel(TrainInfoBinding2 TotalPricePanel, int fieldId) {
        if (fieldId == res.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketInfoBinding(TrainInfoBinding2 TicketInfoBinding, int fieldId) {
        if (fieldId == res.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelHasSubscription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PaymentViewModelHasSubscription, int fieldId) {
        if (fieldId == res.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelTotalPriceAfterComputeDiscount(androidx.lifecycle.MutableLiveData<java.lang.Double> PaymentViewModelTotalPriceAfterComputeDiscount, int fieldId) {
        if (fieldId == res.BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared in one locked step, so a change that arrives during the pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single view model even if the
        // setter runs meanwhile.
        PaymentViewModel paymentViewModel = this.paymentViewModel;
        List<PassengerBookingDetails> paymentViewModelTrainInfoLiveDataGetValuePassengers = null;
        double paymentViewModelTrainInfoLiveDataAmount = 0;
        double paymentViewModelTrainInfoLiveDataTotalAmount = 0;
        boolean paymentViewModelTrainInfoLiveDataPassengersNotNull = false;
        double paymentViewModelTotalPriceGetValue = 0;
        Boolean paymentViewModelIsLoadingGetValue = null;
        String paymentInfoText = null;
        boolean paymentViewModelPaymentMethodNotNull = false;
        boolean paymentViewModelHasSubscriptionGetValue = false;
        Drawable paymentViewModelHasSubscriptionDrawable = null;
        double paymentViewModelServiceFee = 0;
        Double paymentViewModelTotalPriceAfterComputeDiscountGetValue = null;

        // Mask 0x790d joins the six LiveData bits with 0x2000 and 0x4000; child-binding bits are
        // left out, so their changes skip every read below.
        if ((dirtyFlags & 0x790dL) != 0) {

            // Mask 0x6001: the train-info LiveData, a new view model or a full invalidation.
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<BookTrainSeatResponse> paymentViewModelTrainInfoLiveData = null;
                BookTrainSeatResponse paymentViewModelTrainInfoLiveDataGetValue = null;

                    if (paymentViewModel != null) {
                        // read paymentViewModel.trainInfoLiveData
                        paymentViewModelTrainInfoLiveData = paymentViewModel.getTrainInfoLiveData();
                    }
                // Registered even when null, so a null view model drops the observer from the
                // earlier LiveData in slot 0.
                updateLiveDataRegistration(0, paymentViewModelTrainInfoLiveData);

                    if (paymentViewModelTrainInfoLiveData != null) {
                        // read paymentViewModel.trainInfoLiveData.getValue()
                        paymentViewModelTrainInfoLiveDataGetValue = paymentViewModelTrainInfoLiveData.getValue();
                    }

                    // Without a response, both amounts stay 0 and the passenger list stays null.
                    if (paymentViewModelTrainInfoLiveDataGetValue != null) {
                        // read paymentViewModel.trainInfoLiveData.getValue().passengers
                        paymentViewModelTrainInfoLiveDataGetValuePassengers = paymentViewModelTrainInfoLiveDataGetValue.getPassengers();
                        // read paymentViewModel.trainInfoLiveData.getValue().totalAmount
                        paymentViewModelTrainInfoLiveDataTotalAmount = paymentViewModelTrainInfoLiveDataGetValue.getTotalAmount();
                        // read paymentViewModel.trainInfoLiveData.getValue().amount
                        paymentViewModelTrainInfoLiveDataAmount = paymentViewModelTrainInfoLiveDataGetValue.getAmount();
                    }
                // Bits 0x10000 and 0x8000 exist only in this local copy and are never stored back;
                // they record whether the passenger list was present, for the visibility check
                // after this block.
                paymentViewModelTrainInfoLiveDataPassengersNotNull = paymentViewModelTrainInfoLiveDataGetValuePassengers != null;
                if (paymentViewModelTrainInfoLiveDataPassengersNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<Double> paymentViewModelTotalPrice = null;

                    if (paymentViewModel != null) {
                        // read paymentViewModel.totalPrice
                        paymentViewModelTotalPrice = paymentViewModel.getTotalPrice();
                    }
                updateLiveDataRegistration(2, paymentViewModelTotalPrice);

                // safeUnbox turns a missing LiveData or a null value into 0.0.
                paymentViewModelTotalPriceGetValue = ViewDataBinding.safeUnbox(paymentViewModelTotalPrice != null ? paymentViewModelTotalPrice.getValue() : null);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<Boolean> paymentViewModelIsLoading = null;

                    if (paymentViewModel != null) {
                        // read paymentViewModel.isLoading
                        paymentViewModelIsLoading = paymentViewModel.getIsLoading();
                    }
                updateLiveDataRegistration(3, paymentViewModelIsLoading);

                    // Kept as a boxed Boolean, so a null value reaches setLoading unchanged.
                    if (paymentViewModelIsLoading != null) {
                        // read paymentViewModel.isLoading.getValue()
                        paymentViewModelIsLoadingGetValue = paymentViewModelIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<PaymentMethod> paymentViewModelPaymentMethod = null;
                PaymentMethod paymentViewModelPaymentMethodGetValue = null;

                    if (paymentViewModel != null) {
                        // read paymentViewModel.paymentMethod
                        paymentViewModelPaymentMethod = paymentViewModel.getPaymentMethod();
                    }
                updateLiveDataRegistration(8, paymentViewModelPaymentMethod);

                    if (paymentViewModelPaymentMethod != null) {
                        // read paymentViewModel.paymentMethod.getValue()
                        paymentViewModelPaymentMethodGetValue = paymentViewModelPaymentMethod.getValue();
                    }

                // No payment method gives null info text, and further down the payment-method
                // panel is hidden.
                paymentInfoText = paymentViewModelPaymentMethodGetValue != null ? paymentViewModelPaymentMethodGetValue.getInfoText() : null;
                paymentViewModelPaymentMethodNotNull = paymentViewModelPaymentMethodGetValue != null;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<Boolean> paymentViewModelHasSubscription = null;

                    if (paymentViewModel != null) {
                        // read paymentViewModel.hasSubscription
                        paymentViewModelHasSubscription = paymentViewModel.getHasSubscription();
                    }
                updateLiveDataRegistration(11, paymentViewModelHasSubscription);

                // A null value unboxes to false, which picks the unchecked icon. Bits 0x40000 and
                // 0x20000 record the choice only in the local copy.
                paymentViewModelHasSubscriptionGetValue = ViewDataBinding.safeUnbox(paymentViewModelHasSubscription != null ? paymentViewModelHasSubscription.getValue() : null);
                if(paymentViewModelHasSubscriptionGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // The drawable is resolved through the subscription text's own context.
                paymentViewModelHasSubscriptionDrawable = AppCompatResources.getDrawable(this.subscriptionText.getContext(), paymentViewModelHasSubscriptionGetValue ? app.ids.AppDrawables.checkedIcon : app.ids.AppDrawables.uncheckedIcon);
            }
            // The service fee is read directly, not observed, so it refreshes only on a new view
            // model or a full invalidation.
            if ((dirtyFlags & 0x6000L) != 0 && paymentViewModel != null) {
                // read paymentViewModel.serviceFee
                paymentViewModelServiceFee = paymentViewModel.getServiceFee();
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                LiveData<Double> paymentViewModelTotalPriceAfterComputeDiscount = null;

                    if (paymentViewModel != null) {
                        // read paymentViewModel.totalPriceAfterComputeDiscount
                        paymentViewModelTotalPriceAfterComputeDiscount = paymentViewModel.getTotalPriceAfterComputeDiscount();
                    }
                updateLiveDataRegistration(12, paymentViewModelTotalPriceAfterComputeDiscount);

                    // Left null when the LiveData is missing or holds no value.
                    if (paymentViewModelTotalPriceAfterComputeDiscount != null) {
                        // read paymentViewModel.totalPriceAfterComputeDiscount.getValue()
                        paymentViewModelTotalPriceAfterComputeDiscountGetValue = paymentViewModelTotalPriceAfterComputeDiscount.getValue();
                    }
            }
        }
        // The tax row shows only for a non-empty list: two passengers give true, while an empty or
        // null list gives false.
        boolean paymentViewModelTrainInfoLiveDataPassengersNotEmpty = (dirtyFlags & 0x10000L) != 0
                ? !(paymentViewModelTrainInfoLiveDataGetValuePassengers != null ? paymentViewModelTrainInfoLiveDataGetValuePassengers.isEmpty() : false)
                : false;
        // Also forced to false when train info was not recomputed in this pass; in that case the
        // branch that uses it does not run anyway.
        if ((dirtyFlags & 0x6001L) == 0 || !paymentViewModelTrainInfoLiveDataPassengersNotNull) {
            paymentViewModelTrainInfoLiveDataPassengersNotEmpty = false;
        }
        // Titles and labels are set only on a full invalidation, which the constructor triggers; a
        // new view model does not repeat them.
        if ((dirtyFlags & 0x4000L) != 0) {
            TrpTextView view = this.toolbarTitle;
            databinding.ViewBindingAdapters.bindText(view, view.getResources().getString(res.Strings.paymentTitle));
            this.ticketInfoBinding2.setIconStart(null);
            this.ticketInfoBinding2.setTitle(null);
            this.ticketInfoBinding2.setSubtitle(getRoot().getResources().getString(res.Strings.toolbarSubtitle));
            // The fare and tax rows get only their titles here; their amounts are set in the
            // train-info branch below.
            this.fareBinding.setPriceDetail(new PriceDetail(getRoot().getResources().getString(res.Strings.fareTitle), null, null, true));
            this.taxBinding.setPriceDetail(new PriceDetail(getRoot().getResources().getString(res.Strings.taxTitle), null, null, true));
            this.loadingBinding.setTitle(getRoot().getResources().getString(res.Strings.bottomPageTitle));
            this.bottomBarBinding2.setSubtitle(getRoot().getResources().getString(res.Strings.priceDetailSubtitle));
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.subscriptionText, paymentViewModelHasSubscriptionDrawable);
            databinding.BindingAdaptersKt2.bindExpandable(this.flightInfoView, paymentViewModelHasSubscriptionGetValue, null);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // A missing total shows as 0.0 because of safeUnbox above.
            databinding.TextViewBindingAdapters.setPriceText(this.totalPriceText, paymentViewModelTotalPriceGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Without train info, both the fare and the tax price receive 0. The tax is what the
            // total adds to the fare; its row shows only when there are passengers.
            this.fareBinding.setAmount(paymentViewModelTrainInfoLiveDataAmount);
            databinding.ViewBindingAdapters.setVisible(this.taxBinding.getRoot(), paymentViewModelTrainInfoLiveDataPassengersNotEmpty);
            // For example, a totalAmount of 550000 and an amount of 500000 give a tax of 50000.
            this.taxBinding.setAmount(paymentViewModelTrainInfoLiveDataTotalAmount - paymentViewModelTrainInfoLiveDataAmount);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // The bottom bar's price is the service fee read above, or 0 when there is no view
            // model.
            this.bottomBarBinding2.setPrice(paymentViewModelServiceFee);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.toolbarBinding2.setLoading(paymentViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // Visibility and title both follow the payment method: with none, the panel is hidden
            // and its title is null.
            databinding.ViewBindingAdapters.setVisible(this.totalPricePanel.getRoot(), paymentViewModelPaymentMethodNotNull);
            this.totalPricePanel.setTitle(paymentInfoText);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // The value may be null, and it is passed on as a boxed Double.
            this.totalPricePanel.setDuration(paymentViewModelTotalPriceAfterComputeDiscountGetValue);
        }
        // Child passes run last, after this pass has pushed new values into them, so each child
        // renders the values from this same pass.
        executeBindingsOn(ticketInfoBinding2);
        executeBindingsOn(fareBinding);
        executeBindingsOn(taxBinding);
        executeBindingsOn(bottomBarBinding2);
        executeBindingsOn(totalPricePanel);
        executeBindingsOn(loadingBinding);
        executeBindingsOn(toolbarBinding2);
    }
}
