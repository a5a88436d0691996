/*
 * Renders a SearchTicketRequest and a Boolean roundTrip into a flight search form and feeds the
 * round-trip switch back into the request. The request supplies airports, city names, dates,
 * passenger count, seat class and a one-way flag. setRequest sets bit 0x1 of dirtyFlags,
 * setRoundTrip sets 0x2 and invalidateAll sets 0x4, which forces both groups and installs the
 * switch listener. executeBindings snapshots and clears the flags under the lock, reads each
 * request field once, derives display text, then writes the views. The private constructor maps 28
 * views, clears their binding tags and calls invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.switchbutton.TrpSwitch;

import vn.velrito.apps.android.R;
import app.ids.ViewIds;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketFilter;
import vn.velrito.apps.v2.android.data.flight.model.api.SearchTicketRequest;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class SearchTicketBinding2 extends FlightSummaryView {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdsToIndex = new SparseIntArray();

  static {
    // Slots 13 to 27 of the 28-slot array come from view ids; slots 0 to 12 come from the layout's
    // binding tags.
    viewIdsToIndex.put(ViewIds.tvFrom, 13);
    viewIdsToIndex.put(ViewIds.tvTo, 14);
    viewIdsToIndex.put(ViewIds.btnSwitch, 15);
    viewIdsToIndex.put(ViewIds.btnPickDepartAirport, 16);
    viewIdsToIndex.put(ViewIds.btnPickReturnAirport, 17);
    viewIdsToIndex.put(ViewIds.vLine, 18);
    viewIdsToIndex.put(ViewIds.tvTitleRoundTrip, 19);
    viewIdsToIndex.put(ViewIds.tvTitleDepartDate, 20);
    viewIdsToIndex.put(ViewIds.vLine2, 21);
    viewIdsToIndex.put(ViewIds.tvTitleReturnDate, 22);
    viewIdsToIndex.put(ViewIds.vCenterPoint, 23);
    viewIdsToIndex.put(ViewIds.tvTitleNumberPassenger, 24);
    viewIdsToIndex.put(ViewIds.tvTitleSeatClass, 25);
    viewIdsToIndex.put(ViewIds.vLineLast, 26);
    viewIdsToIndex.put(ViewIds.btnSearch, 27);
  }

  // The round trip switch writes its inverse back as the request's one-way flag.
  private InverseBindingListener roundTripListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the switch state itself, so it reflects the user's toggle. Unchecked means one-way:
      // turning the switch off calls setOneWay(true).
      boolean roundTripGet = roundTripSwitch.isChecked();
      SearchTicketRequest request = SearchTicketBinding2.this.request;
      // With no request bound, the toggle is dropped. The request is changed in place and
      // setRequest is not called, so no dirty bit is set here.
      if (request != null) {
        request.setOneWay(!roundTripGet);
      }
    }
  };
  /**
   * Bits 0x1, 0x2 and 0x4 mark a request change, a roundTrip change and a full invalidate. Bits
   * 0x8 and 0x10 mark a passenger count other than one or exactly one. Bits 0x20 and 0x40 mark a
   * present or missing destination airport, and 0x80 and 0x100 a present or missing origin
   * airport.
   */
  private long dirtyFlags = -1;

  public SearchTicketBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includedLayouts, viewIdsToIndex));
  }

  @Override
  public void setRequest(@Nullable SearchTicketRequest request) {
    this.request = request;
    synchronized (this) {
      dirtyFlags |= 0x1;
    }
    // Id 205 matches the branch in setVariable that routes to this setter.
    notifyPropertyChanged(205);
    super.requestRebind();
  }

  @Override
  public void setRoundTrip(@Nullable Boolean roundTrip) {
    this.roundTrip = roundTrip;
    synchronized (this) {
      dirtyFlags |= 0x2;
    }
    // Id 302 matches setVariable's branch for roundTrip.
    notifyPropertyChanged(302);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Clearing under the lock means setters called during this pass set fresh bits for a later
      // pass instead of being lost.
      this.dirtyFlags = 0;
    }
    SearchTicketRequest request = this.request;
    Boolean roundTrip = this.roundTrip;
    // Mask 0x5 covers a request change and a full invalidate.
    long requestDirty = dirtyFlags & 0x5L;
    String toAirport;
    int totalPassengers;
    String fromAirport;
    boolean toAirportMissing;
    boolean onePassenger;
    boolean fromAirportMissing;
    String seatClass;
    String toCityName;
    String fromCityName;
    Boolean requestIsOneWay;
    String returnDate;
    String departDate;
    boolean roundTripChecked;
    if (requestDirty != 0L) {
      SearchTicketFilter filters;
      if (request != null) {
        toAirport = request.getToAirport();
        totalPassengers = request.getTotalPassengers();
        toCityName = request.getToCityName();
        fromAirport = request.getFromAirport();
        fromCityName = request.getFromCityName();
        requestIsOneWay = request.isOneWay();
        returnDate = request.getReturnDate();
        departDate = request.getDepartDate();
        filters = request.getFilters();
      } else {
        // A null request binds as empty: null strings, a null one-way flag and 0 passengers.
        filters = null;
        toAirport = null;
        toCityName = null;
        fromAirport = null;
        fromCityName = null;
        requestIsOneWay = null;
        returnDate = null;
        departDate = null;
        totalPassengers = 0;
      }
      toAirportMissing = toAirport == null;
      onePassenger = totalPassengers == 1;
      fromAirportMissing = fromAirport == null;
      // safeUnbox turns a null one-way flag into false, so an unknown flag is shown as a round
      // trip.
      boolean oneWay = ViewDataBinding.safeUnbox(requestIsOneWay);
      if (requestDirty != 0L) {
        // Records a missing or present destination airport in bit 0x40 or 0x20.
        dirtyFlags |= toAirportMissing ? 0x40L : 0x20L;
      }
      if ((dirtyFlags & 0x5L) != 0L) {
        // Bit 0x8, set when the count is not exactly one, later selects the plural passengers
        // string. For example, 3 passengers sets 0x8 and 1 sets 0x10.
        dirtyFlags |= onePassenger ? 0x10L : 0x8L;
      }
      if ((dirtyFlags & 0x5L) != 0L) {
        dirtyFlags |= fromAirportMissing ? 0x100L : 0x80L;
      }
      seatClass = filters != null ? filters.getSeatClass() : null;
      // The switch and the return section follow the inverse of the one-way flag, so false or null
      // gives true.
      roundTripChecked = ViewDataBinding.safeUnbox(Boolean.valueOf(!oneWay));
    } else {
      // When only roundTrip changed, these defaults stay unused, because every request-driven
      // write below is guarded by mask 0x5.
      seatClass = null;
      toAirport = null;
      fromAirport = null;
      toCityName = null;
      fromCityName = null;
      requestIsOneWay = null;
      returnDate = null;
      departDate = null;
      totalPassengers = 0;
      toAirportMissing = false;
      onePassenger = false;
      fromAirportMissing = false;
      roundTripChecked = false;
    }
    long roundTripChanged = dirtyFlags & 0x6L;
    long requestChanged = dirtyFlags & 0x5L;
    String fromAirportText;
    if (requestChanged != 0L) {
      if (toAirportMissing) {
        // A missing airport is shown as "--": a null getToAirport() displays "--", and the same
        // applies to the origin.
        toAirport = "--";
      }
      fromAirportText = fromAirportMissing ? "--" : fromAirport;
    } else {
      fromAirportText = null;
      toAirport = null;
    }
    // For any count other than one, the passengers resource is formatted with the count, e.g. 3
    // fills in 3. A null request yields 0 here and also takes this plural path.
    String passengersText = (dirtyFlags & 0x8L) != 0L
        ? tvPassengers.getResources().getString(R.string.passengers, Integer.valueOf(totalPassengers))
        : null;
    if (requestChanged != 0L) {
      if (onePassenger) {
        // Exactly one passenger overrides the plural text with the one_passenger string.
        passengersText = tvPassengers.getResources().getString(R.string.one_passenger);
      }
    } else {
      passengersText = null;
    }
    if (roundTripChanged != 0L) {
      // Mask 0x6 covers a roundTrip change and a full invalidate. The raw Boolean, possibly null,
      // goes to setVisible.
      ViewDataBindingKt.setVisible(this.roundTripGroup, roundTrip);
    }
    if (requestChanged != 0L) {
      // The return section and the switch both take roundTripChecked, so they always agree after a
      // request pass.
      ViewDataBindingKt.setExpandableView(this.returnSection, roundTripChecked, null);
      CompoundButtonBindingAdapter.setChecked(this.roundTripSwitch, roundTripChecked);
      TextViewBindingAdapter.setText(this.tvFromAirport, fromAirportText);
      TextViewBindingAdapter.setText(this.tvFromCityName, fromCityName);
      TextView departDateView = this.tvDepartDate;
      // Both dates pass the stored string, the pattern dd-MM-yyyy and the
      // day_full_of_week_month_day_format resource to setFormattedDate.
      TextViewDataBindingKt.setFormattedDate(departDateView, departDate, "dd-MM-yyyy",
          departDateView.getResources().getString(R.string.day_full_of_week_month_day_format), null);
      TextViewBindingAdapter.setText(this.tvPassengers, passengersText);
      TextViewBindingAdapter.setText(this.tvToAirport, toAirport);
      TextViewBindingAdapter.setText(this.tvToCityName, toCityName);
      TextView returnDateView = this.tvReturnDate;
      TextViewDataBindingKt.setFormattedDate(returnDateView, returnDate, "dd-MM-yyyy",
          returnDateView.getResources().getString(R.string.day_full_of_week_month_day_format), null);
      TextViewBindingAdapter.setText(this.txtSeatClass, seatClass);
      // Receives the nullable one-way Boolean itself, not the unboxed value used for the switch.
      ViewDataBindingKt.setGone(this.vDrawLineReturningDate, requestIsOneWay);
    }
    if ((dirtyFlags & 0x4L) != 0L) {
      // Only a full invalidate reaches this line, so the listener is attached from the constructor
      // and not again on each request change. null is the plain checked-change listener, and
      // roundTripListener is the inverse listener.
      CompoundButtonBindingAdapter.setListeners(this.roundTripSwitch, null, roundTripListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with 0x4 only. That bit lies in both masks, 0x5 and 0x6, so every view
      // is rewritten.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes made inside the request, such as setOneWay from
    // the switch, never mark the binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (205 == variableId) {
      setRequest((SearchTicketRequest) variable);
    }
    else if (302 == variableId) {
      setRoundTrip((Boolean) variable);
    }
    else {
      // Any id other than 205 or 302 is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  private SearchTicketBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views reach the superclass in its constructor's parameter order, which differs from slot
    // order. Each cast must match the view at that slot, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (View) bindings[16]
        , (View) bindings[17]
        , (Button) bindings[27]
        , (TrpIcon) bindings[15]
        , (TextView) bindings[12]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[7]
        , (TrpSwitch) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[20]
        , (TextView) bindings[24]
        , (TextView) bindings[22]
        , (TextView) bindings[19]
        , (TextView) bindings[25]
        , (TextView) bindings[14]
        , (View) bindings[23]
        , (View) bindings[18]
        , (View) bindings[21]
        , (View) bindings[9]
        , (View) bindings[26]
        );
    // Clears the binding tags that mapBindings used to locate the views this class writes.
    this.roundTripGroup.setTag(null);
    this.rootLayout.setTag(null);
    this.returnSection.setTag(null);
    this.roundTripSwitch.setTag(null);
    this.tvFromAirport.setTag(null);
    this.tvFromCityName.setTag(null);
    this.tvDepartDate.setTag(null);
    this.tvPassengers.setTag(null);
    this.tvToAirport.setTag(null);
    this.tvToCityName.setTag(null);
    this.tvReturnDate.setTag(null);
    this.txtSeatClass.setTag(null);
    this.vDrawLineReturningDate.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first executeBindings fills every view and installs the switch listener.
    invalidateAll();
  }

}
