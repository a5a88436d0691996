package listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher of a bound input field: after each edit it hands the field's whole text to
 * {@link #onClick(String)}.
 */
public abstract class ClickCallback implements TextWatcher {

    public abstract void onClick(String data);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        onClick(s.toString());
    }
}
