/*
 * Lays out two included itinerary-ticket bindings and an included loading overlay inside one
 * screen, and drives them from a view model's two LiveData itineraries and an observable loading
 * flag. A new view model, a LiveData emission or a loading-flag change sets a bit in mDirtyFlags,
 * and onFieldChange turns observer callbacks into those bits. executeBindings then takes the
 * flags, re-registers observers on whatever the view model currently returns, pushes values into
 * the child bindings and finally runs their own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to all three children so they stay in step with
 * this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.NorbeZoViewModel;
import vn.velrito.apps.android.BR;

/**
 * Binds the change-itinerary screen: two included ticket sections and a loading overlay, fed from
 * a NorbeZoViewModel through dirty flags 0–6 listed at the end of the class.
 */
public class NorbeZoBinding2 extends NorbeZoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 17 slots. Entry 0, the root, includes the loading view at slot 4, and entry 1, the
    // ticket layout, includes the same ticket layout twice, at slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
            new String[] {"trp_flight_loading_view"},
            new int[] {4},
            new int[] {R.layout.trp_flight_loading_view});
    sIncludes.setIncludes(1, 
            new String[] {"trp_flight_v2_view_itinerary_ticket", "trp_flight_v2_view_itinerary_ticket"},
            new int[] {2, 3},
            new int[] {R.layout.trp_flight_v2_view_itinerary_ticket,
                R.layout.trp_flight_v2_view_itinerary_ticket});
    // Views found by id rather than by binding tag take slots 5 to 16; each slot must match the
    // index cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 5);
    sViewsWithIds.put(R.id.btnBack, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.tvNote, 8);
    sViewsWithIds.put(R.id.icDot1, 9);
    sViewsWithIds.put(R.id.tvNote1, 10);
    sViewsWithIds.put(R.id.icDot2, 11);
    sViewsWithIds.put(R.id.tvNote2, 12);
    sViewsWithIds.put(R.id.icDot3, 13);
    sViewsWithIds.put(R.id.tvNote3, 14);
    sViewsWithIds.put(R.id.icDot4, 15);
    sViewsWithIds.put(R.id.tvNote4, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout containerLayout;
  @NonNull
  private final ConstraintLayout ticketLayout;
  @Nullable
  private final LoadingBinding loadingView;

  public NorbeZoBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private NorbeZoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 local fields match the observer ids 0 to 4 handled by onFieldChange; the casts must
    // keep the slot order set in sViewsWithIds and sIncludes.
    super(bindingComponent, root, 5
      , (com.google.android.material.appbar.AppBarLayout) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (com.alnenor.uipack.icon.TrpIcon) bindings[9]
      , (com.alnenor.uipack.icon.TrpIcon) bindings[11]
      , (com.alnenor.uipack.icon.TrpIcon) bindings[13]
      , (com.alnenor.uipack.icon.TrpIcon) bindings[15]
      , (com.alnenor.uipack.text.TrpTextView) bindings[8]
      , (com.alnenor.uipack.text.TrpTextView) bindings[10]
      , (com.alnenor.uipack.text.TrpTextView) bindings[12]
      , (com.alnenor.uipack.text.TrpTextView) bindings[14]
      , (com.alnenor.uipack.text.TrpTextView) bindings[16]
      , (com.alnenor.uipack.text.TrpTextView) bindings[7]
      , (BookingActionBinding) bindings[2]
      , (BookingActionBinding) bindings[3]
      );
    this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.loadingView = (LoadingBinding) bindings[4];
    // Registering each include as a contained binding routes a rebind requested by the child
    // through this binding.
    setContainedBinding(this.loadingView);
    this.ticketLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.ticketLayout.setTag(null);
    setContainedBinding(this.firstSection);
    setContainedBinding(this.secondSection);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit, and every branch mask in executeBindings contains it, so
        // all three read blocks and all writes run.
        mDirtyFlags = 0x40L;
    }
    firstSection.invalidateAll();
    secondSection.invalidateAll();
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
    // The children are checked too, since each keeps its own dirty flags.
    if (firstSection.hasPendingBindings()) {
        return true;
    }
    if (secondSection.hasPendingBindings()) {
        return true;
    }
    if (loadingView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public void setViewModel(@Nullable NorbeZoViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // Bit 0x20 is in all three read masks, so a new view model re-reads both itineraries and
        // the loading flag and moves every observer onto the new sources.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(351);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is reported back as not set.
    if (BR.viewModel == variableId) {
      setViewModel((NorbeZoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // updateLiveDataRegistration observes the itinerary LiveData only while a lifecycle owner is
    // set; the children receive the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    firstSection.setLifecycleOwner(lifecycleOwner);
    secondSection.setLifecycleOwner(lifecycleOwner);
    loadingView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the observer slot to its dirty bit: 0 is the first itinerary (0x1), 1 the second
    // itinerary (0x2), 2 the second section (0x4), 3 the first section (0x8) and 4 the loading
    // flag (0x10). Returning true asks the base class to schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onFirstItineraryChange((androidx.lifecycle.MutableLiveData<flight.wrapper.OrderTicketWrapper>) object, fieldId);
        case 1 :
            return onSecondItineraryChange((androidx.lifecycle.MutableLiveData<flight.wrapper.OrderTicketWrapper>) object, fieldId);
        case 2 :
            return onSecondTicketChange((BookingActionBinding) object, fieldId);
        case 3 :
            return onFirstTicketChange((BookingActionBinding) object, fieldId);
        case 4 :
            return onLoadingFlagChange((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onFirstItineraryChange(androidx.lifecycle.MutableLiveData<flight.wrapper.OrderTicketWrapper> ViewModelFirstItinerary, int fieldId) {
    // A fieldId of 0 means the whole observed value changed; any other id is ignored and returns
    // false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onSecondItineraryChange(androidx.lifecycle.MutableLiveData<flight.wrapper.OrderTicketWrapper> ViewModelSecondItinerary, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onSecondTicketChange(BookingActionBinding SecondSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onFirstTicketChange(BookingActionBinding FirstSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onLoadingFlagChange(androidx.databinding.ObservableBoolean LoadingFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the flags are read and cleared under the lock, a change signalled after this point
    // raises a new bit for the next pass instead of being wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    flight.wrapper.OrderTicketWrapper viewModelSecondItinerary = null;
    boolean loadingFlagValue = false;
    flight.wrapper.OrderTicketWrapper viewModelFirstItinerary = null;
    androidx.lifecycle.LiveData<flight.wrapper.OrderTicketWrapper> secondItineraryData = null;
    androidx.databinding.ObservableBoolean loadingFlag = null;
    androidx.lifecycle.LiveData<flight.wrapper.OrderTicketWrapper> firstItineraryData = null;
    boolean viewModelFirstItineraryHasOrderTicket = false;
    vn.velrito.apps.v2.android.ui.flight.booking.itinerary.NorbeZoViewModel viewModel = mViewModel;

    // 0x73 is the union of the three read masks below; bits 0x4 and 0x8 on their own reach only
    // the executeBindingsOn calls at the end.
    if ((dirtyFlags & 0x73L) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstItinerary
                    firstItineraryData = viewModel.getFirstItinerary();
                }
                // This call is made even when the value is null, which drops the observer on a
                // previous LiveData in slot 0; a later emission calls onFirstItineraryChange.
                updateLiveDataRegistration(0, firstItineraryData);


                if (firstItineraryData != null) {
                    // read viewModel.firstItinerary.value
                    viewModelFirstItinerary = firstItineraryData.getValue();
                }


                // With no view model, no LiveData or no value yet, hasOrderTicket stays false and
                // the second section below is hidden.
                if (viewModelFirstItinerary != null) {
                    // read viewModel.firstItinerary.value.hasOrderTicket
                    viewModelFirstItineraryHasOrderTicket = viewModelFirstItinerary.hasOrderTicket();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondItinerary
                    secondItineraryData = viewModel.getSecondItinerary();
                }
                updateLiveDataRegistration(1, secondItineraryData);


                if (secondItineraryData != null) {
                    // read viewModel.secondItinerary.value
                    viewModelSecondItinerary = secondItineraryData.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingFlag
                    loadingFlag = viewModel.getLoadingFlag();
                }
                // updateRegistration observes the ObservableBoolean in slot 4 through property
                // callbacks, without needing a lifecycle owner.
                updateRegistration(4, loadingFlag);


                if (loadingFlag != null) {
                    // read viewModel.loadingFlag.get()
                    loadingFlagValue = loadingFlag.get();
                }
        }
    }
    // For example, when the loading flag flips to true, onLoadingFlagChange sets 0x10, only this
    // write runs, and the overlay gets setLoading(true) while the itinerary blocks stay untouched.
    if ((dirtyFlags & 0x70L) != 0) {

        this.loadingView.setLoading(loadingFlagValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // This write is driven by mask 0x62, so firstSection shows the value read from
        // viewModel.secondItinerary.
        this.firstSection.setReportItem(viewModelSecondItinerary);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // secondSection shows viewModel.firstItinerary and is visible only when that value reports
        // hasOrderTicket.
        app.util3.BindingAdapters.setVisible(this.secondSection.getRoot(), viewModelFirstItineraryHasOrderTicket);
        this.secondSection.setReportItem(viewModelFirstItinerary);
    }
    // Runs the children's pending bindings in this same pass, after their variables were set
    // above.
    executeBindingsOn(firstSection);
    executeBindingsOn(secondSection);
    executeBindingsOn(loadingView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.firstItinerary
      flag 1 (0x2L): viewModel.secondItinerary
      flag 2 (0x4L): secondSection
      flag 3 (0x8L): firstSection
      flag 4 (0x10L): viewModel.loadingFlag
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
