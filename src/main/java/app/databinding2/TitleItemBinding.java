/*
 * Binds a title row whose views, a ConstraintLayout root and a title text view in slots 0 and 1,
 * come from the superclass. The only variable, matched by id 223 in setVariable, is an
 * OnClickListener that setClickListener stores in onClickListener. executeBindings clears the
 * dirty flags and pushes nothing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleItemBinding extends HotelNearHereGroupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vn.velrito.apps.android.R.id.tvTitle, 1);
  }

  /**
   * All bits are set at first, then 2 after invalidateAll; executeBindings resets the flags to 0,
   * so hasPendingBindings turns false after the first pass.
   */
  private long mDirtyFlags = -1L;

  public TitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only stores the listener; mDirtyFlags and hasPendingBindings are unaffected by this call.
   */
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.onClickListener = ClickListener;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (223 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Still takes the lock to clear the flags, so a pending invalidateAll is consumed and
    // hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
