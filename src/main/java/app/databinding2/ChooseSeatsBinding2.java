/*
 * Binds the seat-selection screen to a ChooseSeatsViewModel. setViewModel stores the model and
 * marks bit 0x40, and executeBindings subscribes to six LiveData sources (seat legend, selected
 * count, total price, tabs, return ticket, loading) in local slots 0 to 5. When one of them emits,
 * onFieldChange maps the slot to one dirty bit from 0x1 to 0x20, so the next pass re-reads only
 * the affected values. An included loading layout is kept in step: invalidation, pending checks,
 * lifecycle owner and binding execution are all forwarded to it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import app.util3.BindingAdapters;
import flight.wrapper.DirectionSeatInfo;
import app.recycler.DiffAdaptersKt;
import ui.common.IconLabel;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket;
import vn.velrito.apps.v2.android.ui.flight.booking.seats.ChooseSeatsViewModel;
import vn.velrito.apps.android.BR;

public class ChooseSeatsBinding2 extends ChooseSeatsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has 16 slots in total. Slot 3, the container, hosts the trp_flight_loading_view
    // layout, whose binding is placed at index 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(3, 
        new String[] {"trp_flight_loading_view"},
        new int[] {6},
        new int[] {R.layout.trp_flight_loading_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vBackground, 7);
    sViewsWithIds.put(R.id.rvSeats, 8);
    sViewsWithIds.put(R.id.rvPassenger, 9);
    sViewsWithIds.put(R.id.coordinatorToolbar, 10);
    sViewsWithIds.put(R.id.rvTabDirection, 11);
    sViewsWithIds.put(R.id.divider, 12);
    sViewsWithIds.put(R.id.vApply, 13);
    sViewsWithIds.put(R.id.layoutPrice, 14);
    sViewsWithIds.put(R.id.btnApply, 15);
  }
  /**
   * Bits 0x1 to 0x20 track the six LiveData slots, 0x40 the view model and 0x80 a full
   * invalidation. Bits from 0x100 upward live only in executeBindings's local copy, as derived
   * branch markers.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final LinearLayout containerLayout;
  @Nullable
  private final LoadingBinding loadingView;
  @NonNull
  private final TextView priceText;
  @NonNull
  private final TextView totalPriceView;

  public ChooseSeatsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ChooseSeatsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are six local fields, one per observed LiveData. Their order must match the slot
    // numbers used in updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 6
        , (AppBarLayout) bindings[2]
        , (Button) bindings[15]
        , (Toolbar) bindings[10]
        , (View) bindings[12]
        , (LinearLayout) bindings[14]
        , (RecyclerView) bindings[1]
        , (RecyclerView) bindings[9]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[11]
        , (LinearLayout) bindings[13]
        , (View) bindings[7]
        );
    this.appBar.setTag(null);
    this.containerLayout = (LinearLayout) bindings[3];
    this.containerLayout.setTag(null);
    // Registering the included binding as contained makes its rebind requests go through this
    // binding.
    this.loadingView = (LoadingBinding) bindings[6];
    setContainedBinding(this.loadingView);
    this.priceText = (TextView) bindings[4];
    this.priceText.setTag(null);
    this.recyclerFirst.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.totalPriceView = (TextView) bindings[5];
    this.totalPriceView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask used below (0xff, 0xc1, 0xc6, 0xd8, 0xe0, 0xc2), so a full
        // invalidation reruns every branch. The loading view is invalidated separately because it
        // keeps its own flags.
        mDirtyFlags = 0x80L;
    }
    loadingView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included loading view also counts, since that work is only executed from
    // this binding's executeBindings.
    if (loadingView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((ChooseSeatsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ChooseSeatsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(351);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout's LiveData observers use the same lifecycle owner as this
    // binding.
    loadingView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration. Returning true tells
    // the library a rebind is needed, and each handler ignores any fieldId other than 0.
    switch (localFieldId) {
      case 0 :
        return onChangeChooseSeatsViewModelSeats((MutableLiveData<List<IconLabel>>) object, fieldId);
      case 1 :
        return onChangeChooseSeatsViewModelSelectedSeatCount((MutableLiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeChooseSeatsViewModelTotalPrice((MutableLiveData<Double>) object, fieldId);
      case 3 :
        return onChangeChooseSeatsViewModelPassengers((MutableLiveData<List<DirectionSeatInfo>>) object, fieldId);
      case 4 :
        return onChangeChooseSeatsViewModelReturnTicket((MutableLiveData<Ticket>) object, fieldId);
      case 5 :
        return onChangeChooseSeatsViewModelLoading(object, fieldId);
    }
    return false;
  }
  private boolean onChangeChooseSeatsViewModelSeats(MutableLiveData<List<IconLabel>> ChooseSeatsViewModelSeats, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChooseSeatsViewModelSelectedSeatCount(MutableLiveData<Integer> ChooseSeatsViewModelSelectedSeatCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChooseSeatsViewModelTotalPrice(MutableLiveData<Double> ChooseSeatsViewModelTotalPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChooseSeatsViewModelPassengers(MutableLiveData<List<DirectionSeatInfo>> ChooseSeatsViewModelPassengers, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChooseSeatsViewModelReturnTicket(MutableLiveData<Ticket> ChooseSeatsViewModelReturnTicket, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChooseSeatsViewModelLoading(Object ChooseSeatsViewModelCApplyEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once; a model set while this pass runs is picked up by the next pass
    // through bit 0x40.
    ChooseSeatsViewModel chooseSeatsViewModel = mViewModel;
    boolean hasReturnTicket = true;
    boolean showAppBar = false;
    List<IconLabel> chooseSeatsViewModelSeats = null;
    Integer chooseSeatsViewModelSelectedSeatCount = null;
    Double chooseSeatsViewModelTotalPrice = null;
    boolean statusHasSelect = false;
    boolean noSeatSelected = false;
    List<DirectionSeatInfo> chooseSeatsViewModelPassengers = null;
    boolean hasPassengers = false;
    boolean chooseSeatsViewModelLoading = false;

    if ((dirtyFlags & 0xffL) != 0) {
      if ((dirtyFlags & 0xc1L) != 0) {
        LiveData seatsData = null;
        if (chooseSeatsViewModel != null) {
          // read chooseSeatsViewModel.seats
          seatsData = chooseSeatsViewModel.getSeatLegend();
        }
        // Re-registering on each pass moves the observer from an old model's LiveData to the new
        // one's. A null model unregisters slot 0.
        updateLiveDataRegistration(0, seatsData);

        if (seatsData != null) {
          // read chooseSeatsViewModel.seats.getValue()
          chooseSeatsViewModelSeats = (List<IconLabel>) seatsData.getValue();
        }
      }
      if ((dirtyFlags & 0xc6L) != 0) {
        LiveData selectedSeatCountData = null;
        LiveData totalPriceData = null;
        if (chooseSeatsViewModel != null) {
          // read chooseSeatsViewModel.selectedSeatCount
          selectedSeatCountData = chooseSeatsViewModel.getSelectedSeatCount();
          // read chooseSeatsViewModel.totalPrice
          totalPriceData = chooseSeatsViewModel.getTotalPrice();
        }
        updateLiveDataRegistration(1, selectedSeatCountData);
        updateLiveDataRegistration(2, totalPriceData);

        if (selectedSeatCountData != null) {
          // read chooseSeatsViewModel.selectedSeatCount.getValue()
          chooseSeatsViewModelSelectedSeatCount = (Integer) selectedSeatCountData.getValue();
        }
        // read chooseSeatsViewModel.totalPrice.getValue()
        chooseSeatsViewModelTotalPrice = totalPriceData != null ? (Double) totalPriceData.getValue() : null;

        // read ViewDataBinding.safeUnbox(chooseSeatsViewModel.selectedSeatCount.getValue()) > 0
        statusHasSelect = ViewDataBinding.safeUnbox(chooseSeatsViewModelSelectedSeatCount) > 0;
        // Derived bits record which price label to build later: 0x200 for a count above zero,
        // 0x100 otherwise. For example, a count of 3 sets 0x200, while a null count unboxes to 0
        // and sets 0x100.
        if((dirtyFlags & 0xc2L) != 0) {
          if(statusHasSelect) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }
        // noSeatSelected is the inverse of a count above zero and travels with the total price to
        // bindPriceOrEmpty.
        noSeatSelected = !statusHasSelect;
      }
      if ((dirtyFlags & 0xd8L) != 0) {
        LiveData passengersData = null;
        if (chooseSeatsViewModel != null) {
          // read chooseSeatsViewModel.passengers
          passengersData = chooseSeatsViewModel.getTabs();
        }
        updateLiveDataRegistration(3, passengersData);

        if (passengersData != null) {
          // read chooseSeatsViewModel.passengers.getValue()
          chooseSeatsViewModelPassengers = (List<DirectionSeatInfo>) passengersData.getValue();
        }
        // A null tab list sets 0x400 and a non-null one sets 0x800; emptiness is only checked
        // later, for the 0x800 case.
        hasPassengers = chooseSeatsViewModelPassengers != null;
        if ((dirtyFlags & 0xd8L) != 0) {
          if (hasPassengers) {
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x400L;
          }
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        LiveData<Boolean> loadingObservable = null;
        if (chooseSeatsViewModel != null) {
          loadingObservable = chooseSeatsViewModel.getLoading();
        }
        updateLiveDataRegistration(5, loadingObservable);

        if (loadingObservable != null) {
          // A null loading value unboxes to false.
          chooseSeatsViewModelLoading = ViewDataBinding.safeUnbox(loadingObservable.getValue());
        }
      }
    }
    String selectPrice = null;
    // With 3 seats chosen the label is total_price_format filled with 3. For a zero count, the
    // block below substitutes the plain total_price string instead.
    if ((dirtyFlags & 0x200L) != 0) {
      // read @string/total_price_format
      selectPrice = priceText.getResources().getString(R.string.total_price_format, chooseSeatsViewModelSelectedSeatCount);
    }
    boolean passengersNotEmpty = false;
    if ((dirtyFlags & 0x800L) != 0) {
      // read !(chooseSeatsViewModel.passengers.getValue().isEmpty())
      passengersNotEmpty = !(chooseSeatsViewModelPassengers != null ? chooseSeatsViewModelPassengers.isEmpty() : false);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      if (!statusHasSelect) {
        // read @string/total_price
        selectPrice = priceText.getResources().getString(R.string.total_price);
      }
    }
    else {
      // Reached when neither the count, the model nor a full invalidation is dirty. The text is
      // then left alone, because the setText call below is guarded by the same mask.
      selectPrice = null;
    }
    // passengersNotEmpty becomes true only for a non-null, non-empty tab list, which is recorded
    // as 0x2000; a null or empty list sets 0x1000.
    if ((dirtyFlags & 0xd8L) != 0) {
      if (!hasPassengers) {
        passengersNotEmpty = false;
      }
      if ((dirtyFlags & 0xd8L) != 0) {
        if (passengersNotEmpty) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
    }
    else {
      passengersNotEmpty = false;
    }
    // The return ticket is read, and slot 4 re-registered, only when the tab list is non-empty;
    // otherwise hasReturnTicket is forced to false. For example, two tabs and a non-null ticket
    // keep it true.
    if ((dirtyFlags & 0x2000L) != 0) {
      LiveData returnTicketData = null;
      if (chooseSeatsViewModel != null) {
        // read chooseSeatsViewModel.returnTicket
        returnTicketData = chooseSeatsViewModel.getReturnTicket();
      }
      updateLiveDataRegistration(4, returnTicketData);
      if ((returnTicketData != null ? (Ticket) returnTicketData.getValue() : null) == null) {
        hasReturnTicket = false;
      }
    }
    else {
      hasReturnTicket = false;
    }
    // the app bar shows only with a non-empty passenger list and a return ticket
    if ((dirtyFlags & 0xd8L) != 0 && passengersNotEmpty) {
      showAppBar = hasReturnTicket;
    }
    // Visibility is pushed only under the 0xd8 mask, so a loading or price change leaves the app
    // bar as it was.
    if ((dirtyFlags & 0xd8L) != 0) {
      BindingAdapters.setVisible(appBar, showAppBar);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      // The loading state is handed to the included layout before executeBindingsOn runs it below,
      // so the child binds the new value in the same pass.
      loadingView.setLoading(chooseSeatsViewModelLoading);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      TextViewBindingAdapter.setText(this.priceText, selectPrice);
    }
    if ((dirtyFlags & 0xc6L) != 0) {
      app.binding.state.BindingAdapters.bindPriceOrEmpty(totalPriceView, chooseSeatsViewModelTotalPrice, noSeatSelected);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // The seat legend list, which may be null when the model or its value is missing, is handed
      // to recyclerFirst through setDiffData.
      DiffAdaptersKt.setDiffData(recyclerFirst, chooseSeatsViewModelSeats);
    }
    // The included loading binding runs last, after its loading flag was set above.
    executeBindingsOn(loadingView);
  }
}
