/*
 * Formats a millisecond span as zero-padded hours and minutes. Hours are not capped, so 90,000,000
 * ms gives "25h00’".
 */
package app.binding.state;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DurationFormatter {

  public static String formatHoursMinutes(long diff) {
    String hmText =
        String.format(Locale.getDefault(), "%02dh%02d’", TimeUnit.MILLISECONDS.toHours(diff),
            TimeUnit.MILLISECONDS.toMinutes(diff)
                - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff)));
    return hmText;
  }
}
