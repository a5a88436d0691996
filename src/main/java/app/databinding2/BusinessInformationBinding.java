/*
 * Abstract ViewDataBinding base for the business information layout. It holds the app bar,
 * coordinator, root layout, scroll view and an included toolbar binding as final fields, set once
 * by the constructor. It also keeps a bindable view model slot. A subclass supplies setViewModel.
 * getViewModel only reads the protected field, so it returns null until something assigns it.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.v2.android.ui.account.business.BusinessInformationViewModel;

public abstract class BusinessInformationBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AbstractRoomInfoBinding toolbar;

  @Bindable
  protected BusinessInformationViewModel viewModel;

  /**
   * The first three arguments go straight to ViewDataBinding. The views are stored as given; the
   * NonNull marks are a promise from the caller and are not checked here.
   */
  protected BusinessInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, RelativeLayout rootLayout, NestedScrollView scrollView,
      AbstractRoomInfoBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BusinessInformationViewModel viewModel);

  @Nullable
  public BusinessInformationViewModel getViewModel() {
    return viewModel;
  }
}
