package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.ids.LayoutIds;

/**
 * Binding for a label between two images. It inflates with no parent, so callers must attach the
 * root themselves.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TrpTextView label;

  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, TrpTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.label = label;
  }

  /**
   * Inflates the hierarchy and returns the ImageTextBinding.
   * @param inflater The LayoutInflater used to inflate the ViewBinding.
   * @return A ViewBinding for the inflated hierarchy.
   */
  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the hierarchy and returns the ImageTextBinding.
   * @param inflater The LayoutInflater used to inflate the ViewBinding.
   * @param bindingComponent The binding component to be used.
   * @return A ViewBinding for the inflated hierarchy.
   */
  @Deprecated
  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attach means the root gets no layout params from a container until it
    // is added somewhere.
    return (ImageTextBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.image_text, null, false, bindingComponent);
  }
}
