/*
 * Builds a form validator from three inputs, the session store, app preferences and language
 * settings, which the service module combines. Each get() call resolves them in that order and
 * passes them to provide. The validator is therefore created from whatever objects those providers
 * return at that moment, and this class caches nothing.
 */
package app.di2;

import language.LanguageSettings;
import preferences.AppPreferences;
import account.session.UserSessionStore;
import vn.velrito.apps.v2.android.di.ServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormValidatorProvider implements Factory<forms.FormValidator> {
    private final ServiceModule module;
    private final javax.inject.Provider<UserSessionStore> sessionStoreProvider;
    private final javax.inject.Provider<AppPreferences> preferencesProvider;
    private final javax.inject.Provider<LanguageSettings> languageProvider;

    public FormValidatorProvider(ServiceModule module, javax.inject.Provider<UserSessionStore> sessionStoreProvider, javax.inject.Provider<AppPreferences> preferencesProvider, javax.inject.Provider<LanguageSettings> languageProvider) {
        this.module = module;
        this.sessionStoreProvider = sessionStoreProvider;
        this.preferencesProvider = preferencesProvider;
        this.languageProvider = languageProvider;
    }

    @Override
    public forms.FormValidator get() {
        return provide(this.module, this.sessionStoreProvider.get(), this.preferencesProvider.get(), this.languageProvider.get());
    }

    /**
     * Only stores the module and providers; none is read until get().
     */
    public static FormValidatorProvider create(ServiceModule module, javax.inject.Provider<UserSessionStore> sessionStoreProvider, javax.inject.Provider<AppPreferences> preferencesProvider, javax.inject.Provider<LanguageSettings> languageProvider) {
        return new FormValidatorProvider(module, sessionStoreProvider, preferencesProvider, languageProvider);
    }

    /**
     * Entry point for callers that hold the three inputs; a null validator from the module raises
     * NullPointerException instead of being returned.
     */
    public static forms.FormValidator provide(ServiceModule module, UserSessionStore sessionStore, AppPreferences preferences, LanguageSettings language) {
        return Preconditions.checkNotNullFromProvides(module.formValidator(sessionStore, preferences, language));
    }
}
