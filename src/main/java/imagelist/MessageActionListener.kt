/*
 * Declares the callbacks that message and image holders raise for clicks, long presses, menu
 * answers, text, suggestions and links. The host receives them through ImageListAdapter and
 * MessageViewHolderFactory.
 */
package imagelist

import android.view.View
import app.chat.model.ScriptSuggest
import app.chat.model.UploadResponse
import com.pelverio.chat.ui.data.model.MessageItem
import app.chat.model.Answer

interface MessageActionListener {
    fun onImagesPreview(images: List<UploadResponse>, size: UploadResponse)
    fun onImageLongClick(view: View, url: String, typeImageMessage: Boolean)
    fun onImageClick(view: View, url: String, typeImageMessage: Boolean)
    fun onMenuAction(answer: Answer)
    fun onTextAction(text: String)

    fun onMessageLongPress(message: MessageItem)
    fun onMessageAction(message: MessageItem, suggest: ScriptSuggest)
    fun onLinkAction(url: String, value: String)
}
