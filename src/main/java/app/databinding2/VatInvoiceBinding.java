/*
 * Shows a VATInvoiceInfo in four text views: company name, tax code, address and email. The info
 * arrives through setVatInvoiceInfo or setVariable with id 205 and sets bit 0x1, while
 * invalidateAll sets 0x2. executeBindings snapshots and clears those bits under the lock, then
 * reads all four strings when either bit is set. It applies fixed start and left drawables to
 * three of the views only on a full invalidate, and then writes the texts. Nothing is observed, so
 * no other event starts a pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.order.VATInvoiceInfo;

public class VatInvoiceBinding extends VatInvoiceInfoBinding {

  /**
   * Null: there are no included layouts and no id-only views for mapBindings to place, so only the
   * root and the four tagged text views fill the five slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bit 0x1 marks a new info object and 0x2 a full invalidate; -1 keeps every bit set until the
   * constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public VatInvoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  private VatInvoiceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.companyNameText.setTag(null);
    this.taxCodeText.setTag(null);
    this.addressText.setTag(null);
    this.emailText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, which the 0x3 mask still matches, so a full pass rewrites the texts as well
      // as the drawables.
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
      setVatInvoiceInfo((VATInvoiceInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVatInvoiceInfo(@Nullable VATInvoiceInfo VatInvoiceInfo) {
    this.vatInvoiceInfo = VatInvoiceInfo;
    synchronized(this) {
      // OR keeps a pending 0x2, so the first pass still sets the drawables even if a setter ran
      // before it.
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
      // Copying and zeroing inside the same lock as the setters keeps bits that are set during the
      // pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vn.velrito.apps.v2.android.data.flight.model.api.order.VATInvoiceInfo vatInvoiceInfo = this.vatInvoiceInfo;
    java.lang.String vatInvoiceInfoAddress = null;
    java.lang.String vatInvoiceInfoTaxCode = null;
    java.lang.String vatInvoiceInfoEmail = null;
    java.lang.String vatInvoiceInfoCompanyName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                    // A null info leaves all four strings null, so every text view is cleared
                    // rather than left with its old text.
                    if (vatInvoiceInfo != null) {
                        // read vatInvoiceInfo.getTaxCode()
                        vatInvoiceInfoTaxCode = vatInvoiceInfo.getTaxCode();
                        // read vatInvoiceInfo.getAddress()
                        vatInvoiceInfoAddress = vatInvoiceInfo.getAddress();
                        // read vatInvoiceInfo.getEmail()
                        vatInvoiceInfoEmail = vatInvoiceInfo.getEmail();
                        // read vatInvoiceInfo.getCompanyName()
                        vatInvoiceInfoCompanyName = vatInvoiceInfo.getCompanyName();
                    }
    }
    // Only 0x2 enters this block. A plain setVatInvoiceInfo leaves flags at 0x1, and 0x1 & 0x2 is
    // 0, so the constant drawables are not fetched again. Each drawable is looked up separately
    // for the start and left calls, and taxCodeText gets none.
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.companyNameText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.companyNameText.getContext(), R.drawable.trp_flight_ic_locations));
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.companyNameText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.companyNameText.getContext(), R.drawable.trp_flight_ic_locations));
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.addressText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addressText.getContext(), R.drawable.trp_flight_tab_hotels));
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.addressText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addressText.getContext(), R.drawable.trp_flight_tab_hotels));
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.emailText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emailText.getContext(), R.drawable.trp_flight_nav_profile));
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.emailText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emailText.getContext(), R.drawable.trp_flight_nav_profile));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Worked case: after setVatInvoiceInfo, flags are 0x1 and 0x1 & 0x3 is nonzero, so all four
      // texts are rewritten while the drawable block is skipped.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, vatInvoiceInfoCompanyName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxCodeText, vatInvoiceInfoTaxCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, vatInvoiceInfoAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, vatInvoiceInfoEmail);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vatInvoiceInfo
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
