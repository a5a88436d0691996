/*
 * Abstract data-binding holder for one layout: the constructor takes views that a concrete
 * subclass has already located and keeps them in public final fields, while setViewModel is left
 * to that subclass. Callers reach the views through the fields and the bound view model through
 * getViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.checkin.CheckInOnlineViewModel;

public abstract class CheckInOnlineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TrpTextView tvServiceTitle;

  @NonNull
  public final View vDividerTitle;

  @NonNull
  public final View vIndicator;

  /**
   * Holds the view model used by the subclass's bindings; it is null until something assigns it,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected CheckInOnlineViewModel viewModel;

  protected CheckInOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, TrpTextView tvServiceTitle, View vDividerTitle, View vIndicator) {
    // _localFieldCount is the number of observable local fields the binding tracks, and it goes
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.tvServiceTitle = tvServiceTitle;
    this.vDividerTitle = vDividerTitle;
    this.vIndicator = vIndicator;
  }

  public abstract void setViewModel(@Nullable CheckInOnlineViewModel viewModel);

  @Nullable
  public CheckInOnlineViewModel getViewModel() {
    return viewModel;
  }
}
