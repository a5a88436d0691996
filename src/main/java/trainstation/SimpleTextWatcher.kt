package trainstation

import android.text.Editable
import android.text.TextWatcher

/**
 * Text watcher that hands each change of the field's text to [onTextChanged]; the other
 * TextWatcher callbacks do nothing.
 */
abstract class SimpleTextWatcher : TextWatcher {

    abstract fun onTextChanged(sequence: CharSequence?)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged(s)
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
