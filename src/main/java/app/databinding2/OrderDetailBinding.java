/*
 * Binds one order summary. setOrderInfo supplies an OrderInfo whose fields set the route, the
 * total, the booking status and whether the action button, holding timer and cancel view are
 * visible; its airlines and tickets also go to two included flight bindings, outbound and return.
 * setClickListener supplies the listener for the click area. Each setter marks its own dirty bit
 * and requests a rebind, and executeBindings snapshots the bits, derives the visibility flags,
 * writes the views and then runs both included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the two included bindings.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.model.flight.Airline;

import app.booking.OrderAdapter;
import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderTicket;
import vn.velrito.apps.v2.android.extenstions.TextViewExtKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class OrderDetailBinding extends FlightHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots. The view at index 2, the bottom container, includes the history
        // flight layout twice, and those included bindings take slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"v2_layout_history_flight", "v2_layout_history_flight"},
            new int[] {9, 10},
            new int[] {vn.velrito.apps.android.R.layout.v2_layout_history_flight, vn.velrito.apps.android.R.layout.v2_layout_history_flight});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two hint TextViews have ids, so mapBindings finds them by id and puts them at slots
        // 11 and 12.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvOrderCodeHint, 11);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTotalAmountHint, 12);
    }
    @NonNull
    private final android.view.View clickArea;
    @NonNull
    private final android.widget.LinearLayout bottomContainer;
    @Nullable
    private final app.databinding2.FlightHistoryBinding2 outboundFlight;
    @Nullable
    private final app.databinding2.FlightHistoryBinding2 returnFlight;
    @NonNull
    private final vn.velrito.apps.v2.android.views.HotelHoldingTimeView holdingTimeView;

    public OrderDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.button.TrpButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            );
        this.btnAction.setTag(null);
        this.container.setTag(null);
        this.clickArea = (android.view.View) bindings[1];
        this.clickArea.setTag(null);
        this.bottomContainer = (android.widget.LinearLayout) bindings[2];
        this.bottomContainer.setTag(null);
        this.outboundFlight = (app.databinding2.FlightHistoryBinding2) bindings[9];
        // Registers the included binding as a child of this one. invalidateAll,
        // hasPendingBindings, executeBindings and setLifecycleOwner all dereference these two
        // fields.
        setContainedBinding(this.outboundFlight);
        this.returnFlight = (app.databinding2.FlightHistoryBinding2) bindings[10];
        setContainedBinding(this.returnFlight);
        this.holdingTimeView = (vn.velrito.apps.v2.android.views.HotelHoldingTimeView) bindings[8];
        this.holdingTimeView.setTag(null);
        this.tvCode.setTag(null);
        this.tvRoute.setTag(null);
        this.tvTotal.setTag(null);
        this.vCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all, 0x1 is orderInfo and 0x2 is the click listener;
                // masks 0x5 and 0x6 test each variable together with the invalidate-all bit.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes both flight
        // rows.
        outboundFlight.invalidateAll();
        returnFlight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (outboundFlight.hasPendingBindings()) {
            return true;
        }
        if (returnFlight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 selects the order info and 223 the click listener. Other ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (104 == variableId) {
            setOrderInfo((vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo) variable);
        }
        else if (223 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo OrderInfo) {
        this.orderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so a setter called during
            // binding sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        OrderInfo orderInfo = this.orderInfo;
        View.OnClickListener clickListener = this.clickListener;
        boolean orderInfoHolding = false;
        boolean orderInfoCancellable = false;
        java.lang.String orderInfoRoute = null;
        Airline orderInfoReturnAirline = null;
        Airline orderInfoDepartAirline = null;
        String orderInfoCurrency = null;
        OrderTicket orderInfoDepartTicket = null;
        OrderTicket orderInfoReturnTicket = null;
        Airline orderInfoDepartConnectingAirline = null;
        java.lang.Double orderInfoTotalAmount = null;
        Airline orderInfoReturnConnectingAirline = null;
        java.lang.Long orderInfoExpireTime = null;
        java.lang.String currencySymbol = null;
        java.lang.Double currencyRate = null;
        java.lang.String currencyCode = null;
        boolean notCancelled = false;
        boolean holdingVisible = false;
        boolean cancelVisible = false;
        boolean statusGone = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null orderInfo leaves every read value null or false. That passes false to
                // each visibility adapter below and null to the route text, the holding time and
                // the flight rows.
                if (orderInfo != null) {
                    orderInfoHolding = orderInfo.isHolding();
                    orderInfoCancellable = orderInfo.isCancellable();
                    orderInfoRoute = orderInfo.getRoute();
                    orderInfoReturnAirline = orderInfo.getReturnAirline();
                    orderInfoDepartAirline = orderInfo.getDepartAirline();
                    orderInfoCurrency = orderInfo.currency;
                    orderInfoDepartTicket = orderInfo.getDepartTicket();
                    orderInfoReturnTicket = orderInfo.getReturnTicket();
                    orderInfoDepartConnectingAirline = orderInfo.getDepartConnectingAirline();
                    orderInfoTotalAmount = orderInfo.getTotalAmount();
                    orderInfoReturnConnectingAirline = orderInfo.getReturnConnectingAirline();
                    orderInfoExpireTime = orderInfo.getExpireTime();
                }


                // Bit 0x100 records that the order is holding and 0x80 that it is not; 0x10 and
                // 0x8 below record the same for cancellable.
                if((dirtyFlags & 0x5L) != 0) {
                    if(orderInfoHolding) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(orderInfoCancellable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // OrderInfo carries its currency as the code alone, so symbol and rate stay null.
                currencyCode = orderInfoCurrency;
        }
        // The cancelled flag is read only when the order is holding or cancellable. Otherwise
        // notCancelled stays false, which changes nothing because both ternaries below then give
        // false.
        if ((dirtyFlags & 0x110L) != 0) {

                // read !orderInfo.cancelled
                notCancelled = !(orderInfo != null ? orderInfo.isCancelled() : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Each view is shown only when its own condition holds and the order is not
                // cancelled. For example, holding true, cancellable false and cancelled false give
                // holdingVisible true and cancelVisible false, while holding true with cancelled
                // true gives both false.
                cancelVisible = orderInfoCancellable ? notCancelled : false;
                holdingVisible = orderInfoHolding ? notCancelled : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(holdingVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Bit 0x20 means the holding timer is hidden; in that case the status view is hidden only
        // when bookingStatus is null. A null orderInfo also reaches this branch and gives
        // statusGone true.
        if ((dirtyFlags & 0x20L) != 0) {

                // read orderInfo.bookingStatus == null
                statusGone = (orderInfo != null ? orderInfo.getBookingStatus() : null) == null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // the status is hidden while the holding time is shown
                if (holdingVisible) {
                        statusGone = true;
                }
        }
        else {
                // Without the order bit or the invalidate bit, statusGone is not used, because the
                // view writes below run only under the same mask.
                statusGone = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.btnAction, holdingVisible);
            // Values are pushed into the included bindings here and reach their views when
            // executeBindingsOn runs at the end of this method.
            this.outboundFlight.setAirline(orderInfoDepartAirline);
            this.outboundFlight.setTicket(orderInfoDepartTicket);
            this.outboundFlight.setOutboundAirline(orderInfoDepartConnectingAirline);
            this.returnFlight.setAirline(orderInfoReturnAirline);
            this.returnFlight.setTicket(orderInfoReturnTicket);
            this.returnFlight.setOutboundAirline(orderInfoReturnConnectingAirline);
            OrderAdapter.setHoldingTime(this.holdingTimeView, orderInfoExpireTime);
            BindingAdapters.setVisible(this.holdingTimeView, holdingVisible);
            ViewDataBindingKt.setGone(this.tvCode, statusGone);
            // The status text is set from the whole orderInfo, while its visibility comes from the
            // statusGone value applied just before.
            TextViewExtKt.setFlightBookingStatus(this.tvCode, orderInfo);
            TextViewBindingAdapter.setText(this.tvRoute, orderInfoRoute);
            TextViewDataBindingKt.setFlightDetails(this.tvTotal, orderInfoTotalAmount, null, null, null, currencyCode, currencyRate, currencySymbol, null);
            BindingAdapters.setVisible(this.vCancel, cancelVisible);
        }
        // The listener is applied whenever it changes or on invalidate all, independent of the
        // order info.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clickArea.setOnClickListener(clickListener);
        }

        // Runs the included bindings after their setters above, so the outbound and return rows
        // show the new airline and ticket in the same pass.
        executeBindingsOn(outboundFlight);
        executeBindingsOn(returnFlight);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        outboundFlight.setLifecycleOwner(lifecycleOwner);
        returnFlight.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
