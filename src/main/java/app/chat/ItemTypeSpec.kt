/*
 * Pairs a layout resource with a view-holder factory and a mutable selected flag.
 */
package app.chat

import android.view.View
import androidx.annotation.LayoutRes
import com.pelverio.chat.ui.kit.list.holder.ViewHolder

class ItemTypeSpec(@LayoutRes val layoutRes: Int, val holder: (View) -> ViewHolder, var selected: Boolean = false)
