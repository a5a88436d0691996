/*
 * Binds one flash-sale time-frame item from a TimeFrameInformationWrapper view model and a
 * selected flag. Each setter stores its value, sets its dirty bit and requests a rebind;
 * executeBindings then takes and clears the bits under the same lock and updates only the views
 * whose inputs changed. Bit 0x1 tracks the model, 0x2 the selection and 0x4 a full invalidation,
 * and 0x4 pulls in both update blocks.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.TimeFrameInformationWrapper;
import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class EndSpaceItemBinding extends ItemFlashSaleTimeFrameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Only ivEndSpace is registered by id, at slot 5; slots 0 to 4 are the other views that
    // mapBindings finds. They reach the base class in the order its constructor declares.
    viewIdMap.put(R.id.ivEndSpace, 5);
  }

  public EndSpaceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }
  private EndSpaceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.frameRoot.setTag(null);
    this.constraintRoot.setTag(null);
    this.imageView.setTag(null);
    this.tvTime.setTag(null);
    this.tvDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 205 goes to setViewModel and BR.selected to setSelected; any other id returns false. A
    // value of the wrong type throws ClassCastException at the cast.
    if (205 == variableId) {
      setViewModel((TimeFrameInformationWrapper) variable);
    }
    else if (BR.selected == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TimeFrameInformationWrapper ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The bit is set before the rebind is requested, so the pass that follows sees 0x1 and
    // refreshes the model-driven views.
    notifyPropertyChanged(205);
    super.requestRebind();
  }
  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(288);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one synchronized block means a setter running during
      // this pass sets its bit again and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TimeFrameInformationWrapper viewModel = mViewModel;
    String viewModelFormatTimeRange = null;
    boolean inProgress = false;
    String viewModelGetStatusTextStatusText = null;
    boolean notOngoing = false;
    Boolean selected = mSelected;

    // 0x5 covers the model bit and the invalidate bit. For example, after only setSelected the
    // flags are 0x2: 0x2 & 0x5 is 0, so this block is skipped, while 0x2 & 0x6 is 2, so the
    // selection block runs.
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null model both strings stay null and both booleans stay false, so all three
        // views receive false for enabled state and both texts are set from null.
        if (viewModel != null) {
          viewModelFormatTimeRange = viewModel.formatTimeRange();
          viewModelGetStatusTextStatusText = viewModel.getStatusText(getRoot().getContext());
          inProgress = viewModel.isInProgress();
          notOngoing = viewModel.isNotOngoing();
        }

        vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setEnabledState(this.constraintRoot, notOngoing);
        app.util3.BindingAdapters.setVisible(this.imageView, inProgress);
        vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setEnabledState(this.tvTime, notOngoing);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelGetStatusTextStatusText);
        vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setEnabledState(this.tvDescription, notOngoing);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelFormatTimeRange);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelectedState(this.constraintRoot, selected);
        vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelectedState(this.tvTime, selected);
        vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelectedState(this.tvDescription, selected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
