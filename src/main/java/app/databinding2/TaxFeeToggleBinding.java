/*
 * Maps a ConstraintLayout root, a label text view and a ToggleButton into the parent binding's
 * fields. It declares no variables and observes no fields, so binding only keeps a single dirty
 * bit that executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.views.ToggleButton;

public class TaxFeeToggleBinding extends FlightTicketHeaderBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; the id entries put the label at index 1 and the toggle at
    // index 2 of the three-slot array, with the root at 0.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vn.velrito.apps.android.R.id.tvLabel, 1);
    sViewsWithIds.put(vn.velrito.apps.android.R.id.toggleTaxFee, 2);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public TaxFeeToggleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TaxFeeToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so there is never a change for onFieldChange to dispatch.
    super(bindingComponent, root, 0
        , (ToggleButton) bindings[2]
        , (com.alnenor.uipack.text.TrpTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for any id without storing anything, since this binding holds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the bit set by invalidateAll; no view values are written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
