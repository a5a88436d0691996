/*
 * Abstract binding base for the flash-sale tab layout, exposing its ConstraintLayout root as
 * rootLayout. The static factories inflate the layout through the data binding library, which
 * returns the concrete subclass. This layout's inflate takes no parent, so the view it creates is
 * detached.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class FlashSaleTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected FlashSaleTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FlashSaleTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return FlashSaleTabLayoutBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashSaleTabLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false attach flag leave the new view unattached; the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FlashSaleTabLayoutBinding>inflateInternal(inflater, R.layout.v2_item_flash_sale_tab_layout, null, false, bindingComponent);
  }
}
