package app.res.ids;

/**
 * Colours of the expandable text view.
 */
public final class ColorIds {

    private ColorIds() {
    }

    public static final int showMore = vn.velrito.apps.android.R.color.showMore;
}
