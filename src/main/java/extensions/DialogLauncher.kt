package extensions

import androidx.fragment.app.Fragment
import dialog.DialogBuilder

/**
 * Shows a described dialog over a fragment, while the fragment is attached.
 */
object DialogLauncher {
    @JvmStatic
    fun show(builder: DialogBuilder, fragment: Fragment) {
        val context = fragment.context ?: return
        builder.build(context).show()
    }
}
