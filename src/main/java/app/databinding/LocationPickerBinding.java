/*
 * Abstract binding for the location picker screen. It holds final references to the search icon
 * and input, scroll view, toolbar, two lists, title and divider, plus the bindable
 * LocationPickerViewModel. LocationPickerBindingImpl pulls each view out of its bindings array and
 * passes it to this constructor. That subclass also writes the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.ui.picker.location.LocationPickerViewModel;
import vn.pelverio.android.homestay.view.MyPlusToolbar;

public abstract class LocationPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MyPlusToolbar toolbar;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final TrpTextView titleText;

  @NonNull
  public final View divider;

  /**
   * There is no getter or setter here. LocationPickerBindingImpl.setViewModel assigns this field,
   * and its setVariable sends BR.viewModel to that setter.
   */
  @Bindable
  protected LocationPickerViewModel viewModel;

  /**
   * The views are assigned in parameter order. The two RecyclerViews share a type, so swapping
   * locationList and suggestionList would compile but bind each list to the other's data.
   */
  protected LocationPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon, EditText searchInput, NestedScrollView scrollView,
      MyPlusToolbar toolbar, RecyclerView locationList, RecyclerView suggestionList,
      TrpTextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.locationList = locationList;
    this.suggestionList = suggestionList;
    this.titleText = titleText;
    this.divider = divider;
  }
}
