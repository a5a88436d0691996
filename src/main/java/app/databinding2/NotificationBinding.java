/*
 * Data-binding base holding one bindable NotificationViewModel and non-null view references. These
 * are an app bar, back and chat images, a header RelativeLayout, a NotificationView, a
 * ConstraintLayout, a progress bar, a SwipeRefreshLayout, a RecyclerView, a TrpTextView named
 * emptyText, a title and a TrpSpinner. Nothing here inflates the layout. The view model enters
 * through the abstract setViewModel and is read back by getViewModel from mViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.spinner.TrpSpinner;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.account.notification.NotificationViewModel;
import vn.velrito.apps.v2.android.ui.home.viewHolder.NotificationView;

public abstract class NotificationBinding extends ViewDataBinding {
  @Bindable
  protected NotificationViewModel mViewModel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final NotificationView notificationView;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutNotification;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TrpTextView emptyText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TrpSpinner spinner;

  /**
   * btnBack and ivChat are adjacent ImageView parameters, so swapping them at the call site
   * compiles but crosses the two views. The same holds for the other same-typed parameters.
   */
  protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnBack, ImageView ivChat, RelativeLayout layoutHeader,
      NotificationView notificationView, ConstraintLayout constraintContainer,
      ProgressBar progressBar, SwipeRefreshLayout refreshLayoutNotification, RecyclerView rvNotification,
      TrpTextView emptyText, TextView tvTitle, TrpSpinner spinner) {
    // The base constructor runs with _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.ivChat = ivChat;
    this.layoutHeader = layoutHeader;
    this.notificationView = notificationView;
    this.constraintContainer = constraintContainer;
    this.progressBar = progressBar;
    this.refreshLayoutNotification = refreshLayoutNotification;
    this.rvNotification = rvNotification;
    this.emptyText = emptyText;
    this.tvTitle = tvTitle;
    this.spinner = spinner;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  /**
   * Returns mViewModel as stored; it reads null until assigned.
   */
  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }
}
