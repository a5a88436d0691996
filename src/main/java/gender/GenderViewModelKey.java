package gender;

import keys.KeyProvider;
import keys.KeyUtils;

public final class GenderViewModelKey implements KeyProvider<String> {

	/**
	 * The gender view model's key: its class-name string, checked to be non-null.
	 */
	public static String getKey() {
		return KeyUtils.checkNotNull(GenderViewModelClassName.getClassName());
	}

}
