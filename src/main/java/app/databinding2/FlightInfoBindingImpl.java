/*
 * Binds a flight summary card from a wrapper object and two nullable Boolean switches,
 * showDeparture and showReturn. Each setter sets its own dirty bit and requests a rebind: 0x1 for
 * showReturn, 0x2 for showDeparture, 0x4 for the wrapper and 0x8 for a full invalidation.
 * executeBindings snapshots these bits and derives extra bits from showDeparture. It combines them
 * with wrapper.isRoundTrip to choose which arrival details are visible. Each group of views is
 * rewritten only when a bit it depends on is set, so changing one switch leaves unrelated views
 * untouched.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class FlightInfoBindingImpl extends FlightWrapperBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three decorative views are found by id at slots 14 to 16; the remaining 14 of the 17
        // slots come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPlane, 14);
        sViewsWithIds.put(R.id.vLineRight, 15);
        sViewsWithIds.put(R.id.vLineLeft, 16);
    }
    // views
    @NonNull
    private final TrpTextView tvSubtitle;
    @NonNull
    private final View dividerLeft;
    @NonNull
    private final TrpTextView tvArrival;
    @NonNull
    private final View dividerRight;

    public FlightInfoBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds));
    }
    private FlightInfoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root, handed up as rootLayout; these casts are
        // positional, so their order must match the base constructor's parameters.
        super(component, view, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
        );
        this.airlineLogo.setTag(null);
        this.rootLayout.setTag(null);
        // These four views have no field in the base class, so this class keeps its own
        // references; they are the views toggled by the trip-visibility logic below.
        this.tvSubtitle = (com.alnenor.uipack.text.TrpTextView) bindings[10];
        this.tvSubtitle.setTag(null);
        this.dividerLeft = (android.view.View) bindings[12];
        this.dividerLeft.setTag(null);
        this.tvArrival = (com.alnenor.uipack.text.TrpTextView) bindings[13];
        this.tvArrival.setTag(null);
        this.dividerRight = (android.view.View) bindings[9];
        this.dividerRight.setTag(null);
        this.departureTime.setTag(null);
        this.arrivalTime.setTag(null);
        this.durationText.setTag(null);
        this.departureAirport.setTag(null);
        this.arrivalAirport.setTag(null);
        this.airlineName.setTag(null);
        this.priceText.setTag(null);
        this.stopsText.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 356, 353 and 84 route to the three setters, and any other id returns false; a value
        // of the wrong type throws ClassCastException at the cast.
        if (356 == variableId) {
            setShowReturn((java.lang.Boolean) variable);
        }
        else if (353 == variableId) {
            setShowDeparture((java.lang.Boolean) variable);
        }
        else if (84 == variableId) {
            setWrapper((vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowReturn(@Nullable java.lang.Boolean showReturn) {
        this.showReturn = showReturn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // All three setters follow the same order: store the value, set the bit under the lock,
        // notify the property id, then schedule a rebind.
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setShowDeparture(@Nullable java.lang.Boolean showDeparture) {
        this.showDeparture = showDeparture;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }
    @Override
    public void setWrapper(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper wrapper) {
        this.wrapper = wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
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
            // After this swap only the local copy is touched, so the derived bits 0x10 to 0x80
            // added below never reach the shared field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showReturn = this.showReturn;
        java.lang.Boolean showDeparture = this.showDeparture;
        FlightWrapper wrapper = this.wrapper;

        boolean showDepartureGetValue = false;
        java.lang.String wrapperAirlineName = null;
        java.lang.String airlineLogoWrapperAirlineLogo = null;
        java.lang.String wrapperDepartureTime = null;
        java.lang.String wrapperArrivalAirport = null;
        java.lang.String wrapperStops = null;
        java.lang.String wrapperOperator = null;
        java.lang.String wrapperDepartureAirport = null;
        java.lang.String wrapperPrice = null;
        java.lang.String wrapperSubtitle = null;
        java.lang.String wrapperDuration = null;
        java.lang.String arrivalTimeGetResourcesGetStringR2RStringTicketAndAirlineOperationWrapperOperator = null;
        boolean rootVisible = false;
        boolean wrapperIsRoundTrip = false;
        boolean singleTripVisible = false;
        boolean roundTripVisible = false;

        // 0xe means showDeparture, the wrapper or a full pass changed. safeUnbox turns a null
        // showDeparture into false.
        if ((dirtyFlags & 0xeL) != 0) {

                // read showDeparture.booleanValue()
                showDepartureGetValue = ViewDataBinding.safeUnbox(showDeparture);

                if(showDepartureGetValue) {
                        // The derived bits record which branch was taken: 0x20 and 0x80 for true,
                        // 0x10 and 0x40 for false. The 0xa0 check below reads isRoundTrip only on
                        // the true branch.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
        }
        // On a wrapper change or a full pass every field is read. With a null wrapper they all
        // stay null, rootVisible becomes false and the operator string is formatted with a null
        // argument.
        if ((dirtyFlags & 0xcL) != 0) {

                if (wrapper != null) {
                    // read wrapper.airlineName
                    wrapperAirlineName = wrapper.getAirlineName();
                    // read wrapper.airlineLogo
                    airlineLogoWrapperAirlineLogo = wrapper.getAirlineLogo();
                    // read wrapper.departureTime
                    wrapperDepartureTime = wrapper.getDepartureTime();
                    // read wrapper.arrivalAirport
                    wrapperArrivalAirport = wrapper.getArrivalAirport();
                    // read wrapper.stops
                    wrapperStops = wrapper.getStops();
                    // read wrapper.operatorName
                    wrapperOperator = wrapper.getOperatorName();
                    // read wrapper.departureAirport
                    wrapperDepartureAirport = wrapper.getDepartureAirport();
                    // read wrapper.price
                    wrapperPrice = wrapper.getPrice();
                    // read wrapper.subtitle
                    wrapperSubtitle = wrapper.getSubtitle();
                    // read wrapper.duration
                    wrapperDuration = wrapper.getDuration();
                }

                // read wrapper != null
                rootVisible = wrapper != null;
                // read arrivalTime.getResources().getString(R.string.ticket_and_airline_operation, wrapper.operatorName)
                arrivalTimeGetResourcesGetStringR2RStringTicketAndAirlineOperationWrapperOperator = this.arrivalTime.getResources().getString(R.string.ticket_and_airline_operation, wrapperOperator);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // A null wrapper leaves wrapperIsRoundTrip false, so singleTripVisible becomes
                // true when showDeparture is true.
                if (wrapper != null) {
                    // read wrapper.isRoundTrip
                    wrapperIsRoundTrip = wrapper.isRoundTrip();
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    singleTripVisible = !wrapperIsRoundTrip;
                }
        }
        // Worked case: showDeparture true and isRoundTrip false give singleTripVisible true and
        // roundTripVisible false. The subtitle and right divider then show, while the left
        // divider, arrival label and arrival time hide. A false or null showDeparture makes both
        // flags false, which hides all five views.
        if ((dirtyFlags & 0xeL) != 0) {

                // read showDeparture ? !wrapper.isRoundTrip : false
                if (!showDepartureGetValue) {
                    singleTripVisible = false;
                }
                // read showDeparture ? wrapper.isRoundTrip : false
                roundTripVisible = showDepartureGetValue ? wrapperIsRoundTrip : false;
        }
        else {
                // Without 0xe both flags stay false, but the visibility block below is skipped
                // too, so those views keep their current state.
                roundTripVisible = false;
                singleTripVisible = false;
        }
        // 0xa means showDeparture or a full pass changed; the raw nullable Boolean is passed to
        // the style helper, not the unboxed value.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewDataBindingKt.applyTicketStyle(this.airlineLogo, showDeparture);
            ViewDataBindingKt.applyTicketStyle(this.departureTime, showDeparture);
        }
        // Every wrapper-derived value is written together, so a single wrapper change refreshes
        // all texts, the logo and the root visibility.
        if ((dirtyFlags & 0xcL) != 0) {

            app.binding.state.BindingAdapters.bindImageUrl(this.airlineLogo, airlineLogoWrapperAirlineLogo, null);
            BindingAdapters.setVisible(this.rootLayout, rootVisible);
            TextViewBindingAdapter.setText(this.tvSubtitle, wrapperSubtitle);
            TextViewBindingAdapter.setText(this.tvArrival, wrapperSubtitle);
            TextViewBindingAdapter.setText(this.departureTime, wrapperDepartureTime);
            TextViewDataBindingKt.setOptionalText(this.arrivalTime, arrivalTimeGetResourcesGetStringR2RStringTicketAndAirlineOperationWrapperOperator, null);
            TextViewBindingAdapter.setText(this.durationText, wrapperDuration);
            TextViewBindingAdapter.setText(this.departureAirport, wrapperDepartureAirport);
            TextViewBindingAdapter.setText(this.arrivalAirport, wrapperArrivalAirport);
            TextViewBindingAdapter.setText(this.airlineName, wrapperAirlineName);
            TextViewBindingAdapter.setText(this.priceText, wrapperPrice);
            TextViewBindingAdapter.setText(this.stopsText, wrapperStops);
        }
        // This uses the same mask as the derivation above, so the visibility values applied here
        // are always the ones just computed.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setVisible(this.tvSubtitle, singleTripVisible);
            BindingAdapters.setVisible(this.dividerLeft, roundTripVisible);
            BindingAdapters.setVisible(this.tvArrival, roundTripVisible);
            BindingAdapters.setVisible(this.dividerRight, singleTripVisible);
            BindingAdapters.setVisible(this.arrivalTime, roundTripVisible);
        }
        // 0x9 means only showReturn or a full pass changed; toggling showReturn alone restyles
        // just these two views.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewDataBindingKt.applyTicketStyle(this.arrivalAirport, showReturn);
            ViewDataBindingKt.applyTicketStyle(this.stopsText, showReturn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showReturn
        flag 1 (0x2L): showDeparture
        flag 2 (0x4L): wrapper
        flag 3 (0x8L): null
        flag 4 (0x10L): showDeparture ? !wrapper.isRoundTrip : false
        flag 5 (0x20L): showDeparture ? !wrapper.isRoundTrip : false
        flag 6 (0x40L): showDeparture ? wrapper.isRoundTrip : false
        flag 7 (0x80L): showDeparture ? wrapper.isRoundTrip : false
    flag mapping end*/
}
