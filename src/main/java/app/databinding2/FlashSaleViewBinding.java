/*
 * Abstract binding for the flash-sale layout that holds its two image views as final fields, set
 * once by a subclass constructor. inflate passes the default binding component to
 * inflateWithComponent, which inflates R.layout.v2_view_flash_sale and returns the typed binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class FlashSaleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView primaryImage;

  @NonNull
  public final ImageView secondaryImage;

  protected FlashSaleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView primaryImage, ImageView secondaryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
  }

  @NonNull
  public static FlashSaleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return FlashSaleViewBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashSaleViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the root view detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FlashSaleViewBinding>inflateInternal(inflater, R.layout.v2_view_flash_sale, null, false, component);
  }
}
