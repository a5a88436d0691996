/*
 * Home screen with two tabs, mobile credit and telco card, in a ViewPager2. The current tab lives
 * in the view model's selectedPage: fragment results and navigation arguments set it, an observer
 * moves the pager, and onDestroyView writes the current item back. Bookings made on the pages flow
 * through the adapter's listener into the view model, and its errors come back through
 * errorLiveData to handleError.
 */
package com.alnenor.sdk.prepaid.ui.home

import android.os.Bundle
import android.view.MenuItem
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alnenor.sdk.prepaid.app.TrpBaseFragment
import com.alnenor.sdk.prepaid.data.api.AlnenorException
import com.alnenor.sdk.prepaid.ui.home.HomeViewModel.Companion.PAGE_MOBILE_CARD
import com.alnenor.sdk.prepaid.ui.home.HomeViewModel.Companion.PAGE_TELCO_CARD
import eh.PrepaidHomeBinding
import homepage.HomeAdapter
import homepage.HomeFragmentArgs
import yg.LayoutIds
import res.R
import res.StringIds
import util.hideKeyboard

internal class HomeFragment
    : TrpBaseFragment<PrepaidHomeBinding, HomeViewModel>() {
    override val layoutId: Int = LayoutIds.prepaid_fragment_home
    override val viewModel: HomeViewModel by lazy(HomeViewModelSupplier(this))

    // The adapter lives as long as the fragment, not its view, so onDestroyView detaches it from
    // the pager.
    val viewPagerAdapter: HomeAdapter by lazy {
        HomeAdapter(this)
    }

    // Status codes 400-499 go to navigateToNext, all others are posted as errors
    private fun handleError(exception: Exception?) {
        // Every error posted to errorLiveData has to be a AlnenorException.
        val alnenorException = exception as AlnenorException
        // A 401, for example, calls the host's auth callback through navigateToNext instead of
        // being posted as an error.
        if (alnenorException.statusCode in 400 until 500) {
            viewModel.navigateToNext()
        } else {
            viewModel.postError(alnenorException)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listens under this key for the fragment's lifetime. The action extra picks the tab, and
        // any other action is ignored.
        TrpBaseFragment.registerResultListener(
            requestKey = "com.alnenor.key.action_prepaid",
            lifecycleOwner = this,
            callback = { _, result ->
                when (result.getString("com.alnenor.extra.action")) {
                    "com.alnenor.action.MOBILE_CREDIT" -> {
                        viewModel.selectedPage.postValue(PAGE_MOBILE_CARD)
                    }

                    "com.alnenor.action.TELCO_CARD" -> {
                        viewModel.selectedPage.postValue(PAGE_TELCO_CARD)
                    }
                }
            }
        )

        // A booking passed in as an argument picks the tab by the booking rule: no phone number
        // means telco card, otherwise mobile credit. The booking is then handed to the adapter.
        arguments
            ?.let(HomeFragmentArgs::fromBundle)
            ?.bookingDetail
            ?.also {
                if (it.phoneNumber.isNullOrBlank()) {
                    viewModel.selectedPage.value = PAGE_TELCO_CARD
                } else {
                    viewModel.selectedPage.value = PAGE_MOBILE_CARD
                }

                viewPagerAdapter.setBookingDetail(it)
            }
    }

    override fun onResume() {
        super.onResume()

        // This runs only while logged in with the view model's title differing from config.title.
        // It then sends the last request and customer info again through onBookingListener; if
        // there is no saved request, nothing happens.
        if (viewModel.isReady().not()) {
            viewModel.lastPaymentRequest?.also {
                viewModel.onBookingListener(
                    request = it,
                    customerInformation = viewModel.lastCustomerInfo
                )
            }
        }
    }

    override fun onBindHook() {
        super.onBindHook()

        viewModel.apply {
            selectedPage.observe(viewLifecycleOwner, ::selectPage)
            errorLiveData.observe(viewLifecycleOwner, ::handleError)
        }
    }

    // The pager is set up as part of the base class's toolbar back-navigation setup.
    override fun setupToolbarBackNavigation() {
        super.setupToolbarBackNavigation()
        setupViewPager()
    }

    private fun onMenuItemClick(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.history -> {
                activity?.hideKeyboard()
                viewModel.openHistory()
                true
            }

            else -> false
        }
    }

    private fun setupViewPager() {
        viewPagerAdapter.setOnBookingListener(viewModel::onBookingListener)
        // Pager state saving is off, so selectedPage alone decides which page opens.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.adapter = viewPagerAdapter

        TabLayoutMediator(binding.tabLayout, binding.viewPager, ::configureTab)
            .attach()

        // Jumps without animation to the saved page, or to mobile credit when none is set.
        binding.viewPager.setCurrentItem(
            viewModel.selectedPage.value ?: PAGE_MOBILE_CARD,
            false
        )
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = when (position) {
            PAGE_MOBILE_CARD -> getString(StringIds.tabMobileCredit)
            PAGE_TELCO_CARD -> getString(StringIds.tabTelcoCard)
            else -> ""
        }
    }

    override fun onInitData() {
        super.onInitData()

        binding.toolbar.setOnMenuItemClickListener(::onMenuItemClick)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                activity?.hideKeyboard()
                super.onPageSelected(position)
            }
        })
    }

    private fun selectPage(position: Int) {
        binding.viewPager.setCurrentItem(position, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The page is stored before the adapter is dropped, so the next setupViewPager reopens it.
        viewModel.selectedPage.value = binding.viewPager.currentItem
        binding.viewPager.adapter = null
    }
}
