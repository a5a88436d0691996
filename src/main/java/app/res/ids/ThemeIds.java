/*
 * Aliases the pop-up style ids; the numbered fields read popupTheme1, popupTheme3 and
 * popupTheme17.
 */
package app.res.ids;

/**
 * Styles of the pop-up bottom sheet.
 */
public final class ThemeIds {

    private ThemeIds() {
    }

    public static final int bottomSheetTheme = vn.velrito.apps.android.R.style.bottomSheetTheme;
    public static final int theme1 = vn.velrito.apps.android.R.style.popupTheme1;
    public static final int theme3 = vn.velrito.apps.android.R.style.popupTheme3;
    public static final int theme17 = vn.velrito.apps.android.R.style.popupTheme17;
}
