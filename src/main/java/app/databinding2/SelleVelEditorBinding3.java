/*
 * Binds a passenger editor screen to a SelleVelEditorViewModel and switches five views on the view
 * model's loading LiveData. Setting the view model marks bit 0x2, a LiveData change marks 0x1
 * through onFieldChange, and invalidateAll marks 0x4. Any of these makes executeBindings re-read
 * the LiveData, re-register it in observable slot 0 and pass its current value to the visibility
 * helpers. In data binding, a LiveData registered this way only delivers changes once a lifecycle
 * owner is set on the binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.ViewIds;
import vn.velrito.apps.v2.android.ui.flight.booking.passenger.editor.SelleVelEditorViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class SelleVelEditorBinding3 extends SelleVelEditorBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The back button and title have no binding expressions, so they are located by view id into
    // slots 6 and 7 and are only passed to the superclass.
    sViewsWithIds.put(ViewIds.btnBack, 6);
    sViewsWithIds.put(ViewIds.tvTitle, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final NestedScrollView scrollView;

  // state
  private long dirtyFlags = -1L;

  public SelleVelEditorBinding3(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
        sIncludes, sViewsWithIds));
  }

  private SelleVelEditorBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field is declared here, matching slot 0, which executeBindings and
    // onFieldChange use for the loading LiveData.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[1]
        , (ImageView) bindings[6]
        , (TrpButton) bindings[4]
        , (TrpButton) bindings[2]
        , (RecyclerView) bindings[3]
        , (TrpTextView) bindings[7]
        );
    this.appBar.setTag(null);
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.scrollView = (NestedScrollView) bindings[5];
    this.scrollView.setTag(null);
    this.passengerList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than the view model's returns false, and a value of another type fails the
    // cast.
    if (BR.viewModel == variableId) {
        setViewModel((SelleVelEditorViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable SelleVelEditorViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 forces the next pass to fetch the LiveData from the new view model, replacing
        // the registration held for the old one.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(351);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Slot 0 is the loading LiveData and is the only observed slot.
        case 0 :
            return onChangeViewModelLiveData((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLiveData(MutableLiveData<Boolean> ViewModelLiveData, int fieldId) {
    // Field id 0 denotes a change to the LiveData value itself; returning true tells the base
    // class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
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
    LiveData<Boolean> liveDataViewModelGettLoadingLiveData = null;
    Boolean viewModelLiveDataValue = null;
    SelleVelEditorViewModel viewModel = this.viewModel;

      if ((dirtyFlags & 0x7L) != 0) {

          if (viewModel != null) {
              // read viewModel.getLoadingLiveData()
              liveDataViewModelGettLoadingLiveData = viewModel.getLoadingLiveData();
          }
          // Re-registering on each pass switches observation to the current LiveData, or drops it
          // when the view model or its LiveData is null.
          updateLiveDataRegistration(0, liveDataViewModelGettLoadingLiveData);

          // When there is no LiveData, or it holds no value yet, the helpers below receive null.
          if (liveDataViewModelGettLoadingLiveData != null) {
              // read viewModel.getLoadingLiveData().getValue()
              viewModelLiveDataValue = liveDataViewModelGettLoadingLiveData.getValue();
          }
      }
      if ((dirtyFlags & 0x7L) != 0) {
          // All five views follow the same Boolean. The app bar, second button and passenger list
          // go through setInvisible, while the first button and scroll view go through setVisible.
          ViewDataBindingKt.setInvisible(this.appBar, viewModelLiveDataValue);
          ViewDataBindingKt.setVisible(this.firstButton, viewModelLiveDataValue);
          ViewDataBindingKt.setInvisible(this.secondButton, viewModelLiveDataValue);
          ViewDataBindingKt.setVisible(this.scrollView, viewModelLiveDataValue);
          ViewDataBindingKt.setInvisible(this.passengerList, viewModelLiveDataValue);
      }
  }
}
