package app.res.ids;

public final class ViewResIds {

    /**
     * These are compile-time constants that callers embed, so any edit needs a full rebuild.
     */
    public static final int viewIdA = 2131296260;

    public static final int viewIdB = 2131296264;

    /**
     * The font of the "show more" link of ShowMoreTextView.
     */
    public static final int showMoreFont = viewIdA;
}
