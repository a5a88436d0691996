/*
 * Abstract binding for the main tabs layout: a CoordinatorLayout, a TabLayout, a ViewPager2 and
 * the binding of an included app bar layout. The static inflate methods inflate LayoutIds.mainTabs
 * and return the generated concrete binding through ViewDataBinding.inflateInternal.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding3.LayoutIds;

public abstract class MainTabsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * An included layout is exposed as its binding object, so its own views are reached through this
   * field.
   */
  @NonNull
  public final AppBarBindingBase2 included;

  @NonNull
  public final ViewPager2 viewPager;

  protected MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, TabLayout tabLayout, AppBarBindingBase2 included,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.tabLayout = tabLayout;
    this.included = included;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; a null parent means layout
    // params from the parent are not applied.
    return ViewDataBinding.<MainTabsBinding>inflateInternal(inflater, LayoutIds.mainTabs, parent, attachToParent, component);
  }
}
