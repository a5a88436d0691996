/*
 * Holds non-null references to a hotel-favorites screen's views. These are an AppBarLayout with a
 * header image and a toolbar, a ConstraintLayout content area, a RecyclerView, an empty-state
 * TextView, an action Button and a TrpSpinner for sorting. mViewModel is marked bindable, but this
 * class declares no setter or getter for it, so only subclasses reach it.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.spinner.TrpSpinner;

import vn.velrito.apps.v2.android.ui.hotel.favorites.HotelFavoritesViewModel;

public abstract class HotelFavoritesBinding2 extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView headerImage;

  /**
   * Held as an AbstractRoomInfoBinding rather than a View, so callers reach the toolbar's own
   * views through that binding.
   */
  @NonNull
  public final AbstractRoomInfoBinding toolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TrpSpinner sortSpinner;

  @Bindable
  protected HotelFavoritesViewModel mViewModel;

  protected HotelFavoritesBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView headerImage, AbstractRoomInfoBinding toolbar,
      ConstraintLayout contentLayout, RecyclerView recyclerView, TextView emptyText,
      Button actionButton, TrpSpinner sortSpinner) {
    // Superclass setup runs before the references are stored; each one is final and assigned once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerImage = headerImage;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.actionButton = actionButton;
    this.sortSpinner = sortSpinner;
  }

}
