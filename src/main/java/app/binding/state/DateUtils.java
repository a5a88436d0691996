/*
 * Static helpers that parse date strings into epoch millis and format millis as dates or
 * durations. Parsing uses SimpleDateFormat and returns 0 for empty or unparsable input. Date
 * formatting uses the default time zone through Calendar. The duration formatters split
 * milliseconds into hours and minutes, or clock fields. formatDurationLocalized builds its text
 * from formatDays, formatHours and formatMinutes, whose unit words come from string resources.
 */
package app.binding.state;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import vn.velrito.apps.android.R;

public class DateUtils {

    /**
     * The date argument is a Calendar field constant such as Calendar.DATE, and value is how many
     * of that unit to add; it may be negative.
     */
    public static Date addToDate(Date original, int date, int value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(original);
        calendar.add(date, value);
        return calendar.getTime();
    }

    public static long currentTimeMillis() {
        return new Date().getTime();
    }

    @SuppressLint("DefaultLocale")
    public static String formatDays(Context context, int days) {
        // Only exactly 1 takes the singular unit; 0 and every other count take the plural. The
        // number is zero-padded to two digits, so 5 gives "05" followed by the plural word.
        String unit = days == 1 ? context.getString(R.string.day) : context.getString(R.string.days);
        return String.format("%02d %s", days, unit);
    }

    @SuppressLint("DefaultLocale")
    public static String formatHours(Context context, int hours) {
        String unit = hours == 1 ? context.getString(R.string.hour) : context.getString(R.string.hours);
        return String.format("%02d %s", hours, unit);
    }

    /**
     * Uses the default locale. Null, empty or unparsable input returns 0, which callers such as
     * Validators then treat as the epoch.
     */
    public static Long parseDateMillis(String date, String formatParse) {
        if (!TextUtils.isEmpty(date)) {
            DateFormat dateFormat = new SimpleDateFormat(formatParse);
            try {
                Date parsedDate = dateFormat.parse(date);
                return parsedDate.getTime();
            } catch (ParseException e) {
                // unparsable dates fall back to 0
            }
        }
        return 0L;
    }

    public static Long parseDateMillisWithLocale(String date, String formatParse, Locale locale) {
        if (!TextUtils.isEmpty(date)) {
            DateFormat dateFormat = new SimpleDateFormat(formatParse, locale);
            try {
                Date parsedDate = dateFormat.parse(date);
                return parsedDate.getTime();
            } catch (ParseException e) {
                // unparsable dates fall back to 0
            }
        }
        return 0L;
    }

    @SuppressLint("DefaultLocale")
    public static String formatMinutes(Context context, int minutes) {
        String unit = minutes == 1 ? context.getString(R.string.minute) : context.getString(R.string.minutes);
        return String.format("%02d %s", minutes, unit);
    }

    /**
     * Formats in the default time zone with Vietnamese month and day names.
     */
    public static String formatDateVi(long millis, String formatPattern) {
        DateFormat formatter = new SimpleDateFormat(formatPattern, new Locale("vi"));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return formatter.format(calendar.getTime());
    }

    public static String formatDateWithLocale(long millis, String formatPattern, Locale locale) {
        DateFormat formatter = new SimpleDateFormat(formatPattern, locale);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return formatter.format(calendar.getTime());
    }

    @SuppressLint("DefaultLocale")
    public static String formatHourMinuteDuration(long diff) {
        int seconds = (int) (diff / 1000);
        int minutes = 0;
        int hours = 0;
        if (seconds >= 60) {
            minutes = seconds / 60;
        }
        if (minutes >= 60) {
            hours = minutes / 60;
            minutes %= 60;
        }
        return String.format("%02dh%02d’", hours, minutes);
    }

    public static String formatHmsDuration(long millis) {
        // Each field is the remainder after the larger unit is taken out. For example, 3,725,000
        // ms gives 1 h, 62 − 60 = 2 min and 3725 − 3720 = 5 s, which prints "01:02:05".
        String text = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS
                        .toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES
                        .toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
        return text;
    }

    public static String formatDurationLocalized(Context context, long diff) {
        int seconds = (int) (diff / 1000);
        int minutes = 0;
        int hours = 0;
        if (seconds >= 60) {
            minutes = seconds / 60;
        }
        if (minutes >= 60) {
            hours = minutes / 60;
            minutes %= 60;
        }
        // Under an hour shows minutes only, under a day shows hours and minutes, and otherwise
        // days are split out too. For example, 90,000,000 ms is 1500 min, or 25 h, which gives 1
        // day, 1 hour and 0 minutes.
        if (hours <= 0) {
            return formatMinutes(context, minutes);
        } else if (hours < 24) {
            return formatHours(context, hours) + " " + formatMinutes(context, minutes);
        } else {
            int days = hours / 24;
            hours = hours % 24;
            return formatDays(context, days) + " " + formatHours(context, hours) + " " + formatMinutes(context, minutes);
        }
    }

    @SuppressLint("DefaultLocale")
    public static String formatClockDuration(long diff) {
        long seconds = diff / 1000;
        long minutes = 0;
        long hours = 0;
        if (seconds >= 60) {
            minutes = seconds / 60;
        }
        if (minutes >= 60) {
            hours = minutes / 60;
            minutes %= 60;
        }
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds % 60);
        }
        return String.format("%02d:%02d", minutes, seconds % 60);
    }

    /**
     * Uses Android's DateFormat pattern syntax rather than SimpleDateFormat's, in the default time
     * zone.
     */
    public static String formatDateWithPattern(long millis, String formatPattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return android.text.format.DateFormat.format(formatPattern, calendar).toString();
    }


}
