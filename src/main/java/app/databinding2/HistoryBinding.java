/*
 * Abstract holder for the history screen: a tab strip, a ViewPager2 for the pages and an included
 * toolbar binding. A concrete subclass implements setViewModel, and getViewModel reads back the
 * protected field it fills.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vn.velrito.apps.v2.android.ui.history.HistoryViewModel;

public abstract class HistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TabLayout tabs;

  /**
   * A nested binding for the included toolbar, not a view.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 vpHistory;

  /**
   * Null until a setViewModel implementation assigns it.
   */
  @Bindable
  protected HistoryViewModel historyViewModel;

  protected HistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TabLayout tabs, BaseToolbarBinding toolbar,
      ViewPager2 vpHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.vpHistory = vpHistory;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return historyViewModel;
  }
}
