package app.resources3;

/**
 * Theme attributes read by the theme-overlay helper.
 */
public final class AttrIds {

    private AttrIds() {
    }

    public static final int theme = vn.velrito.apps.android.R.attr.theme;
    public static final int materialThemeOverlay = vn.velrito.apps.android.R.attr.materialThemeOverlay;
}
