/*
 * Holds the views of a bottom-sheet content layout (a root RelativeLayout, two text views and an
 * indicator view) as final fields, together with a bindable view model. The setter for the view
 * model is abstract and left to a concrete subclass, and the getter only returns the stored field.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.ui.flight.booking.content.ContentBottomSheetViewModel;

public abstract class ContentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView primaryText;

  /**
   * Returned unchanged by getViewModel. Nothing in this class assigns it, so it stays null until
   * the subclass's setter does.
   */
  @Bindable
  protected ContentBottomSheetViewModel mViewModel;

  protected ContentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView primaryText, TextView secondaryText, View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.vIndicator = vIndicator;
  }

  public abstract void setViewModel(@Nullable ContentBottomSheetViewModel viewModel);

  @Nullable
  public ContentBottomSheetViewModel getViewModel() {
    return mViewModel;
  }
}
