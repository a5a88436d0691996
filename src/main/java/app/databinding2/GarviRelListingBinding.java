/*
 * Abstract holder for a listing screen built from an app bar, a coordinator layout, two
 * ComposeView hosts, a seek bar, a toolbar, an overlay and an included HotelSearchItemBinding. The
 * constructor only stores each reference; the protected GarviRelListingViewModel field is left for
 * subclasses to assign.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.v2.android.ui.hotel.explore.GarviRelListingViewModel;

public abstract class GarviRelListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * composeTop and composeBottom host Compose content inside this View-based layout.
   */
  @NonNull
  public final ComposeView composeTop;

  @NonNull
  public final ComposeView composeBottom;

  /**
   * Holds a nested binding object rather than a view.
   */
  @NonNull
  public final HotelSearchItemBinding contentBinding;

  @NonNull
  public final View divider;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View overlay;

  @Bindable
  protected GarviRelListingViewModel mGarviRelViewModel;

  protected GarviRelListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, ComposeView composeTop,
      ComposeView composeBottom, HotelSearchItemBinding contentBinding, View divider,
      SeekBar seekBar, RelativeLayout rootLayout, Toolbar toolbar, View overlay) {
    // _localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.composeTop = composeTop;
    this.composeBottom = composeBottom;
    this.contentBinding = contentBinding;
    this.divider = divider;
    this.seekBar = seekBar;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.overlay = overlay;
  }
}
