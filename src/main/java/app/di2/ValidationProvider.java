package app.di2;

import app.validation.EmailValidator;
import vn.velrito.apps.v2.android.di.ValidationModule;
import ze.b_2;
import ze.d_2;

public final class ValidationProvider implements b_2<app.validation.EmailValidator> {
    /**
     * The email validator needs only its module; no context or configuration is passed.
     */
    public static EmailValidator provide(ValidationModule module) {
        return d_2.d(module.emailValidator());
    }
}
