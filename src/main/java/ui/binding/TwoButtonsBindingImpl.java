/*
 * Concrete binding with no variables and no observed fields. It maps six view ids into a
 * seven-slot array, passes them to the parent, and keeps one dirty bit that each rebind pass only
 * clears.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ids.ViewIds;

public class TwoButtonsBindingImpl extends TwoButtonsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slot 0 holds the root and has no entry here. With slots 1–6 below, the array size is 7, as
    // passed to mapBindings.
    viewIdMap.put(ViewIds.divider, 1);
    viewIdMap.put(ViewIds.recyclerView, 2);
    viewIdMap.put(ViewIds.icon, 3);
    viewIdMap.put(ViewIds.titleText, 4);
    viewIdMap.put(ViewIds.secondButton, 5);
    viewIdMap.put(ViewIds.firstButton, 6);
  }
  // views
  @NonNull
  private final com.alnenor.uipack.viewGroup.TrpRelativeLayout rootLayout;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
   */
  private long dirtyFlags = -1;
  public TwoButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
  }
  private TwoButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (com.alnenor.uipack.button.TrpButton) bindings[6]
        , (com.alnenor.uipack.button.TrpButton) bindings[5]
        , (com.alnenor.uipack.icon.TrpIcon) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.alnenor.uipack.text.TrpTextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (com.alnenor.uipack.viewGroup.TrpRelativeLayout) bindings[0];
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
    // Every id is accepted and the value ignored, since this binding holds no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // No view is written; clearing the bit makes hasPendingBindings return false after the first
    // pass.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
