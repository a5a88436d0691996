/*
 * Shows ages in a wheel picker as localized string labels, with integer ages converted to the same
 * strings the item list holds.
 */
package vn.pelverio.android.homestay.view.wheel;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import wheelpicker.WheelPicker;
import vn.pelverio.android.homestay.ResourceIds;

public class WheelAgePicker extends WheelPicker<String> {

    private List<String> ageLabels;

    public WheelAgePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // One label per age from 0 to 17
    @Override
    protected void loadItems() {
        ageLabels = new ArrayList<>();
        for (int i = 0; i <= 17; i++) {
            ageLabels.add(ageLabel(i));
        }
    }

    /**
     * Converts the age with ageLabel so it matches a loaded item; a null Integer throws
     * NullPointerException when unboxed.
     */
    public void setDefault(Integer value) {
        setDefault(ageLabel(value));
    }

    /**
     * Age 0 gets its own resource string; every other age is formatted into age_format.
     */
    private String ageLabel(int age) {
        if (age == 0)
            return getContext().getString(ResourceIds.age_zero);
        else
            return getContext().getString(ResourceIds.age_format, age);
    }


    @Override
    protected String defaultValue() {
        return "0";
    }

    @Override
    protected List<String> getAgeLabels() {
        // Null until loadItems has run.
        return ageLabels;
    }

    @Override
    protected void onItemChanged(int position, String value) {
        super.onItemChanged(position, value);
    }

    public interface OnAgeSelectedListener {

    }

    public void setOnAgeSelectedListener(OnAgeSelectedListener listener) {

    }
}
