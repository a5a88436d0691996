package qualano;

import keys.KeyProvider;
import keys.KeyUtils;

public final class HotelBookingPaymentViewModelKey implements KeyProvider<String> {

	/**
	 * The payment view model's key: its class-name string, checked to be non-null.
	 */
	public static String getKey() {
		return KeyUtils.checkNotNull(HotelBookingPaymentViewModelClassName.getClassName());
	}

}
