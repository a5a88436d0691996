/*
 * Declares the binding for layout v2_item_image_64_corner_8, holding its card, icon and label
 * views and one bindable text string. setText is left to a concrete subclass, and getText returns
 * the stored string. The inflate overloads build the binding, the shorter one with the default
 * binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;

import vn.velrito.apps.android.R;

public abstract class ImageCornerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TrpIcon icon;

  @NonNull
  public final TextView label;

  @Bindable
  protected String text;

  protected ImageCornerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TrpIcon icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.icon = icon;
    this.label = label;
  }

  /**
   * Abstract, so the subclass decides how a new string reaches the views; a null value is
   * accepted.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static ImageCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component, possibly null, to inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static ImageCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageCornerBinding>inflateInternal(inflater, R.layout.v2_item_image_64_corner_8, root, attachToRoot, component);
  }
}
