/*
 * Abstract binding base that only holds four final TextView references from its layout, with no
 * variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * The four views are stored in argument order, so callers must pass them first to fourth.
   */
  protected FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }
}
