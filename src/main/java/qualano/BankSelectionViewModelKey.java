package qualano;

import keys.KeyProvider;
import keys.KeyUtils;

public final class BankSelectionViewModelKey implements KeyProvider<String> {

	/**
	 * The bank-selection view model's key: its class-name string, checked to be non-null.
	 */
	public static String getKey() {
		return KeyUtils.checkNotNull(BankSelectionViewModelClassName.getClassName());
	}

}
