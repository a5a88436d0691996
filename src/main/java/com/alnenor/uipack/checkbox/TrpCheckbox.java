/*
 * AppCompatCheckBox that adds nothing: the three constructors forward their arguments to the
 * superclass, the two-argument one being the form layout inflation calls.
 */
package com.alnenor.uipack.checkbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** Check box of the UI kit. */
public class TrpCheckbox extends AppCompatCheckBox {

    public TrpCheckbox(Context context) {
        super(context);
    }

    public TrpCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
