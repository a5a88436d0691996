package vn.velrito.apps.v2.android.ui.hotel.location

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding2.LocationPickerBindingBase
import locationpicker.LocationPickerHiltFragment
import vn.velrito.apps.android.R

/**
 * The hotel location picker: the user types a place (the recent and popular places show while
 * nothing is typed); the keyboard's search action hands the text back as fragment result
 * [REQUEST_KEY] under [KEY_QUERY] and closes the screen. The title is the caller's; the back arrow
 * closes the screen.
 */
class LocationPickerFragment : LocationPickerHiltFragment<LocationPickerBindingBase, LocationPickerViewModel>() {

    override val viewModel: LocationPickerViewModel by lazy {
        ViewModelProvider(this)[LocationPickerViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.v2_fragment_location_picker

    override fun onViewReady(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) viewModel.getTitle().value = arguments?.getString(ARG_TITLE)
        binding.ivNavBack.setOnClickListener { close() }
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            val query = viewModel.getQuery().value?.trim()
            if (actionId != EditorInfo.IME_ACTION_SEARCH || query.isNullOrEmpty()) return@setOnEditorActionListener false
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_QUERY to query))
            close()
            true
        }
    }

    private fun close() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        const val REQUEST_KEY = "location_picker"
        const val KEY_QUERY = "query"
        private const val ARG_TITLE = "title"

        fun newInstance(title: String?) = LocationPickerFragment().apply { arguments = bundleOf(ARG_TITLE to title) }
    }
}
