/*
 * Binds a tabbed pager layout: a ConstraintLayout root with a header view, an icon image, a
 * TabLayout and a ViewPager2, all placed into slots by id through VIEW_IDS. It has no variables
 * and observes nothing. invalidateAll sets one dirty bit, and executeBindings only clears it. This
 * class does not connect the TabLayout to the ViewPager2 or write to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class TabPagerBinding extends TabbedPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    // The four ids fill slots 1 to 4, and slot 0 is the root layout.
    VIEW_IDS.put(vn.pelverio.android.homestay.Ids.headerView, 1);
        VIEW_IDS.put(vn.pelverio.android.homestay.Ids.iconImage, 2);
        VIEW_IDS.put(vn.pelverio.android.homestay.Ids.tabLayout, 3);
        VIEW_IDS.put(vn.pelverio.android.homestay.Ids.viewPager, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public TabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 5 slots: the root plus the four views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
  }
  private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order (icon, tabs, header, pager), so the slots are
    // passed as 2, 3, 1, 4.
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (TabLayout) bindings[3]
      , (View) bindings[1]
      , (ViewPager2) bindings[4]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 makes hasPendingBindings report true until the first pass.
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
        // Clearing the flags is all this pass does; no view is written.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping

    flag bit 0L (0x1L): null
    flag mapping end*/
}
