package app.databinding2;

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

/**
 * Holds the views of the shock deal campaign screen and its view model, with no binding logic.
 * dealsList and shockList are separate RecyclerViews, and each needs its own adapter.
 */
public abstract class CampaignShockDealBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView dealsList;

  @NonNull
  public final RecyclerView shockList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TrpSpinner spinner;

  @Bindable
  protected CampaignShockDealViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass registers. Parameters map to
   * fields by position, so reordering them means changing every caller.
   */
  protected CampaignShockDealBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ProgressBar progressBar, RecyclerView dealsList, RecyclerView shockList,
      TextView titleText, TextView subtitleText, View overlay, ImageView arrowImage, View divider,
      FrameLayout contentContainer, View emptyView, TrpSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.progressBar = progressBar;
    this.dealsList = dealsList;
    this.shockList = shockList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.overlay = overlay;
    this.arrowImage = arrowImage;
    this.divider = divider;
    this.contentContainer = contentContainer;
    this.emptyView = emptyView;
    this.spinner = spinner;
  }
}
