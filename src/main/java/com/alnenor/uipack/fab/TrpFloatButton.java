/*
 * FloatingActionButton with no members of its own; all three constructors pass their arguments
 * unchanged to the superclass, which keeps its styling, elevation and click handling as they are.
 */
package com.alnenor.uipack.fab;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Floating action button of the UI kit. */
public class TrpFloatButton extends FloatingActionButton {

    public TrpFloatButton(Context context) {
        super(context);
    }

    public TrpFloatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpFloatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
