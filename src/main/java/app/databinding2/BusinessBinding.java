/*
 * Declares the view handles and view-model slot for a screen layout used with the Android data
 * binding library: a bottom navigation bar, a frame container, a floating chat view and a
 * coordinator layout. A concrete subclass passes in the views and implements setViewModel, and
 * callers reach the views through the public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.nav.TrpBottomNavigationView;

import vn.velrito.apps.v2.android.feature.floatingchat.FloatingChatView;
import vn.velrito.apps.v2.android.ui.business.BusinessViewModel;

public abstract class BusinessBinding extends ViewDataBinding {
  @NonNull
  public final TrpBottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FloatingChatView floatingChat;

  @NonNull
  public final CoordinatorLayout snackBarLayout;

  @Bindable
  protected BusinessViewModel viewModel;

  /**
   * The views arrive already resolved from the inflated layout. The fields are final, so these
   * references cannot be swapped later.
   */
  protected BusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpBottomNavigationView bottomNavigation, FrameLayout containerLayout,
      FloatingChatView floatingChat, CoordinatorLayout snackBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.containerLayout = containerLayout;
    this.floatingChat = floatingChat;
    this.snackBarLayout = snackBarLayout;
  }

  public abstract void setViewModel(@Nullable BusinessViewModel viewModel);

  /**
   * Returns the protected field as it stands, which is null until something assigns it.
   */
  @Nullable
  public BusinessViewModel getViewModel() {
    return viewModel;
  }
}
