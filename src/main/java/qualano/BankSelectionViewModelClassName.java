/*
 * Supplies the bank selection view model's fully qualified class name string.
 */
package qualano;

public final class BankSelectionViewModelClassName {

	public static String getClassName() {
		return "vn.velrito.apps.v2.android.ui.hotel.booking.payment.BankSelectionViewModel";
	}

}
