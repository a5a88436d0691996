/*
 * Shows one booking's detail in a view pager with one page (order detail) or two (order detail,
 * then card listing), and a tab strip only when there are two pages. readArguments fills
 * bookingDetail and openCardTab from the navigation arguments. onInitData reads those fields, so
 * with no booking detail no adapter is set and the tab layout stays hidden. When tabs show, it
 * wires titles, bold text for the selected tab and the starting page. The view model comes from a
 * factory that invokes the creator of the bean definition registered for its class in the
 * KoinGraph.
 */
package com.alnenor.sdk.prepaid.ui.history.detail

import adapter.TrpPagerAdapter
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import args.HistoryDetailFragmentArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alnenor.sdk.prepaid.app.TrpBaseFragment
import com.alnenor.sdk.prepaid.model.BookingDetail
import com.alnenor.sdk.prepaid.ui.history.card.CardListingFragment
import com.alnenor.sdk.prepaid.ui.history.order.OrderDetailFragment
import eh.PrepaidHistoryDetailBinding
import di.BeanDefinition
import di.KoinGraph
import di.creator
import kotlin.reflect.KClass
import yg.LayoutIds
import res.StringIds

class HistoryDetailFragment : TrpBaseFragment<PrepaidHistoryDetailBinding, HistoryDetailViewModel>() {

    /**
     * Created on first access only, through the companion's getViewModel.
     */
    override val viewModel: HistoryDetailViewModel by lazy {
        getViewModel(HistoryDetailViewModel::class)
    }

    /**
     * Both fields stay null if the fragment has no arguments.
     */
    private var bookingDetail: BookingDetail? = null
    private var openCardTab: Boolean? = null

    /**
     * Stays null when bookingDetail is null, which the itemCount check below turns into zero pages
     * and a hidden tab layout.
     */
    private var adapter: TrpPagerAdapter? = null

    override val layoutId: Int = LayoutIds.prepaid_fragment_history_detail

    override fun onInitData() {
        super.onInitData()
        bookingDetail?.let { detail ->
            val fragments = ArrayList<TrpBaseFragment<*, *>>()
            // A null card list and an empty one both count as having no card.
            val hasCard = !detail.cards.isNullOrEmpty()
            val isTopup = detail.isMobileTopup

            // For example, a non-topup booking with two cards gets two pages, order at index 0 and
            // cards at index 1, matching the titles in setTabTitle; a topup always gets just the
            // order page.
            if (isTopup || !hasCard) {
                fragments.add(OrderDetailFragment.newInstance(detail))
            } else {
                fragments.add(OrderDetailFragment.newInstance(detail))
                fragments.add(CardListingFragment.newInstance(detail))
            }

            adapter = TrpPagerAdapter(this, fragments)
            binding.viewPager.adapter = adapter
        }

        // Tabs are only shown when there is more than one page
        if ((adapter?.itemCount ?: 0) < 2) {
            binding.tabLayout.visibility = View.GONE
        } else {
            // attach() creates one tab per page and keeps tab and pager selection in step;
            // getTabAt(0) below relies on those tabs existing.
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position ->
                setTabTitle(tab, position)
            }.attach()

            // If tab 0 is already selected, the select() call below reaches this listener as a
            // reselect, which also bolds it.
            binding.tabLayout.addOnTabSelectedListener(TabBoldListener())

            binding.viewPager.setCurrentItem(0)
            binding.tabLayout.getTabAt(0)?.select()

            // A null flag counts as false. Index 1 always exists here because this branch needs at
            // least two pages. The pager has not laid out its pages yet, so it jumps there: a smooth
            // scroll from here never settles on the card page.
            if (openCardTab == true) {
                binding.viewPager.setCurrentItem(1, false)
            }
        }
    }

    /**
     * Any position above 1 would get an empty title, but the adapter never has more than two
     * pages.
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) = tab.setText(
        when (position) {
            0 -> getString(StringIds.tab_order_detail)
            1 -> getString(StringIds.tab_card_listing)
            else -> ""
        }
    )

    /**
     * Both values are parsed from the same bundle, which is read twice.
     */
    override fun readArguments() {
        super.readArguments()
        arguments?.let {
            bookingDetail = HistoryDetailFragmentArgs.fromBundle(it).bookingDetail
            openCardTab = HistoryDetailFragmentArgs.fromBundle(it).openCardTab
        }
    }

    // Shows the title of the selected tab in bold
    class TabBoldListener : TabLayout.OnTabSelectedListener {
        /**
         * Collects every view under the tab whose text matches the tab title, then bolds each
         * TextView among them while keeping its current typeface.
         */
        override fun onTabSelected(tab: TabLayout.Tab) {
            val views = ArrayList<View>()
            tab.view.findViewsWithText(views, tab.text, View.FIND_VIEWS_WITH_TEXT)

            views.forEach { view ->
                if (view is TextView) {
                    view.setTypeface(
                        view.typeface,
                        Typeface.BOLD
                    )
                }
            }
        }

        /**
         * Passes a null typeface, so the text goes back to the default font in normal style, not
         * just to non-bold.
         */
        override fun onTabUnselected(tab: TabLayout.Tab) {
            val views = ArrayList<View>()
            tab.view.findViewsWithText(views, tab.text, View.FIND_VIEWS_WITH_TEXT)

            views.forEach { view ->
                if (view is TextView) {
                    view.setTypeface(null, Typeface.NORMAL)
                }
            }
        }

        /**
         * Handled the same as a new selection, so selecting the current tab again keeps it bold.
         */
        override fun onTabReselected(tab: TabLayout.Tab) {
            val views = ArrayList<View>()
            tab.view.findViewsWithText(views, tab.text, View.FIND_VIEWS_WITH_TEXT)

            views.forEach { view ->
                if (view is TextView) {
                    view.setTypeface(
                        view.typeface,
                        Typeface.BOLD
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Ignores modelClass and returns whatever the definition's creator builds, cast to T; with
         * no definition the creator is not invoked at all.
         */
        class ViewModelFactory(private val beanDefinition: BeanDefinition<Any>?) :
            ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return beanDefinition?.creator?.invoke() as T
            }
        }

        // Creates the view model from its registered bean definition
        inline fun <reified T : ViewModel> Fragment.getViewModel(type: KClass<T>): T {
            // Definitions are keyed by KClass, so the lookup uses the requested type directly.
            val beanDefinitions = KoinGraph.koin().beanDefinitions()
            var definition: BeanDefinition<Any>? = null

            if (beanDefinitions[type] != null) {
                @Suppress("UNCHECKED_CAST")
                val def = beanDefinitions[type] as BeanDefinition<Any>
                definition = def
            }

            // A ViewModelProvider scoped to this fragment returns the instance already stored for
            // T, so the factory only runs on the first request.
            val associatedFactory = ViewModelFactory(definition)
            return ViewModelProvider(this, associatedFactory).get(T::class.java)
        }
    }
}
