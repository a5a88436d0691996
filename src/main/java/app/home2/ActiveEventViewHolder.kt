/*
 * Shows an active event banner in a list row. Bind takes the event out of a Pair, stores it on the
 * binding and loads its banner into the image view with Glide. A tap on the image reads the event
 * back from the binding and passes it through onAction with the holder's adapter position. Taps
 * before any bind that held an event do nothing.
 */
package app.home2

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.HomeActiveEventBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import glide.request.GlideManagers
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import vn.velrito.apps.v2.android.model.operation.ActiveEvent
import vn.velrito.apps.v2.android.views.recyclerview.MytourBindingViewHolder

class ActiveEventViewHolder private constructor(
    private val binding: HomeActiveEventBinding
) : MytourBindingViewHolder(binding) {

    init {
        binding.imageView.setOnClickListener { onBannerClicked(this, it) }
    }

    override fun bind(item: Any?) {
        // Only the second element of the Pair is read. If the item is not a Pair, or its second
        // element is not an ActiveEvent, the whole bind is skipped and the previous event stays in
        // place.
        val activeEvent = (item as? Pair<*, *>)?.second as? ActiveEvent
        if (activeEvent != null) {
            binding.activeEvent = activeEvent
            GlideManagers.getGlideFromView(binding.imageView)
                .load(activeEvent.banner)
                .addListener(object : RequestListener<Drawable> {

                    override fun onResourceReady(
                        drawable: Drawable,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true tells Glide the result was handled, so the drawable is
                        // set here by hand. An exception while setting it is swallowed and still
                        // counts as handled.
                        return try {
                            binding.imageView.setImageDrawable(drawable)
                            true
                        } catch (ex: Exception) {
                            true
                        }
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean = true
                }).into(binding.imageView)
        }
    }

    companion object Factory {

        fun create(parent: ViewGroup): ActiveEventViewHolder {
            return ActiveEventViewHolder(
                HomeActiveEventBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    private fun onBannerClicked(viewHolder: ActiveEventViewHolder, view: View) {
        viewHolder.binding.activeEvent?.let {
            viewHolder.onAction(18001, viewHolder.absoluteAdapterPosition, it)
        }
    }
}
