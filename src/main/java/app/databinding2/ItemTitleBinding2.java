/*
 * Binds a single title text view, which is also the layout's root, to a title string and a
 * highlighted flag. Each setter marks its own bit (0x1 for title, 0x2 for highlighted) and
 * requests a rebind, and executeBindings applies only the parts whose bit, or the
 * full-invalidation bit 0x4, is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class ItemTitleBinding2 extends ETicketTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public ItemTitleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has one binding slot: the root view itself, which is passed on as the title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TrpTextView) bindings[0]
        );
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks in executeBindings, so a full pass sets both the selected state
        // and the text.
        mDirtyFlags = 0x4L;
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
    // Ids other than 181 and 288 are rejected with false, leaving both fields unchanged.
    if (181 == variableId) {
        setTitle((java.lang.String) variable);
    }
    else if (288 == variableId) {
        setHighlighted((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.title = Title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(181);
    super.requestRebind();
  }
  @Override
  public void setHighlighted(@Nullable java.lang.Boolean Highlighted) {
    this.highlighted = Highlighted;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(288);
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are cleared under the lock before the fields are read, so a setter racing with this
      // pass schedules another bind rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = this.title;
    java.lang.Boolean highlighted = this.highlighted;
    // highlighted is passed through as a possibly null Boolean; how null is treated is left to
    // setSelectedState.
    if ((dirtyFlags & 0x6L) != 0) {
      // read vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelectedState(titleView, highlighted)
      ViewDataBindingKt.setSelectedState(titleView, highlighted);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
}
