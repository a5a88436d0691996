/*
 * Binds the extra-service detail screen to an ExtraServiceDetailViewModel. Four LiveData values
 * (departure selection, service items, loading, order info) each occupy a local field slot and set
 * their own dirty bit when they emit; setViewModel sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears the bits, re-reads only the groups whose mask matches, then
 * pushes colours, visibility, texts and list data into the views. Taps on the departure and return
 * sections come back through onClick and change the selection in the view model, so the view
 * model, not this class, owns the selection state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util3.BindingAdapters;
import app.callback.ClickHandler;
import flight.wrapper.ServiceItem;
import app.recycler.DiffAdaptersKt;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderTicket;
import vn.velrito.apps.v2.android.ui.flight.booking.extraService.ExtraServiceDetailViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class ExtraServiceDetailBinding2 extends ExtraServiceDetailBinding implements ClickHandler.Listener {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bits are 0x1 departure selection, 0x2 service items, 0x4 loading, 0x8 order info, 0x10 view
     * model replaced and 0x20 full rebind. Every mask in executeBindings contains 0x20, and all
     * masks except the listener block also contain 0x10.
     */
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout baggageDialog;
    @NonNull
    private final LinearLayout departureSection;
    @NonNull
    private final TextView departureLabel;
    @NonNull
    private final TextView departureText;
    @NonNull
    private final LinearLayout returnSection;
    @NonNull
    private final TextView returnLabel;
    @NonNull
    private final TextView returnText;
    @Nullable
    private final View.OnClickListener departureClickListener;
    @Nullable
    private final View.OnClickListener returnClickListener;

    public ExtraServiceDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 7 are the views kept in this class, 8 is the service list, and 9 to
        // 12 are the views found through viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    private ExtraServiceDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots (0 to 3) that onFieldChange dispatches on.
        super(bindingComponent, root, 4, (LinearLayout) bindings[9], (RecyclerView)bindings[8], (TextView)bindings[11], (View)bindings[12], (View)bindings[10]);
        // This -1 is overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout)bindings[0];
        (this.rootLayout).setTag(null);
        this.baggageDialog = (LinearLayout)bindings[1];
        (this.baggageDialog).setTag(null);
        this.departureSection = (LinearLayout)bindings[2];
        (this.departureSection).setTag(null);
        this.departureLabel = (TextView)bindings[3];
        (this.departureLabel).setTag(null);
        this.departureText = (TextView)bindings[4];
        (this.departureText).setTag(null);
        this.returnSection = (LinearLayout)bindings[5];
        (this.returnSection).setTag(null);
        this.returnLabel = (TextView)bindings[6];
        (this.returnLabel).setTag(null);
        this.returnText = (TextView)bindings[7];
        (this.returnText).setTag(null);
        this.rvExtraServices.setTag(null);
        this.setRootTag(root);
        // Ids 1 and 2 are the sourceId values onClick tells apart. The handlers are created once
        // and never replaced, which works because onClick reads this.viewModel at click time, so a
        // later setViewModel needs no new listener.
        this.departureClickListener = new ClickHandler(this, 1);
        this.returnClickListener = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    /**
     * Handles slot 1. fieldId 0 is a change of the whole value; it marks bit 0x2 and returns true
     * so the change counts. Any other fieldId is ignored and returns false.
     */
    private boolean onItemsChanged(final MutableLiveData<List<ServiceItem>> mutableLiveData, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Follows the same pattern for slot 2 (loading) and bit 0x4.
     */
    private boolean onLoadingChanged(final MutableLiveData<Boolean> mutableLiveData, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Follows the same pattern for slot 3 (order info) and bit 0x8.
     */
    private boolean onOrderChanged(final MutableLiveData<OrderInfo> mutableLiveData, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Follows the same pattern for slot 0 (departure selection) and bit 0x1.
     */
    private boolean onDepartureSelectedChanged(final MutableLiveData<Boolean> mutableLiveData, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    // Listener id 1 belongs to the departure section, id 2 to the return section.
    @Override
    public final void onClick(final int sourceId, final View view) {
        // A click does nothing when there is no view model or when the id is neither 1 nor 2. Both
        // flags become true only when viewModel is non-null.
        boolean hasViewModel = false;
        boolean canForward = false;
        dispatchClick: {
            if (sourceId == 1) {
                final ExtraServiceDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    canForward = true;
                }
                if (canForward) {
                    // A departure tap sets the selection to true; any value other than true shows
                    // the return section as selected.
                    viewModel.setDepartureSelected(true);
                }
            }
            else {
                if (sourceId != 2) {
                    break dispatchClick;
                }
                final ExtraServiceDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    canForward = true;
                }
                if (canForward) {
                    // A return tap sets the departure selection to false, which executeBindings
                    // shows as the return section selected.
                    viewModel.setDepartureSelected(false);
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long d;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            d = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Every group below falls back to null or false when the view model is null, so the views
        // are reset rather than left showing old data.
        final ExtraServiceDetailViewModel viewModel = super.viewModel;
        Boolean departureSelected = null;
        boolean returnSelected = false;
        int departureLabelColor = 0;
        int departureTextColor = 0;
        int returnLabelColor = 0;
        int returnTextColor = 0;
        List<ServiceItem> list = null;
        boolean departureVisible = false;
        boolean returnVisible = false;
        boolean contentVisible = false;
        String departureDirection = null;
        String returnDirection = null;
        // 0x3F is the union of all six bits. Each later block uses a sub-mask of it, so skipping
        // this block also skips every write.
        if ((d & 0x3FL) != 0x0L) {
            if ((d & 0x31L) != 0x0L) {
                LiveData<Boolean> departureSelectedData;
                if (viewModel != null) {
                    departureSelectedData = viewModel.getDepartureSelected();
                }
                else {
                    departureSelectedData = null;
                }
                // Registering slot 0 with the current LiveData, or with null, moves the observer,
                // so emissions of this LiveData come back as onFieldChange(0, ...).
                this.updateLiveDataRegistration(0, departureSelectedData);
                if (departureSelectedData != null) {
                    departureSelected = departureSelectedData.getValue();
                }
                else {
                    departureSelected = null;
                }
                // A missing LiveData or a null value unboxes to false, which makes the return
                // section the selected one.
                final boolean selected = ViewDataBinding.safeUnbox(departureSelected);
                if ((d & 0x31L) != 0x0L) {
                    if (selected) {
                        d = (d | 0x80L) | 512L;
                    }
                    else {
                        d = (d | 0x40L) | 256L;
                    }
                }
                if (selected) {
                    // The selected section gets a white label and white text; an unselected one
                    // gets a neutral_900 label and neutral_700 text. Return colours follow the
                    // same rule with the inverse flag. For example, true gives the departure
                    // section white/white and the return section neutral_900/neutral_700.
                    departureLabelColor = getColorFromResource(this.departureLabel, R.color.v2_white);
                }
                else {
                    departureLabelColor = getColorFromResource(this.departureLabel, R.color.v2_neutral_900);
                }
                if (selected) {
                    departureTextColor = getColorFromResource(this.departureText, R.color.v2_white);
                }
                else {
                    departureTextColor = getColorFromResource(this.departureText, R.color.v2_neutral_700);
                }
                returnSelected = !selected;
                if ((d & 0x31L) != 0x0L) {
                    if (returnSelected) {
                        d = (d | 0x800L) | 8192L;
                    }
                    else {
                        d = (d | 0x400L) | 4096L;
                    }
                }
                if (returnSelected) {
                    returnLabelColor = getColorFromResource(this.returnLabel, R.color.v2_white);
                }
                else {
                    returnLabelColor = getColorFromResource(this.returnLabel, R.color.v2_neutral_900);
                }
                if (returnSelected) {
                    returnTextColor = getColorFromResource(this.returnText, R.color.v2_white);
                }
                else {
                    returnTextColor = getColorFromResource(this.returnText, R.color.v2_neutral_700);
                }
            }
            if ((d & 0x32L) != 0x0L) {
                LiveData<List<ServiceItem>> items;
                if (viewModel != null) {
                    items = viewModel.getServiceItems();
                }
                else {
                    items = null;
                }
                // Registers slot 1. list stays null when either the view model or the LiveData is
                // missing, and that null is passed on to setDiffData.
                this.updateLiveDataRegistration(1, items);
                if (items != null) {
                    list = items.getValue();
                }
            }
            // hasDeparture and hasReturn are plain calls, not LiveData. They are re-read only when
            // the view model is replaced (0x10) or everything is invalidated (0x20), never when a
            // LiveData emits.
            if ((d & 0x30L) != 0x0L && viewModel != null) {
                departureVisible = viewModel.hasDeparture();
                returnVisible = viewModel.hasReturn();
            }
            if ((d & 0x34L) != 0x0L) {
                LiveData<Boolean> loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                }
                else {
                    loadingData = null;
                }
                this.updateLiveDataRegistration(2, loadingData);
                // Content is visible only while loading is not true; a null or missing loading
                // value counts as not loading. For example, loading emits true, onLoadingChanged
                // sets 0x4, and the next pass hides baggageDialog while skipping the other groups.
                contentVisible = !ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
            }
            if ((d & 0x38L) != 0x0L) {
                LiveData<OrderInfo> data;
                if (viewModel != null) {
                    data = viewModel.getOrderInfo();
                }
                else {
                    data = null;
                }
                // Registers slot 3, so order changes mark bit 0x8 and rebuild both direction
                // texts.
                this.updateLiveDataRegistration(3, data);
                OrderInfo orderInfo;
                if (data != null) {
                    orderInfo = data.getValue();
                }
                else {
                    orderInfo = null;
                }
                OrderTicket departureTicket = null;
                OrderTicket returnTicket = null;
                if (orderInfo != null) {
                    departureTicket = orderInfo.getDepartureTicket();
                    returnTicket = orderInfo.getReturnTicket();
                }
                String departureFrom = null;
                String departureTo = null;
                if (departureTicket != null) {
                    departureFrom = departureTicket.getDepartureCity();
                    departureTo = departureTicket.getArrivalCity();
                }
                String returnFrom = null;
                String returnTo = null;
                if (returnTicket != null) {
                    returnFrom = returnTicket.getDepartureCity();
                    returnTo = returnTicket.getArrivalCity();
                }
                // Each direction text is formatted from the flight-direction resource with the
                // ticket's departure and arrival city. A missing order or ticket passes nulls as
                // these arguments.
                departureDirection = this.departureText.getResources().getString(R.string.v2_trp_flight_direction, departureFrom, departureTo);
                returnDirection = this.returnText.getResources().getString(R.string.v2_trp_flight_direction, returnFrom, returnTo);
            }
        }
        if ((d & 0x34L) != 0x0L) {
            ViewDataBindingKt.setVisible(this.baggageDialog, contentVisible);
        }
        if ((d & 0x31L) != 0x0L) {
            // departureSelected may still be null here, while returnSelected is its unboxed
            // inverse.
            ViewDataBindingKt.setSelectedState(this.departureSection, departureSelected);
            this.departureLabel.setTextColor(departureLabelColor);
            this.departureText.setTextColor(departureTextColor);
            ViewDataBindingKt.setSelectedState(this.returnSection, returnSelected);
            this.returnLabel.setTextColor(returnLabelColor);
            this.returnText.setTextColor(returnTextColor);
        }
        if ((d & 0x30L) != 0x0L) {
            BindingAdapters.setVisible(this.departureSection, departureVisible);
            BindingAdapters.setVisible(this.returnSection, returnVisible);
        }
        // Bit 0x20 is only set by invalidateAll, so listeners are attached once per full rebind.
        if ((d & 0x20L) != 0x0L) {
            this.departureSection.setOnClickListener(this.departureClickListener);
            this.returnSection.setOnClickListener(this.returnClickListener);
        }
        if ((d & 0x38L) != 0x0L) {
            TextViewBindingAdapter.setText(this.departureText, departureDirection);
            TextViewBindingAdapter.setText(this.returnText, returnDirection);
        }
        if ((d & 0x32L) != 0x0L) {
            // Hands the possibly null list to the RecyclerView whenever items, the view model or a
            // full rebind are flagged.
            DiffAdaptersKt.setDiffData(this.rvExtraServices, list);
        }
    }

    public void setViewModel(@Nullable final ExtraServiceDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of all four data masks, so the next pass re-reads and re-registers the
            // four LiveData slots against the new view model.
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 0x20, which every mask in executeBindings contains, so the next pass
            // rebuilds every view.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is departure selection, 1
        // items, 2 loading, 3 order info. Unknown slots return false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                return this.onOrderChanged((MutableLiveData<OrderInfo>)object, fieldId);
            }
            case 2: {
                return this.onLoadingChanged((MutableLiveData<Boolean>)object, fieldId);
            }
            case 1: {
                return this.onItemsChanged((MutableLiveData<List<ServiceItem>>)object, fieldId);
            }
            case 0: {
                return this.onDepartureSelectedChanged((MutableLiveData<Boolean>)object, fieldId);
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only this variable id is applied; any other id returns false, so the caller can tell the
        // value was not taken.
        if (351 == variableId) {
            this.setViewModel((ExtraServiceDetailViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        includedLayouts = null;
        (viewIdMap = new SparseIntArray()).put(R.id.clBaggageDialog, 9);
        ExtraServiceDetailBinding2.viewIdMap.put(R.id.vIndicator, 10);
        ExtraServiceDetailBinding2.viewIdMap.put(R.id.tvServiceTitle, 11);
        ExtraServiceDetailBinding2.viewIdMap.put(R.id.vDividerTitle, 12);
    }
}
