package app.databinding2;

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

/**
 * Base binding for the promotion code dialog. A subclass supplies the views and implements the
 * bindings for PromotionCodeViewModel.
 */
public abstract class PromotionCodeBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final LinearLayout promotionContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final RecyclerView promotionList;

  @NonNull
  public final NoChangingBackgroundTextInput codeInputLayout;

  @Bindable
  protected PromotionCodeViewModel viewModel;

  /**
   * Parameter order differs from field declaration order. Subclasses pass views by position, so
   * reordering parameters silently swaps views of the same type, such as the two TextViews or the
   * two divider Views.
   */
  protected PromotionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button applyButton,
      TextInputEditText codeInput, NoChangingBackgroundTextInput codeInputLayout,
      LinearLayout promotionContainer, RecyclerView promotionList, TextView titleText, TextView messageText,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.codeInput = codeInput;
    this.codeInputLayout = codeInputLayout;
    this.promotionContainer = promotionContainer;
    this.promotionList = promotionList;
    this.titleText = titleText;
    this.messageText = messageText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
