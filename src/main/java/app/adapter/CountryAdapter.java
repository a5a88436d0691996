/*
 * Shows a list of countries in a RecyclerView and narrows it to a typed query. The full list stays
 * in countries. On each query CountryFilter scans it, and publishResults swaps in a new
 * filteredCountries list, which is the only list getItemCount and onBindViewHolder read. Each
 * bound row forwards its click to the CountrySelectListener passed to the constructor.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.PlaceItemBinding;

import vn.velrito.apps.v2.android.data.flight.model.api.Country;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> implements Filterable {

    private CountryFilter filter = new CountryFilter();

    private List<Country> countries;
    private List<Country> filteredCountries;

    public CountryAdapter(List<Country> countries,CountrySelectListener listener) {
        this.countries = countries;
        // Both fields start as the same list, so every country shows until the first filter result
        // replaces this reference; filtering never modifies countries.
        this.filteredCountries = countries;
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private class CountryFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Expects a non-null constraint; lowercasing both the query and the candidate text
            // makes matching ignore case.
            String str = constraint.toString().toLowerCase();
            FilterResults filterResults = new FilterResults();
            final List<Country> list = countries;

            int count = list.size();
            final ArrayList<Country> newValues = new ArrayList<>(count);

            Country filterableString ;
            for (int i = 0; i < count; i++) {
                filterableString = list.get(i);
                // Each country becomes "name(code)(phone code)" before a substring test. For name
                // Vietnam, code VN and phone code 84 the text is "vietnam(vn)(84)", which matches
                // "viet", "vn" or "(84", and an empty query matches every country.
                if(String.format("%s(%s)(%s)", filterableString.getName(), filterableString.getCode(), filterableString.getPhoneCode()).toLowerCase().contains(str)) {
                    newValues.add(filterableString);
                }
            }

            filterResults.values = newValues;
            filterResults.count = newValues.size();

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The cast holds because performFiltering always stores an ArrayList here; the whole
            // list is then redrawn.
            filteredCountries = (ArrayList<Country>) results.values;
            notifyDataSetChanged();
        }
    }

    public interface CountrySelectListener{
        void onCountrySelected(Country country);
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {
        private final PlaceItemBinding binding;
        public CountryViewHolder(@NonNull PlaceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        private void onItemClick(Country item, View view){
            listener.onCountrySelected(item);
        }
        public void bind(Country country) {
            binding.setCountry(country);
            // The click handler is set again on each bind, so a recycled row reports the country
            // it currently shows.
            binding.getRoot().setOnClickListener((view) -> {
                onItemClick(country,view);
            });
        }
    }

    @Override
    public int getItemCount() {
        return filteredCountries.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {
            holder.bind(filteredCountries.get(position));
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CountryViewHolder(PlaceItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    private CountrySelectListener listener;
}
