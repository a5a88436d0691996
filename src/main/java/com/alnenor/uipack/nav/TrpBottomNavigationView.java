/*
 * BottomNavigationView with no added behavior; each constructor passes the context, XML attributes
 * and default style attribute to the superclass, which builds the menu items and handles
 * selection.
 */
package com.alnenor.uipack.nav;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Bottom navigation bar of the UI kit. */
public class TrpBottomNavigationView extends BottomNavigationView {

    public TrpBottomNavigationView(Context context) {
        super(context);
    }

    public TrpBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
