/*
 * Copies one view-tag id and three navigation-action ids from the app's R.id under the same names.
 */
package ids;

/**
 * View-tag and navigation-action ids, read under the names the code uses.
 */
public final class ResIds {

    private ResIds() {
    }

    public static final int expandableStateTag = vn.velrito.apps.android.R.id.expandableStateTag;
    /**
     * These three action ids lead out of the ticket screens and must exist in the navigation graph
     * of the fragment that navigates with them.
     */
    public static final int actionTicketFragmentToCalendarPickerFragment = vn.velrito.apps.android.R.id.actionTicketFragmentToCalendarPickerFragment;
    public static final int actionTicketFragmentToTrainStationFragment = vn.velrito.apps.android.R.id.actionTicketFragmentToTrainStationFragment;
    public static final int actionTicketListFragmentToSeatsPickerFragment = vn.velrito.apps.android.R.id.actionTicketListFragmentToSeatsPickerFragment;
}
