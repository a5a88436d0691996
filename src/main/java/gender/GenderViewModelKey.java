/*
 * Exposes the gender view model class name as a non-null key, both statically and through Dagger's
 * Factory.get.
 */
package gender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenderViewModelKey implements Factory<String> {

	public static String getKey() {
		return Preconditions.checkNotNull(GenderViewModelClassName.getClassName());
	}

	@Override
	public String get() {
		return getKey();
	}
}
