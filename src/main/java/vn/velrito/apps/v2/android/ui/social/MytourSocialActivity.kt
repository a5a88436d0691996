/*
 * Launches a screen built from v2_activity_social and adds a SocialFragment to navSocialContainer
 * on first creation only. start opens it from any context, with no extras.
 */
package vn.velrito.apps.v2.android.ui.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding2.SocialNavBinding
import vn.velrito.apps.android.R

/**
 * The Mytour social screen: hosts the social fragment in its navSocialContainer.
 */
class MytourSocialActivity : MytourSocialBaseActivity<SocialNavBinding>() {

    override fun getLayoutResId(): Int = R.layout.v2_activity_social

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself. Replacing it again
        // would throw that one away for a fresh fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.navSocialContainer, SocialFragment())
                .commit()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MytourSocialActivity::class.java))
        }
    }
}
