package com.android.social_sdk.views.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding3.SocialProfileBinding
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.viewmodels.SocialProfileViewModel
import vn.velrito.apps.android.R

/**
 * A member's social profile (social_profile): the member and their counts (posts, followers,
 * followed members, likes), loaded from the server for the member id in the arguments.
 */
class SocialProfileFragment : BaseSocialFragment<SocialProfileBinding>() {

    val viewModel: SocialProfileViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.social_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userId = requireArguments().getLong(ARG_USER_ID)
        binding?.backButton?.setOnClickListener { onCloseRequested() }
        FlowObjectStream(responseLiveData = viewModel.repository?.loadUsers(userId, viewModel.pageState))
            .bindLifecycle(viewLifecycleOwner, viewLifecycleOwner.lifecycleScope)
            .observe { user ->
                viewModel.feedUser = user
                binding?.setUser(user)
                // The header's name, level and class are the member's; the binding hands it none.
                binding?.profileHeader?.setFeedUser(user)
                binding?.setTitle(user?.name)
                binding?.setFollowing(user?.isFollowing)
            }
            .build()
        viewModel.observeStatistics(userId)
            .bindLifecycle(viewLifecycleOwner, viewLifecycleOwner.lifecycleScope)
            .observe { statistics ->
                binding?.setStatistics(statistics)
                binding?.setFollowerCount(statistics?.followersCount?.toInt())
            }
            .build()
    }

    companion object {
        const val ARG_USER_ID = "userId"

        fun newInstance(userId: Long): SocialProfileFragment =
            SocialProfileFragment().apply { arguments = bundleOf(ARG_USER_ID to userId) }
    }
}
