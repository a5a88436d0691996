/*
 * Supplies an email validator built by the validation module with no further inputs; each get()
 * call asks the module again through provide.
 */
package app.di2;

import app.validation.EmailValidator;
import vn.velrito.apps.v2.android.di.ValidationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationProvider implements Factory<app.validation.EmailValidator> {
    private final ValidationModule module;

    public ValidationProvider(ValidationModule module) {
        this.module = module;
    }

    @Override
    public app.validation.EmailValidator get() {
        return provide(this.module);
    }

    /**
     * Constructor equivalent.
     */
    public static ValidationProvider create(ValidationModule module) {
        return new ValidationProvider(module);
    }

    /**
     * A null validator from the module raises NullPointerException.
     */
    public static EmailValidator provide(ValidationModule module) {
        return Preconditions.checkNotNullFromProvides(module.emailValidator());
    }
}
