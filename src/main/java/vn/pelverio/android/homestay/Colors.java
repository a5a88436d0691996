/*
 * Each constant copies the colour resource id of the same name from the app's R.color. The value
 * is an id to look up in the resources, not a colour, so the app's resources decide what each
 * colour is.
 */
package vn.pelverio.android.homestay;

/**
 * Colour ids, read by the binding classes under the names they use.
 */
public final class Colors {

    /**
     * Not instantiable; only the static ids are read.
     */
    private Colors() {
    }

    /**
     * A new constant compiles only if the app's R.color declares that name.
     */
    public static final int color_accent = vn.velrito.apps.android.R.color.color_accent;
    public static final int color_background = vn.velrito.apps.android.R.color.color_background;
    public static final int color_flash_sale_background = vn.velrito.apps.android.R.color.color_flash_sale_background;
    public static final int color_gray_dark = vn.velrito.apps.android.R.color.color_gray_dark;
    public static final int color_primary = vn.velrito.apps.android.R.color.color_primary;
    public static final int color_text_hint = vn.velrito.apps.android.R.color.color_text_hint;
    public static final int color_text_primary = vn.velrito.apps.android.R.color.color_text_primary;
    public static final int color_text_secondary = vn.velrito.apps.android.R.color.color_text_secondary;
    public static final int color_text_selected = vn.velrito.apps.android.R.color.color_text_selected;
    public static final int defaultColor = vn.velrito.apps.android.R.color.defaultColor;
    /**
     * flashSaleLabel and flashSalePrice are separate resources from ColorIds' price_flash_sale and
     * currency_flash_sale, so they are different ids and can be given different colours.
     */
    public static final int flashSaleLabel = vn.velrito.apps.android.R.color.flashSaleLabel;
    public static final int flashSalePrice = vn.velrito.apps.android.R.color.flashSalePrice;
    public static final int highlight = vn.velrito.apps.android.R.color.highlight;
    public static final int highlightFill = vn.velrito.apps.android.R.color.highlightFill;
    public static final int highlightStroke = vn.velrito.apps.android.R.color.highlightStroke;
    public static final int mealPlan = vn.velrito.apps.android.R.color.mealPlan;
    public static final int normal = vn.velrito.apps.android.R.color.normal;
    public static final int normalFill = vn.velrito.apps.android.R.color.normalFill;
    public static final int normalStroke = vn.velrito.apps.android.R.color.normalStroke;
    public static final int normalText = vn.velrito.apps.android.R.color.normalText;
    public static final int price = vn.velrito.apps.android.R.color.price;
    public static final int priceLabel = vn.velrito.apps.android.R.color.priceLabel;
}
