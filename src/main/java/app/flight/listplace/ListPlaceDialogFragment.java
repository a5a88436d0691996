package app.flight.listplace;

import androidx.lifecycle.ViewModelProvider;

import app.databinding2.SearchListBinding;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.bookInfo.bottomsheet.ListPlaceViewModel;

/**
 * Place list of the flight booking form (layout trp_flight_list_place_bottomsheet): a search input
 * over the list of places.
 */
public class ListPlaceDialogFragment extends ListPlaceBottomSheetBase<SearchListBinding, ListPlaceViewModel> {

  @Override
  protected int getLayoutId() {
    return R.layout.trp_flight_list_place_bottomsheet;
  }

  @Override
  public ListPlaceViewModel createViewModel() {
    return new ViewModelProvider(this).get(ListPlaceViewModel.class);
  }
}
