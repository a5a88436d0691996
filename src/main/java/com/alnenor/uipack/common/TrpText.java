package com.alnenor.uipack.common;

import android.content.Context;

import java.util.Locale;

/**
 * Text styles of the UI kit. A text style is a numbered step of the kit's type scale, and each step
 * comes in the font weights below. The style resource of a step and weight is named
 * "TrpText.Style&lt;step&gt;.&lt;Weight&gt;", for example TrpText.Style10.Medium.
 */
public final class TrpText {

    /** Font weights of the kit; the theme's fontLight, fontDefault and fontMedium give their fonts. */
    public enum Weight {
        LIGHT,
        REGULAR,
        MEDIUM,
        BOLD
    }

    private TrpText() {
    }

    /**
     * Returns the style resource of text style step styleAttrId in the given weight, or 0 when the
     * app defines no such style, so that the caller reads the theme's values instead.
     */
    public static int getStyleId(Context context, int styleAttrId, Weight weight) {
        String weightName = weight.name().charAt(0) + weight.name().substring(1).toLowerCase(Locale.ROOT);
        String name = "TrpText_Style" + styleAttrId + "_" + weightName;
        return context.getResources().getIdentifier(name, "style", context.getPackageName());
    }
}
