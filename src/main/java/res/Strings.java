/*
 * Copies string resource ids from the app's R class into package res, one constant per id and
 * under the same name it has in R, so the binding classes that read these names find them here.
 * The class holds no state and has only a private constructor, so it is used only through its
 * static fields.
 */
package res;

/**
 * String ids, read by the binding classes under the names they use.
 */
public final class Strings {

    /**
     * Private and empty, so the holder is never instantiated.
     */
    private Strings() {
    }

    /**
     * Each name matches its R field exactly. Renaming a string resource therefore breaks this file
     * at compile time.
     */
    public static final int bankRequired = vn.velrito.apps.android.R.string.bankRequired;
    public static final int bottomPageTitle = vn.velrito.apps.android.R.string.bottomPageTitle;
    public static final int countFormat = vn.velrito.apps.android.R.string.countFormat;
    public static final int fareTitle = vn.velrito.apps.android.R.string.fareTitle;
    public static final int paymentMethodRequired = vn.velrito.apps.android.R.string.paymentMethodRequired;
    public static final int paymentTitle = vn.velrito.apps.android.R.string.paymentTitle;
    public static final int priceDetailSubtitle = vn.velrito.apps.android.R.string.priceDetailSubtitle;
    public static final int primaryCountLabel = vn.velrito.apps.android.R.string.primaryCountLabel;
    public static final int secondaryCountLabel = vn.velrito.apps.android.R.string.secondaryCountLabel;
    public static final int sumPassenger = vn.velrito.apps.android.R.string.sumPassenger;
    public static final int taxTitle = vn.velrito.apps.android.R.string.taxTitle;
    public static final int toolbarSubtitle = vn.velrito.apps.android.R.string.toolbarSubtitle;
}
