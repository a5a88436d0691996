/*
 * Fills a bank row from one Bank value by setting the selected state of the row root and loading
 * the logo image. setBank, or setVariable with id 205, stores the bank and raises bit 0x1, and
 * invalidateAll raises bit 0x2. Either bit makes executeBindings read the bank's logo and selected
 * flag and pass them to the shared binding adapters. The flag word is read and cleared under the
 * object lock, so a setter that runs during a rebind marks a fresh pass instead of being lost.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank;

public class BankItemBinding4 extends BankItemBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout outerLayout;
  @NonNull
  private final ImageView bankLogo;

  public BankItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three slots: 0 is the outer layout, 1 is the root layout handed to the
    // base class, and 2 is the logo. There are no includes and no views found only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BankItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, so nothing is observed, onFieldChange never fires, and later
    // edits inside a Bank show only after setBank or invalidateAll.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      );
    this.rootLayout.setTag(null);
    this.outerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.outerLayout.setTag(null);
    this.bankLogo = (android.widget.ImageView) bindings[2];
    this.bankLogo.setTag(null);
    setRootTag(root);
    // Called last so that every view field is assigned before the first bind is scheduled; it
    // replaces the all-ones starting flags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank bankValue = mBank;
    java.lang.String bankLogoValue = null;
    boolean bankSelectedValue = false;

    // Both bits lead to the same reads; with a null bank the row is unselected and the logo URL
    // passed on is null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (bankValue != null) {
                    // read bank.logo
                    bankLogoValue = bankValue.getLogo();
                    // read bank.selected
                    bankSelectedValue = bankValue.isSelected();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        app.binding.state.BindingAdapters.bindSelected(this.rootLayout, bankSelectedValue);
        app.binding.state.BindingAdapters.bindImageUrl(this.bankLogo, bankLogoValue, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bank
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public void setBank(@Nullable Bank Bank) {
    this.mBank = Bank;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(205);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (205 == variableId) {
      setBank((vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
