package bi

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * A watcher of one text field; subclasses override the steps they need.
 */
open class BaseTextWatcher(protected val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {}
}
