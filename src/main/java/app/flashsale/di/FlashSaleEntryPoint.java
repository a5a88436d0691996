package app.flashsale.di;

import vn.velrito.apps.v2.android.ui.flashsale.flashsale.FlashSaleFragment;

/**
 * The component that injectIfNecessary casts to this type must implement it.
 */
public interface FlashSaleEntryPoint {

  /** Injects dependencies into the {@link FlashSaleFragment}. */
  void injectFlashSale(FlashSaleFragment flashSaleFragment);
}
