/*
 * Binds a layout whose root frame holds a coordinator layout with an included toolbar, a nested
 * scroll view, two recycler views and a dim view. The constructor maps the inflated tree into a
 * seven-slot array and passes the typed views to the base class. No variables are bound here. The
 * dirty bits only record a full refresh (0x2) and a change reported by the toolbar (0x1), while
 * invalidation, lifecycle owner, pending checks and execution are all passed on to the toolbar
 * binding.
 */
package app.databinding3;

import app.databinding2.SocToolbarBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.BR;

public class ContentBinding extends BaseContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots: 0 is the root frame, 1 the coordinator layout, 2 the toolbar's
    // binding, and 3 to 6 the views found by id below. The include entry places the toolbar layout
    // inside view 1 and stores its binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"soc_toolbar"},
        new int[] {2},
        new int[] {app.R.layout.soc_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.R.id.nestedScrollView, 3);
    sViewsWithIds.put(app.R.id.rv_content, 4);
    sViewsWithIds.put(app.R.id.dim_view, 5);
    sViewsWithIds.put(app.R.id.rv_tags, 6);
  }

  // views
  @NonNull
  private final FrameLayout rootFrame;

  // runtime
  private long dirtyFlags = -1;

  public ContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included toolbar, which onFieldChange
    // routes to onIncludeChanged.
    super(bindingComponent, root, 1
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.view.View) bindings[5]
        , (SocToolbarBinding) bindings[2]
        );
    this.coordinatorLayout.setTag(null);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    // Registers the toolbar as a child binding, so its pending state and rebinds follow this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Replaces the all-ones starting value of dirtyFlags with just the full-refresh bit and
    // schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the toolbar counts as pending here too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports every id as handled.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onIncludeChanged((SocToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIncludeChanged(SocToolbarBinding object, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty. Single-field changes are left
    // to the toolbar's own binding.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    // Nothing is bound directly here, so executing just clears the flags and runs the toolbar's
    // pending bindings.
    executeBindingsOn(toolbar);
  }
}
