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

import vn.velrito.apps.v2.android.ui.flight.booking.promotion.PromotionViewModel;
import vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput;

/**
 * Typed view handles for the promotion screen, plus its view model variable. It has both a
 * TextInputEditText and a NoChangingBackgroundTextInput.
 */
public abstract class PromotionBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout promotionContainer;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final NoChangingBackgroundTextInput couponInput;

  @NonNull
  public final RecyclerView promotionRecyclerView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @Bindable
  protected PromotionViewModel viewModel;

  /**
   * Views arrive by position from the subclass. topDivider and bottomDivider are adjacent plain
   * Views, so passing them in the wrong order compiles silently and swaps the dividers.
   */
  protected PromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, LinearLayout promotionContainer, TextInputEditText codeInput,
      NoChangingBackgroundTextInput couponInput, RecyclerView promotionRecyclerView,
      TextView messageView, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.promotionContainer = promotionContainer;
    this.codeInput = codeInput;
    this.couponInput = couponInput;
    this.promotionRecyclerView = promotionRecyclerView;
    this.messageView = messageView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
