/*
 * Exposes the hotel booking payment view model class name as a non-null key, statically and via
 * Factory.get.
 */
package qualano;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelBookingPaymentViewModelKey implements Factory<String> {

	public static String getKey() {
		return Preconditions.checkNotNull(HotelBookingPaymentViewModelClassName.getClassName());
	}

	@Override
	public String get() {
		return getKey();
	}
}
