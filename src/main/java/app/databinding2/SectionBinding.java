/*
 * Binds a home section item with a title, a description, two lists, a progress bar and a see-all
 * button, all located through viewIdMap. Its only variable is a click listener that this class
 * just stores; executeBindings updates no view and only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class SectionBinding extends ItemHomeGroupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots 1 to 6 index the array returned by mapBindings; slot 0 is the root, which is why seven
    // slots are requested.
    viewIdMap.put(R.id.tvTitle, 1);
    viewIdMap.put(R.id.tvDescription, 2);
    viewIdMap.put(R.id.rvMenu, 3);
    viewIdMap.put(R.id.rvData, 4);
    viewIdMap.put(R.id.progress, 5);
    viewIdMap.put(R.id.btnSeeAll, 6);
  }

  public SectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }
  private SectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the views in its own parameter order, so the slots arrive as 6,
    // 0, 5, 4, 3, 2, 1. For example, rvData (slot 4) comes before rvMenu (slot 3).
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Only id 223 is accepted; a value that is not an OnClickListener throws ClassCastException at
    // the cast.
    if (223 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the listener in the base-class field without setting a dirty bit or requesting a
   * rebind.
   */
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickHandler = ClickListener;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
