/*
 * Holds final references to the views of a campaign shock-deal screen, together with a bindable
 * CampaignShockDealViewModel. These include two RecyclerViews, header and background views, a
 * progress bar and a spinner. A concrete subclass passes the views to the constructor and
 * implements setViewModel. getViewModel hands back whatever that subclass stored in mViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.spinner.TrpSpinner;

import vn.velrito.apps.v2.android.ui.campaign.shock.CampaignShockDealViewModel;

public abstract class CampaignShockDealBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvShockDeal;

  @NonNull
  public final RecyclerView rvTabLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final ImageView vBackground;

  @NonNull
  public final View vBackgroundBlur;

  @NonNull
  public final FrameLayout vHeaderBackground;

  @NonNull
  public final View vHeaderBottom;

  @NonNull
  public final TrpSpinner spinner;

  @Bindable
  protected CampaignShockDealViewModel mViewModel;

  protected CampaignShockDealBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ProgressBar progressBar, RecyclerView rvShockDeal, RecyclerView rvTabLayout,
      TextView tvDescription, TextView tvTitle, View vActionBar, ImageView vBackground, View vBackgroundBlur,
      FrameLayout vHeaderBackground, View vHeaderBottom, TrpSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.progressBar = progressBar;
    this.rvShockDeal = rvShockDeal;
    this.rvTabLayout = rvTabLayout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vActionBar = vActionBar;
    this.vBackground = vBackground;
    this.vBackgroundBlur = vBackgroundBlur;
    this.vHeaderBackground = vHeaderBackground;
    this.vHeaderBottom = vHeaderBottom;
    this.spinner = spinner;
  }

  /**
   * The subclass decides how a new view model is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable CampaignShockDealViewModel viewModel);

  /**
   * Returns null until a view model has been stored.
   */
  @Nullable
  public CampaignShockDealViewModel getViewModel() {
    return mViewModel;
  }
}
