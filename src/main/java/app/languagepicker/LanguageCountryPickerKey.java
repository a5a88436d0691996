package app.languagepicker;

/**
 * Provides the key of the language and country picker view model.
 */
public final class LanguageCountryPickerKey implements dagger.internal.Factory<String> {
  /**
   * Derived from name() on every call, so both stay in step.
   */
  public static String key() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(LanguageCountryPickerNames.name());
  }

  @Override
  public String get() {
    return key();
  }
}
