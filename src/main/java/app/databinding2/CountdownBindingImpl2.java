/*
 * Binds a countdown layout whose root is a FlexboxLayout and hands five looked-up views to its
 * superclass. No variable is bound: setVariable ignores its input and executeBindings only clears
 * the dirty flags. The flag word exists so that the binding reports pending work until its first
 * rebind runs.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CountdownBindingImpl2 extends CountdownBinding2 {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

  /**
   * Maps view ids to slots 1 to 5 of the bindings array; slot 0 holds the root.
   */
  @Nullable
  private static final android.util.SparseIntArray VIEW_ID_VALUES = new android.util.SparseIntArray();

  static {
    VIEW_ID_VALUES.put(vn.velrito.apps.android.R.id.tvComingSoon, 1);
    VIEW_ID_VALUES.put(vn.velrito.apps.android.R.id.tvHour, 2);
    VIEW_ID_VALUES.put(vn.velrito.apps.android.R.id.tvMinute, 3);
    VIEW_ID_VALUES.put(vn.velrito.apps.android.R.id.vColonSecond, 4);
    VIEW_ID_VALUES.put(vn.velrito.apps.android.R.id.tvSecond, 5);
  }

  @NonNull
  private final com.google.android.flexbox.FlexboxLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, and
   * executeBindings clears it to zero.
   */
  private long mDirtyFlags = -1L;

  public CountdownBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, VIEW_ID_VALUES));
  }

  private CountdownBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 is cast to ImageView and passed after slot 5, so the argument order does not follow
    // the slot order.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[4]);
    mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Reports every id as set while ignoring the value.
   */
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
      mDirtyFlags = 0;
    }
  }
}
