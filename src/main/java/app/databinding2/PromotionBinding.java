/*
 * Holds the views of a dialog layout: an apply button, a text input wrapper and its edit text, a
 * recycler view, a title, a divider and an indicator. It also keeps the PromotionViewModel that a
 * subclass binds through setViewModel. The base class only stores the references handed to its
 * constructor and exposes the view model through getViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import vn.velrito.apps.v2.android.ui.flight.booking.promotion.PromotionViewModel;
import vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput;

public abstract class PromotionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout clPromotionDialog;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final NoChangingBackgroundTextInput inputPromotionCode;

  @NonNull
  public final RecyclerView promotionRecyclerView;

  @NonNull
  public final TextView tvPromotionTitle;

  /**
   * vDividerTitle and vIndicator are typed as plain View, so only generic View operations are
   * available on them without a cast.
   */
  @NonNull
  public final View vDividerTitle;

  @NonNull
  public final View vIndicator;

  @Bindable
  protected PromotionViewModel viewModel;

  /**
   * Assigns each view to its final field in the order given. Because TextView and View parameters
   * repeat, swapping two of them would still compile, so the caller's order must match.
   */
  protected PromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, LinearLayout clPromotionDialog, TextInputEditText codeInput,
      NoChangingBackgroundTextInput inputPromotionCode, RecyclerView promotionRecyclerView,
      TextView tvPromotionTitle, View vDividerTitle, View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.clPromotionDialog = clPromotionDialog;
    this.codeInput = codeInput;
    this.inputPromotionCode = inputPromotionCode;
    this.promotionRecyclerView = promotionRecyclerView;
    this.tvPromotionTitle = tvPromotionTitle;
    this.vDividerTitle = vDividerTitle;
    this.vIndicator = vIndicator;
  }

  public abstract void setViewModel(@Nullable PromotionViewModel viewModel);

  /**
   * Returns the stored view model, null until one is assigned.
   */
  @Nullable
  public PromotionViewModel getViewModel() {
    return viewModel;
  }
}
