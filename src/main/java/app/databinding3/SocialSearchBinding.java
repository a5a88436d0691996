/*
 * Wraps a layout whose only bound content is an included toolbar layout, held as headerBinding.
 * executeBindings binds no views of its own: it clears its dirty bits and runs the header's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to
 * the header as well. titleText is only stored.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SocialSearchBinding extends SimpleListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The include table is sized for five views. View slot 1 hosts the soc_toolbar_search_all
    // layout, whose binding goes in slot 2, and divider and listRecyclerView are id-only views in
    // slots 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[]{"soc_toolbar_search_all"},
        new int[]{2}, new int[]{app.databinding3.LayoutIds.socToolbarSearchAll});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.databinding3.ViewIds.divider, 3);
    sViewsWithIds.put(app.databinding3.ViewIds.listRecyclerView, 4);
  }

  private long mDirtyFlags = -1;

  @NonNull
  private final android.widget.FrameLayout mRoot;

  public SocialSearchBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  /**
   * Handles observed local field 0. A change to the title property sets bit 1 and returns true so
   * that a rebind follows, and any other field returns false.
   */
  private boolean onChangeViewModel(ToolbarBinding3 ViewModel,
      int fieldId) {
    if (fieldId == app.databinding3.BindingVariables.title) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setTitleText(@Nullable String titleText) {
    this.titleText = titleText;
  }

  @Override
  protected void executeBindings() {
    // None of this binding's own bits are read, so the mask is simply reset before the header
    // runs.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 4, replacing any pending bits, and then invalidates the header too.
      mDirtyFlags = 4;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ToolbarBinding3) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    headerBinding.setLifecycleOwner(owner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    if (app.databinding3.BindingVariables.titleText == variableId) {
      setTitleText((String) value);
    } else {
      return false;
    }
    return true;
  }

  private SocialSearchBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields, matching the single case in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (ToolbarBinding3) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mRoot = (android.widget.FrameLayout) bindings[0];
    this.mRoot.setTag(null);
    this.coordinator.setTag(null);
    // Registers headerBinding as contained in this binding, so the header's rebind requests go
    // through this one.
    setContainedBinding(this.headerBinding);
    setRootTag(root);
    invalidateAll();
  }

}
