/*
 * Concrete binding for a price row layout that extends TicketPriceBinding. The constructor locates
 * the root LinearLayout and five TrpTextView views, passes them to the superclass and schedules a
 * first bind. No variable is stored, and executeBindings only clears the pending flag. The views
 * therefore keep whatever the layout or other code puts in them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public class ItineraryPriceRowBinding extends TicketPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Ids 1 to 5, plus the root at slot 0, give the six slots passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sparseIds = new SparseIntArray();

  static {
    sparseIds.put(R.id.tvIcon1, 1);
    sparseIds.put(R.id.tvTitle1, 2);
    sparseIds.put(R.id.tvIcon2, 3);
    sparseIds.put(R.id.tvTitle2, 4);
    sparseIds.put(R.id.tvNote, 5);
  }

  private long mDirtyFlags = -1L;

  public ItineraryPriceRowBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sparseIds));
  }

  private ItineraryPriceRowBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order. For example, tvNote (slot 5) is
    // passed before tvTitle1 (slot 2), which is the fifth view argument.
    super(bindingComponent, root, 0
        ,(LinearLayout) bindings[0]
        ,(TrpTextView) bindings[1]
        ,(TrpTextView) bindings[3]
        ,(TrpTextView) bindings[5]
        ,(TrpTextView) bindings[2]
        ,(TrpTextView) bindings[4]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, 0x1, marks the pending first bind.
        mDirtyFlags = 1L;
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
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
