/*
 * Abstract base for the hotel price view binding. It holds the view references, including three
 * included AmountSummaryBinding rows, and eight @Bindable inputs: minimum, maximum and average
 * price plus five show flags. Each input has a getter here and an abstract setter, so a concrete
 * subclass decides how a change marks bindings dirty. The inflate methods create the layout under
 * an optional parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class ViewPriceHotelBinding extends ViewDataBinding {
  /**
   * The inputs are boxed and may be null; the getters return them as stored, with no default
   * applied.
   */
  @Bindable
  protected Double minPrice;

  @Bindable
  protected Double maxPrice;

  @NonNull
  public final TrpTextView installmentLabel;

  /**
   * priceRow, taxRow and feeRow are child bindings of included layouts, each exposing its own
   * views.
   */
  @NonNull
  public final AmountSummaryBinding priceRow;

  @NonNull
  public final AmountSummaryBinding taxRow;

  @NonNull
  public final AmountSummaryBinding feeRow;

  @NonNull
  public final TrpTextView installmentPriceText;

  @Bindable
  protected Boolean showDiscount;

  @Bindable
  protected Boolean showTax;

  @Bindable
  protected Boolean showBreakfast;

  @Bindable
  protected Boolean showRefund;

  @Bindable
  protected Boolean showInstallment;

  @Bindable
  protected Double averagePrice;

  protected ViewPriceHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView installmentLabel, AmountSummaryBinding priceRow, AmountSummaryBinding taxRow,
      AmountSummaryBinding feeRow, TrpTextView installmentPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installmentLabel = installmentLabel;
    this.priceRow = priceRow;
    this.taxRow = taxRow;
    this.feeRow = feeRow;
    this.installmentPriceText = installmentPriceText;
  }

  /**
   * Each setter is abstract, so the subclass is responsible for assigning the protected field and
   * scheduling any rebind.
   */
  public abstract void setMinPrice(@Nullable Double minPrice);

  @Nullable
  public Double getMinPrice() {
    return minPrice;
  }

  public abstract void setMaxPrice(@Nullable Double maxPrice);

  @Nullable
  public Double getMaxPrice() {
    return maxPrice;
  }

  public abstract void setShowDiscount(@Nullable Boolean showDiscount);

  @Nullable
  public Boolean getShowDiscount() {
    return showDiscount;
  }

  public abstract void setShowTax(@Nullable Boolean showTax);

  @Nullable
  public Boolean getShowTax() {
    return showTax;
  }

  public abstract void setShowBreakfast(@Nullable Boolean showBreakfast);

  @Nullable
  public Boolean getShowBreakfast() {
    return showBreakfast;
  }

  public abstract void setShowRefund(@Nullable Boolean showRefund);

  @Nullable
  public Boolean getShowRefund() {
    return showRefund;
  }

  public abstract void setShowInstallment(@Nullable Boolean showInstallment);

  @Nullable
  public Boolean getShowInstallment() {
    return showInstallment;
  }

  public abstract void setAveragePrice(@Nullable Double averagePrice);

  @Nullable
  public Double getAveragePrice() {
    return averagePrice;
  }

  @NonNull
  public static ViewPriceHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPriceHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with a null parent it receives no
    // layout params from one.
    return (ViewPriceHotelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_view_price_hotel, parent, attachToParent, component);
  }
}
