/*
 * Exposes the bank selection view model class name as a non-null key, statically and through
 * Dagger's Factory.get.
 */
package qualano;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankSelectionViewModelKey implements Factory<String> {

	public static String getKey() {
		return Preconditions.checkNotNull(BankSelectionViewModelClassName.getClassName());
	}

	@Override
	public String get() {
		return getKey();
	}
}
