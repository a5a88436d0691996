/*
 * A message list view built on BaseListView.
 */
package imagelist

import android.content.Context
import android.util.AttributeSet
import listview.BaseListView

class MessageListView(context: Context, attrs: AttributeSet) : BaseListView(context, attrs) {

    companion object {

        /**
         * Just calls the constructor.
         */
        fun create(context: Context, attrs: AttributeSet): MessageListView {
            return MessageListView(context, attrs)
        }
    }
}
