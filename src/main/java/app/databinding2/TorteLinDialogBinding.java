/*
 * Binding for the TorteLin dialog layout, which holds a title, a guest list and an airline list as
 * RecyclerViews, an apply button and an indicator view inside a FrameLayout root. The constructor
 * locates eight views, passes seven to TorteLinBinding2, keeps the root itself and schedules a
 * first bind. It accepts a TorteLinViewModel through BR.viewModel, but executeBindings updates no
 * view, so the stored model matters only to code that reads it from this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.torteLin.TorteLinViewModel;
import vn.velrito.apps.android.BR;

public class TorteLinDialogBinding extends TorteLinBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Seven ids take slots 1 to 7; with the root at slot 0, this matches the eight slots given to
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray sparseIds = new SparseIntArray();

  static {
    sparseIds.put(R.id.clBaggageDialog, 1);
    sparseIds.put(R.id.vIndicator, 2);
    sparseIds.put(R.id.tvTitle, 3);
    sparseIds.put(R.id.tvChooseTitle, 4);
    sparseIds.put(R.id.rcGuest, 5);
    sparseIds.put(R.id.rcAirline, 6);
    sparseIds.put(R.id.btnApply, 7);
  }

  // views
  @NonNull
  private final FrameLayout root;

  private long mDirtyFlags = -1L;

  public TorteLinDialogBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sparseIds));
  }

  private TorteLinDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, with btnApply (slot 7) first and vIndicator
    // (slot 2) last.
    super(bindingComponent, root, 0
        ,(Button) bindings[7]
        ,(LinearLayout) bindings[1]
        ,(RecyclerView) bindings[6]
        ,(RecyclerView) bindings[5]
        ,(TrpTextView) bindings[4]
        ,(TrpTextView) bindings[3]
        ,(View) bindings[2]
        );
    // The root FrameLayout is held here instead of in the superclass. On the line after next, root
    // without this is the constructor's View parameter.
    this.root = (FrameLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks the pending first bind; no other bit is set in this class.
        mDirtyFlags = 2L;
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
    // Any id other than BR.viewModel returns false, telling the caller the variable is not part of
    // this layout.
    if (BR.viewModel == variableId) {
      setViewModel((TorteLinViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable TorteLinViewModel viewModel) {
    // Only stores the model; it sets no flag and requests no rebind.
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags ends the pass; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
