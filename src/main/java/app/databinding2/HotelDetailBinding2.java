/*
 * Abstract base for a hotel detail screen binding that holds typed references to the screen's
 * views and a bindable view model. It includes headers, buttons, text fields, a list, snackbar
 * hosts and three nested bindings for included layouts. A concrete subclass hands every view to
 * the constructor, which forwards the binding component, root and observed-field count to
 * ViewDataBinding and stores the rest in final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;

public abstract class HotelDetailBinding2 extends ViewDataBinding {
  /**
   * Protected so the concrete subclass can read it while binding; this class declares no setter or
   * getter for it.
   */
  @Bindable
  protected HotelDetailViewModel mViewModel2;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button btnCheckRoom;

  /**
   * The type of contentLayout is a binding, so it gives access to the views of an included layout
   * rather than being a single view.
   */
  @NonNull
  public final RoomItemBinding contentLayout;

  @NonNull
  public final HotelDetailSectionBinding toolbarLayout;

  @NonNull
  public final CoordinatorLayout favoriteSnackBarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The type of footerLayout is also a nested binding, for the footer layout.
   */
  @NonNull
  public final FooterBinding2 footerLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CoordinatorLayout snackBarLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView ratingText;

  /**
   * The views arrive in the same order as the fields, so a subclass must pass its mapped views in
   * exactly this order.
   */
  protected HotelDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, ImageButton closeButton, Button btnCheckRoom,
      RoomItemBinding contentLayout, HotelDetailSectionBinding toolbarLayout,
      CoordinatorLayout favoriteSnackBarLayout, ImageButton backButton, ImageButton shareButton,
      TextView titleText2, RecyclerView recyclerView, FooterBinding2 footerLayout,
      RelativeLayout bottomLayout, CoordinatorLayout snackBarLayout, RelativeLayout headerLayout,
      TextView priceText, TextView addressText, TextView ratingText) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.closeButton = closeButton;
    this.btnCheckRoom = btnCheckRoom;
    this.contentLayout = contentLayout;
    this.toolbarLayout = toolbarLayout;
    this.favoriteSnackBarLayout = favoriteSnackBarLayout;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.titleText2 = titleText2;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.snackBarLayout = snackBarLayout;
    this.headerLayout = headerLayout;
    this.priceText = priceText;
    this.addressText = addressText;
    this.ratingText = ratingText;
  }
}
