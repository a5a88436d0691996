/*
 * Binds a search bar. The showClear Boolean sets the icon's visibility, the showHint Boolean hides
 * the clear button while it is true, and the text string fills the hint view. setVisible,
 * setEnabled and setText store showClear, showHint and text, set dirty bits 0x1, 0x8 and 0x4, and
 * request a rebind. executeBindings then updates only the views whose inputs, or the 0x10
 * invalidate-all bit, changed. setOnClick only stores the listener.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;

public class SearchBarBinding2 extends SearchBarBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
  static {
    // The edit field is found by id only. Slots 0 to 3 hold the tagged views that this class
    // writes to or passes on.
    viewIds.put(R.id.edtSearch, 4);
  }

  public SearchBarBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
  }
  private SearchBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageButton) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.RelativeLayout) bindings[0]
      );
    this.btnClear.setTag(null);
    this.icon.setTag(null);
    this.txtHint.setTag(null);
    this.viewRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Stores showClear despite the method name. Property id 305 matches setVariable.
   */
  public void setVisible(@Nullable java.lang.Boolean visible) {
    this.showClear = visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(305);
    super.requestRebind();
  }
  /**
   * Stores the listener without setting a dirty bit or requesting a rebind; executeBindings never
   * reads it.
   */
  public void setOnClick(@Nullable android.view.View.OnClickListener onClickListener) {
    this.clickListener = onClickListener;
  }
  /**
   * Stores showHint; 98 is its property id.
   */
  public void setEnabled(@Nullable java.lang.Boolean enabled) {
    this.showHint = enabled;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }
  public void setText(@Nullable java.lang.String aString) {
    this.text = aString;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(330);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showClear = this.showClear;
    java.lang.String text = this.text;
    java.lang.Boolean showHint = this.showHint;
    int viewINVISIBLE = View.INVISIBLE;
    int btnClearVisibility = View.VISIBLE;
    // 0x11 masks showClear and invalidate-all.
    long showClearDirty = dirtyFlags & 0x11L;
    int iconVisibility;
    if (showClearDirty != 0) {
      // safeUnbox turns a null Boolean into false, so an unset showClear makes the icon INVISIBLE.
      boolean showClearValue = ViewDataBinding.safeUnbox(showClear);
      if (showClearDirty != 0) {
        // These high bits exist only in the local copy and are not read afterwards.
        dirtyFlags |= showClearValue ? 0x40L : 0x20L;
      }
      if (!showClearValue) {
        iconVisibility = View.INVISIBLE;
      } else {
        iconVisibility = View.VISIBLE;
      }
    } else {
      iconVisibility = View.VISIBLE;
    }
    // 0x18 masks showHint and invalidate-all. When neither bit is dirty, btnClearVisibility keeps
    // its VISIBLE default, but it is not applied.
    long showHintDirty = dirtyFlags & 0x18L;
    if (showHintDirty != 0) {
      boolean showHintValue = ViewDataBinding.safeUnbox(showHint);
      if (showHintDirty != 0) {
        dirtyFlags |= showHintValue ? 0x100L : 0x80L;
      }
      // the clear button is hidden while the hint is shown
      btnClearVisibility = !showHintValue ? View.VISIBLE : viewINVISIBLE;
    }
    // Example: showHint true makes the clear button INVISIBLE, while false or null makes it
    // VISIBLE.
    if ((dirtyFlags & 0x18L) != 0) {
      this.btnClear.setVisibility(btnClearVisibility);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.icon.setVisibility(iconVisibility);
    }
    // 0x14 masks text and invalidate-all.
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.txtHint, text);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x10 is enough for a full refresh, because every mask in executeBindings
      // includes it.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 305, 227, 330 and 98 select showClear, the listener, the text and showHint. Any other id
    // returns false.
    if (305 == variableId) {
      setVisible((Boolean) variable);
    } else if (227 == variableId) {
      setOnClick((View.OnClickListener) variable);
    } else if (330 == variableId) {
      setText((String) variable);
    } else {
      if (98 != variableId) {
        return false;
      }
      setEnabled((Boolean) variable);
    }
    return true;
  }

  // dirty flags: 0x1 showClear, 0x4 text, 0x8 showHint, 0x10 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
