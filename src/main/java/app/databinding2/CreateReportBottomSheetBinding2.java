package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.account.report.create.CreateReportBottomSheetViewModel;

public abstract class CreateReportBottomSheetBinding2 extends ViewDataBinding {
  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TrpTextView headerText;

  @NonNull
  public final TrpTextView footerText;

  @Bindable
  protected CreateReportBottomSheetViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass registers. Each view is stored
   * as given and, being final, is never replaced.
   */
  protected CreateReportBottomSheetBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button sendButton, EditText reasonEdit, EditText descriptionEdit, NestedScrollView scrollView,
      TrpTextView headerText, TrpTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.reasonEdit = reasonEdit;
    this.descriptionEdit = descriptionEdit;
    this.scrollView = scrollView;
    this.headerText = headerText;
    this.footerText = footerText;
  }
}
