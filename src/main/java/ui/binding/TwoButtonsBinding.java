/*
 * Base binding that exposes six views of its layout as public final fields: two buttons, an icon,
 * a recycler view, a title text and a divider. It declares no bindable variable, so callers only
 * read the views.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public abstract class TwoButtonsBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton firstButton;

  @NonNull
  public final TrpButton secondButton;

  @NonNull
  public final TrpIcon icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final View divider;

  /**
   * Argument order must match the slot casts in TwoButtonsBindingImpl, where firstButton comes
   * from slot 6 and secondButton from slot 5.
   */
  protected TwoButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton firstButton, TrpButton secondButton, TrpIcon icon, RecyclerView recyclerView,
      TrpTextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.divider = divider;
  }
}
