/*
 * Hosts the flash sale list and the trending searches in one container and swaps between them from
 * the bottom navigation.
 */
package vn.velrito.apps.v2.android.ui.flashsale

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding2.FlashSaleBinding2
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.ui.flashsale.flashsale.FlashSaleFragment
import vn.velrito.apps.v2.android.ui.flashsale.searchTrending.SearchTrendingFragment

/**
 * The flash sale screen: its bottom navigation shows the flash sale list or the trending searches
 * in its fragment container.
 */
class FlashSaleActivity : BaseFlashSaleActivity<FlashSaleBinding2>() {

    override fun getLayoutResId(): Int = R.layout.v2_activity_flash_sale

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The trending item shows a new SearchTrendingFragment and every other item a new
        // FlashSaleFragment. Returning true marks the tapped item as selected.
        binding.flashSaleBottomNavigation.setOnItemSelectedListener { item ->
            show(if (item.itemId == R.id.v2_nav_search_trending) SearchTrendingFragment() else FlashSaleFragment())
            true
        }
        // On re-creation the fragment manager restores the fragment that was shown, so the default
        // one is added only the first time.
        if (savedInstanceState == null) show(FlashSaleFragment())
    }

    private fun show(fragment: Fragment) {
        // replace removes the fragment in the container, and nothing goes on the back stack. Each
        // switch therefore builds a fresh fragment with its own view model.
        supportFragmentManager.beginTransaction().replace(R.id.flashSaleContainerLayout, fragment).commit()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FlashSaleActivity::class.java))
        }
    }
}
