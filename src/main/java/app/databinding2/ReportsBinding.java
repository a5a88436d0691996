/*
 * Exposes the views of a reports screen: an icon ImageView, a ConstraintLayout content area, a
 * TabLayout and a ViewPager2 for the pages. It also declares a bindable ReportsViewModel field.
 * The constructor only copies the references after superclass setup. No accessor for mViewModel is
 * declared here, so only subclasses reach it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vn.velrito.apps.v2.android.ui.account.report.ReportsViewModel;

public abstract class ReportsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ReportsViewModel mViewModel;

  protected ReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout contentLayout, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

}
