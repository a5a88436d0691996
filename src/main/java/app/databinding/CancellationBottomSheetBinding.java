/*
 * Abstract binding that holds a root relative layout, two text views and a divider view, plus a
 * bindable CancellationBottomSheetViewModel. CancellationBottomSheetBindingImpl extends it, stores
 * the model and pushes the model's values into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.ui.detail.cancellation.CancellationBottomSheetViewModel;

public abstract class CancellationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TrpTextView primaryText;

  @NonNull
  public final TrpTextView secondaryText;

  @Bindable
  protected CancellationBottomSheetViewModel mViewModel;

  protected CancellationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, TrpTextView primaryText,
      TrpTextView secondaryText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.dividerView = dividerView;
  }
}
