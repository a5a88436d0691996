/*
 * Lists a homestay's photo URLs one under another and opens scrolled to a given photo. start packs
 * the URLs and the position into the intent. onCreate injects the activity through the component
 * from provide(), binds the layout, builds an adapter of image cards, fills it with the URLs and
 * then scrolls.
 */
package vn.pelverio.android.homestay.ui.detail.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ImageCardBinding
import app.databinding.ImageListingBinding
import app.di3.Provider
import binding.BaseItemViewHolder
import dagger.hilt.android.internal.managers.ActivityComponentManager
import vn.pelverio.android.homestay.R
import vn.pelverio.android.homestay.model.data.Image
import vn.pelverio.android.homestay.ui.detail.gallery.image.ImageListingViewModel
import vn.pelverio.android.homestay.view.recyclerview.MyPlusAdapter

/** The photos of a homestay, one under the other, opened from a tap on its photo slider. */
class HomestayGalleryActivity : AppCompatActivity(), Provider<Any> {

    /**
     * The component manager is created on first use, and provide() returns its generated
     * component.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun provide(): Any = componentManager.generatedComponent()

    lateinit var binding: ImageListingBinding
        private set

    /**
     * Injection runs before super.onCreate, so injected members are set before the activity's own
     * creation goes on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (provide() as HomestayGalleryActivityInjector).injectHomestayGalleryActivity(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.trp_homestay_image_listing)
        binding.setViewModel(ViewModelProvider(this)[ImageListingViewModel::class.java])
        // The factory ignores the view type. Every row is an image card whose bind wraps the item,
        // when it is a String, as an Image url. Any other item gives a null url.
        val photos = MyPlusAdapter({ parent, _ ->
            val card = DataBindingUtil.inflate<ImageCardBinding>(LayoutInflater.from(parent.context), R.layout.image_item, parent, false)
            object : BaseItemViewHolder(card.root) {
                override fun bind(item: Any?) {
                    card.setImage(Image(url = item as? String))
                    card.executePendingBindings()
                }
            }
        })
        binding.recyclerView1.layoutManager = LinearLayoutManager(this)
        binding.recyclerView1.adapter = photos
        // A missing extra gives an empty list.
        photos.setData(intent.getStringArrayListExtra(EXTRA_IMAGES).orEmpty())
        // Scrolling comes after the data is set, so the position refers to the loaded list. The
        // default is the first photo.
        binding.recyclerView1.scrollToPosition(intent.getIntExtra(EXTRA_POSITION, 0))
    }

    companion object {
        private const val EXTRA_IMAGES = "images"
        private const val EXTRA_POSITION = "position"

        @JvmStatic
        fun start(context: Context, images: List<String>, position: Int) {
            // The URLs are copied into an ArrayList because putStringArrayListExtra takes only
            // that type.
            context.startActivity(Intent(context, HomestayGalleryActivity::class.java)
                .putStringArrayListExtra(EXTRA_IMAGES, ArrayList(images))
                .putExtra(EXTRA_POSITION, position))
        }
    }
}
