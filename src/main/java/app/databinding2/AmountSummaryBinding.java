/*
 * Abstract data-binding base for a layout with two TrpTextViews and three bindable values: two
 * Boolean switches and a Double amount. A subclass supplies the setters, and the getters here only
 * return whatever the protected fields hold.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

public abstract class AmountSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView amountTextView;

  @NonNull
  public final TrpTextView totalTextView;

  @Bindable
  protected Boolean showDiscount;

  @Bindable
  protected Boolean showFee;

  @Bindable
  protected Double amount;

  protected AmountSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView amountTextView, TrpTextView totalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.totalTextView = totalTextView;
  }

  /**
   * Implemented by a subclass; getShowDiscount returns the protected field, which is null until
   * something assigns it.
   */
  public abstract void setShowDiscount(@Nullable Boolean showDiscount);

  @Nullable
  public Boolean getShowDiscount() {
    return showDiscount;
  }

  public abstract void setShowFee(@Nullable Boolean showFee);

  @Nullable
  public Boolean getShowFee() {
    return showFee;
  }

  public abstract void setAmount(@Nullable Double amount);

  @Nullable
  public Double getAmount() {
    return amount;
  }
}
