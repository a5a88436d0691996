/*
 * Gives colour resource ids, each copied from the R.color field of the same name, for binding
 * classes to read. The ids cover seat availability, status badges, the screenshot background and
 * tooltips.
 */
package app.ids;

/**
 * Colour ids, read by the binding classes under the names they use.
 */
public final class BookingColors {

    /**
     * The private constructor means there are no instances.
     */
    private BookingColors() {
    }

    public static final int available = vn.velrito.apps.android.R.color.available;
    public static final int colorDefault = vn.velrito.apps.android.R.color.colorDefault;
    public static final int colorHighlight = vn.velrito.apps.android.R.color.colorHighlight;
    public static final int lowAvailability = vn.velrito.apps.android.R.color.lowAvailability;
    public static final int neutral = vn.velrito.apps.android.R.color.neutral;
    public static final int screenshotBackground = vn.velrito.apps.android.R.color.screenshotBackground;
    public static final int soldOut = vn.velrito.apps.android.R.color.soldOut;
    /**
     * Each status (fail, holding, success) has two ids here: a base colour and a separate ...Text
     * colour.
     */
    public static final int statusFail = vn.velrito.apps.android.R.color.statusFail;
    public static final int statusFailText = vn.velrito.apps.android.R.color.statusFailText;
    public static final int statusHolding = vn.velrito.apps.android.R.color.statusHolding;
    public static final int statusHoldingText = vn.velrito.apps.android.R.color.statusHoldingText;
    public static final int statusSuccess = vn.velrito.apps.android.R.color.statusSuccess;
    public static final int statusSuccessText = vn.velrito.apps.android.R.color.statusSuccessText;
    /**
     * The tooltip also has two ids, one for the background and one for the text.
     */
    public static final int tooltipBackground = vn.velrito.apps.android.R.color.tooltipBackground;
    public static final int tooltipText = vn.velrito.apps.android.R.color.tooltipText;
}
