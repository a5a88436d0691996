/*
 * Binding for a layout of three action rows that has no variables and nothing to bind. The
 * constructor maps the views, and executeBindings only clears the dirty mask. setVariable reports
 * every id as set, although it stores nothing.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class ServiceActionsBinding extends TravelGuideHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final android.util.SparseIntArray viewIds;

  static {
    includedLayouts = null;
    // The three action layouts have ids but no binding tags, so they are found through this table,
    // at slots 1 to 3.
    viewIds = new android.util.SparseIntArray();
    viewIds.put(R.id.layoutCarAction, 1);
    viewIds.put(R.id.layoutHotelAction, 2);
    viewIds.put(R.id.layoutFlightAction, 3);
  }

  private long dirtyFlags = -1;

  public ServiceActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
  }

  private ServiceActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (layoutFlightAction) comes before slot 2 (layoutHotelAction). The argument position,
    // not the slot number, decides which superclass field each layout lands in.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is enough for hasPendingBindings to return false after the first pass.
      dirtyFlags = 0;
    }
  }
}
