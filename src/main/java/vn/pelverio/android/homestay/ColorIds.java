/*
 * Each constant holds a colour resource id from the app's R.color, not a colour value; turning one
 * into a colour needs the resources, for example through ContextCompat.getColor.
 */
package vn.pelverio.android.homestay;

/**
 * Colour ids, read by the binding classes under the names they use.
 */
public final class ColorIds {

    /**
     * Not instantiable; only the static ids are read.
     */
    private ColorIds() {
    }

    public static final int currency_default = vn.velrito.apps.android.R.color.currency_default;
    public static final int currency_flash_sale = vn.velrito.apps.android.R.color.currency_flash_sale;
    public static final int price_default = vn.velrito.apps.android.R.color.price_default;
    public static final int price_flash_sale = vn.velrito.apps.android.R.color.price_flash_sale;
    public static final int status_active = vn.velrito.apps.android.R.color.status_active;
    public static final int status_inactive = vn.velrito.apps.android.R.color.status_inactive;
}
