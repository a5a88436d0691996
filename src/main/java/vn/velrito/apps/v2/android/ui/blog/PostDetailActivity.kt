/*
 * Hosts a single PostDetailFragment built from the post passed to start through EXTRA_POST.
 */
package vn.velrito.apps.v2.android.ui.blog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding2.PostContainerBaseBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.hotel.LocationPost

/** Opens a travel guide post (PostDetailFragment) in its container. */
class PostDetailActivity : PostDetailActivityBase<PostContainerBaseBinding>() {

    override fun getLayoutResId(): Int = R.layout.v2_activity_post_detail

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding the fragment only on first creation avoids stacking a second copy over the one
        // the fragment manager restores after recreation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.postContainer, PostDetailFragment.newInstance(intent.getParcelableExtra(EXTRA_POST)))
                .commit()
        }
    }

    companion object {
        const val EXTRA_POST = "vn.velrito.apps.extra.post"

        @JvmStatic
        fun start(context: Context, post: LocationPost) {
            // The post is sent as a parcelable extra and read back in onCreate under the same key.
            context.startActivity(Intent(context, PostDetailActivity::class.java).putExtra(EXTRA_POST, post))
        }
    }
}
