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

/**
 * Abstract base for the room detail layout, where a subclass supplies the view references and
 * implements setViewModel.
 */
public abstract class RoomDetailBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final CollapsibleToolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected RoomDetailViewModel viewModel;

  protected RoomDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView rightButton, CollapsibleToolbar toolbar, TabLayout tabLayout,
      TrpTextView titleText, View divider, ImageView icon, View topDivider, View bottomDivider,
      FrameLayout container, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rightButton = rightButton;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.divider = divider;
    this.icon = icon;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RoomDetailViewModel viewModel);
}
