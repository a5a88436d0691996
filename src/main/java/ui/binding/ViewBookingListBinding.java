/*
 * Abstract base for the booking list binding. It holds the views and the nested login-prompt
 * binding that the subclass passes in, together with the bindable BookingViewModel that the
 * subclass sets and reads when binding.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.trainsdk.feature.booking.BookingViewModel;

public abstract class ViewBookingListBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final TrpIcon backIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * This is a nested binding for an included layout rather than a view; the subclass registers it
   * as a contained binding and reaches its views through getRoot().
   */
  @NonNull
  public final LoginRequestBinding loginRequestLayout;

  /**
   * The subclass's setViewModel writes this field, and its executeBindings reads it to find each
   * LiveData source.
   */
  @Bindable
  protected BookingViewModel viewModel;

  protected ViewBookingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView titleText, TrpIcon backIcon, LinearLayout contentLayout,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      LoginRequestBinding loginRequestLayout) {
    // The local field count sets how many observable slots ViewDataBinding reserves; the subclass
    // passes 6, which matches onFieldChange cases 0 to 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.loginRequestLayout = loginRequestLayout;
  }

}
