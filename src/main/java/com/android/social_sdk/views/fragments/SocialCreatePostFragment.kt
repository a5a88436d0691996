package com.android.social_sdk.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding3.CreatePostBinding2
import com.android.social_sdk.viewmodels.SocialCreatePostViewModel
import vn.velrito.apps.android.R

/**
 * Creating a post starts with its kind (soc_create_post_options): an article, a hotel or a flight
 * post (the post's serviceType), or closing the screen.
 */
class SocialCreatePostFragment : BaseSocialFragment<CreatePostBinding2>() {

    val viewModel: SocialCreatePostViewModel by viewModels()

    /** The kind picked for the post: "ARTICLE", "HOTEL" or "FLIGHT"; null until one is picked. */
    var postType: String? = null
        private set

    override fun getLayoutId(): Int = R.layout.soc_create_post_options

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setFragment(this)
    }

    fun selectPostType(type: String) {
        postType = type
    }
}
