/*
 * Fills the flight cancellation detail screen from one QuariRexWrapper: passenger counts, four
 * price amounts, flight info rows, departure and return ticket policies, and the visibility of the
 * return-flight parts. The layout includes four flight layouts, which receive the departure or
 * return FlightWrapper, and two policy layouts nested in views 3 and 8. Every lifecycle,
 * invalidate, pending-check and execute call is forwarded to all six. setQuariRex and
 * invalidateAll set dirty bits under the instance lock and request a rebind. executeBindings then
 * clears the bits, recomputes each derived value from the wrapper and writes it to the views
 * before running the included bindings. Changes reported by the included bindings only make those
 * bindings run again; they do not cause a recompute here.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import kotlin.Pair;

import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.data.flight.model.api.WelleNex;
import vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties;
import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.QuariRexFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.QuariRexWrapper;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.views.CollapseView;

/**
 * Binds one QuariRexWrapper into the cancellation detail screen. Bits 0x1 to 0x8 mark
 * changes in the four observed included bindings, in local field order 0 to 3. 0x10 marks the
 * variable being set and 0x20 marks a full invalidate.
 */
public class QuariRexDetailsBinding extends QuariRexDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 35 slots cover each tagged view, included binding and id-only view: 0 to 17 are
        // tagged views, 18 to 23 are included bindings and 24 to 34 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Under the root, two flight-information layouts go to slots 18 and 21 and two
        // ticket-price layouts go to slots 19 and 22. The names repeat, so only the slot numbers
        // tell the copies apart.
        sIncludes.setIncludes(0, 
            new String[] {"trp_flight_v2_item_flight_cancellation_flight_information", "trp_flight_v2_item_flight_cancellation_ticket_price", "trp_flight_v2_item_flight_cancellation_flight_information", "trp_flight_v2_item_flight_cancellation_ticket_price"},
            new int[] {18, 19, 21, 22},
            new int[] {vn.velrito.apps.android.R.layout.trp_flight_v2_item_flight_cancellation_flight_information, vn.velrito.apps.android.R.layout.trp_flight_v2_item_flight_cancellation_ticket_price, vn.velrito.apps.android.R.layout.trp_flight_v2_item_flight_cancellation_flight_information, vn.velrito.apps.android.R.layout.trp_flight_v2_item_flight_cancellation_ticket_price});
        // The policy layout included inside view 3 lands in slot 20 and becomes mboundView20. The
        // one inside view 8 lands in slot 23 and becomes mboundView23.
        sIncludes.setIncludes(3, 
            new String[] {"trp_flight_view_ticket_detail_policy2"},
            new int[] {20},
            new int[] {vn.velrito.apps.android.R.layout.trp_flight_view_ticket_detail_policy2});
        sIncludes.setIncludes(8, 
            new String[] {"trp_flight_view_ticket_detail_policy2"},
            new int[] {23},
            new int[] {vn.velrito.apps.android.R.layout.trp_flight_view_ticket_detail_policy2});
        // These views have ids but no binding expressions. mapBindings stores them in slots 24 to
        // 34 so they can be passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutDepartureTicketPolicies, 24);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvCancellationTemporaryRefundHint, 25);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvCancellationTicketAmount, 26);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vCancellationTicketAmount, 27);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvCancellationFeeAmount, 28);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.ivCancellationFeeAmount, 29);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vCancellationFeeAmount, 30);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.layoutCancellationFeeDetail, 31);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvCancellationNoRefundAmount, 32);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vCancellationNoRefundAmount, 33);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvCancellationRefundAmount, 34);
    }
    // views
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TrpTextView mboundView11;
    @NonNull
    private final TrpTextView mboundView13;
    @NonNull
    private final TrpTextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TrpTextView mboundView16;
    @NonNull
    private final TrpTextView mboundView17;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final WelleNexDetailBinding mboundView20;
    @NonNull
    private final TrpTextView mboundView4;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    @Nullable
    private final WelleNexDetailBinding mboundView23;
    @NonNull
    private final View mboundView9;

    public QuariRexDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 35 entries holding views
        // and included bindings by slot. The private constructor then casts each entry to its
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private QuariRexDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching onFieldChange cases 0 to 3. Each
        // cast must match the element type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 4
            , (FlightWrapperBinding2) bindings[19]
            , (FlightWrapperBinding2) bindings[22]
            , (ImageView) bindings[29]
            , (LinearLayout) bindings[0]
            , (CollapseView) bindings[31]
            , (FlightWrapperBinding) bindings[18]
            , (CollapseView) bindings[24]
            , (FlightWrapperBinding) bindings[21]
            , (CollapseView) bindings[7]
            , (TrpTextView) bindings[28]
            , (TrpTextView) bindings[12]
            , (TrpTextView) bindings[32]
            , (TrpTextView) bindings[34]
            , (TrpTextView) bindings[25]
            , (TrpTextView) bindings[26]
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[5]
            , (TrpTextView) bindings[1]
            , (View) bindings[30]
            , (View) bindings[33]
            , (View) bindings[27]
            );
        // Registering each included binding as contained routes the child's rebind requests
        // through this binding.
        setContainedBinding(this.mContainedBinding);
        setContainedBinding(this.mContainedBinding_1);
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.detailContainer.setTag(null);
        setContainedBinding(this.mContainedBinding_2);
        setContainedBinding(this.mContainedBinding_3);
        this.collapseThird.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TrpTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TrpTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TrpTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TrpTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TrpTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView20 = (WelleNexDetailBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView4 = (TrpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView23 = (WelleNexDetailBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.refundText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because invalidateAll calls into all six
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. A full invalidate drops any bits pending from
        // setQuariRex or the included bindings, since 0x20 alone rebinds everything those bits
        // would.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated as well and
        // redoes its own expressions.
        mContainedBinding_2.invalidateAll();
        mContainedBinding.invalidateAll();
        mboundView20.invalidateAll();
        mContainedBinding_3.invalidateAll();
        mContainedBinding_1.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding first, then the six included bindings. If any one of them has work
        // pending, the whole screen counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mContainedBinding_2.hasPendingBindings()) {
            return true;
        }
        if (mContainedBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mContainedBinding_3.hasPendingBindings()) {
            return true;
        }
        if (mContainedBinding_1.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted. Any other id leaves mQuariRex untouched and returns
        // false.
        if (28 == variableId) {
            setQuariRex((QuariRexWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuariRex(@Nullable QuariRexWrapper QuariRex) {
        // Null is allowed. executeBindings then uses zero prices, a passenger count of 0 and no
        // flights.
        this.mQuariRex = QuariRex;
        synchronized(this) {
            // 0x10 falls inside the 0x30 mask in executeBindings, so any set, even of the same
            // wrapper, recomputes all views.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the variable changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(28);
        // Schedules executeBindings for a later frame instead of running it now, so several sets
        // in a row lead to one binding pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to all six included bindings so each observes its lifecycle-aware data
        // with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mContainedBinding_2.setLifecycleOwner(lifecycleOwner);
        mContainedBinding.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mContainedBinding_3.setLifecycleOwner(lifecycleOwner);
        mContainedBinding_1.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order in which the included bindings were registered with the
        // base class. Ids outside 0 to 3 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFlightInfo((FlightWrapperBinding) object, fieldId);
            case 1 :
                return onChangeRefundPolicy((FlightWrapperBinding2) object, fieldId);
            case 2 :
                return onChangeFeePolicy((FlightWrapperBinding2) object, fieldId);
            case 3 :
                return onChangeTicketPrice((FlightWrapperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlightInfo(FlightWrapperBinding FlightInfo, int fieldId) {
        // Field id 0 stands for a change to the whole observed object. Returning true tells the
        // base class to request a rebind; any other field id sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundPolicy(FlightWrapperBinding2 RefundPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeePolicy(FlightWrapperBinding2 FeePolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketPrice(FlightWrapperBinding TicketPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A set that arrives during this
            // pass therefore marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuariRexWrapper quariRex = mQuariRex;
        // These defaults apply when the wrapper is null. For example, a null wrapper shows 0.0 in
        // all four price views and leaves the flight info and policy lists null.
        double quariRexTotalPrice = 0.0;
        double quariRexTotalRefundPrice = 0.0;
        double quariRexRefundFee = 0.0;
        double quariRexFeePrice = 0.0;
        boolean quariRexHasReturnFlight = false;
        boolean quariRexNoReturnFlight = false;
        String quariRexSubtitle = null;
        FlightWrapper quariRexReturnFlight = null;
        FlightWrapper quariRexDepartureFlight = null;
        List<WelleNex> returnFlightTicketPolicies = null;
        List<WelleNex> departureFlightTicketPolicies = null;
        List<Pair<String, Double>> quariRexFlightInfos = null;
        String passengerCountText = null;
        String passengerCountText1 = null;

        // Bits 0x10 and 0x20 both require a full recompute from the wrapper. When only bits 0x1 to
        // 0x8 are set, this block is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
                int quariRexPassengerCount = 0;

                if (quariRex != null) {
                    quariRexPassengerCount = quariRex.getPassengerCount();
                    quariRexTotalPrice = quariRex.getTotalPrice();
                    quariRexFlightInfos = quariRex.getFlightInfos();
                    quariRexRefundFee = quariRex.getRefundFee();
                    quariRexTotalRefundPrice = quariRex.getTotalRefundPrice();
                    quariRexFeePrice = quariRex.getFeePrice();
                    quariRexSubtitle = quariRex.getSubtitle();
                    quariRexDepartureFlight = quariRex.getDepartureFlight();
                    quariRexReturnFlight = quariRex.getReturnFlight();
                }
                Resources resources = mboundView4.getResources();
                // Both passenger texts use the same format and count, each read through its own
                // view's resources. With a null wrapper the count is 0.
                passengerCountText1 = resources.getString(vn.velrito.apps.android.R.string.number_of_passengers_format, Integer.valueOf(quariRexPassengerCount));
                passengerCountText = mboundView11.getResources().getString(vn.velrito.apps.android.R.string.number_of_passengers_format, Integer.valueOf(quariRexPassengerCount));
                // Every visibility here rests on the return flight alone. With a return flight,
                // collapseThird, views 6, 9 and 10, priceText and refundText show and noteText
                // hides. Without one, it is the reverse.
                quariRexHasReturnFlight = quariRexReturnFlight != null;
                quariRexNoReturnFlight = quariRexReturnFlight == null;
                // A policy list is null when its flight is null, and bindTicketPolicies receives
                // that null for the matching container, view 3 or view 8.
                departureFlightTicketPolicies = (quariRexDepartureFlight != null) ? quariRexDepartureFlight.getTicketPolicies() : null;
                returnFlightTicketPolicies = (quariRexReturnFlight != null) ? quariRexReturnFlight.getTicketPolicies() : null;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The departure flight goes to mContainedBinding and mContainedBinding_2, and the
            // return flight to mContainedBinding_1 and mContainedBinding_3. A null return flight
            // is passed on as null.
            this.mContainedBinding.setFlightWrapper(quariRexDepartureFlight);
            this.mContainedBinding_1.setFlightWrapper(quariRexReturnFlight);
            this.mContainedBinding_2.setFlightWrapper(quariRexDepartureFlight);
            this.mContainedBinding_3.setFlightWrapper(quariRexReturnFlight);
            BindingAdapters.setVisible(this.collapseThird, quariRexHasReturnFlight);
            BindingAdapters.setVisible(this.mboundView10, quariRexHasReturnFlight);
            TextViewBindingAdapter.setText(this.mboundView11, passengerCountText);
            TextViewDataBindingKt.setPrice(this.mboundView13, quariRexTotalRefundPrice, null, null, null, null, null, null, null);
            TextViewDataBindingKt.setPrice(this.mboundView14, quariRexFeePrice, null, null, null, null, null, null, null);
            // The flight info pairs are handed to QuariRexFragment.bindFlightInfos for view 15.
            // The list is null when the wrapper is null.
            QuariRexFragment.bindFlightInfos(this.mboundView15, quariRexFlightInfos);
            TextViewDataBindingKt.setPrice(this.mboundView16, quariRexRefundFee, null, null, null, null, null, null, null);
            TextViewDataBindingKt.setPrice(this.mboundView17, quariRexTotalPrice, null, null, null, null, null, null, null);
            TicketProperties.bindTicketPolicies(this.mboundView3, departureFlightTicketPolicies);
            TextViewBindingAdapter.setText(this.mboundView4, passengerCountText1);
            BindingAdapters.setVisible(this.mboundView6, quariRexHasReturnFlight);
            TicketProperties.bindTicketPolicies(this.mboundView8, returnFlightTicketPolicies);
            BindingAdapters.setVisible(this.mboundView9, quariRexHasReturnFlight);
            TextViewBindingAdapter.setText(this.subtitleText, quariRexSubtitle);
            BindingAdapters.setVisible(this.priceText, quariRexHasReturnFlight);
            BindingAdapters.setVisible(this.refundText, quariRexHasReturnFlight);
            BindingAdapters.setVisible(this.noteText, quariRexNoReturnFlight);
        }
        // Loading and selected are constant true, so they are written only on a full invalidate,
        // not on every setQuariRex.
        if ((dirtyFlags & 0x20L) != 0) {
                this.mContainedBinding_2.setIsLoading(Boolean.TRUE);
                this.mContainedBinding_2.setIsSelected(Boolean.TRUE);
                this.mContainedBinding_3.setIsLoading(Boolean.TRUE);
                this.mContainedBinding_3.setIsSelected(Boolean.TRUE);
        }
        // The included bindings run after this pass has handed them new flights and flags, so they
        // bind those values in the same pass. They also run when only their own bits 0x1 to 0x8
        // were set.
        executeBindingsOn(mContainedBinding_2);
        executeBindingsOn(mContainedBinding);
        executeBindingsOn(mboundView20);
        executeBindingsOn(mContainedBinding_3);
        executeBindingsOn(mContainedBinding_1);
        executeBindingsOn(mboundView23);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
