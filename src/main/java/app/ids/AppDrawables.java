/*
 * Gives drawable resource ids under field names that binding classes read. Each field is set, when
 * the class initialises, from the R.drawable field of the same name. Nothing here is computed or
 * switched at run time, so renaming a drawable means changing its line here as well.
 */
package app.ids;

/**
 * Drawable ids, read by the binding classes under the names they use.
 */
public final class AppDrawables {

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private AppDrawables() {
    }

    /**
     * Every field in this class copies the id of the same-named drawable, so a field and its
     * resource are renamed together.
     */
    public static final int availableIcon = vn.velrito.apps.android.R.drawable.availableIcon;
    public static final int checkedIcon = vn.velrito.apps.android.R.drawable.checkedIcon;
    /**
     * These two keep the resources' snake_case names rather than camelCase.
     */
    public static final int default_end_icon = vn.velrito.apps.android.R.drawable.default_end_icon;
    public static final int default_start_icon = vn.velrito.apps.android.R.drawable.default_start_icon;
    public static final int footerIcon = vn.velrito.apps.android.R.drawable.footerIcon;
    public static final int icDocumentDefault = vn.velrito.apps.android.R.drawable.icDocumentDefault;
    public static final int icDocumentType13 = vn.velrito.apps.android.R.drawable.icDocumentType13;
    public static final int icDocumentType2 = vn.velrito.apps.android.R.drawable.icDocumentType2;
    /**
     * The four payment icons sit side by side here, each mapped to its own drawable.
     */
    public static final int icPaymentAtmCard = vn.velrito.apps.android.R.drawable.icPaymentAtmCard;
    public static final int icPaymentBankTransfer = vn.velrito.apps.android.R.drawable.icPaymentBankTransfer;
    public static final int icPaymentCreditCard = vn.velrito.apps.android.R.drawable.icPaymentCreditCard;
    public static final int icPaymentQr = vn.velrito.apps.android.R.drawable.icPaymentQr;
    /**
     * The collapsed and expanded icons are two separate drawables, not one drawable with two
     * states.
     */
    public static final int iconCollapsed = vn.velrito.apps.android.R.drawable.iconCollapsed;
    public static final int iconExpanded = vn.velrito.apps.android.R.drawable.iconExpanded;
    public static final int imagePlaceholder = vn.velrito.apps.android.R.drawable.imagePlaceholder;
    public static final int returnToolbarIcon = vn.velrito.apps.android.R.drawable.returnToolbarIcon;
    public static final int returnTripIcon = vn.velrito.apps.android.R.drawable.returnTripIcon;
    public static final int soldOutIcon = vn.velrito.apps.android.R.drawable.soldOutIcon;
    public static final int ticketTypeDefault = vn.velrito.apps.android.R.drawable.ticketTypeDefault;
    public static final int ticketTypeThirteen = vn.velrito.apps.android.R.drawable.ticketTypeThirteen;
    public static final int ticketTypeTwo = vn.velrito.apps.android.R.drawable.ticketTypeTwo;
    public static final int toolbarIcon = vn.velrito.apps.android.R.drawable.toolbarIcon;
    public static final int uncheckedIcon = vn.velrito.apps.android.R.drawable.uncheckedIcon;
}
