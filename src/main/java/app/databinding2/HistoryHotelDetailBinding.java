/*
 * Declares the view fields and the bindable view model of a hotel history detail layout, for
 * generated binding classes that extend it. The constructor only stores the views that a subclass
 * passes in after mapping the layout. The subclass supplies setViewModel, and getViewModel returns
 * whatever that setter stored in mViewModel, or null before the first call.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.history.hotel.HistoryHotelDetailViewModel;

public abstract class HistoryHotelDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnailImage;
  @NonNull
  public final TrpTextView titleText;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TrpTextView subtitleText;
  @NonNull
  public final TrpTextView priceText;
  @NonNull
  public final TrpTextView ratingText;
  @NonNull
  public final View dividerView;
  /**
   * Protected so the subclass setter can write it; getViewModel reads it back unchanged.
   */
  @Bindable
  protected HistoryHotelDetailViewModel mViewModel;

  protected HistoryHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView thumbnailImage, TrpTextView titleText, ConstraintLayout rootLayout
      , TrpTextView subtitleText, TrpTextView priceText, TrpTextView ratingText, View dividerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.dividerView = dividerView;
  }
  public abstract void setViewModel(@Nullable HistoryHotelDetailViewModel viewModel);

  @Nullable
  public HistoryHotelDetailViewModel getViewModel() {
    return mViewModel;
  }
}
