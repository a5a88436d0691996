/*
 * Gives the app's navigation action ids under the names this package's code uses; each constant
 * copies the R.id value of the same name.
 */
package ids;

/**
 * Navigation action ids of the train home screen.
 */
public final class ActionIds {

    /**
     * Private constructor: the class only holds constants.
     */
    private ActionIds() {
    }

    public static final int actionNavigateToHome = vn.velrito.apps.android.R.id.actionNavigateToHome;
    public static final int actionHomeFragmentToCalendarPickerFragment = vn.velrito.apps.android.R.id.actionHomeFragmentToCalendarPickerFragment;
    public static final int actionHomeFragmentToTicketListFragment = vn.velrito.apps.android.R.id.actionHomeFragmentToTicketListFragment;
    public static final int actionHomeFragmentToTrainStationFragment = vn.velrito.apps.android.R.id.actionHomeFragmentToTrainStationFragment;
}
