// Stand-in for the wheel picker library that the homestay child-age picker (WheelAgePicker) extends;
// the library is not served by Maven Central. Written for this project from its one subclass: a
// scrolling wheel of labels (android.widget.NumberPicker) filled by loadItems().
package wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A wheel of items. A subclass fills its items in loadItems() and hands them out through
 * getAgeLabels(); the wheel starts on defaultValue(). Each change of the selected item reaches
 * onItemChanged(position, value).
 */
public abstract class WheelPicker<T> extends NumberPicker {

    protected WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        reload();
        setDefault(defaultValue());
        setOnValueChangedListener((picker, oldValue, newValue) -> onItemChanged(newValue, getItem(newValue)));
    }

    protected abstract void loadItems();

    protected abstract T defaultValue();

    protected abstract List<T> getAgeLabels();

    protected void onItemChanged(int position, T value) {
    }

    /** Reads the items through loadItems(). */
    private void reload() {
        loadItems();
        List<T> items = getAgeLabels();
        String[] labels = new String[Math.max(items == null ? 0 : items.size(), 1)];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = items == null || i >= items.size() ? "" : String.valueOf(items.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
    }

    /** Selects value; a value that is not among the items leaves the selection as it is. */
    public void setDefault(T value) {
        List<T> items = getAgeLabels();
        int position = items == null ? -1 : items.indexOf(value);
        if (position >= 0) {
            setValue(position);
        }
    }

    private T getItem(int position) {
        List<T> items = getAgeLabels();
        return items == null || position < 0 || position >= items.size() ? null : items.get(position);
    }
}
