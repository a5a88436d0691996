package app.watchers;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher that hands the whole text to onInputChanged after each edit.
 */
public abstract class InputValidator implements TextWatcher {

    public abstract void onInputChanged(String input);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        onInputChanged(s.toString());
    }
}
