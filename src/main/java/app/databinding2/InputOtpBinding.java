/*
 * Holds the views of an OTP entry screen (app bar, confirm button, content and resend layouts, the
 * OtpInputView, and coordinator and scroll containers). It also keeps a nested toolbar binding of
 * type AbstractRoomInfoBinding and a bindable InputOtpViewModel. setViewModel is left to a
 * subclass, and getViewModel returns whatever was stored in mViewModel, or null before that.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.v2.android.ui.account.otp.InputOtpViewModel;
import vn.velrito.apps.v2.android.views.OtpInputView;

public abstract class InputOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutResend;

  @NonNull
  public final OtpInputView otp;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected InputOtpViewModel mViewModel;

  @NonNull
  public final AbstractRoomInfoBinding toolbar;

  /**
   * Only stores the references after the base class is set up. The toolbar is kept as its own
   * binding, so its views are reached through that object.
   */
  protected InputOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnConfirm, LinearLayout layoutContent, LinearLayout layoutResend,
      OtpInputView otp, CoordinatorLayout coordinatorLayout, NestedScrollView scrollView,
      AbstractRoomInfoBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnConfirm = btnConfirm;
    this.layoutContent = layoutContent;
    this.layoutResend = layoutResend;
    this.otp = otp;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable InputOtpViewModel viewModel);

  @Nullable
  public InputOtpViewModel getViewModel() {
    return mViewModel;
  }
}
