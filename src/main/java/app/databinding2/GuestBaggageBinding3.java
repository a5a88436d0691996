/*
 * Pushes a GuestBaggageWrapper into two text views. The weight string is built with the root
 * view's Context and goes through TextViewDataBindingKt.setStyledText; the value string goes
 * through the standard setText adapter. The wrapper arrives through setGuestBaggageWrapper or
 * setVariable with id 205, which sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object lock, and if either is set it
 * reads and writes both strings. No observable is registered, so only those two calls lead to a
 * new pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class GuestBaggageBinding3 extends AddBaggageInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Bit 0x1 marks a new wrapper and bit 0x2 a full invalidate. Starting at -1 keeps every bit set
   * until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public GuestBaggageBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private GuestBaggageBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Local field count 0: nothing is observed, which is why onFieldChange simply returns false.
    super(bindingComponent, view, 0, (com.alnenor.uipack.text.TrpTextView) bindings[2], (com.alnenor.uipack.text.TrpTextView) bindings[1]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.weightText.setTag(null);
    this.valueText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; the 0x3 masks in executeBindings
      // still match 0x2, so both views are rewritten anyway.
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
      setGuestBaggageWrapper((GuestBaggageWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGuestBaggageWrapper(@Nullable GuestBaggageWrapper GuestBaggageWrapper) {
    this.titleText = GuestBaggageWrapper;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so a setter call made before the first pass
      // still leads to a full rebind.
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
      // Copying and zeroing under the same lock the setters use means a setter running during this
      // pass sets fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper guestBaggageWrapper = titleText;
    java.lang.String guestBaggageWrapperWeightText = null;
    java.lang.String guestBaggageWrapperValueText = null;

    if ((dirtyFlags & 0x3L) != 0) {



                    // With a null wrapper both strings stay null and the views are cleared:
                    // setGuestBaggageWrapper(null) leaves flags at 0x1, 0x1 & 0x3 is nonzero, and
                    // both adapters receive null.
                    if (guestBaggageWrapper != null) {
                        // read guestBaggageWrapper.getValueText()
                        guestBaggageWrapperValueText = guestBaggageWrapper.getValueText();
                        // read guestBaggageWrapper.getWeightText(getRoot().getContext())
                        guestBaggageWrapperWeightText = guestBaggageWrapper.getWeightText(getRoot().getContext());
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewDataBindingKt.setStyledText(this.weightText, guestBaggageWrapperWeightText, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, guestBaggageWrapperValueText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): guestBaggageWrapper
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
