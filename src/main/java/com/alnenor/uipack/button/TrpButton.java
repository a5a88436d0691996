/*
 * Button of the UI kit that adds nothing to AppCompatButton; its three constructors pass straight
 * to the parent's, so it can be inflated from XML and styled.
 */
package com.alnenor.uipack.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** Button of the UI kit. */
public class TrpButton extends AppCompatButton {

    public TrpButton(Context context) {
        super(context);
    }

    public TrpButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
