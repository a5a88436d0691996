/*
 * Holds the views of a report bottom sheet, plus a bindable CreateReportBottomSheetViewModel that
 * a concrete subclass sets through setViewModel and getViewModel returns. These are the send
 * button, two EditText fields, a scroll container and two text views.
 */
package app.databinding2;

import androidx.annotation.Nullable;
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
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TrpTextView tvCode;

  @NonNull
  public final TrpTextView tvDes;

  @Bindable
  protected CreateReportBottomSheetViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name by position, so a subclass must pass the
   * views in exactly this order.
   */
  protected CreateReportBottomSheetBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button sendButton, EditText reasonEdit, EditText descriptionEdit, NestedScrollView nestedScroll,
      TrpTextView tvCode, TrpTextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.reasonEdit = reasonEdit;
    this.descriptionEdit = descriptionEdit;
    this.nestedScroll = nestedScroll;
    this.tvCode = tvCode;
    this.tvDes = tvDes;
  }

  public abstract void setViewModel(@Nullable CreateReportBottomSheetViewModel viewModel);

  /**
   * Null until the subclass has stored a view model.
   */
  @Nullable
  public CreateReportBottomSheetViewModel getViewModel() {
    return mViewModel;
  }
}
