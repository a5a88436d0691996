/*
 * Binds a layout whose root ConstraintLayout holds one TrpIcon found by its id. mapBindings places
 * the root at index 0 and the icon at index 1, and the icon is handed to the base class. With no
 * binding variables, the single dirty bit only marks a pending rebind, and executeBindings clears
 * it without touching any view.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alnenor.uipack.icon.TrpIcon;

import app.ids.ViewIds;

public class IconBannerBinding extends IconLayoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.bannerIcon, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mRootView;

  public IconBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 2 covers the root plus the one id listed in sViewsWithIds; adding an id there
    // needs this count raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private IconBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TrpIcon) bindings[1]
      );
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    // The root's plain tag has just been cleared; setRootTag then links the root view to this
    // binding so the binding can be found from the view.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
