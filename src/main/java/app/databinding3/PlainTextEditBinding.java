/*
 * Abstract binding for a text input row with an icon, a divider, a container, a clear button and a
 * custom edit text, plus one bindable String. The constructor's parameter order differs from the
 * field declaration order. Subclasses must therefore pass views in the constructor's order:
 * container, clearButton, editText, iconView, divider.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.widgets.PlainTextEditText;

public abstract class PlainTextEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;
  @NonNull
  public final View divider;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final AppCompatImageView clearButton;
  @NonNull
  public final PlainTextEditText editText;
  /**
   * getText returns this stored value, not whatever is currently typed in editText.
   */
  @Bindable
  protected String mText;
  protected PlainTextEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout container
      , AppCompatImageView clearButton
      , PlainTextEditText editText
      , AppCompatImageView iconView
      , View divider
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.clearButton = clearButton;
    this.editText = editText;
    this.iconView = iconView;
    this.divider = divider;
  }
  public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }
}
