/*
 * Returns a constant view model class name, which CardDetailViewModelKey provides as a key.
 */
package card.detail;

public final class CardDetailViewModelNames {
  public static String getViewModelClassName() {
    return
        "com.alnenor.feature.detail.CardDetailViewModel";
  }
}
