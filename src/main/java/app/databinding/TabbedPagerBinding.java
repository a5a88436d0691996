/*
 * Holds typed references to a tabbed pager layout: an icon, a TabLayout, a divider and a
 * ViewPager2. It declares no bindable variables or inflate helpers, and nothing here links the
 * tabs to the pager, so that link is left to whoever uses the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 pager;

  protected TabbedPagerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView icon, final TabLayout tabs, final View divider,
      final ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tabs = tabs;
    this.divider = divider;
    this.pager = pager;
  }
}
