/*
 * Mirrors twelve string resource ids of the app's R.string under the same names, mixing snake_case
 * and camelCase exactly as the resources are named.
 */
package ids;

/**
 * String ids, read by the binding classes under the names they use.
 */
public final class StringIds {

    private StringIds() {
    }

    /**
     * These constants are ints, so they must be resolved through a Context or Resources call such
     * as getString before any text is shown.
     */
    public static final int booking_detail_title = vn.velrito.apps.android.R.string.booking_detail_title;
    /**
     * emailHint and emailHintChecked are two separate resources, as are phoneText and
     * phoneTextSelected; code that switches between the forms of a pair must pick each id
     * explicitly.
     */
    public static final int emailHint = vn.velrito.apps.android.R.string.emailHint;
    public static final int emailHintChecked = vn.velrito.apps.android.R.string.emailHintChecked;
    public static final int first_ticket_title = vn.velrito.apps.android.R.string.first_ticket_title;
    public static final int lookup_ticket_title = vn.velrito.apps.android.R.string.lookup_ticket_title;
    public static final int one_way = vn.velrito.apps.android.R.string.one_way;
    public static final int passenger_count = vn.velrito.apps.android.R.string.passenger_count;
    public static final int phoneText = vn.velrito.apps.android.R.string.phoneText;
    public static final int phoneTextSelected = vn.velrito.apps.android.R.string.phoneTextSelected;
    public static final int returnToolbarSubtitle = vn.velrito.apps.android.R.string.returnToolbarSubtitle;
    public static final int round_trip = vn.velrito.apps.android.R.string.round_trip;
    public static final int second_ticket_title = vn.velrito.apps.android.R.string.second_ticket_title;
}
