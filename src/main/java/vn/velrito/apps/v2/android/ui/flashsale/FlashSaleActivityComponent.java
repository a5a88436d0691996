package vn.velrito.apps.v2.android.ui.flashsale;

/**
 * Declares the injection entry point that BaseFlashSaleActivity calls on its generated component.
 */
public interface FlashSaleActivityComponent {
  void injectFlashSaleActivity(FlashSaleActivity flashSaleActivity);
}
