/*
 * Binds a hot-flight list screen, where the view model's hot-ticket LiveData fills the recycler
 * view and also supplies the title, a formatted string naming the first ticket's itinerary. The
 * included toolbar's action text is a fixed string resource. setViewModel and LiveData updates set
 * bits in dirtyFlags. executeBindings takes and clears those bits, reads tickets, first ticket,
 * itinerary and display name in that order, writes the views, and then runs the toolbar binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

import app.binding.ticket.TicketListBindingAdapters;
import vn.velrito.apps.android.R;
import app.ids.ViewIds;
import vn.velrito.apps.v2.android.model.flight.ticketHot.HotTicket;
import vn.velrito.apps.v2.android.model.flight.ticketHot.Itinerary;
import vn.velrito.apps.v2.android.ui.selbeVex.hotFlight.HotFlightViewModel;
import vn.velrito.apps.android.BR;

public class HotFlightBinding2 extends HotFlightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts  includedLayouts;
  @Nullable
  private static final SparseIntArray  viewIdsMap;

  static {
    // Seven slots: coordinator 0, toolbar 1, title 2, recycler 3, the toolbar include 4 hosted by
    // slot 1, and the app bar and collapsing toolbar found by id into 5 and 6.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    includedLayouts
        .setIncludes(1, new String[]{"v2_base_toolbar"},
            new int[]{4}, new int[]{R.layout.v2_base_toolbar});
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(ViewIds.appBar, 5);
    viewIdsMap.put(ViewIds.collapseToolbar, 6);
  }

  // 0x1: hot tickets changed, 0x2: view model set, 0x4: full rebind
  private long dirtyFlags;

  @Nullable
  private final AbstractRoomInfoBinding toolbarBinding;

  public HotFlightBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull  View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 7 ,
            includedLayouts, viewIdsMap));
  }
  private HotFlightBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the hot-ticket LiveData at local field 0. The mapped views are passed to
    // the base class by slot.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[5]
        , (CollapsingToolbarLayout) bindings[6]
        , (CoordinatorLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (Toolbar) bindings[1]
        , (TextView) bindings[2]
        );
    this.dirtyFlags = -1L;
    this.coordinator.setTag(null);
    // The included toolbar binding is held in this class's own field and registered as its child.
    this.toolbarBinding = (AbstractRoomInfoBinding) bindings[4];
    setContainedBinding(this.toolbarBinding);
    this.recyclerView.setTag(null);
    this.toolbar.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((HotFlightViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HotFlightViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x2 is inside the 0x7 mask but is not 0x4, so a new view model rereads tickets and title
      // while leaving the toolbar text unchanged.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(351);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onHotTicketsChanged((MutableLiveData<List<HotTicket>>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 on the ticket LiveData sets 0x1 and returns true, which schedules a rebind.
   */
  private boolean onHotTicketsChanged(MutableLiveData<List<HotTicket>> HotTickets, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveData<List<HotTicket>> hotTickets = null;
    String titleTextAndroidStringFlightHotDescriptionHotTicketsGetValue0P = null;
    Itinerary itinerary = null;
    HotTicket firstHotTicket = null;
    List<HotTicket> hotTicketsGetValue0 = null;
    Object itineraryName = null;
    HotFlightViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {
        // read hotTickets
        hotTickets = (viewModel != null) ? viewModel.getHotTickets() : null;

        // Moves observer slot 0 to the current view model's ticket LiveData.
        updateLiveDataRegistration(0, hotTickets);

        if (hotTickets != null) {
            hotTicketsGetValue0 = hotTickets.getValue();
        }

        // The emptiness check keeps get(0) from failing on an empty list. A null or empty list
        // leaves firstHotTicket, itinerary and name all null.
        if (hotTicketsGetValue0 != null && !hotTicketsGetValue0.isEmpty()) {
            // read hotTickets.getValue().get(0)
            firstHotTicket = hotTicketsGetValue0.get(0);
        }

        if (firstHotTicket != null) {
            itinerary = firstHotTicket.getItinerary();
        }

        if (itinerary != null) {
            itineraryName = itinerary.getDisplayName();
        }

        // The title is formatted even when no name was found, with null as the argument. For
        // example, tickets [A, B], where A's itinerary is named X, put X into the string, while an
        // empty list passes null.
        titleTextAndroidStringFlightHotDescriptionHotTicketsGetValue0P = this.titleText.getResources().getString(R.string.flight_hot_description, itineraryName);
    }
    // The action text depends on no variable, so it is written only when the full-rebind bit is
    // set.
    if ((dirtyFlags & 0x4L) != 0) {
        this.toolbarBinding.setActionText(getRoot().getResources().getString(R.string.flight_hot));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The whole list, possibly null, goes to the adapter helper; only the title uses the first
        // element.
        TicketListBindingAdapters.setTickets(this.recyclerView, hotTicketsGetValue0);
        TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringFlightHotDescriptionHotTicketsGetValue0P);
    }
    executeBindingsOn(toolbarBinding);
  }
}
