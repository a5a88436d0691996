/*
 * Tests a number against a PhoneNumberDesc; RegexPhoneMatcher implements it with regular
 * expressions.
 */
package phone.match;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;

public interface PhoneDescMatcher {
    boolean matchesDescription(CharSequence phoneNumber,
                               PhoneNumberDesc description,
                               boolean isFixedLine);
}
