/*
 * Declares the map search screen's views, including two nested bindings for included layouts, and
 * its MapSearchViewModel variable for a generated subclass. The constructor only stores the views
 * that the subclass resolved. setViewModel is implemented in that subclass, and getViewModel
 * returns the protected mapSearchViewModel field.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.hotel.map.MapSearchViewModel;

public abstract class MapSearchBinding extends ViewDataBinding {
  @NonNull
  public final TrpTextView btnListing;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * A binding object rather than a view; the included hotel search layout's own views are reached
   * through it.
   */
  @NonNull
  public final HotelSearchItemBinding includedView;

  @NonNull
  public final View divider;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Also a nested binding, for the included room info sheet.
   */
  @NonNull
  public final AbstractRoomInfoBinding includedSheet;

  @NonNull
  public final View bottomDivider;

  /**
   * Stays null until the subclass setter stores a value; getViewModel has no fallback.
   */
  @Bindable
  protected MapSearchViewModel mapSearchViewModel;

  /**
   * _localFieldCount is forwarded to the base class; every other argument is stored as given,
   * including the two nested bindings.
   */
  protected MapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpTextView btnListing, Button searchButton, TextView firstText, TextView secondText,
      HotelSearchItemBinding includedView, View divider, SeekBar seekBar, RecyclerView resultList,
      RelativeLayout layout, AbstractRoomInfoBinding includedSheet, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListing = btnListing;
    this.searchButton = searchButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.includedView = includedView;
    this.divider = divider;
    this.seekBar = seekBar;
    this.resultList = resultList;
    this.layout = layout;
    this.includedSheet = includedSheet;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setViewModel(@Nullable MapSearchViewModel viewModel);

  @Nullable
  public MapSearchViewModel getViewModel() {
    return mapSearchViewModel;
  }
}
