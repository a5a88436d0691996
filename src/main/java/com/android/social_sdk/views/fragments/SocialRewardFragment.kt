/*
 * Shows the rewards and, when one is tapped, replaces the same list with that reward's winners.
 * Both lists go through one RewardAdapter, which holds whichever kind was loaded last. Each load
 * turns the refresh indicator on and observes a view-model stream bound to the view's lifecycle.
 * It then turns the indicator off and hands the adapter only the items of the expected class. The
 * adapter uses each row's layout id as its view type, so creating a holder inflates that layout
 * directly and binding matches row and binding by class.
 */
package com.android.social_sdk.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vn.velrito.apps.android.R
import app.databinding3.FeedListFragmentBinding
import app.databinding3.RewardItemBindingBase
import app.databinding3.UserInfoBinding
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialUserReward
import com.android.social_sdk.viewmodels.SocialRewardHandlerViewModel

/**
 * The rewards of the social feed's events (SocialRewardHandlerViewModel), one soc_reward_item
 * each; a tapped reward lists its winners (soc_feed_user_item). Pulling the list down loads the
 * rewards again; the toolbar's left icon closes the screen.
 */
class SocialRewardFragment : BaseSocialFragment<FeedListFragmentBinding>() {

    val viewModel: SocialRewardHandlerViewModel by viewModels()

    /**
     * Made with the fragment, so it outlives each view; a tapped reward row calls back into
     * showWinners.
     */
    val adapter = RewardAdapter { showWinners(it) }

    override fun getLayoutId(): Int = R.layout.feed_list_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screen = binding ?: return
        screen.feedList.layoutManager = LinearLayoutManager(requireContext())
        screen.feedList.adapter = adapter
        // Pulling down always reloads the rewards, so it also brings the list back from a reward's
        // winners.
        screen.swipeRefresh.setOnRefreshListener { loadRewards() }
        // The toolbar shows its left icon (the way back to the feed) only when told to.
        screen.toolbar.setVisible(true)
        screen.toolbar.imageLeft.setOnClickListener { onCloseRequested() }
        loadRewards()
    }

    fun loadRewards() {
        binding?.setRefreshing(true)
        viewModel.observeRewards()
            .bindLifecycle(viewLifecycleOwner, viewLifecycleOwner.lifecycleScope)
            .observe { data ->
                binding?.setRefreshing(false)
                // Anything that is not a list shows as empty. List elements of another class are
                // dropped, so a list of three rewards and a null gives three rows.
                adapter.show((data as? List<*>).orEmpty().filterIsInstance<SocialUserReward>())
            }
            .build()
    }

    private fun showWinners(reward: SocialUserReward) {
        // A reward with no id does nothing, and the refresh indicator is left as it was.
        val id = reward.id ?: return
        binding?.setRefreshing(true)
        viewModel.observeWinner(id)
            .bindLifecycle(viewLifecycleOwner, viewLifecycleOwner.lifecycleScope)
            .observe { data ->
                binding?.setRefreshing(false)
                adapter.show((data as? List<*>).orEmpty().filterIsInstance<SocialFeedUser>())
            }
            .build()
    }

    /** Rows of the rewards or of one reward's winners. */
    class RewardAdapter(private val onRewardPicked: (SocialUserReward) -> Unit) : RecyclerView.Adapter<RewardAdapter.Row>() {

        private val rows = ArrayList<Any>()

        fun show(items: List<Any>) {
            rows.clear()
            rows.addAll(items)
            // The whole list is redrawn, since the new rows may be of the other kind.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = rows.size

        /**
         * Every row that is not a reward, that is each winner, takes the user item layout.
         */
        override fun getItemViewType(position: Int): Int =
            if (rows[position] is SocialUserReward) R.layout.soc_reward_item else R.layout.soc_feed_user_item

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
            Row(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val row = rows[position]
            val rowBinding = holder.binding
            if (row is SocialUserReward && rowBinding is RewardItemBindingBase) {
                rowBinding.setReward(row)
                rowBinding.setShowStatus(true)
                // Only reward rows get a click listener. It is set again on each bind, so a reused
                // row calls back with its current reward.
                rowBinding.root.setOnClickListener { onRewardPicked(row) }
            } else if (row is SocialFeedUser && rowBinding is UserInfoBinding) {
                rowBinding.setUser(row)
            }
            // Applies the new values at once, so a reused row doesn't show its previous item for a
            // frame.
            rowBinding.executePendingBindings()
        }

        class Row(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
