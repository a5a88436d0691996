/*
 * ChipGroup that adds nothing: each constructor forwards its arguments to ChipGroup, so chip
 * selection and layout behave exactly as in the Material component.
 */
package com.alnenor.uipack.chip.group;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.ChipGroup;

/** Chip group of the UI kit. */
public class TrpChipGroup extends ChipGroup {

    public TrpChipGroup(Context context) {
        super(context);
    }

    public TrpChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
