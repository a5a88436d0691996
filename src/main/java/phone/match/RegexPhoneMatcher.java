/*
 * Tests a phone number against a PhoneNumberDesc's national number pattern, compiling each regex
 * once through a cache. create() is the only way to obtain an instance.
 */
package phone.match;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;
import com.google.i18n.phonenumbers.internal.RegexCache;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPhoneMatcher implements PhoneDescMatcher {
    /**
     * Keeps up to 100 compiled patterns per matcher instance.
     */
    private final RegexCache cache = new RegexCache(100);

    private RegexPhoneMatcher() {
    }

    public static PhoneDescMatcher create() {
        return new RegexPhoneMatcher();
    }

    private static boolean matchesPattern(CharSequence input, Pattern pattern, boolean isFixedLine) {
        Matcher m = pattern.matcher(input);
        if (!m.lookingAt()) {
            return false;
        }
        // The start must match. With isFixedLine a prefix match is enough, so pattern \d{3} on
        // 12345 passes only when isFixedLine is true.
        return m.matches() || isFixedLine;
    }

    @Override
    public boolean matchesDescription(CharSequence phoneNumber,
                                       PhoneNumberDesc description,
                                       boolean isFixedLine) {
        String pattern = description.getNationalNumberPattern();
        // An empty pattern matches nothing.
        if (pattern.length() == 0) {
            return false;
        }
        Pattern regex = cache.getPatternForRegex(pattern);
        return matchesPattern(phoneNumber, regex, isFixedLine);
    }
}
