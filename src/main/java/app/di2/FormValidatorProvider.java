package app.di2;

import language.LanguageSettings;
import preferences.AppPreferences;
import account.session.UserSessionStore;
import vn.velrito.apps.v2.android.di.ServiceModule;
import ze.b_2;
import ze.d_2;

public final class FormValidatorProvider implements b_2<forms.FormValidator> {
    /**
     * The validator depends on session, preferences and language settings, all resolved before it.
     */
    public static forms.FormValidator provide(ServiceModule module, UserSessionStore sessionStore, AppPreferences preferences, LanguageSettings language) {
        return d_2.d(module.formValidator(sessionStore, preferences, language));
    }
}
