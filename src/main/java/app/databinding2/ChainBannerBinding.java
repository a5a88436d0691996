/*
 * Holds the views of the chain banner item layout (a root layout, a frame container, a nested
 * scrolling wrapper, a ViewPager2 and a TabLayout) and a nullable chainId variable. A generated
 * subclass supplies the views and implements setChainId, and getChainId returns the stored field.
 * Inflation goes through the static overloads, with the short one filling in the default
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.uipack.viewGroup.TrpRelativeLayout;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.views.NestedScrollableLayout;

public abstract class ChainBannerBinding extends ViewDataBinding {
  /**
   * Despite its name, this is not the _root argument given to the superclass; it is only the view
   * passed in as the TrpRelativeLayout.
   */
  @NonNull
  public final TrpRelativeLayout root;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final NestedScrollableLayout nslBanner;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A boxed Integer so the variable can be unset; getChainId returns null until a subclass writes
   * it.
   */
  @Bindable
  protected Integer chainId;

  protected ChainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpRelativeLayout root, FrameLayout bannerContainer, NestedScrollableLayout nslBanner,
      ViewPager2 viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.bannerContainer = bannerContainer;
    this.nslBanner = nslBanner;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  /**
   * Implemented by the concrete subclass, which is where the value is stored and bound to views.
   */
  public abstract void setChainId(@Nullable Integer chainId);

  @Nullable
  public Integer getChainId() {
    return chainId;
  }

  @NonNull
  public static ChainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChainBannerBinding>inflateInternal(inflater, R.layout.v2_item_chain_banner, root, attachToRoot, component);
  }
}
