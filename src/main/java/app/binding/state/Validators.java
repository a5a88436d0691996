/*
 * Static string checks built on regex matches, plus an age-band check on birth dates for adult,
 * children and infant passengers.
 */
package app.binding.state;

import android.text.TextUtils;

import java.util.Calendar;

public class Validators {

   public static boolean isLettersAndSpaces(String letters) {
        return letters.matches("^[a-zA-Z ]+$");
    }

    /**
     * The \A and \z anchors span the whole input, so an empty string counts as ASCII.
     */
    public static boolean isAscii(String input) {
        return input.matches("\\A\\p{ASCII}*\\z");
    }

    public static boolean isDigits(String digit) {
        return digit.matches("^[0-9]+$");
    }

    /**
     * matches must cover the whole string, and . does not cross line breaks, so input that holds a
     * line break returns false.
     */
    public static boolean containsDigit(String input) {
        return input.matches(".*\\d.*");
    }

    public static boolean isBlank(String statement) {
        return statement == null || TextUtils.isEmpty(statement.trim());
    }

    public static boolean isValidBirthDate(String passengerType, String departureDate, String endDate, Long millis) {
        if (millis == null || millis == 0) return false;
        if (TextUtils.isEmpty(departureDate)) return false;

        // Adults, and any type with no endDate, measure age at departure. Otherwise the end date
        // is the reference for the upper age limits.
        if ("adult".equalsIgnoreCase(passengerType) || endDate == null) endDate = departureDate;

        long currentMillis = DateUtils.parseDateMillis(endDate, "dd-MM-yyyy");
        Calendar star;
        Calendar end;
        // The switch is case-sensitive. "Adult" changes endDate above but matches no case here, so
        // it returns false.
        switch (passengerType) {
            case "adult":
                star = Calendar.getInstance();
                star.setTimeInMillis(currentMillis);
                // An adult must be born on or before the reference date minus 12 years. For a
                // departure of 15-06-2024, the cutoff is midnight on 15-06-2012.
                star.add(Calendar.YEAR, -12);

                return millis <= star.getTimeInMillis();

            case "children":
                star = Calendar.getInstance();
                star.setTimeInMillis(DateUtils.parseDateMillis(departureDate, "dd-MM-yyyy"));
                star.add(Calendar.YEAR, -12);
                // The children range starts the day after 12 years before departure and ends 2
                // years before the reference date. With a departure of 15-06-2024 and an end date
                // of 20-06-2024, that is 16-06-2012 to 20-06-2022.
                star.add(Calendar.DATE, 1);

                end = Calendar.getInstance();
                end.setTimeInMillis(currentMillis);
                end.add(Calendar.YEAR, -2);

                return millis >= star.getTimeInMillis() && millis <= end.getTimeInMillis();

            case "infant":
                star = Calendar.getInstance();
                star.setTimeInMillis(currentMillis);
                star.add(Calendar.YEAR, -2);
                // Infants must be born after the day 2 years before the reference date, and no
                // later than the current time.
                star.add(Calendar.DATE, 1);

                end = Calendar.getInstance();

                return millis >= star.getTimeInMillis() && millis <= end.getTimeInMillis();
        }
        return false;
    }

}
