/*
 * Builds the account-completion screen from its arguments. newInstance splits a map of detail
 * label to current value into two parallel string lists. onViewReady zips them back by index into
 * a map, and the view model lists the labels whose values are empty after the intro text.
 */
package vn.velrito.apps.v2.android.ui.account.completion

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.account.AccountCompletionHiltFragment
import app.databinding2.AccountCompletionBinding
import vn.velrito.apps.android.R

/**
 * Asks the user to complete the profile: shows which of the details given in the arguments
 * (label to current value) are still empty.
 */
class AccountCompletionFragment : AccountCompletionHiltFragment<AccountCompletionBinding, AccountCompletionViewModel>() {

    override val viewModel: AccountCompletionViewModel by lazy { ViewModelProvider(this)[AccountCompletionViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.v2_fragment_account_completion

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.setAccountCompletionViewModel(viewModel)
        val args = arguments ?: Bundle()
        val labels = args.getStringArrayList(ARG_LABELS).orEmpty()
        val values = args.getStringArrayList(ARG_VALUES).orEmpty()
        // A missing list reads as empty, and a value list shorter than the labels gives null
        // values, which count as missing; for duplicate labels the last value wins.
        viewModel.setMissingDetails(
            getString(R.string.account_completion_intro),
            labels.withIndex().associate { (index, label) -> label to values.getOrNull(index) }
        )
    }

    companion object {
        private const val ARG_LABELS = "labels"
        private const val ARG_VALUES = "values"

        fun newInstance(details: Map<String, String?>) = AccountCompletionFragment().apply {
            arguments = Bundle().apply {
                // A map's keys and values iterate in the same order, so index i of both lists
                // belongs to one detail.
                putStringArrayList(ARG_LABELS, ArrayList(details.keys))
                putStringArrayList(ARG_VALUES, ArrayList(details.values))
            }
        }
    }
}
