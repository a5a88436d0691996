/*
 * RelativeLayout with no behavior of its own; each constructor forwards its arguments to
 * RelativeLayout, which measures and places children by their relative layout rules.
 */
package com.alnenor.uipack.viewGroup;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/** Relative layout of the UI kit. */
public class TrpRelativeLayout extends RelativeLayout {

    public TrpRelativeLayout(Context context) {
        super(context);
    }

    public TrpRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
