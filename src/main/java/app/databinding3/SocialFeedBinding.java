/*
 * Binds a screen made of a coordinator layout, a recycler view and an included toolbar layout, and
 * has no variables of its own. Its work is to keep the included binding in step: invalidation, the
 * lifecycle owner and executeBindings are all passed on to loadingBinding. The single observed
 * field, index 0, marks bit 0x1 when that binding changes as a whole.
 */
package app.databinding3;

import app.databinding2.SocToolbarBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.social_sdk.BR;

public class SocialFeedBinding extends RecyclerScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIds;

  static {
    // The toolbar include sits under slot 1 and takes slot 2; recycler_view is found by id and
    // placed in slot 3, for four slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"soc_toolbar"},
            new int[] {2},
            new int[] {com.android.social_sdk.R.layout.soc_toolbar});
    sViewIds = new SparseIntArray();
    sViewIds.put(com.android.social_sdk.R.id.recycler_view, 3);
  }
  @NonNull
  private final FrameLayout container;

  /**
   * Bit 0x1 is the observed field changing, and 0x2 is full invalidation.
   */
  private long mDirtyFlags = -1L;

  public SocialFeedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
  }
  private SocialFeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (CoordinatorLayout) bindings[1]
      , (RecyclerView) bindings[3]
      , (SocToolbarBinding) bindings[2]
    );
    this.coordinatorLayout.setTag(null);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    setContainedBinding(this.loadingBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so its next pass is a full one.
    loadingBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included binding is asked only when this binding has no bits set.
    if (loadingBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loadingBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((SocToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(SocToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are cleared without being read, since no view here is bound from them; the included
    // binding runs on every pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(loadingBinding);
  }
}
