/*
 * Shows ImageItem rows in a RecyclerView and keeps a separate list of selected items in the order
 * they were picked. setData replaces all rows. A click on a row's container runs toggleSelection,
 * which applies the cap and the caller's file check and updates each item's selected flag and
 * order number. It then redraws the background and reports the selection through
 * onItemChangeListener. clearSelection resets every selected item and reports the empty list.
 */
package app.model2

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding4.ImageItemBinding
import com.pelverio.chat.ui.di.ChatContainer
import app.chat.resources.Colors
import java.io.File

class ImageAdapter(
    private val onItemClickListener: (item: ImageItem) -> Unit,
    private val onValidateFile: (file: File) -> Boolean,
    private val onItemChangeListener: (list: List<ImageItem>) -> Unit
) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    private val images: MutableList<ImageItem> = ArrayList()
    /**
     * Keeps selected items in click order, and each item's position field equals its index here.
     */
    val selectedImages: MutableList<ImageItem> = ArrayList()

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(images[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(images: List<ImageItem>) {
        this.images.clear()
        this.images.addAll(images)
        notifyDataSetChanged()
    }

    private fun toggleSelection(item: ImageItem, position: Int) {
        // At most 50 images can be selected at once
        if (!item.selected && selectedImages.size >= 50) {
            return
        }

        // The file check runs only when selecting, so deselecting is never refused.
        if (!item.selected && !onValidateFile(File(item.path))) {
            return
        }

        item.selected = !item.selected

        if (item.selected) {
            selectedImages.add(item)
            // The order number is the index of the new entry, so the third pick gets 2.
            item.position = selectedImages.size - 1
        } else {
            // remove matches through ImageItem.equals, by path ignoring case.
            selectedImages.remove(item)
            item.position = 0

            // Renumbers the remaining picks to 0..n-1; dropping index 1 of three moves the last
            // one from 2 to 1.
            refreshSelectionIndices()
        }

        notifyItemChanged(position)
    }

    private fun refreshSelectionIndices() {
        selectedImages.forEachIndexed { index, item ->
            item.position = index
            notifyItemChanged(images.indexOf(item))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        selectedImages.forEach {
            it.position = 0
            it.selected = false
        }
        selectedImages.clear()

        // The listener receives the live, now empty selectedImages list itself.
        onItemChangeListener(selectedImages)
        notifyDataSetChanged()
    }


    inner class ImageViewHolder(
        private val binding: ImageItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(image: ImageItem, position: Int) {
            binding.item = image
            binding.executePendingBindings()

            // A click on the root opens the item, a click on the container toggles its selection,
            // and position is the value captured at bind time.
            binding.root.setOnClickListener {
                onItemClickListener(image)
            }

            updateBackground(image)
            binding.container.setOnClickListener {
                toggleSelection(image, position)
                updateBackground(image)
                onItemChangeListener(selectedImages)
            }
        }

        private fun updateBackground(image: ImageItem) {
            if (image.selected) {
                // A theme colour, when present, replaces the bundled selected background.
                ChatContainer.theme().selectedColor()?.let {
                    binding.avatar.setBackgroundColor(it)
                } ?: kotlin.run {
                    binding.avatar.setBackgroundColor(
                        ContextCompat.getColor(binding.avatar.context, Colors.selectedBackground)
                    )
                }
            } else {
                binding.avatar.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}
