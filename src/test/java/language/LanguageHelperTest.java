/*
 * Checks that LanguageHelper formats prices with the exchange rate last posted to its shared
 * parser, and that Vietnamese counts as the default language. After each test the default locale
 * is restored and the default rate posted back, because both outlive a single test.
 */
package language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import vn.velrito.apps.v2.android.model.v3.hotel.ExchangeRate;

public class LanguageHelperTest {

    private Locale saved;

    @Before
    public void setUp() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        // Without this, later tests would format prices with the dollar rate posted here.
        LanguageHelper.extraInfoParser().postRate(LanguageHelper.defaultExchangeRate());
        Locale.setDefault(saved);
    }

    @Test
    public void pricesFollowThePostedExchangeRate() {
        LanguageHelper helper = LanguageHelper.getInstance();
        // The default rate leaves the amount in dong, with the symbol after the number.
        assertEquals("250,000₫", helper.formatPrice(250000.0));

        LanguageHelper.extraInfoParser().postRate(new ExchangeRate("USD", "$", "US Dollar", 23000.0));
        // 250000 / 23000 = 10.869..., rounded up to cents; the symbol goes before other currencies.
        assertEquals("$10.87", helper.formatPrice(250000.0));
        assertEquals("$", helper.getCurrency(null, null));
    }

    @Test
    public void vietnameseIsTheDefaultLanguage() {
        assertFalse(LanguageHelper.getInstance().isDefaultLanguage());
        Locale.setDefault(new Locale("vi", "VN"));
        assertTrue(LanguageHelper.current().isDefault());
        assertTrue(LanguageHelper.getInstance().isVietnamese());
    }
}
