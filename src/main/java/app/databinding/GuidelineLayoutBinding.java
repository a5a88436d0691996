/*
 * Abstract binding that holds the views of a loading item: two guidelines, a title view and five
 * placeholder views inside a constraint layout. It has no bindable variables.
 * LoadingShimmerBinding uses it for each of its five included items.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Guideline clEndGuideline;

  @NonNull
  public final Guideline clStartGuideline;

  @NonNull
  public final View ePlaceHolderFive;

  @NonNull
  public final View ePlaceHolderFour;

  @NonNull
  public final View ePlaceHolderOne;

  @NonNull
  public final View ePlaceHolderThree;

  @NonNull
  public final View ePlaceHolderTwo;

  @NonNull
  public final View eTitle;

  @NonNull
  public final ConstraintLayout layoutLoadingItem;

  /**
   * The parameter order differs from the field order, with layoutLoadingItem fourth. Callers must
   * pass views by this signature, not in field order.
   */
  protected GuidelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline clEndGuideline, Guideline clStartGuideline, View ePlaceHolderFive,
      ConstraintLayout layoutLoadingItem, View ePlaceHolderFour, View ePlaceHolderOne,
      View ePlaceHolderThree, View ePlaceHolderTwo, View eTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEndGuideline = clEndGuideline;
    this.clStartGuideline = clStartGuideline;
    this.ePlaceHolderFive = ePlaceHolderFive;
    this.ePlaceHolderFour = ePlaceHolderFour;
    this.ePlaceHolderOne = ePlaceHolderOne;
    this.ePlaceHolderThree = ePlaceHolderThree;
    this.ePlaceHolderTwo = ePlaceHolderTwo;
    this.eTitle = eTitle;
    this.layoutLoadingItem = layoutLoadingItem;
  }
}
