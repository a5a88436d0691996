/*
 * Gives string ids, each copied from the R.string field of the same name, for binding classes to
 * read.
 */
package app.ids;

/**
 * String ids, read by the binding classes under the names they use.
 */
public final class StringIds {

    /**
     * The private constructor means there are no instances.
     */
    private StringIds() {
    }

    public static final int book_info_title = vn.velrito.apps.android.R.string.book_info_title;
    public static final int countFormat = vn.velrito.apps.android.R.string.countFormat;
    public static final int defaultActionText = vn.velrito.apps.android.R.string.defaultActionText;
    public static final int footerSubtitle = vn.velrito.apps.android.R.string.footerSubtitle;
    /**
     * The reservation and default action texts are separate resources, so a binding picks one id
     * or the other.
     */
    public static final int orderCodeFormat = vn.velrito.apps.android.R.string.orderCodeFormat;
    public static final int reservationActionText = vn.velrito.apps.android.R.string.reservationActionText;
    public static final int seatNumberFormat = vn.velrito.apps.android.R.string.seatNumberFormat;
    public static final int ticketSummaryFormat = vn.velrito.apps.android.R.string.ticketSummaryFormat;
    /**
     * valueHint and valueHintPlaceholder are two separate resources, not one string under two
     * names.
     */
    public static final int valueHint = vn.velrito.apps.android.R.string.valueHint;
    public static final int valueHintPlaceholder = vn.velrito.apps.android.R.string.valueHintPlaceholder;
}
