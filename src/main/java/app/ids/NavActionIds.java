/*
 * Gives the navigation action ids the seat picker uses to leave for the station, calendar and
 * booking-info destinations, each copied from R.id.
 */
package app.ids;

/**
 * Navigation action ids of the train seat picker.
 */
public final class NavActionIds {

    private NavActionIds() {
    }

    /**
     * All three field names match their R.id entries, so a renamed action in the graph must be
     * renamed here too.
     */
    public static final int actionSeatsPickerFragmentToTrainStationFragment = vn.velrito.apps.android.R.id.actionSeatsPickerFragmentToTrainStationFragment;
    public static final int actionSeatsPickerFragmentToCalendarPickerFragment = vn.velrito.apps.android.R.id.actionSeatsPickerFragmentToCalendarPickerFragment;
    public static final int actionSeatsPickerFragmentToBookInfoFragment = vn.velrito.apps.android.R.id.actionSeatsPickerFragmentToBookInfoFragment;
}
