package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a detail row's six views. It declares no bindable variables and no inflate
 * method.
 */
public abstract class DetailRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView valueView;

  /**
   * Callers must pass views in this parameter order, since several share the TextView type and a
   * swap would still compile.
   */
  protected DetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailView, TextView labelView,
      View topDivider, View bottomDivider, TextView nameView,
      TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailView = detailView;
    this.labelView = labelView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.nameView = nameView;
    this.valueView = valueView;
  }
}
