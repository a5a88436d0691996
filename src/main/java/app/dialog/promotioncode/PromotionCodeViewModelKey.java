package app.dialog.promotioncode;

import ze.b_2;
import ze.d_2;

public final class PromotionCodeViewModelKey implements b_2<String> {

  public static String getViewModelKey() {
 // The key comes from the class name string above, so changing that name changes the key.
 return d_2.d(PromotionCodeViewModelName.getViewModelClassName());
}
}
