/*
 * Abstract holder for the travel guide screen: an app bar and coordinator layout, a FrameLayout
 * container and an included TopLocationBinding4. A concrete subclass implements setViewModel;
 * getViewModel returns the protected field it fills, which is null before then.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.v2.android.ui.travelGuide.TravelGuideViewModel;

public abstract class TravelGuideBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding for the included layout, not a view.
   */
  @NonNull
  public final TopLocationBinding4 contentBinding;

  @Bindable
  protected TravelGuideViewModel mTravelGuideViewModel;

  protected TravelGuideBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, FrameLayout container,
      TopLocationBinding4 contentBinding) {
    // _localFieldCount sizes the table of observed fields in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.container = container;
    this.contentBinding = contentBinding;
  }

  public abstract void setViewModel(@Nullable TravelGuideViewModel viewModel);

  @Nullable
  public TravelGuideViewModel getViewModel() {
    return mTravelGuideViewModel;
  }
}
