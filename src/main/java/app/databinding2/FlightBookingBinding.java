/*
 * Binds the flight booking screen: a RelativeLayout root and a LinearLayout holding an included
 * toolbar binding and an included loading binding. Its one variable, a MainViewModel, drives
 * executeBindings. That method reads the visible ObservableBoolean and, only when it is true, the
 * loading LiveData, then passes "visible and not loading" to the loading binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to both included bindings. Every
 * executeBindings run ends by executing those bindings too.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.MainViewModel;
import vn.velrito.apps.android.BR;

public class FlightBookingBinding extends FlightBookingBaseBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  @Nullable
  private final LoadingBinding loadingBinding;

  @NonNull
  private final LinearLayout mboundView1;

  private long mDirtyFlags = -1L;

  static {
    // Four slots. The root (index 0) includes the loading view in slot 3, and the LinearLayout
    // (index 1) includes the toolbar in slot 2.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"trp_flight_loading_view"},
            new int[] {3},
            new int[] {R.layout.trp_flight_loading_view});
    sIncludes.setIncludes(1, 
            new String[] {"trp_flight_base_toolbar"},
            new int[] {2},
            new int[] {R.layout.trp_flight_base_toolbar});
    sViewsWithIds = null;
  }

  public FlightBookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FlightBookingBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 local fields are 0 toolbar, 1 visible and 2 loading, matching the cases in
    // onFieldChange and the registration calls in executeBindings.
    super(bindingComponent, root, 3
        , (ToolbarLayoutBinding) bindings[2]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.loadingBinding = (LoadingBinding) bindings[3];
    setContainedBinding(this.loadingBinding);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Dirty bits: 0x1 toolbar, 0x2 visible, 0x4 loading, 0x8 viewModel, 0x10 full
        // invalidation. Setting 0x10 alone still passes the 0x1e mask, so the first run evaluates
        // everything.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    loadingBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if this binding or either included binding has pending work.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (loadingBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is not stored, and the method returns false.
    if (BR.viewModel == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 falls inside the 0x1e mask, so the next rebind rereads visible and loading from the
      // new view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(351);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included bindings' LiveData observers use the same owner as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
    loadingBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onVisibleChanged((ObservableBoolean) object, fieldId);
      case 2 :
        return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(ToolbarLayoutBinding Toolbar, int fieldId) {
    // Only fieldId 0 marks the field dirty. Other property ids return false and cause no rebind.
    // The same holds for the two listeners below.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }
  private boolean onVisibleChanged(ObservableBoolean Visible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
      }
    }
    return false;
  }
  private boolean onLoadingChanged(MutableLiveData<Boolean> Loading, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during this run
    // sets fresh bits for the next rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainViewModel viewModel = mViewModel;
    Boolean viewModelLoadingGetValue = null;
    boolean viewModelVisibleGet = false;
    boolean notViewModelLoading = false;
    boolean viewModelVisibleNotLoading = false;

    // 0x1e covers 0x2, 0x4, 0x8 and 0x10 but not 0x1, so a toolbar-only change skips all of this
    // and just executes the included bindings.
    if ((dirtyFlags & 0x1eL) != 0) {
      ObservableBoolean viewModelVisible = (viewModel != null) ? viewModel.getVisible() : null;
      // Points listener slot 1 at the current ObservableBoolean, or removes it when the view model
      // or the field is null.
      updateRegistration(1, viewModelVisible);

      viewModelVisibleGet = (viewModelVisible != null) ? viewModelVisible.get() : false;
      if ((dirtyFlags & 0x1eL) != 0) {
        if (viewModelVisibleGet) {
              // 0x40 marks the visible branch and 0x20 the hidden one. Only 0x40 is tested later,
              // and both bits stay local to this run.
              dirtyFlags |= 0x40L;
        }
        else {
              dirtyFlags |= 0x20L;
        }
      }
    }

    // the loading value is only read while the view is visible
    if ((dirtyFlags & 0x40L) != 0) {
      // When hidden, slot 2 is not updated in this run, so any earlier LiveData registration stays
      // in place.
      LiveData<Boolean> viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
      updateLiveDataRegistration(2, viewModelLoading);

      if (viewModelLoading != null) {
        viewModelLoadingGetValue = viewModelLoading.getValue();
      }
      // safeUnbox treats a null value as false, so a LiveData with no value yet counts as not
      // loading.
      notViewModelLoading = !safeUnbox(viewModelLoadingGetValue);
    }

    if ((dirtyFlags & 0x1eL) != 0) {
        // Example: visible true and loading null give true, so setLoading(true). Visible false
        // gives false whatever the loading value is.
        viewModelVisibleNotLoading = ((viewModelVisibleGet) ? (notViewModelLoading) : (false));
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      this.loadingBinding.setLoading(viewModelVisibleNotLoading);
    }
    // The included bindings run on every pass, even when none of this binding's own bits were set.
    executeBindingsOn(toolbar);
    executeBindingsOn(loadingBinding);
  }
}
