/*
 * Holds a message dialog's settings in mutable fields that the chained setters fill, each
 * returning the same builder, and turns them into an AlertDialog only when build is given a
 * context. For the title and for the message, text given directly wins over a string resource. A
 * button is added only after its setter has been called, and build can run again to make a new
 * dialog from the same settings.
 */
package dialog

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * Describes a message dialog of the prepaid SDK: title, message, and up to three buttons, each
 * closing the dialog after its action.
 */
class DialogBuilder {
    private var title: CharSequence? = null
    /**
     * Zero stands for no resource, and build then skips it.
     */
    @StringRes private var titleRes: Int = 0
    private var message: CharSequence? = null
    @StringRes private var messageRes: Int = 0
    private var cancelable = true
    /**
     * The button's label resource paired with its optional action; null until the setter runs, and
     * a second call replaces the first pair.
     */
    private var positive: Pair<Int, (() -> Unit)?>? = null
    private var negative: Pair<Int, (() -> Unit)?>? = null

    fun setTitle(title: CharSequence?) = apply { this.title = title }

    fun setTitleRes(@StringRes titleRes: Int) = apply { this.titleRes = titleRes }

    fun setMessage(message: CharSequence?) = apply { this.message = message }

    fun setMessageRes(@StringRes messageRes: Int) = apply { this.messageRes = messageRes }

    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun setPositiveButton(@StringRes label: Int, action: (() -> Unit)? = null) = apply { positive = label to action }

    fun setNegativeButton(@StringRes label: Int, action: (() -> Unit)? = null) = apply { negative = label to action }

    /** The negative button under the name the SSL dialog uses. */
    fun setCancelButton(@StringRes label: Int, action: (() -> Unit)? = null) = setNegativeButton(label, action)

    fun build(context: Context): AlertDialog {
        val builder = AlertDialog.Builder(context).setCancelable(cancelable)
        // Example: setTitle("Hi") together with setTitleRes(r) shows "Hi"; the resource is used
        // only while the text is null.
        when {
            title != null -> builder.setTitle(title)
            titleRes != 0 -> builder.setTitle(titleRes)
        }
        when {
            message != null -> builder.setMessage(message)
            messageRes != 0 -> builder.setMessage(messageRes)
        }
        // A null action still adds the button; a click on it runs the action if there is one.
        positive?.let { (label, action) -> builder.setPositiveButton(label) { _, _ -> action?.invoke() } }
        negative?.let { (label, action) -> builder.setNegativeButton(label) { _, _ -> action?.invoke() } }
        return builder.create()
    }
}
