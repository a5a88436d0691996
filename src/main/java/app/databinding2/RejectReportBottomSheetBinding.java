/*
 * Abstract data-binding base for a bottom-sheet layout with a text input, a submit Button, an
 * ignore TextView, two TrpTextView headers, a Guideline and a NestedScrollView, plus one bindable
 * RejectReportBottomSheetViewModel. The seven views are final and fixed at construction, and only
 * the view model changes later, through the subclass's setViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.account.report.reject.RejectReportBottomSheetViewModel;

public abstract class RejectReportBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnIgnore;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TrpTextView tvHeader;

  @NonNull
  public final TrpTextView tvReasonTitle;

  @Bindable
  protected RejectReportBottomSheetViewModel mViewModel;

  protected RejectReportBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnIgnore, Button submitButton, EditText reasonInput,
      Guideline glCenter, NestedScrollView nestedScroll, TrpTextView tvHeader,
      TrpTextView tvReasonTitle) {
    // tvHeader and tvReasonTitle share a type, so swapping them at the call compiles and binds the
    // wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIgnore = btnIgnore;
    this.submitButton = submitButton;
    this.reasonInput = reasonInput;
    this.glCenter = glCenter;
    this.nestedScroll = nestedScroll;
    this.tvHeader = tvHeader;
    this.tvReasonTitle = tvReasonTitle;
  }

  /**
   * getViewModel below reads mViewModel directly, so it reflects only what the subclass's
   * setViewModel stored there.
   */
  public abstract void setViewModel(@Nullable RejectReportBottomSheetViewModel viewModel);

  @Nullable
  public RejectReportBottomSheetViewModel getViewModel() {
    return mViewModel;
  }
}
