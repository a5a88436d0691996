/*
 * Fills a two-trip ticket summary, one departure and one return, from TrainInfoViewModel objects.
 * Each setter stores its trip, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings then snapshots and clears the bits, and rewrites only the views of trips whose
 * bit, or the shared invalidate bit, is set. For each trip it writes the departure station name,
 * the arrival station name, and a summary line formatted from the short arrival time, the short
 * departure time and the trip code.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.BindingVariables;
import app.ids.StringIds;
import app.ids.ViewIds;
import app.train.wrapper.TrainInfoViewModel;
import vn.pelverio.android.trainsdk.model.train.TrainInfo;

public class TrainSummaryBinding extends TicketSuccessItemBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 7 to 10 are found by id, while slots 1 to 6 are found by their binding tags; the count
    // of 11 passed to mapBindings covers slots 0 to 10.
    sViewsWithIds.put(ViewIds.departureLabel, 7);
    sViewsWithIds.put(ViewIds.departureIcon, 8);
    sViewsWithIds.put(ViewIds.returnLabel, 9);
    sViewsWithIds.put(ViewIds.returnIcon, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mRootView;

  public TrainSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private TrainSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the base constructor's parameter order; slots 8 and 10 are icons and
    // the rest are text views.
    super(bindingComponent, root, 0
      , (TrpIcon) bindings[8]
      , (TrpIcon) bindings[10]
      , (TrpTextView) bindings[1]
      , (TrpTextView) bindings[4]
      , (TrpTextView) bindings[3]
      , (TrpTextView) bindings[6]
      , (TrpTextView) bindings[2]
      , (TrpTextView) bindings[5]
      , (TrpTextView) bindings[7]
      , (TrpTextView) bindings[9]
      );
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    // Tags on the six text views that executeBindings writes are cleared once mapBindings has
    // found them.
    this.departureStation.setTag(null);
    this.returnStation.setTag(null);
    this.ticketSummaryDepart.setTag(null);
    this.ticketSummaryReturn.setTag(null);
    this.tvArriveStationDepart.setTag(null);
    this.tvArriveStationReturn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is included in both the 0x5 and 0x6 masks in executeBindings, so a full invalidate
        // refreshes the departure and return views together.
        mDirtyFlags = 0x4L;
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
    // Only the departureTrip and returnTrip ids are accepted; any other id leaves the binding
    // unchanged and returns false.
    if (BindingVariables.departureTrip == variableId) {
      setDepartureTrip((TrainInfoViewModel) variable);
    }
    else if (BindingVariables.returnTrip == variableId) {
      setReturnTrip((TrainInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDepartureTrip(@Nullable TrainInfoViewModel departureTrip) {
    this.mDepartureTrip = departureTrip;
    synchronized(this) {
        // From a clean state the flags become 0x1, which passes the 0x5 test and fails the 0x6
        // test, so only the departure views are rewritten.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.departureTrip);
    super.requestRebind();
  }

  @Override
  public void setReturnTrip(@Nullable TrainInfoViewModel returnTrip) {
    this.mReturnTrip = returnTrip;
    synchronized(this) {
        // Bit 0x2 is caught only by the 0x6 test, so only the return views are rewritten.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.returnTrip);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset under the lock, so a setter that runs while the views below are
    // being written sets a fresh bit and leads to another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    TrainInfoViewModel viewModel = mDepartureTrip;
    TrainInfoViewModel viewModel2 = mReturnTrip;
    java.lang.String viewModelGetArrivedStationName = null;
    java.lang.String viewModelGetDepartureStationName = null;
    java.lang.String ticketSummaryDepartText = null;
    java.lang.String viewModelGetArrivedStationName2 = null;
    java.lang.String viewModelGetDepartureStationName2 = null;
    java.lang.String ticketSummaryReturnText = null;

    // 0x5 combines departureTrip (0x1) with invalidate (0x4); after setReturnTrip alone the flags
    // are 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
        TrainInfo viewModelGetTrainInfo = null;
        java.lang.String viewModelGetArrivalTimeShort = null;
        java.lang.String viewModelGetDepartureTimeShort = null;
        java.lang.String viewModelGetTripCode = null;

        // A null trip leaves the times, station names and trip code all null.
        if (viewModel != null) {
          // read viewModel.trainInfo
          viewModelGetTrainInfo = viewModel.getTrainInfo();
          // read viewModel.arrivalTimeShort
          viewModelGetArrivalTimeShort = viewModel.getArrivalTimeShort();
          // read viewModel.departureTimeShort
          viewModelGetDepartureTimeShort = viewModel.getDepartureTimeShort();
        }

        // The trip can be set while getTrainInfo returns null; then the station names and trip
        // code stay null while the two times may still be filled.
        if (viewModelGetTrainInfo != null) {
          // read viewModel.trainInfo.arrivedStationName
          viewModelGetArrivedStationName = viewModelGetTrainInfo.getArrivedStationName();
          // read viewModel.trainInfo.departureStationName
          viewModelGetDepartureStationName = viewModelGetTrainInfo.getDepartureStationName();
          // read viewModel.trainInfo.tripCode
          viewModelGetTripCode = viewModelGetTrainInfo.getTripCode();
        }

        // The format is applied even when every argument is null, so whenever this block runs the
        // summary view gets a formatted string, never null. The arguments go in the order arrival
        // time, departure time, trip code.
        ticketSummaryDepartText = this.ticketSummaryDepart.getResources().getString(StringIds.ticketSummaryFormat, viewModelGetArrivalTimeShort, viewModelGetDepartureTimeShort, viewModelGetTripCode);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TrainInfo viewModelGetTrainInfo2 = null;
        java.lang.String viewModelGetArrivalTimeShort2 = null;
        java.lang.String viewModelGetDepartureTimeShort2 = null;
        java.lang.String viewModelGetTripCode2 = null;

        // These reads run in a different order from the departure side, but the same three values
        // feed the same format in the same argument order.
        if (viewModel2 != null) {
          // read viewModel2.departureTimeShort
          viewModelGetDepartureTimeShort2 = viewModel2.getDepartureTimeShort();
          // read viewModel2.arrivalTimeShort
          viewModelGetArrivalTimeShort2 = viewModel2.getArrivalTimeShort();
          // read viewModel2.trainInfo
          viewModelGetTrainInfo2 = viewModel2.getTrainInfo();
        }

        if (viewModelGetTrainInfo2 != null) {
          // read viewModel2.trainInfo.arrivedStationName
          viewModelGetArrivedStationName2 = viewModelGetTrainInfo2.getArrivedStationName();
          // read viewModel2.trainInfo.departureStationName
          viewModelGetDepartureStationName2 = viewModelGetTrainInfo2.getDepartureStationName();
          // read viewModel2.trainInfo.tripCode
          viewModelGetTripCode2 = viewModelGetTrainInfo2.getTripCode();
        }

        ticketSummaryReturnText = this.ticketSummaryReturn.getResources().getString(StringIds.ticketSummaryFormat, viewModelGetArrivalTimeShort2, viewModelGetDepartureTimeShort2, viewModelGetTripCode2);
    }
    // The view writes use the same mask as the reads above, so for the departure side both run or
    // neither does.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.departureStation, viewModelGetDepartureStationName);
      TextViewBindingAdapter.setText(this.ticketSummaryDepart, ticketSummaryDepartText);
      TextViewBindingAdapter.setText(this.tvArriveStationDepart, viewModelGetArrivedStationName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The return trip's departure station goes to returnStation and its arrival station to
      // tvArriveStationReturn.
      TextViewBindingAdapter.setText(this.returnStation, viewModelGetDepartureStationName2);
      TextViewBindingAdapter.setText(this.ticketSummaryReturn, ticketSummaryReturnText);
      TextViewBindingAdapter.setText(this.tvArriveStationReturn, viewModelGetArrivedStationName2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): departureTrip
      flag 1 (0x2L): returnTrip
      flag 2 (0x4L): null
    flag mapping end*/
}
