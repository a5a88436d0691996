/*
 * Hosts the campaign tabs behind a bottom navigation bar, each tab backed by its own navigation
 * graph in the campaign container. onCreate forces light mode and full screen, picks the starting
 * tab from the EXTRA_CAMPAIGN integer, then ties the bar to the graphs; onRestoreInstanceState
 * ties it again after restore. The mytour_choice_engagement event is logged when the activity
 * opens on that tab and when the bar's callback reports that tab.
 */
package vn.velrito.apps.v2.android.ui.campaign

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import app.databinding2.CampaignBaseBinding
import vn.velrito.apps.android.R
import vn.velrito.apps.android.application.MytourIntent
import vn.velrito.apps.v2.android.analytics.MytourAnalytics
import vn.velrito.apps.v2.android.extenstions.setFullScreen
import vn.velrito.apps.v2.android.extenstions.setupWithNavController
import vn.velrito.apps.v2.android.ui.MainViewModel

class CampaignActivity : CampaignActivityBase<CampaignBaseBinding>(){

  fun handleSavedInstanceState(savedInstanceState: Bundle?) {
  }

  fun onNewIntent(intent: MytourIntent?) {
  }

  override fun getLayoutResId(): Int {
    return layoutId
  }

  companion object {
    /** The tab to open: 0 shock deal, 1 recommendation, 2 flash sale, 3 Mytour choice. */
    const val EXTRA_CAMPAIGN = "vn.velrito.apps.v2.android.ui.campaign.CampaignActivity.Campaign"
  }

  private val layoutId = R.layout.v2_activity_campaign

  private val viewModel: MainViewModel by viewModels()

  private var navController: LiveData<NavController>? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Sets the app-wide default night mode, not just this activity's.
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

    setFullScreen()

    // A null tint list leaves the menu icons in their own colors instead of one shared tint.
    binding.campaignBottomNavigation.itemIconTintList = null

    // 0: shock deal, 1: recommendation, 2: flash sale, 3: Mytour choice
    when (intent.getIntExtra(EXTRA_CAMPAIGN, 0)) {
      // A missing extra falls back to 0, the shock deal tab; values outside 0 to 3 match no branch
      // and leave the selection as it is.
      0 -> binding.campaignBottomNavigation.selectedItemId = R.id.v2_nav_campaign_shock_deal
      1 -> binding.campaignBottomNavigation.selectedItemId =R.id.v2_nav_campaign_recommendation
      2 -> binding.campaignBottomNavigation.selectedItemId = R.id.v2_nav_flash_sale
      3 -> {
        MytourAnalytics.getInstance().logEvent("mytour_choice_engagement", bundleOf())
        binding.campaignBottomNavigation.selectedItemId = R.id.v2_nav_mytour_choice
      }
    }

    // Runs after the starting tab is chosen, so the selection is already in place when the bar is
    // tied to the graphs.
    setupBottomNavigationBar()
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
    // Restoring state runs the same setup again, replacing navController with the new result.
    setupBottomNavigationBar()
  }

  private fun setupBottomNavigationBar() {
    val bottomNavigationView = binding.campaignBottomNavigation

    val navGraphIds = listOf(
      R.navigation.v2_nav_flash_sale,
      R.navigation.v2_nav_campaign_shock_deal,
      R.navigation.v2_nav_campaign_recommendation,
      R.navigation.v2_nav_mytour_choice,
    )

    // Setup the bottom navigation view with a list of navigation graphs
    navController = bottomNavigationView.setupWithNavController(
      navGraphIds = navGraphIds,
      fragmentManager = supportFragmentManager,
      containerId = R.id.campaignContainerLayout,
      intent = intent,
      optionsMenu = false,
      {
        if (it == R.id.v2_nav_mytour_choice )
        {
          MytourAnalytics.getInstance().logEvent("mytour_choice_engagement", bundleOf())
        }
      }
    )
  }
}
