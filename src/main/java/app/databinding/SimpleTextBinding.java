/*
 * Binds a layout whose root RelativeLayout holds one text view, which is found by the id textValue
 * and passed to the base. No variables are stored and nothing is observed. invalidateAll sets one
 * dirty bit, and executeBindings only clears it. As a result, this class never sets the text
 * view's content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

public class SimpleTextBinding extends RoomValueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    // The view with id textValue is placed in slot 1, which the constructor passes to the base as
    // its only view.
    VIEW_IDS.put(vn.pelverio.android.homestay.Ids.textValue, 1);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public SimpleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 2 slots: the root layout at 0 and the text view at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
  }
  private SimpleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TrpTextView) bindings[1]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 makes hasPendingBindings report true until the first binding pass
        // runs.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole binding pass; no view is written.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping

    flag bit 0L (0x1L): null
    flag mapping end*/
}
