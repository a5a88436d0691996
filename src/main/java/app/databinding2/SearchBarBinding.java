package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the search bar's five views and four bindable values. It declares no setters or inflate
 * helpers.
 */
public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RelativeLayout container;

  @Bindable
  protected String mText;

  @Bindable
  protected Boolean mShowClear;

  @Bindable
  protected Boolean mShowHint;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views are only stored. mText, mShowClear, mShowHint and mClickListener start null.
   */
  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton clearButton, ImageView icon, EditText inputField, TextView hintText,
      RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.icon = icon;
    this.inputField = inputField;
    this.hintText = hintText;
    this.container = container;
  }
}
