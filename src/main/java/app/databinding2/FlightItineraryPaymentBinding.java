/*
 * Declares the views of an itinerary payment layout: three images, three text views and two
 * included itinerary item bindings. It also holds a bindable view model of type TalteDexViewModel.
 * Concrete subclasses supply setViewModel, and getViewModel only returns the stored field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment.TalteDexViewModel;

public abstract class FlightItineraryPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconNew;

  @NonNull
  public final ImageView iconOld;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TrpTextView tvNote;

  @NonNull
  public final TrpTextView tvTitleNew;

  @NonNull
  public final TrpTextView tvThird;

  /**
   * The one-way and two-way items are separate nested bindings of the same type, so each has its
   * own views.
   */
  @NonNull
  public final PreviewItineraryItemBinding itemTwoWay;

  @NonNull
  public final PreviewItineraryItemBinding itemOneWay;

  @Bindable
  protected TalteDexViewModel mViewModel;

  protected FlightItineraryPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconNew, ImageView iconOld, ImageView ivArrow, TrpTextView tvNote,
      TrpTextView tvTitleNew, TrpTextView tvThird, PreviewItineraryItemBinding itemTwoWay,
      PreviewItineraryItemBinding itemOneWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNew = iconNew;
    this.iconOld = iconOld;
    this.ivArrow = ivArrow;
    this.tvNote = tvNote;
    this.tvTitleNew = tvTitleNew;
    this.tvThird = tvThird;
    this.itemTwoWay = itemTwoWay;
    this.itemOneWay = itemOneWay;
  }

  public abstract void setViewModel(@Nullable TalteDexViewModel viewModel);

  @Nullable
  public TalteDexViewModel getViewModel() {
    return mViewModel;
  }
}
