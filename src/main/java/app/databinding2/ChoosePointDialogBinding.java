/*
 * Abstract data-binding base for a dialog layout: it holds nine non-null view references passed in
 * by a subclass constructor and one bindable ChoosePointViewModel. The views are final and fixed
 * at construction. Only the view model can change later, through the subclass's setViewModel, and
 * getViewModel reads the protected field back.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.hotel.booking.dialog.ChoosePointViewModel;

public abstract class ChoosePointDialogBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton btnSubmit;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divideBottom;

  @NonNull
  public final View divideTop;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout containerEnd;

  @NonNull
  public final TrpTextView tvNote;

  @NonNull
  public final TrpTextView tvTitle;

  @NonNull
  public final View vIndicator;

  @Bindable
  protected ChoosePointViewModel viewModel;

  /**
   * Views of the same type (divideBottom, divideTop and vIndicator; llCompany and containerEnd;
   * tvNote and tvTitle) are told apart only by position, so the caller's argument order decides
   * which view each field holds.
   */
  protected ChoosePointDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton btnSubmit, ConstraintLayout rootLayout, View divideBottom, View divideTop,
      LinearLayout llCompany, LinearLayout containerEnd, TrpTextView tvNote,
      TrpTextView tvTitle, View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rootLayout = rootLayout;
    this.divideBottom = divideBottom;
    this.divideTop = divideTop;
    this.llCompany = llCompany;
    this.containerEnd = containerEnd;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  public abstract void setViewModel(@Nullable ChoosePointViewModel viewModel);

  @Nullable
  public ChoosePointViewModel getViewModel() {
    return viewModel;
  }
}
