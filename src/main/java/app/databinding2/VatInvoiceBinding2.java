/*
 * Holds the container, icon, title and subtitle of an invoice row layout, with two bindable
 * values: a VATInvoiceInfo and a nullable Boolean flag. The accessor names differ from the fields
 * they back: setInvoiceInfo and getInvoiceInfo pair with vatInvoiceInfo, and setInvoiceFlag and
 * getInvoiceFlag pair with isEnabled. Both setters are left to a subclass.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.data.flight.model.api.order.VATInvoiceInfo;

public abstract class VatInvoiceBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout invoiceLayout;

  @NonNull
  public final ImageView invoiceIcon;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final TextView invoiceSubtitle;

  @Bindable
  protected VATInvoiceInfo vatInvoiceInfo;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before anything is set.
   */
  @Bindable
  protected Boolean isEnabled;

  protected VatInvoiceBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout invoiceLayout, ImageView invoiceIcon, TextView invoiceTitle,
      TextView invoiceSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceLayout = invoiceLayout;
    this.invoiceIcon = invoiceIcon;
    this.invoiceTitle = invoiceTitle;
    this.invoiceSubtitle = invoiceSubtitle;
  }

  public abstract void setInvoiceInfo(@Nullable VATInvoiceInfo invoiceInfo);

  @Nullable
  public VATInvoiceInfo getInvoiceInfo() {
    return vatInvoiceInfo;
  }

  public abstract void setInvoiceFlag(@Nullable Boolean invoiceFlag);

  @Nullable
  public Boolean getInvoiceFlag() {
    return isEnabled;
  }
}
