/*
 * Base binding for the home screen layout, a tree with a MotionLayout root, an app bar, tabs, a
 * pager, a list, a floating action button, several images and three dividers. It stores the
 * eighteen view references passed to its constructor and a bindable HomeViewModel field. It
 * declares no setter for that field. HomeFragmentBindingImpl in this package adds setViewModel and
 * chooses which views are driven by data.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.ui.home.HomeViewModel;
import vn.pelverio.android.homestay.view.recyclerview.MyPlusRecyclerView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * The implementation fills this field from slot 0 of the mapped views, which is the layout's
   * root, while the field named layoutRoot comes from a different slot.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final MyPlusRecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TrpTextView textTitle;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final View viewOverlay;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected and without a getter here. The implementation writes it in setViewModel and reads it
   * once per binding pass.
   */
  @Bindable
  protected HomeViewModel viewModel;

  /**
   * Takes the views in a fixed order that the implementation matches slot by slot. Several
   * parameters share a type, such as ImageView and View, so a reordering would still compile but
   * would bind the wrong views.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView imageLogo, FloatingActionButton fabAdd, ImageView imageAvatar,
      ConstraintLayout layoutRoot, FrameLayout frameContainer, AppBarLayout appBar,
      LinearLayout layoutBottom, MotionLayout motionLayout, MyPlusRecyclerView recyclerView,
      TabLayout tabLayout, TrpTextView textTitle, View viewDivider1, View viewDivider2,
      View viewDivider3, ImageView imageIcon, View viewOverlay, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageLogo = imageLogo;
    this.fabAdd = fabAdd;
    this.imageAvatar = imageAvatar;
    this.layoutRoot = layoutRoot;
    this.frameContainer = frameContainer;
    this.appBar = appBar;
    this.layoutBottom = layoutBottom;
    this.motionLayout = motionLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.textTitle = textTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.imageIcon = imageIcon;
    this.viewOverlay = viewOverlay;
    this.viewPager = viewPager;
  }
}
