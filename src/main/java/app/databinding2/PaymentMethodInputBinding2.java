/*
 * Declares the views of the v2_item_payment_method_input layout: two EditText fields, two
 * ConstraintLayout containers, and report, code and hint TrpTextViews, with a ReportWrapper
 * variable. setReport is abstract, and a generated subclass applies the wrapper to these views.
 * The static inflate methods create that subclass through the data-binding framework, and
 * getReport returns the last stored wrapper or null.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.wrapper.ReportWrapper;

public abstract class PaymentMethodInputBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etSecond;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final TrpTextView ivReport;

  @NonNull
  public final ConstraintLayout llCode;

  @NonNull
  public final TrpTextView tvCode;

  @NonNull
  public final TrpTextView tvHint;

  @Bindable
  protected ReportWrapper report;

  protected PaymentMethodInputBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFirst, EditText etSecond, ConstraintLayout layoutFirst, TrpTextView ivReport,
      ConstraintLayout llCode, TrpTextView tvCode, TrpTextView tvHint) {
    // _localFieldCount sets how many observable fields the superclass can hold listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.layoutFirst = layoutFirst;
    this.ivReport = ivReport;
    this.llCode = llCode;
    this.tvCode = tvCode;
    this.tvHint = tvHint;
  }

  @NonNull
  public static PaymentMethodInputBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodInputBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete subclass bound to this layout id. root and attachToRoot
    // follow LayoutInflater rules.
    return ViewDataBinding.<PaymentMethodInputBinding2>inflateInternal(inflater, R.layout.v2_item_payment_method_input, root, attachToRoot, component);
  }

  /**
   * Abstract: the implementing class stores the wrapper and updates the views.
   */
  public abstract void setReport(@Nullable ReportWrapper report);

  @Nullable
  public ReportWrapper getReport() {
    return report;
  }
}
