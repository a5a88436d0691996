/*
 * Binds a screen layout whose content container (slot 1) includes the same airline-number layout
 * twice, each with its own child binding held in included0 and included1. The class has no binding
 * expressions of its own. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner
 * each forward to both child bindings, so the children are refreshed, invalidated and
 * lifecycle-bound together with this one. The view model is only stored.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class AirlineNumbersBinding extends BookInfoBinding3 {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final android.util.SparseIntArray viewIds;
  static {
    // Nine slots: index 0 is the root, 1 is the content container, 2 and 3 are the two included
    // bindings, and 4 to 8 are the views found by id below.
    includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    // Both includes sit inside slot 1 and land in slots 2 and 3, so these arrays must stay aligned
    // with the casts of bindings[2] and bindings[3] in the constructor.
    includedLayouts.setIncludes(1, 
      new String[] {"v2_view_airline_number","v2_view_airline_number"},
      new int[] {2,3},
      new int[] {R.layout.v2_view_airline_number,
        R.layout.v2_view_airline_number});
    viewIds = new android.util.SparseIntArray();
    viewIds.put(R.id.tvTorteLin, 4);
    viewIds.put(R.id.ivTorteLin, 5);
    viewIds.put(R.id.tvTorteLinDesc, 6);
    viewIds.put(R.id.icAddTorteLin, 7);
    viewIds.put(R.id.vTorteLin, 8);
  }
  // included bindings
  @Nullable
  private final TorteLinBinding4 included0;
  @Nullable
  private final TorteLinBinding4 included1;

  public AirlineNumbersBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the nine-slot array, which the private
    // constructor then unpacks by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
  }
  private AirlineNumbersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.view.View) bindings[8]
      );
    // Clears the tags that were used to locate these views while mapping.
    this.bookInfoRoot.setTag(null);
    this.layoutContent.setTag(null);
    this.included0 = (TorteLinBinding4) bindings[2];
    setContainedBinding(this.included0);
    this.included1 = (TorteLinBinding4) bindings[3];
    setContainedBinding(this.included1);
    setRootTag(root);
    // invalidateAll dereferences included0 and included1, so it must run only after both are
    // assigned above. It also replaces the all-ones initial flags with 0x2.
    invalidateAll();
  }

  /**
   * Only stores the view model: no dirty bit is set and no rebind is requested, because
   * executeBindings reads nothing from it.
   */
  public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel viewModel) {
    this.bookInfoViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
    // executeBindingsOn runs each child's pending bindings as part of this pass.
    executeBindingsOn(included0);
    executeBindingsOn(included1);
  }

  /**
   * Reports pending work if this binding's own flags are non-zero or if either included binding
   * still has work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (included0.hasPendingBindings()) {
        return true;
    }
    if (included1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    included0.invalidateAll();
    included1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted; any other id returns false without changing state.
      if (BR.viewModel == variableId) {
        setViewModel((vn.velrito.apps.v2.android.ui.flight.bookInfo.BookInfoViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    included0.setLifecycleOwner(lifecycleOwner);
    included1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so field changes never
    // cause a rebind.
    return false;
  }

  // dirty flags: 0x2 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
