/*
 * SwitchCompat that adds nothing; its three constructors pass their arguments on unchanged, so
 * checked state, thumb and track behave as the AppCompat switch does.
 */
package com.alnenor.uipack.switchbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** Switch of the UI kit. */
public class TrpSwitch extends SwitchCompat {

    public TrpSwitch(Context context) {
        super(context);
    }

    public TrpSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
