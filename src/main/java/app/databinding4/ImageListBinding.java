/*
 * Holds the close button and item list of the image_list layout and inflates that layout through
 * the data binding library, casting the result to this type. The concrete instance comes from the
 * library's mapping for the layout; with no variables declared, this class only exposes the two
 * views.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView itemList;

  protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.itemList = itemList;
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which the four-argument form passes to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImageListBinding) ViewDataBinding.inflateInternal(inflater, chat.Layouts.image_list, root, attachToRoot, component);
  }
}
