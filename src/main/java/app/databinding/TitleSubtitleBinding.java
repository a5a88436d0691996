/*
 * Binds three String variables (title, subtitle and description) to a label and two text views
 * inside a ConstraintLayout. Each setter stores its string, ORs its own bit into mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings snapshots and clears the flags, then
 * writes only the views whose own bit or the full-invalidation bit 0x8 is set. Nothing is
 * observed, so a new string reaches its view only through its setter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.BindingVariables;

public class TitleSubtitleBinding extends HomestayInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    // The view with id contentContainer goes to slot 4, which is passed first to the base as its
    // LinearLayout.
    VIEW_IDS.put(vn.pelverio.android.homestay.Ids.contentContainer, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public TitleSubtitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
  }
  private TitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order rather than slot order, so after slots 4 and 1
    // the text views are passed as slot 3 and then slot 2.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[4]
      , (TextView) bindings[1]
      , (TrpTextView) bindings[3]
      , (TrpTextView) bindings[2]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.label.setTag(null);
    this.valueText.setTag(null);
    this.subValueText.setTag(null);
    setRootTag(root);
    // This sets bit 0x8 so the first pass writes all three text views, with null strings if no
    // setter has run yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is part of each mask in executeBindings (0xc, 0x9 and 0xa), so all three views
        // are rewritten.
        mDirtyFlags = 0x8L;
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
    // This dispatches on the variable id; an unknown id changes nothing and returns false, and a
    // non-String value makes the cast throw ClassCastException.
    if (BindingVariables.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else if (BindingVariables.description == variableId) {
      setDescription((String) variable);
    }
    else if (BindingVariables.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
        // Bit 0x1 marks subtitle; it is ORed so that bits from other setters stay pending.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.subtitle);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable String description) {
    this.description = description;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.description);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The fields are read after the lock is released; a setter that runs meanwhile sets a new bit,
    // which triggers another pass.
    java.lang.String desc = description;
    java.lang.String subTitle = subtitle;
    java.lang.String titleText = title;
    // Example: after setSubtitle and setTitle the flags are 0x5; 0x5 & 0xc and 0x5 & 0x9 are
    // nonzero, so the label and valueText are written, while 0x5 & 0xa is 0, so subValueText is
    // skipped.
    if ((dirtyFlags & 0xcL) != 0) {

      // The label shows title, valueText shows subtitle, and subValueText shows description.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, titleText);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, subTitle);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subValueText, desc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): subtitle
      flag 1 (0x2L): description
      flag 2 (0x4L): title
      flag 3 (0x8L): null
    flag mapping end*/
}
