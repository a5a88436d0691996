package com.android.social_sdk.views.fragments

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.FeedItemBinding5
import app.databinding3.FeedListFragmentBinding
import app.databinding3.SearchHistoryChipBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.SocialHistorySearch
import com.android.social_sdk.viewmodels.SocialRecentSearchViewModel
import social.model.BaseSocialPagingResponse
import vn.velrito.apps.android.R

/**
 * The member's recent searches (SocialRecentSearchViewModel): the list opens with the search
 * history; picking a hash tag from it lists the posts that carry the tag, picking a member opens
 * the member's profile. Pulling the list down loads the history again. The toolbar's left icon
 * closes the feed, its right icon opens the rewards; the list's icon starts a new post.
 */
class SocialRecentSearchFragment : BaseSocialFragment<FeedListFragmentBinding>() {

    val viewModel: SocialRecentSearchViewModel by viewModels()

    val adapter = RecentSearchAdapter { onHistoryPicked(it) }

    override fun getLayoutId(): Int = R.layout.feed_list_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screen = binding ?: return
        screen.feedList.layoutManager = LinearLayoutManager(requireContext())
        screen.feedList.adapter = adapter
        screen.swipeRefresh.setOnRefreshListener { loadHistories() }
        screen.toolbar.imageLeft.setOnClickListener { onCloseRequested() }
        // The toolbar hides its right icon while it has none: the rewards' icon shows it.
        screen.toolbar.setRightIcon(AppCompatResources.getDrawable(requireContext(), R.drawable.soc_ic_reward))
        screen.toolbar.imageRight.setOnClickListener { open(SocialRewardFragment()) }
        screen.iconView.setOnClickListener { open(SocialCreatePostFragment()) }
        loadHistories()
    }

    fun loadHistories() {
        viewModel.page = 1
        viewModel.histories.clear()
        viewModel.query = null
        binding?.setRefreshing(true)
        viewModel.fetchSearchHistories()
            .bindLifecycle(viewLifecycleOwner, viewLifecycleOwner.lifecycleScope)
            .observe {
                binding?.setRefreshing(false)
                adapter.showHistories(viewModel.histories)
            }
            .build()
    }

    fun onHistoryPicked(history: SocialHistorySearch) {
        val sourceId = history.sourceId ?: return
        when (history.source) {
            SOURCE_HASH_TAG -> showPostsWithHashTag(history.search, sourceId)
            SOURCE_USER -> openProfile(sourceId)
        }
    }

    private fun openProfile(userId: Long) = open(SocialProfileFragment.newInstance(userId))

    private fun open(screen: androidx.fragment.app.Fragment) {
        val container = requireView().parent as? ViewGroup ?: return
        parentFragmentManager.beginTransaction()
            .replace(container.id, screen)
            .addToBackStack(null)
            .commit()
    }

    private fun showPostsWithHashTag(search: String?, hashTagId: Long) {
        viewModel.query = search
        binding?.setRefreshing(true)
        viewModel.searchPosts(hashTagId)
            .bindLifecycle(viewLifecycleOwner, viewLifecycleOwner.lifecycleScope)
            .observe { data ->
                binding?.setRefreshing(false)
                @Suppress("UNCHECKED_CAST")
                val posts = (data as? BaseSocialPagingResponse<FeedDTO>)?.content.orEmpty()
                adapter.showPosts(posts)
            }
            .build()
    }

    /** Rows of the search history (a chip each) or of the found posts. */
    class RecentSearchAdapter(
        private val onHistoryPicked: (SocialHistorySearch) -> Unit,
    ) : RecyclerView.Adapter<RecentSearchAdapter.Row>() {

        private val rows = ArrayList<Any>()

        fun showHistories(histories: List<SocialHistorySearch>) {
            rows.clear()
            rows.addAll(histories)
            notifyDataSetChanged()
        }

        fun showPosts(posts: List<FeedDTO>) {
            rows.clear()
            rows.addAll(posts)
            notifyDataSetChanged()
        }

        fun rowAt(position: Int): Any = rows[position]

        override fun getItemCount(): Int = rows.size

        override fun getItemViewType(position: Int): Int =
            if (rows[position] is FeedDTO) R.layout.soc_feed_item_2 else R.layout.search_history_chip

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
            Row(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val row = rows[position]
            val rowBinding = holder.binding
            if (row is FeedDTO && rowBinding is FeedItemBinding5) {
                rowBinding.setDto(row)
                rowBinding.setActive(true)
                val content = SpannableString(row.feed?.feedContent.orEmpty())
                // A new row's text views are made after it is bound: they take the text once made.
                rowBinding.tag.initCallBack = { rowBinding.tag.setSpan(content) }
                rowBinding.tag.setSpan(content)
            } else if (row is SocialHistorySearch && rowBinding is SearchHistoryChipBinding) {
                rowBinding.setSearch(row)
                rowBinding.chip.text = row.search
                rowBinding.chip.setOnClickListener { onHistoryPicked(row) }
            }
            rowBinding.executePendingBindings()
        }

        class Row(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /** The history entry's source when the search was for a hash tag. */
        const val SOURCE_HASH_TAG = "HashTag"

        /** The history entry's source when the search was for a member. */
        const val SOURCE_USER = "User"
    }
}
