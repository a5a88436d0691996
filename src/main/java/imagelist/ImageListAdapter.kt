/*
 * Shows a list of uploaded images in a RecyclerView, with one row per upload. Every row uses the
 * same image layout, and each bound holder gets the click listener, the action callback, the
 * layout type, the sender flag and the whole progress list.
 */
package imagelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.model.UploadResponse
import com.pelverio.chat.ui.kit.list.holder.ImageMessageViewHolder
import resources.LayoutIds

/**
 * The row count comes only from images. progresses is handed over whole, and the holder uses the
 * row position to find its own entry.
 */
class ImageListAdapter(private val images: List<UploadResponse>, private val listener: ((UploadResponse) -> Unit)?, private var callback: MessageActionListener?, private var showSender: Boolean, private val layoutType: Int, private val progresses: List<Int>) : RecyclerView.Adapter<ImageMessageViewHolder>() {

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageMessageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.imageMessageItem, parent, false)
        return ImageMessageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageMessageViewHolder, position: Int) {
        // The position is passed on so the holder can match this image with its place in
        // progresses.
        holder.bindImage(images[position], listener, layoutType, position, showSender, callback, progresses)
    }
}
