/*
 * PagerAdapter that inflates one media item layout per MediaInfo and uses each page's root view
 * itself as the object ViewPager tracks.
 */
package ui.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding3.MediaItemBinding2 as MediaItemBinding
import com.android.social_sdk.repositories.vo.MediaInfo

class MediaPagerAdapter(context: Context, dataset: List<MediaInfo>) : PagerAdapter() {

    private val items: List<MediaInfo> = dataset

    private var inflater: LayoutInflater? = LayoutInflater.from(context)

    override fun getCount(): Int = items.size

    /**
     * The page object is the root view from instantiateItem(), which is why destroyItem() can cast
     * it back to View.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) =
        container.removeView(`object` as View)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = inflater ?: return super.instantiateItem(container, position)

        // The layout is inflated without a parent and added to the container below, so the root
        // joins the container only once.
        val binding = MediaItemBinding.inflate(inflater, null, false)
        binding.setMedia(items[position])

        container.addView(binding.root)
        return binding.root
    }
}
