/*
 * Wires two RecyclerViews, the search box and LocationPickerViewModel together. Typed text goes
 * into viewModel.query, the view model fills the top locations and the suggestions, and a tapped
 * row goes back through pick. Both lists share one adapter class, RowAdapter, which diffs items of
 * any type. It leaves inflating and binding to a factory lambda given for each list, so each row's
 * binding code lives where its list is set up.
 */
package vn.pelverio.android.homestay.ui.picker.location

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardTextBinding
import app.databinding.ItemClickBinding
import app.databinding.LocationPickerBindingImpl
import app.homestay.items.LocationItem
import app.homestay.items.SuggestionItem
import vn.alnenor.common.base.BaseFragment
import vn.pelverio.android.homestay.R

/**
 * Picks the place of the search: a top location while nothing is typed, else one of the back
 * end's suggestions for the typed text. The place goes back as the fragment result REQUEST_KEY
 * (a top location under KEY_LOCATION, a suggestion under KEY_SUGGESTION).
 */
class LocationPickerFragment : BaseFragment<LocationPickerBindingImpl, LocationPickerViewModel>() {

    override val layoutId: Int = R.layout.trp_homestay_location_picker

    override val viewModel: LocationPickerViewModel by viewModels()

    override fun onViewCreatedBase() {
        binding.setViewModel(viewModel)
        binding.locationList.layoutManager = LinearLayoutManager(requireContext())
        binding.locationList.adapter = RowAdapter { parent ->
            val row = DataBindingUtil.inflate<ItemClickBinding>(LayoutInflater.from(parent.context), R.layout.trp_homestay_item_click, parent, false)
            // Every bind sets the item and a fresh click listener, so a recycled row picks up its
            // current item; an item that is not a LocationItem fails the cast.
            Row(row) { item -> row.setItem(item as LocationItem); row.root.setOnClickListener { pick(KEY_LOCATION, item) } }
        }
        binding.suggestionList.layoutManager = LinearLayoutManager(requireContext())
        binding.suggestionList.adapter = RowAdapter { parent ->
            val row = CardTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            Row(row) { item -> row.setVariable(vn.pelverio.android.homestay.BindingVariables.item, item); row.root.setOnClickListener { pick(KEY_SUGGESTION, item) } }
        }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only a changed text is stored, because each set of query, even with an equal
                // value, reaches recent and starts another search request.
                if (viewModel.query.value != s?.toString()) viewModel.query.value = s?.toString()
            }
        })
        binding.toolbar.setNavigationOnClickListener { back() }
    }

    override fun onSubscribeUI() {
        // The recent list follows the query only while it is observed.
        viewModel.recent.observe(viewLifecycleOwner) {}
        // Loads only while the list is empty, so a kept view model does not reload; an empty
        // answer is fetched again the next time.
        if (viewModel.suggestions.value.isNullOrEmpty()) viewModel.loadLocations()
    }

    /**
     * The payload is chosen by the item's type and the key by the caller; any other type returns
     * without a result, and the screen stays open.
     */
    private fun pick(key: String, item: Any) {
        val result = when (item) {
            is LocationItem -> bundleOf(key to item.location)
            is SuggestionItem -> bundleOf(key to item.suggestion)
            else -> return
        }
        setFragmentResult(REQUEST_KEY, result)
        back()
    }

    /**
     * show is the binding closure built together with the row in the adapter's factory lambda.
     */
    private class Row(binding: androidx.databinding.ViewDataBinding, val show: (Any) -> Unit) : RecyclerView.ViewHolder(binding.root)

    private class RowAdapter(private val create: (ViewGroup) -> Row) : ListAdapter<Any, Row>(SAME) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = create(parent)
        override fun onBindViewHolder(holder: Row, position: Int) = holder.show(getItem(position))
    }

    companion object {
        const val REQUEST_KEY = "homestay_location"
        const val KEY_LOCATION = "location"
        const val KEY_SUGGESTION = "suggestion"

        private val SAME = object : DiffUtil.ItemCallback<Any>() {
            // Compares by identity, not equality: a list of freshly made items counts every row as
            // new even when its data is equal.
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem
            @android.annotation.SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}
