/*
 * Checks that a passenger's meal wrapper turns the dishes picked per option into a count and a
 * price, formats the price in dong, and returns to zero on reset. The default locale is pinned to
 * US so that the grouping separator is a comma.
 */
package flight.wrapper;

import static org.junit.Assert.assertEquals;

import com.alnenor.model.flight.ancillary.FoodAncillary;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A passenger's meals: the dishes picked add up to the count and the price shown for that passenger. */
public class GuestMealWrapperTest {

    private Locale saved;

    @Before
    public void setUp() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(saved);
    }

    /**
     * The code fills both name slots, and the price, departure flag and dish count are set; the
     * remaining slots are fixed or null.
     */
    private static FoodAncillary meal(String code, double price, boolean departure, int dishes) {
        return new FoodAncillary(code, code, null, price, null, departure, 5, null, dishes, false);
    }

    @Test
    public void pickedDishesAddUpToTheMealTotal() {
        GuestMealWrapper wrapper = new GuestMealWrapper();
        wrapper.addMealOption(meal("PHO", 50_000.0, true, 2));
        wrapper.addMealOption(meal("COM", 45_000.0, true, 1));

        // Worked: 2 × 50,000 + 1 × 45,000 = 145,000, and 2 + 1 = 3 dishes.
        wrapper.recalculateTotals();

        assertEquals(3, wrapper.getAmount());
        assertEquals(145_000.0, wrapper.getTotalPrice(), 0.0);
        assertEquals("145,000₫", wrapper.formatTotalPrice());

        wrapper.reset();
        assertEquals(0, wrapper.getAmount());
        assertEquals("0₫", wrapper.formatTotalPrice());
    }
}
