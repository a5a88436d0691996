package app.languagepicker;

/**
 * Returns the class name of the language and country picker view model.
 */
public final class LanguageCountryPickerNames {
  /**
   * Must stay the fully qualified class name of the view model.
   */
  public static String name() {
    return "com.alnenor.feature.languagecountrypicker.LanguageCountryPickerViewModel";
  }
}
