/*
 * Supplies the login view model's fully qualified class name as a String; getKey throws if it is
 * null.
 */
package app.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewModelKey implements Factory<String> {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(LoginViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
