/*
 * Keeps typed, non-null references to four TextViews and two plain Views of one layout. A concrete
 * subclass locates them and passes them to the protected constructor, which stores each once in a
 * final field after the base ViewDataBinding is set up.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final View divide;

  @NonNull
  public final View divideCenter;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  protected DetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, TextView btnPositive,
      View divide, View divideCenter, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.divide = divide;
    this.divideCenter = divideCenter;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }
}
