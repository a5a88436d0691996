/*
 * Concrete binding for the ticket lookup layout. mapBindings fills a 10-slot view array, with the
 * toolbar and loading includes in slots 4 and 5. Changes set bits in dirtyFlags: 0x1 loading, 0x2
 * toolbar, 0x4 from, 0x8 date, 0x10 to, 0x20 view model and 0x40 full invalidation.
 * executeBindings rereads and writes only the parts whose mask meets a set bit, then runs both
 * included bindings.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.TextInputBindingAdapters;
import app.ids.BindingVariables;
import app.ids.LayoutIds;
import ids.StringIds;
import ids.ViewIds;

public class LookupTicketBindingImpl extends LookupTicketBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    includes = new ViewDataBinding.IncludedLayouts(10);
    // Both includes sit under the root in slot 0. The toolbar layout fills slot 4 and the loading
    // layout slot 5, which is where the constructor reads them.
    includes.setIncludes(0, 
        new String[] {"trp_train_base_toolbar", "trp_train_base_loading"},
        new int[] {4, 5},
        new int[] {LayoutIds.trp_train_base_toolbar, LayoutIds.trp_train_base_loading});
    viewIdMap = new SparseIntArray();
    // These views are found by id into slots 6–9. Slots 0–3 have no entry here and are the views
    // whose tags the constructor clears.
    viewIdMap.put(ViewIds.fromInput, 6);
    viewIdMap.put(ViewIds.dateInput, 7);
    viewIdMap.put(ViewIds.toInput, 8);
    viewIdMap.put(ViewIds.searchButton, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @Nullable
  private final LoadingBindingBase loadingBinding;

  /**
   * Starts with all bits set, but the constructor's invalidateAll assigns 0x40, which every write
   * mask in executeBindings includes.
   */
  private long dirtyFlags = -1;
  public LookupTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
  }
  private LookupTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 5 covers LiveData ids 0–4. Slot order matters: toLayout comes from slot 3
    // and dateLayout from slot 2.
    super(bindingComponent, root, 5
        , (com.alnenor.uipack.button.TrpButton) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (TrainItemBinding) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingBinding = (LoadingBindingBase) bindings[5];
    setContainedBinding(this.loadingBinding);
    this.fromLayout.setTag(null);
    this.toLayout.setTag(null);
    this.dateLayout.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so earlier bits are dropped. That loses nothing,
        // because 0x40 alone triggers every block.
        dirtyFlags = 0x40L;
    }
    toolbar.invalidateAll();
    loadingBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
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
    // Only the viewModel id is accepted; any other id returns false and changes nothing.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((vn.pelverio.android.trainsdk.feature.lookup_ticket.LookupTicketViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The cases follow the ids passed to updateLiveDataRegistration: 0 loading, 2 from, 3 date and
    // 4 to.
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onToolbarChanged((TrainItemBinding) object, fieldId);
      case 2 :
        return onFromValueChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onDateValueChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onToValueChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only a whole-object change (fieldId equal to _all) sets the bit and returns true, which lets
    // the base class schedule a rebind; any other field id is ignored.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onToolbarChanged(TrainItemBinding Toolbar, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        // Bit 0x2 falls outside every mask in executeBindings; the toolbar still runs through
        // executeBindingsOn at the end of each pass.
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onFromValueChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFromValue, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onDateValueChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDateValue, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onToValueChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelToValue, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset under the lock, so a change that arrives mid-pass sets fresh bits
    // for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean viewModelLoadingValue = null;
    java.lang.String toolbarHintSubtitle = null;
    vn.pelverio.android.trainsdk.feature.lookup_ticket.LookupTicketViewModel viewModel = this.viewModel;
    java.lang.Integer viewModelFromValueGet = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    java.lang.Integer viewModelDateValueGet = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelFromValue = null;
    java.lang.Integer viewModelToValueGet = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelDateValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelToValue = null;

    // 0x7d is the union of 0x61, 0x64, 0x68 and 0x70, so a pass with only 0x2 set skips every
    // read.
    if ((dirtyFlags & 0x7dL) != 0) {


      // Each mask is its own field bit plus 0x20 and 0x40. Example: only the from LiveData emits,
      // so dirtyFlags is 0x4; 0x4 & 0x64 is nonzero while the other three masks and 0x40 give
      // zero, so only fromLayout's error is rewritten.
      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.getLoading()
          viewModelLoading = viewModel.getLoading();
        }
        // Called even when the LiveData is null, so replacing or clearing the view model moves
        // observation to the new LiveData or drops it.
        updateLiveDataRegistration(0, viewModelLoading);


        if (viewModelLoading != null) {
          // read viewModel.getLoading().getValue()
          viewModelLoadingValue = viewModelLoading.getValue();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.getFromValue()
          viewModelFromValue = viewModel.getFromValue();
        }
        updateLiveDataRegistration(2, viewModelFromValue);


        if (viewModelFromValue != null) {
          // read viewModel.getFromValue().getValue()
          viewModelFromValueGet = viewModelFromValue.getValue();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.getDateValue()
          viewModelDateValue = viewModel.getDateValue();
        }
        updateLiveDataRegistration(3, viewModelDateValue);


        if (viewModelDateValue != null) {
          // read viewModel.getDateValue().getValue()
          viewModelDateValueGet = viewModelDateValue.getValue();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.getToValue()
          viewModelToValue = viewModel.getToValue();
        }
        updateLiveDataRegistration(4, viewModelToValue);


        if (viewModelToValue != null) {
          // read viewModel.getToValue().getValue()
          viewModelToValueGet = viewModelToValue.getValue();
        }
      }
    }
    // Write blocks reuse the read masks, so a view only gets a value read in this same pass.
    // Without a view model that value is null.
    if ((dirtyFlags & 0x61L) != 0) {

      this.loadingBinding.setLoading(viewModelLoadingValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      TextInputBindingAdapters.setErrorRes(this.dateLayout, viewModelDateValueGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      TextInputBindingAdapters.setErrorRes(this.fromLayout, viewModelFromValueGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      TextInputBindingAdapters.setErrorRes(this.toLayout, viewModelToValueGet);
    }
    // The toolbar icon and title are set only on full invalidation, not when the view model
    // changes.
    if ((dirtyFlags & 0x40L) != 0) {

      this.toolbar.setIconStart(null);
      toolbarHintSubtitle = getRoot().getResources().getString(StringIds.lookup_ticket_title);
      this.toolbar.setTitle(toolbarHintSubtitle);
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(loadingBinding);
  }
  /**
   * Set LifecycleOwner.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner to both included bindings as well; LiveData registered by executeBindings
    // is observed against it.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
    this.loadingBinding.setLifecycleOwner(lifecycleOwner);
  }
  public void setViewModel(@Nullable vn.pelverio.android.trainsdk.feature.lookup_ticket.LookupTicketViewModel ViewModel) {
    // Bit 0x20 appears in all four LiveData masks but not in the 0x40 toolbar block. A new view
    // model therefore rereads loading, from, date and to, and leaves the toolbar untouched.
    this.viewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }
}
