package currency;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Prices in the picked currency: VND rounded up to whole dong after the number, others up to cents before it. */
public class DefaultCurrencyFormatterTest {

    private Locale saved;
    private String code = "USD";
    private Double rate = 25000.0;
    private String symbol = "$";

    @Before
    public void setUp() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(saved);
    }

    @Test
    public void negativeAmountsKeepTheirSignAndRoundAwayFromZero() {
        CurrencyFormatter formatter = new DefaultCurrencyFormatter(() -> code, () -> 25000.0, () -> "$", () -> null);

        // 250,001 / 25,000 = 10.00004, rounded up to 10.01; the sign goes before the symbol.
        assertEquals("-$10.01", formatter.formatCurrency(-250_001.0, null, null, null, false));
        // VND always shows its own symbol after the whole, rounded-up number, whatever symbol is passed.
        assertEquals("1,234,568₫", formatter.formatCurrency(1_234_567.2, "VND", 1.0, "$", false));
    }

    @Test
    public void theFormatterReadsTheCurrencyPickedLast() {
        CurrencyFormatter formatter = new DefaultCurrencyFormatter(() -> code, () -> rate, () -> symbol, () -> null);
        assertEquals("$10.00", formatter.formatCurrency(250_000.0, null, null, null, false));

        code = "VND";
        rate = 1.0;
        symbol = null;
        assertEquals("250,000₫", formatter.formatCurrency(250_000.0, null, null, null, false));
    }
}
