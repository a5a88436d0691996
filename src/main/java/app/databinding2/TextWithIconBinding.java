/*
 * Declares the binding surface of a layout with an ImageView icon and a TrpTextView label. It also
 * holds three bindable variables: a click listener, a title string and a nullable Boolean
 * showIcon. Each setter is abstract, so a subclass decides how a value reaches the views, while
 * each getter returns the stored protected field unchanged.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

public abstract class TextWithIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TrpTextView label;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected String title;

  @Bindable
  protected Boolean showIcon;

  /**
   * Stores the two views passed in by the subclass; local field count and component go to
   * ViewDataBinding.
   */
  protected TextWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TrpTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setShowIcon(@Nullable Boolean showIcon);

  @Nullable
  public Boolean getShowIcon() {
    return showIcon;
  }
}
