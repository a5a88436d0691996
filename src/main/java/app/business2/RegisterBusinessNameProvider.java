/*
 * Factory that hands out the fixed class-name string from RegisterBusinessClassName, passing it
 * through a null check that throws NullPointerException if it is ever null.
 */
package app.business2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterBusinessNameProvider implements Factory<String> {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(RegisterBusinessClassName.get());
    }

    @Override
    public String get() {
        return provide();
    }
}
