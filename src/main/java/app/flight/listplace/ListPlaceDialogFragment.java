/*
 * Shows a searchable country list in a bottom sheet: the view model loads and filters the
 * countries, its shown LiveData feeds the private CountryAdapter, and a tapped row becomes a
 * fragment result before the sheet closes. Each change to the search text calls filter with the
 * whole current text, and the clear icon works by setting the text to empty, which runs that same
 * filter call.
 */
package app.flight.listplace;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.PlaceItemBinding;
import app.databinding2.SearchListBinding;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.Country;
import vn.velrito.apps.v2.android.ui.flight.bookInfo.bottomsheet.ListPlaceViewModel;

/**
 * Place list of the flight booking form (layout trp_flight_list_place_bottomsheet): a search input
 * over the list of countries (rvPlaceCountry, each with its phone code). A tap hands the country back
 * as fragment result REQUEST_KEY (KEY_COUNTRY) and closes the sheet; the clear icon empties the
 * search, the close text closes the sheet.
 */
public class ListPlaceDialogFragment extends ListPlaceBottomSheetBase<SearchListBinding, ListPlaceViewModel> {

  public static final String REQUEST_KEY = "list_place";
  public static final String KEY_COUNTRY = "country";

  /**
   * Held by the fragment, so the same adapter is reattached when the view is recreated; submit
   * replaces its whole list.
   */
  private final CountryAdapter adapter = new CountryAdapter();

  @Override
  protected int getLayoutId() {
    return R.layout.trp_flight_list_place_bottomsheet;
  }

  @Override
  public ListPlaceViewModel createViewModel() {
    // Scoped to this fragment, so the loaded list survives configuration changes.
    return new ViewModelProvider(this).get(ListPlaceViewModel.class);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.list.setAdapter(adapter);
    // Observing with the view lifecycle owner drops the observer when the view is destroyed, so
    // recreated views do not stack observers.
    viewModel.getShown().observe(getViewLifecycleOwner(), adapter::submit);
    binding.searchInput.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) { }

      @Override public void onTextChanged(CharSequence text, int start, int before, int count) { }

      @Override public void afterTextChanged(Editable text) {
        viewModel.filter(text.toString());
      }
    });
    binding.icon.setOnClickListener(v -> binding.searchInput.setText(""));
    binding.title.setOnClickListener(v -> dismiss());
    // Loads on a fresh start, and after a restore only when the shown list is null or empty; a
    // restored sheet that still has rows keeps them without loading again.
    if (savedInstanceState == null || viewModel.getShown().getValue() == null || viewModel.getShown().getValue().isEmpty()) viewModel.load();
  }

  /**
   * The result goes to the parent fragment manager, so the listener has to be registered there
   * under REQUEST_KEY.
   */
  private void pick(Country country) {
    Bundle result = new Bundle();
    result.putParcelable(KEY_COUNTRY, country);
    getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
    dismiss();
  }

  /** A row a country: its phone code, name and code. */
  private final class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.Holder> {
    private final List<Country> countries = new ArrayList<>();

    @SuppressWarnings("NotifyDataSetChanged")
    void submit(List<Country> shown) {
      countries.clear();
      if (shown != null) countries.addAll(shown);
      notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new Holder(PlaceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
      Country country = countries.get(position);
      holder.binding.setCountry(country);
      holder.binding.executePendingBindings();
      // The listener captures this row's country, so a recycled holder picks up the new row's
      // country when rebound.
      holder.itemView.setOnClickListener(v -> pick(country));
    }

    @Override
    public int getItemCount() {
      return countries.size();
    }

    final class Holder extends RecyclerView.ViewHolder {
      final PlaceItemBinding binding;

      Holder(PlaceItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
      }
    }
  }
}
