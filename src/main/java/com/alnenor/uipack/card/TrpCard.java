/*
 * MaterialCardView with no behavior of its own; each constructor hands its arguments unchanged to
 * the matching superclass constructor, so layouts and code build it alike.
 */
package com.alnenor.uipack.card;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

/** Card of the UI kit. */
public class TrpCard extends MaterialCardView {

    public TrpCard(Context context) {
        super(context);
    }

    public TrpCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
