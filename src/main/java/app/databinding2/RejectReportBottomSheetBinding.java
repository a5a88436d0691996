package app.databinding2;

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

/**
 * Holds the sheet's views as final fields set once in the constructor. The view model field is
 * protected, so only subclasses write it.
 */
public abstract class RejectReportBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpTextView subtitleText;

  @Bindable
  protected RejectReportBottomSheetViewModel viewModel;

  protected RejectReportBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleLabel, Button submitButton, EditText reasonInput,
      Guideline guideline, NestedScrollView scrollContainer, TrpTextView titleText,
      TrpTextView subtitleText) {
    // titleText and subtitleText share a type, so swapping them at the call compiles and binds the
    // wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.submitButton = submitButton;
    this.reasonInput = reasonInput;
    this.guideline = guideline;
    this.scrollContainer = scrollContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
