/*
 * Abstract ViewDataBinding base for a promotion code dialog layout. It keeps the code input, its
 * wrapping input layout, the apply button, the title, the empty-state text, the suggestion list,
 * divider and indicator views, and the dialog container as final fields set once at construction.
 * A bindable view model field is assigned through the abstract setViewModel; getViewModel returns
 * it, and it is null until a model is set.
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

import vn.velrito.apps.v2.android.ui.dialog.promotionCode.PromotionCodeViewModel;
import vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput;

public abstract class PromotionCodeBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final LinearLayout layoutPromotionDialog;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final TextView tvPromotionCodeEmpty;

  @NonNull
  public final View vDividerTitle;

  @NonNull
  public final RecyclerView rvVoucherSuggestion;

  @NonNull
  public final NoChangingBackgroundTextInput layoutDiscount;

  @Bindable
  protected PromotionCodeViewModel viewModel;

  /**
   * Arguments after the first three are taken in alphabetical order by name, not in field order.
   * Both divider views are plain View, so swapping them would compile and wire the wrong views.
   */
  protected PromotionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnApply,
      TextInputEditText codeInput, NoChangingBackgroundTextInput layoutDiscount,
      LinearLayout layoutPromotionDialog, RecyclerView rvVoucherSuggestion, TextView tvPromotionCodeEmpty, TextView tvTitle,
      View vDividerTitle, View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.codeInput = codeInput;
    this.layoutDiscount = layoutDiscount;
    this.layoutPromotionDialog = layoutPromotionDialog;
    this.rvVoucherSuggestion = rvVoucherSuggestion;
    this.tvPromotionCodeEmpty = tvPromotionCodeEmpty;
    this.tvTitle = tvTitle;
    this.vDividerTitle = vDividerTitle;
    this.vIndicator = vIndicator;
  }

  /**
   * Subclasses decide how the model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable PromotionCodeViewModel viewModel);

  @Nullable
  public PromotionCodeViewModel getViewModel() {
    return viewModel;
  }
}
