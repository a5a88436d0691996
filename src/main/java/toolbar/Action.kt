package toolbar

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import action.Action2
import app.databinding2.ToolbarLayoutBinding

/**
 * The flight host's toolbar as a flight screen gets it (BaseFragment2.runAction): run() sets the
 * host's plain toolbar (no subtitle, no right button), the screen then sets its title and icon on
 * title() and toolbar(), and perform() shows the toolbar.
 */
class Action(private val bar: ToolbarLayoutBinding) : Action2 {

    fun title(): TextView = bar.tvTitle

    fun toolbar(): Toolbar = bar.toolbar

    override fun run() {
        bar.tvSubTitle.visibility = View.GONE
        bar.btnRight.visibility = View.GONE
    }

    fun perform() {
        bar.root.visibility = View.VISIBLE
        bar.tvTitle.visibility = View.VISIBLE
    }
}
