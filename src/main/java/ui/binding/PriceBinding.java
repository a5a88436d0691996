package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.ids.LayoutIds;

public abstract class PriceBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView valueText;

  /**
   * Changed only through setPrice, which the generated subclass implements.
   */
  @Bindable
  protected double price;

  protected PriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView titleText, TrpTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * Inflates the hierarchy and returns the PriceBinding.
   * @param inflater The LayoutInflater used to inflate the ViewBinding.
   * @param parent Optional parent to associate with the binding logic.
   * @param attachToParent Whether the view hierarchy should be attached to the parent.
   * @return A ViewBinding for the inflated hierarchy.
   */
  @NonNull
  public static PriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the hierarchy and returns the PriceBinding.
   * @param inflater The LayoutInflater used to inflate the ViewBinding.
   * @param parent Optional parent to associate with the binding logic.
   * @param attachToParent Whether the view hierarchy should be attached to the parent.
   * @param bindingComponent The binding component to be used.
   * @return A ViewBinding for the inflated hierarchy.
   */
  @Deprecated
  @NonNull
  public static PriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast holds only while LayoutIds.price is a data-binding layout of this type; otherwise
    // it throws ClassCastException.
    return (PriceBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.price, parent, attachToParent, bindingComponent);
  }

  /**
   * A primitive double, so the view can never receive a null price.
   */
  public abstract void setPrice(double price);

    @Nullable
    public double getPrice() {
        return price;
    }
}
