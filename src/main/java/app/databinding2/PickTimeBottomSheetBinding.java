/*
 * Binding for the pick-time bottom sheet that keeps a RecyclerView's selected time in step with
 * the view model's pickTime LiveData. setViewModel sets bit 0x2 and requests a rebind.
 * executeBindings then reads pickTime, registers it as observed field 0 and passes its current
 * value to BookTimeBindings.setSelectedTime. When that LiveData later changes, onFieldChange sets
 * bit 0x1, which leads to another pass through executeBindings. Bit 0x4 is the full-bind flag set
 * by invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import booktime.BookTimeBindings;
import vn.velrito.apps.v2.android.ui.hotel.pickTime.PickTimeBottomSheetViewModel;
import vn.velrito.apps.android.BR;

public class PickTimeBottomSheetBinding extends PickTimeBottomSheetBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * With no static ids, mapBindings fills just two slots: the root at 0 and the RecyclerView at 1.
   */
  @Nullable
  private static final SparseIntArray sparseIds = null;

  // views
  @NonNull
  private final LinearLayout container;

  private long mDirtyFlags = -1L;

  public PickTimeBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sparseIds));
  }

  private PickTimeBottomSheetBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observed-field slot 0, which executeBindings uses for the
    // pickTime LiveData.
    super(bindingComponent, root, 1
        ,(RecyclerView) bindings[1]
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 requests a full bind. The 0x7 mask in executeBindings covers it together with
        // the pickTime bit (0x1) and the viewModel bit (0x2).
        mDirtyFlags = 4L;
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
    // Compares against the BR.viewModel constant rather than a literal id; any other id returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((PickTimeBottomSheetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PickTimeBottomSheetViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of property id 351 before scheduling the rebind that applies the new
    // model.
    notifyPropertyChanged(351);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // This cast is sound in this class because slot 0 is registered only with the pickTime
        // LiveData in executeBindings.
        return onPickTimeChanged((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onPickTimeChanged(MutableLiveData<Integer> pickTime, int fieldId) {
    switch (fieldId) {
      // Field id 0 is a change of the LiveData's value. Returning true tells the base class the
      // change matters, so a rebind follows.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so changes that arrive during the bind set
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<java.lang.Integer> pickTime = null;
    java.lang.Integer androidXLifecycleLiveDataValue = null;
    PickTimeBottomSheetViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.pickTime
          pickTime = viewModel.getPickTime();
        }
        // Runs even when pickTime is null, so a LiveData from an earlier or cleared view model
        // stops being observed.
        updateLiveDataRegistration(0, pickTime);

        if (pickTime != null) {
          // read viewModel.pickTime.getValue()
          androidXLifecycleLiveDataValue = pickTime.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The adapter receives null when the view model, the LiveData or its current value is null.
      BookTimeBindings.setSelectedTime(this.recyclerView, androidXLifecycleLiveDataValue);
    }
  }

}
