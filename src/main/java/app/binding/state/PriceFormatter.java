package app.binding.state;

import java.text.NumberFormat;

/**
 * Formats a rounded value with the default locale's number format.
 */
public class PriceFormatter {

  /**
   * Rounds first, then groups with the default locale, for example 1234.5 becomes 1235, which is
   * "1,235" in an English locale.
   */
  public static String format3(double value) {
    NumberFormat numberFormat = NumberFormat.getNumberInstance();
    return numberFormat.format(roundToLong(value));
  }

  /**
   * Rounds {@code value} to the nearest {@code long}.
   */
  public static long roundToLong(double value) {
    // Halves round toward positive infinity, so 2.5 becomes 3 and -2.5 becomes -2.
    return Math.round(value);
  }
}
