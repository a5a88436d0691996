/*
 * A ProgressBar rather than a selection list; the constructors forward everything to ProgressBar,
 * so its look comes entirely from the style or attributes given.
 */
package com.alnenor.uipack.spinner;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ProgressBar;

/** Loading spinner of the UI kit. */
public class TrpSpinner extends ProgressBar {

    public TrpSpinner(Context context) {
        super(context);
    }

    public TrpSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
