/*
 * Binds three variables (a count, a flag and a title) to a pager screen's container and title
 * view. Each setter stores its value, sets one dirty bit and schedules a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the views whose inputs changed.
 * Bit 0x8 stands for a full refresh and is folded into every mask, so invalidateAll redraws
 * everything.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;

public class ExpandPagerBinding extends BaseExpandPagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are nine slots: 0 is the root frame, 3 to 8 come from the id table below, and 1 and 2
    // hold the other views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.R.id.coordinatorLayout, 3);
    sViewsWithIds.put(app.R.id.smartViewPager, 4);
    sViewsWithIds.put(app.R.id.container, 5);
    sViewsWithIds.put(app.R.id.closeView, 6);
    sViewsWithIds.put(app.R.id.menuView, 7);
    sViewsWithIds.put(app.R.id.smartTabLayout, 8);
  }

  // views
  @NonNull
  private final FrameLayout rootFrame;

  // runtime
  private long dirtyFlags = -1;

  public ExpandPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ExpandPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means none of the variables is observed for inner changes, so
    // onFieldChange has nothing to route.
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.android.social_sdk.widgets.expandpager.ECPagerView) bindings[8]
        );
    this.container.setTag(null);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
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
    boolean variableSet = true;
    // Unknown ids return false. A known id given a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.count == variableId) {
      setCount((Integer) variable);
    }
    else if (BR.flag == variableId) {
      setFlag((Boolean) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(@Nullable Integer Count) {
    // The field is written before the bit is set under the lock, so a bind that sees the bit also
    // sees the new value.
    this.mCount = Count;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.count);
    super.requestRebind();
  }
  @Override
  public void setFlag(@Nullable Boolean Flag) {
    this.mFlag = Flag;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.flag);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed together under the lock. A setter that runs during the bind
    // therefore marks a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.Integer count = mCount;
    java.lang.Boolean flag = mFlag;
    java.lang.String title = mTitle;

    boolean countIntegerGt1 = false;
    boolean flagBoolean = false;

    // Mask 0x9 is the count bit plus the full-refresh bit. A null count unboxes to 0, so the
    // container gets true only for counts of 2 or more: a count of 3 gives true, a count of 1
    // gives false.
    if ((dirtyFlags & 0x9L) != 0) {
        countIntegerGt1 = androidx.databinding.ViewDataBinding.safeUnbox(count) > 1;
    }
    // Mask 0xa pairs the flag bit with full refresh. A null flag unboxes to false, so the title
    // view gets false.
    if ((dirtyFlags & 0xaL) != 0) {
        flagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(flag);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.container, countIntegerGt1);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.titleView, flagBoolean);
    }
    // Mask 0xc pairs the title bit with full refresh, so changing only the count or the flag
    // leaves the title text untouched.
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
  /* flag mapping
      flag 0 (0x1L): count
      flag 1 (0x2L): flag
      flag 2 (0x4L): title
      flag 3 (0x8L): null
    flag mapping end*/
}
