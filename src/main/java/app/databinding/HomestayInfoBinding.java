/*
 * Gives typed access to a label-and-value row: a container, a plain label, two styled text views
 * and three bindable strings. The setters are abstract, so an implementing subclass decides how
 * each string reaches the views, while the getters here only return the protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

public abstract class HomestayInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;

  @NonNull
  public final TrpTextView valueText;

  @NonNull
  public final TrpTextView subValueText;

  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String description;

  protected HomestayInfoBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayout container, final TextView label,
      final TrpTextView valueText, final TrpTextView subValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
    this.valueText = valueText;
    this.subValueText = subValueText;
  }

  /**
   * Accepts null; getTitle reads the field directly, so it reflects only what the implementing
   * setter stores there, and the same holds for subtitle and description.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public String getDescription() {
        return description;
    }
}
