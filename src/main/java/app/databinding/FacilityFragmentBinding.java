/*
 * Base binding for a facility screen layout. It keeps the book button, banner image, tab layout,
 * root ConstraintLayout and ViewPager2, plus a bindable HotelDetailFacilityViewModel field. It
 * declares no setter, getter or inflate method. The protected view model field can therefore be
 * reached only from subclasses or from code in this package.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.uipack.button.TrpButton;

import vn.pelverio.android.homestay.ui.detail.popups.HotelDetailFacilityViewModel;

public abstract class FacilityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TrpButton buttonBook;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected HotelDetailFacilityViewModel viewModel;

  /**
   * Stores the five views in parameter order, so callers must pass buttonBook through viewPager in
   * exactly this sequence.
   */
  protected FacilityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpButton buttonBook, ImageView imageBanner, TabLayout tabLayout,
      ConstraintLayout layoutRoot, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBook = buttonBook;
    this.imageBanner = imageBanner;
    this.tabLayout = tabLayout;
    this.layoutRoot = layoutRoot;
    this.viewPager = viewPager;
  }
}
