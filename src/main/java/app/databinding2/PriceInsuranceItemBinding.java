/*
 * Declares the binding type for the v2_item_price_insurance layout. It holds the bindable
 * insurance model, leaves the setter to a concrete subclass, and creates instances by inflating
 * that layout.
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

import insurance2.InsuranceModel;

import vn.velrito.apps.android.R;

public abstract class PriceInsuranceItemBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setInsurance. getInsurance returns whatever was last set, or null
   * before the first call.
   */
  @Bindable
  protected InsuranceModel mInsurance;

  protected PriceInsuranceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInsurance(@Nullable InsuranceModel insurance);

  @Nullable
  public InsuranceModel getInsurance() {
    return mInsurance;
  }

  @NonNull
  public static PriceInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<PriceInsuranceItemBinding>inflateInternal(inflater, R.layout.v2_item_price_insurance, root, attachToRoot, component);
  }
}
