/*
 * Injects itself from its activity component the first time a context is available, then builds a
 * two-page pager from the picture lists in the intent and labels its tabs. Each grid reports a
 * tapped position as a fragment result. The activity answers by stacking a preview fragment over
 * the whole content, so the system back button pops the preview before it leaves the gallery.
 * start() opens on the reviews tab and, on first creation only, previews the picture at the given
 * index at once.
 */
package vn.velrito.apps.v2.android.ui.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.BaseBindingActivity
import app.databinding2.TabPagerBinding
import app.di3.Provider
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import vn.velrito.apps.android.R
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel
import vn.velrito.apps.v2.android.ui.gallery.image.ImageListingFragment
import vn.velrito.apps.v2.android.ui.gallery.preview.GalleryPreviewFragment
import vn.velrito.apps.v2.android.ui.gallery.review.ImageReviewFragment

/**
 * The hotel's picture gallery (layout v2_activity_gallery): a tab of the hotel's pictures and one of
 * the pictures guests added to their reviews, each a grid. A picture tapped opens the preview of its
 * grid at that picture (the review picture the caller picked opens at once); back closes the gallery.
 */
class GalleryActivity : BaseBindingActivity<TabPagerBinding>(), Provider<Any> {

    /**
     * Built lazily, the first time provide() asks for the component during injection.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    private var injected = false

    init {
        // Context-available listeners run from ComponentActivity's onCreate, so injection is done
        // before the code after super.onCreate below runs.
        addOnContextAvailableListener {
            // The flag keeps injection to a single run even if the listener fires again.
            if (!injected) {
                injected = true
                (provide() as GalleryActivityInjector).injectGalleryActivity(this)
            }
        }
    }

    /**
     * The generated component, cast in the init block to GalleryActivityInjector.
     */
    override fun provide(): Any = componentManager.generatedComponent()

    /**
     * View models requested from this activity go through Hilt's activity factory, which wraps the
     * default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun getLayoutResId(): Int = R.layout.v2_activity_gallery

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty list, and blank addresses are dropped before the hotel
        // grid gets them.
        val hotelImages = intent.getStringArrayListExtra(EXTRA_HOTEL_IMAGES).orEmpty().filter { it.isNotBlank() }
        val reviewImages = intent.getStringArrayListExtra(EXTRA_REVIEW_IMAGES).orEmpty()
        binding.vpGallery.adapter = object : FragmentStateAdapter(this) {
            // The page count is fixed at two: position TAB_HOTEL shows the hotel grid, and any
            // other position shows the reviews grid.
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment =
                if (position == TAB_HOTEL) ImageListingFragment.newInstance(hotelImages) else ImageReviewFragment.newInstance(reviewImages)
        }
        // Tab titles follow the same position rule as createFragment.
        TabLayoutMediator(binding.tabLayout, binding.vpGallery) { tab, position ->
            tab.text = getString(if (position == TAB_HOTEL) R.string.hotel_photos else R.string.review_photos)
        }.attach()
        // Jumps without a scroll animation and defaults to the hotel tab when the intent names
        // none.
        binding.vpGallery.setCurrentItem(intent.getIntExtra(EXTRA_TAB, TAB_HOTEL), false)
        binding.btnBack.setOnClickListener { finish() }
        // The position indexes hotelImages, the same list the hotel grid received. A result
        // without a position reads as 0.
        supportFragmentManager.setFragmentResultListener(ImageListingFragment.REQUEST_KEY, this) { _, result ->
            preview(hotelImages, result.getInt(ImageListingFragment.KEY_POSITION))
        }
        // Previews the review pictures with blank addresses removed, at the reported position.
        supportFragmentManager.setFragmentResultListener(ImageReviewFragment.REQUEST_KEY, this) { _, result ->
            preview(reviewImages.filter { it.isNotBlank() }, result.getInt(ImageReviewFragment.KEY_POSITION))
        }
        // -1 when the intent carries no index, meaning nothing is previewed at start.
        val index = intent.getIntExtra(EXTRA_INDEX, -1)
        // On recreation the fragment manager restores a preview already on the back stack, so
        // adding one again would stack a duplicate.
        if (savedInstanceState == null && index >= 0) preview(reviewImages, index)
    }

    /**
     * The preview is added over android.R.id.content rather than replacing it, so it covers tabs
     * and pager while they stay beneath. Its back-stack entry lets back remove it.
     */
    private fun preview(images: List<String>, index: Int) {
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, GalleryPreviewFragment.newInstance(images, index))
            .addToBackStack(null)
            .commit()
    }

    companion object {
        /**
         * Pager positions, also passed as the EXTRA_TAB value.
         */
        const val TAB_HOTEL = 0
        const val TAB_REVIEWS = 1
        private const val EXTRA_HOTEL_IMAGES = "hotelImages"
        private const val EXTRA_REVIEW_IMAGES = "reviewImages"
        private const val EXTRA_TAB = "tab"
        private const val EXTRA_INDEX = "index"

        /** Opens the gallery of the hotel on its review pictures, with the one at index previewed. */
        fun start(context: Context, hotel: Hotel?, reviewImages: List<String>, index: Int) {
            // A null hotel gives an empty hotel tab, and images without a src are skipped.
            val hotelImages = hotel?.images.orEmpty().mapNotNull { it.src }
            context.startActivity(
                Intent(context, GalleryActivity::class.java)
                    .putStringArrayListExtra(EXTRA_HOTEL_IMAGES, ArrayList(hotelImages))
                    .putStringArrayListExtra(EXTRA_REVIEW_IMAGES, ArrayList(reviewImages))
                    .putExtra(EXTRA_TAB, TAB_REVIEWS)
                    .putExtra(EXTRA_INDEX, index)
            )
        }
    }
}
