/*
 * Fills three text views from a ZalsaLinInfo. The name and info strings are read directly, and the
 * detail string is built with the root view's Context. The detail view's visibility comes from
 * isDetailVisible, and the info view is hidden on every full pass. Bit 0x1 marks a new info object
 * and 0x2 a full invalidate. executeBindings takes and clears both bits under the lock, applies
 * the data when either is set, and applies the fixed info-view visibility only when 0x2 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;

/**
 * Binds a ZalsaLinInfo to name, detail and info text views. Nothing is observed, so it rebinds
 * only on setGuestInfo or invalidateAll.
 */
public class ZalsaLinInfoBinding3 extends BaseZalsaLinInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so the object counts as dirty until the first pass; the
   * constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ZalsaLinInfoBinding3(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }

  private ZalsaLinInfoBinding3(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.detailText.setTag(null);
    this.infoText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, which matches both the 0x3 data mask and the 0x2 block, so a full pass
      // rewrites the texts and re-hides infoText.
      mDirtyFlags = 0x2L;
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
    if (205 == variableId) {
      setGuestInfo((ZalsaLinInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGuestInfo(@Nullable ZalsaLinInfo GuestInfo) {
    this.guestInfo = GuestInfo;
    synchronized(this) {
      // OR keeps a pending 0x2, so a setter call before the first pass does not skip the infoText
      // visibility step.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(205);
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
      // Snapshot and clear under the same lock the setters use, so bits set during the pass are
      // left for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo guestInfo = this.guestInfo;
    java.lang.String guestInfoName = null;
    java.lang.String guestInfoInfoText = null;
    java.lang.String guestInfoDetailText = null;
    boolean guestInfoDetailVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {



                    // With a null info, every string stays null and guestInfoDetailVisible stays
                    // false, so the detail view is hidden and all three texts are cleared.
                    if (guestInfo != null) {
                        // read guestInfo.getInfoText()
                        guestInfoInfoText = guestInfo.getInfoText();
                        // read guestInfo.getName()
                        guestInfoName = guestInfo.getName();
                        // read guestInfo.isDetailVisible()
                        guestInfoDetailVisible = guestInfo.isDetailVisible();
                        // read guestInfo.getDetailText(getRoot().getContext())
                        guestInfoDetailText = guestInfo.getDetailText(getRoot().getContext());
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, guestInfoName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, guestInfoDetailText);
      app.util3.BindingAdapters.setVisible(this.detailText, guestInfoDetailVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, guestInfoInfoText);
    }
    // Runs after the 0x3 block and only on a full pass. After the constructor (flags 0x2) infoText
    // is hidden, and a later setGuestInfo (flags 0x1, 0x1 & 0x2 = 0) changes its text but not its
    // visibility.
    if ((dirtyFlags & 0x2L) != 0) {

      app.util3.BindingAdapters.setVisible(this.infoText, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): guestInfo
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
