/*
 * Binds a booking-history card from one BookingHistoryWrapper view state. The state supplies an
 * order-code title, a formatted total, a payment-status label tinted by a status colour, and up to
 * two included train-info item bindings whose visibility follows whether each train exists.
 * Setters and child-change callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and recomputes every derived value when
 * the view-state or full-invalidate bit is set. In every pass it then lets both child bindings run
 * their own pending work, and the two children share this binding's lifecycle owner and
 * invalidation.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.uipack.text.TrpTextView;

import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import app.train.wrapper.BookingHistoryWrapper;
import app.train.wrapper.TrainInfoViewModel;
import databinding.TextViewBindingAdapters;
import databinding.ViewBindingAdapters;
import vn.pelverio.android.trainsdk.model.booking.HistoryItem;
import vn.pelverio.android.trainsdk.model.train.TrainInfo;

public class BookingInfoLayoutBinding extends ViewStateBinding {
    /**
     * Ten binding slots: the container in slot 1 hosts two inclusions of the same item layout,
     * which land in slots 5 and 6.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(
            10);
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts.setIncludes(
                1, new String[]{"trp_train_layout_booking_info", "trp_train_layout_booking_info"},
                new int[]{5, 6},
                new int[]{LayoutIds.trp_train_layout_booking_info, LayoutIds.trp_train_layout_booking_info});
        // Views located by id rather than by binding tag fill slots 7, 8 and 9 of the array
        // returned by mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.bookingInfoDivider, 7);
        viewIdMap.put(ViewIds.bookingInfoLine, 8);
        viewIdMap.put(ViewIds.bookingInfoLabel, 9);
    }
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ConstraintLayout layoutContainer;
    /**
     * Bit field of pending work: 0x1 and 0x2 mark child changes, 0x4 a new view state and 0x8 a
     * full invalidation; it starts at -1, but the constructor's invalidateAll replaces that with
     * 8.
     */
    private long dirtyFlags = -1L;

    public BookingInfoLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                includedLayouts, viewIdMap));
    }

    /**
     * Takes the slot array from mapBindings, where slot 0 is the root card; the casts require the
     * layout to place a matching view type at each index.
     */
    private BookingInfoLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (View) bindings[7], (View) bindings[8], (TrpTextView) bindings[2], (TrpTextView) bindings[3], (TrpTextView) bindings[4], (TrpTextView) bindings[9], (ItemBinding) bindings[5], (ItemBinding) bindings[6]);
        this.cardView = (CardView) bindings[0];
        // Tags are only needed to locate views during mapping, so each captured view has its tag
        // cleared.
        this.cardView.setTag(null);
        this.layoutContainer = (ConstraintLayout) bindings[1];
        this.layoutContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        // Registering the included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.firstItemBinding);
        setContainedBinding(this.secondItemBinding);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even while the view state is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 0x8 alone already forces the full recomputation
            // in executeBindings.
            dirtyFlags = 8;
        }
        firstItemBinding.invalidateAll();
        secondItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still needed if either child has pending changes, even when this binding's own
        // bits are clear.
        if (firstItemBinding.hasPendingBindings()) {
            return true;
        }
        if (secondItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewState variable is accepted; any other id returns false so the caller can
        // tell it was not handled.
        if (BindingVariables.viewState == variableId) {
            setViewState((BookingHistoryWrapper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable BookingHistoryWrapper ViewState) {
        this.mViewState = ViewState;
        synchronized (this) {
            // Sets bit 0x4, one of the two bits tested by the 0xc mask in executeBindings.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so anything they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstItemBinding.setLifecycleOwner(lifecycleOwner);
        secondItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two contained item bindings; a true result tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onReturnInfoChanged((ItemBinding) object, fieldId);
            case 1 :
                return onOutboundInfoChanged((ItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onReturnInfoChanged(ItemBinding ItemBinding, int fieldId) {
        // Only a whole-object change (the _all id) marks the binding dirty; specific property ids
        // are ignored.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOutboundInfoChanged(ItemBinding ItemBinding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a setter racing with this pass sets bits for
            // the next pass instead of having them wiped after being read.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookingHistoryWrapper ViewState = this.mViewState;
        boolean itemVisibleFirstTrain = false;
        String itemOrderCode = null;
        TrainInfoViewModel ViewStateFirstTrainWrapper;
        int ViewStateStatusColor;
        TrainInfoViewModel ViewStateSecondTrainWrapper;
        String itemPaymentStatus;
        boolean itemVisibleSecondTrain;
        double ViewStateTotalPrice;

        // 0xc covers 0x4 (new view state) and 0x8 (full invalidation); after setViewState the
        // snapshot is 0x4, 0x4 & 0xc is non-zero and every value below is recomputed, while a
        // child-only change of 0x1 skips straight to the child passes.
        if ((dirtyFlags & 0xcL) != 0) {
            HistoryItem ViewStateItem;
            TrainInfo ViewStateFirstTrain;
            TrainInfo ViewStateSecondTrain;
            if (ViewState != null) {
                ViewStateFirstTrainWrapper = ViewState.getFirstTrainWrapper();
                ViewStateItem = ViewState.getItem();
                ViewStateFirstTrain = ViewState.getFirstTrain();
                ViewStateStatusColor = ViewState.getStatusColor(getRoot().getContext());
                ViewStateSecondTrainWrapper = ViewState.getSecondTrainWrapper();
                ViewStateSecondTrain = ViewState.getSecondTrain();
                ViewStateTotalPrice = ViewState.getTotalPrice();
            } else {
                ViewStateFirstTrainWrapper = null;
                ViewStateItem = null;
                ViewStateFirstTrain = null;
                ViewStateTotalPrice = 0.0;
                ViewStateStatusColor = 0;
                ViewStateSecondTrainWrapper = null;
                ViewStateSecondTrain = null;
            }
            if (ViewStateItem != null) {
                itemPaymentStatus = ViewStateItem.getPaymentStatus();
                itemOrderCode = ViewStateItem.getOrderCode();
            } else {
                itemPaymentStatus = null;
            }
            // each train block is only shown when that train exists
            itemVisibleFirstTrain = ViewStateFirstTrain != null;
            itemVisibleSecondTrain = ViewStateSecondTrain != null;
            // The raw order code, possibly null, is passed through the orderCodeFormat resource
            // before being rendered as HTML.
            itemOrderCode = String.format(this.titleText.getResources().getString(StringIds.orderCodeFormat), itemOrderCode);
        } else {
            itemPaymentStatus = null;
            ViewStateFirstTrainWrapper = null;
            ViewStateTotalPrice = 0.0;
            ViewStateStatusColor = 0;
            itemVisibleSecondTrain = false;
            ViewStateSecondTrainWrapper = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.bindHtml(this.titleText, itemOrderCode);
            TextViewBindingAdapters.setAmountOfMoney(this.subtitleText, ViewStateTotalPrice, null, null, null);
            TextViewBindingAdapter.setText(this.priceText, itemPaymentStatus);
            ViewBindingAdapters.setVisible(this.firstItemBinding.getRoot(), itemVisibleFirstTrain);
            this.firstItemBinding.setItem(ViewStateFirstTrainWrapper);
            ViewBindingAdapters.setVisible(this.secondItemBinding.getRoot(), itemVisibleSecondTrain);
            this.secondItemBinding.setItem(ViewStateSecondTrainWrapper);
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // status label's default background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.priceText.setBackgroundTintList(Converters.convertColorToColorStateList(ViewStateStatusColor));
            }
        }
        // Children run after the parent has handed them their new item, so they render the updated
        // wrapper in the same pass.
        ViewDataBinding.executeBindingsOn(this.firstItemBinding);
        ViewDataBinding.executeBindingsOn(this.secondItemBinding);
    }
}
