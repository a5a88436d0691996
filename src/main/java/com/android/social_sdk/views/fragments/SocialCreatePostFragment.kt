package com.android.social_sdk.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding3.CreatePostBinding2
import app.res.ids.SocialConfig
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

    /**
     * Keeps the kind picked and hands it to the host app through the feed's callback
     * (SocialConfig.onSocialCallBack: action "create_post", postType), which goes on with the post;
     * the options close.
     */
    fun selectPostType(type: String) {
        postType = type
        SocialConfig.instance?.onSocialCallBack?.invoke(hashMapOf(CALLBACK_ACTION to ACTION_CREATE_POST, CALLBACK_POST_TYPE to type))
        onCloseRequested()
    }

    companion object {
        const val CALLBACK_ACTION = "action"
        const val ACTION_CREATE_POST = "create_post"
        const val CALLBACK_POST_TYPE = "postType"
    }
}
