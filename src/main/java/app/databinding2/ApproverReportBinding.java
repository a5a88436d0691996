/*
 * Declares typed handles to four views of the v2_view_approver_report layout and two bindable
 * values, a Step and a highlighted flag. The getters only read the protected fields, and a
 * subclass must implement the setters. The static inflate methods build the binding: the
 * three-argument form calls the four-argument one with the library's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.report.Step;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.views.line.LineView;

public abstract class ApproverReportBinding extends ViewDataBinding {

  @NonNull public final LineView divide;

  @NonNull public final ImageView icon;

  @NonNull public final LinearLayout container;

  @NonNull public final TrpTextView label;

  @Bindable protected Step step;

  @Bindable protected Boolean highlighted;

  protected ApproverReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineView divide, ImageView icon, LinearLayout container, TrpTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divide = divide;
    this.icon = icon;
    this.container = container;
    this.label = label;
  }

  /**
   * Implemented by a subclass, and getHighlighted only returns the protected field, so it shows
   * whatever that subclass stores there.
   */
  public abstract void setHighlighted(@Nullable Boolean highlighted);

  @Nullable
  public Boolean getHighlighted() {
    return highlighted;
  }

  public abstract void setStep(@Nullable Step step);

  @Nullable
  public Step getStep() {
    return step;
  }

  @NonNull
  public static ApproverReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApproverReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id so the library inflates that layout and returns its binding; root
    // and attachToRoot are forwarded unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.v2_view_approver_report, root, attachToRoot, component);
  }
}
