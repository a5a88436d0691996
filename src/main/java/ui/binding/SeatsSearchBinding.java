/*
 * Abstract base binding for the seat search screen. It holds three RecyclerViews (trains, seats,
 * passengers), plain background, divider and overlay views, a content layout, four nested bindings
 * for included layouts, and two bindable view models. Only setSearchViewModel is left abstract
 * here, and getSearchViewModel returns the stored field, which is null until assigned.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import vn.pelverio.android.trainsdk.feature.home.SearchViewModel;
import vn.pelverio.android.trainsdk.feature.seats.SeatsPickerViewModel;

public abstract class SeatsSearchBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected SeatsPickerViewModel mSeatsPickerViewModel;
  @Bindable
  protected SearchViewModel mSearchViewModel;
  @NonNull
  public final android.view.View backgroundView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView trainsRecycler;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView seatsRecycler;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView passengersRecycler;
  @NonNull
  public final ChildRecentSearchBinding summaryInclude;
  @NonNull
  public final TrainItemBinding toolbarInclude;
  @NonNull
  public final TrainItemBinding footerInclude;
  @NonNull
  public final DetailFormBinding bottomBarInclude;
  @NonNull
  public final android.view.View dividerView;
  @NonNull
  public final android.view.View overlayView;
  @NonNull
  public final android.widget.LinearLayout contentLayout;
  /**
   * All eleven references are stored as given. toolbarInclude and footerInclude share the
   * TrainItemBinding type, so they differ only in which included layout each was bound from.
   */
  protected SeatsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View backgroundView, androidx.recyclerview.widget.RecyclerView trainsRecycler
      , androidx.recyclerview.widget.RecyclerView seatsRecycler
      , androidx.recyclerview.widget.RecyclerView passengersRecycler
      , ChildRecentSearchBinding summaryInclude
      , TrainItemBinding toolbarInclude, TrainItemBinding footerInclude
      , DetailFormBinding bottomBarInclude, android.view.View dividerView
      , android.view.View overlayView, android.widget.LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.trainsRecycler = trainsRecycler;
    this.seatsRecycler = seatsRecycler;
    this.passengersRecycler = passengersRecycler;
    this.summaryInclude = summaryInclude;
    this.toolbarInclude = toolbarInclude;
    this.footerInclude = footerInclude;
    this.bottomBarInclude = bottomBarInclude;
    this.dividerView = dividerView;
    this.overlayView = overlayView;
    this.contentLayout = contentLayout;
  }
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

    @Nullable
    public SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }
}
