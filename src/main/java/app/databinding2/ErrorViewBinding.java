/*
 * Shows a fixed error layout with no data to bind. The static id table places four views in slots
 * 1 to 4 of the array that mapBindings fills, and slot 0 holds the root LinearLayout. The
 * constructor passes slots 1 to 4 to the superclass and then calls invalidateAll. The dirty flag
 * only records that first invalidation, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public class ErrorViewBinding extends FlightAlertPaymentErrorBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are the bindings[] indexes the constructor casts, so changing one here
    // means changing the matching cast.
    sViewsWithIds.put(R.id.ivError, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDes, 3);
    sViewsWithIds.put(R.id.tvSearch, 4);
  }
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  public ErrorViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the slot count: the root plus four views with ids.
    this(bindingComponent, root, 
            mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ErrorViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 local field count means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TrpTextView) bindings[3]
        , (TrpButton) bindings[4]
        , (TrpTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There is only one dirty bit, because nothing but a full invalidation can make this
        // binding stale.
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
    // Returns true for any id without storing anything, so a caller never sees a variable
    // rejected.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the only work done here, and it makes hasPendingBindings return false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
