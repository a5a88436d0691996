/*
 * AppCompatImageView that only forwards its three constructors to the superclass, so it draws
 * images and applies image tints exactly as that view does.
 */
package com.alnenor.uipack.icon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Icon view of the UI kit. */
public class TrpIcon extends AppCompatImageView {

    public TrpIcon(Context context) {
        super(context);
    }

    public TrpIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
