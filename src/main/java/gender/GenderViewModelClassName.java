/*
 * Supplies the gender view model's fully qualified class name as a string.
 */
package gender;

public final class GenderViewModelClassName {

	public static String getClassName() {
		return "vn.velrito.apps.v2.android.ui.flight.booking.gender.GenderViewModel";
	}

}
