/*
 * Declares the views and bindable variables of the insurance-package item layout and leaves the
 * setters to a generated subclass. inflate loads trp_flight_item_extra_insurrance through
 * ViewDataBinding.inflateInternal. That call creates the subclass, which fills these final view
 * fields through the constructor. The getters return whatever the last setter stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.InsurancePackageResponse;

public abstract class FlightExtraInsuranceBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout ivLogo;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TrpTextView noteText;

  @NonNull
  public final View vLine;

  @Bindable
  protected Integer position;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener checkedListener;

  @Bindable
  protected InsurancePackageResponse insurancePackage;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already cast from its bindings array.
   */
  protected FlightExtraInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, LinearLayout ivLogo, TextView priceText, TextView titleText,
      TextView descText, TrpTextView noteText, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivLogo = ivLogo;
    this.priceText = priceText;
    this.titleText = titleText;
    this.descText = descText;
    this.noteText = noteText;
    this.vLine = vLine;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setCheckedListener(@Nullable CompoundButton.OnCheckedChangeListener checkedListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckedListener() {
    return checkedListener;
  }

  public abstract void setInsurancePackage(@Nullable InsurancePackageResponse insurancePackage);

  @Nullable
  public InsurancePackageResponse getInsurancePackage() {
    return insurancePackage;
  }

  @NonNull
  public static FlightExtraInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null unless one
    // was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightExtraInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
    return ViewDataBinding.<FlightExtraInsuranceBinding>inflateInternal(inflater, R.layout.trp_flight_item_extra_insurrance, root, attachToRoot, component);
  }

}
