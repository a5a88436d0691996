/*
 * Declares the frame root, icon and label views of a title item and a bindable title string. A
 * concrete subclass implements setTitle, and getTitle returns whatever was last stored in the
 * field.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.FrameLayout root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView label;

  // variables
  @Bindable
  protected String title;

  protected TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout root
      , androidx.appcompat.widget.AppCompatImageView icon
      , androidx.appcompat.widget.AppCompatTextView label
      ) {
    // View references are assigned only after the base constructor has run; all are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.label = label;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return title;
    }
}
