/*
 * Abstract base holding the views of a room detail screen, plus the bindable RoomDetailViewModel.
 * The views include back buttons, a collapsing toolbar, a tab layout with ViewPager2 pages, and
 * header, corner and blur backgrounds. Variable handling and view updates are left to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.hotel.room.RoomDetailViewModel;
import vn.velrito.apps.v2.android.views.CollapsibleToolbar;

public abstract class RoomDetailBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBackBackground;

  @NonNull
  public final CollapsibleToolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final ImageView vBackground;

  @NonNull
  public final View vBackgroundBlur;

  @NonNull
  public final View vCorner;

  @NonNull
  public final FrameLayout vHeaderBackground;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by subclasses and read back through getViewModel.
   */
  @Bindable
  protected RoomDetailViewModel viewModel;

  /**
   * Passes the component, root and observer count to ViewDataBinding and keeps each view
   * reference; it does not change any view.
   */
  protected RoomDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnBackBackground, CollapsibleToolbar toolbar, TabLayout tabLayout,
      TrpTextView titleText, View vActionBar, ImageView vBackground, View vBackgroundBlur, View vCorner,
      FrameLayout vHeaderBackground, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBackBackground = btnBackBackground;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.vActionBar = vActionBar;
    this.vBackground = vBackground;
    this.vBackgroundBlur = vBackgroundBlur;
    this.vCorner = vCorner;
    this.vHeaderBackground = vHeaderBackground;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RoomDetailViewModel viewModel);

  @Nullable
  public RoomDetailViewModel getViewModel() {
    // Returns whatever was last stored, which is null before any view model is set.
    return viewModel;
  }
}
