package app.languagepicker;

/**
 * Provides the key of the language and country picker view model.
 */
public final class LanguageCountryPickerKey implements ze.b_2<String> {
  /**
   * Derived from name() on every call, so both stay in step.
   */
  public static String key() {
    return ze.d_2.d(LanguageCountryPickerNames.name());
  }
}
