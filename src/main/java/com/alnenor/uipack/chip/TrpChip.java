/*
 * Material Chip with no added behavior; its constructors pass the context, XML attributes and
 * default style attribute straight to Chip, which does all the work.
 */
package com.alnenor.uipack.chip;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;

/** Chip of the UI kit. */
public class TrpChip extends Chip {

    public TrpChip(Context context) {
        super(context);
    }

    public TrpChip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
