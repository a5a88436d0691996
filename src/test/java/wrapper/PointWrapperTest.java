/*
 * Builds Point objects by hand and asks a PointWrapper, with a fixed currency formatter, for its
 * rank progress text and its sorted ranks. The text must hold the formatted gap to the rank's
 * points and the rank's name, and must be empty for a blank Point. The ranks must come back in
 * ascending points while the given list keeps its order.
 */
package wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.alnenor.model.loyalty.Point;
import com.alnenor.model.loyalty.Rank;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import currency.CurrencyFormatter;
import currency.DefaultCurrencyFormatter;

/** The loyalty card tells a member how many points the next rank still needs, and lists the ranks in order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PointWrapperTest {

    /**
     * The same formatter goes into the wrapper and into the expected amount, so the test does not
     * depend on how amounts are formatted.
     */
    private final CurrencyFormatter currency =
            new DefaultCurrencyFormatter(() -> "VND", () -> 1.0, () -> "₫", () -> null);

    private static Rank rank(String name, long points) {
        Rank rank = new Rank();
        rank.setName(name);
        rank.setRankPoint(points);
        return rank;
    }

    @Test
    public void rankProgressNamesThePointsStillNeededAndTheNextRank() {
        Context context = RuntimeEnvironment.getApplication();
        Point point = new Point();
        point.setAvailablePoint(3200L);
        point.setRank(rank("Gold", 5000L));

        // Expected gap: 5000 rank points minus 3200 available is 1800.
        String text = new PointWrapper(point, currency).getRankProgressText(context);

        assertTrue(text, text.contains(currency.formatCurrency(1800.0, null, null, null, false)));
        assertTrue(text, text.contains("Gold"));
        // A Point with no rank and no points set gives an empty string.
        assertEquals("", new PointWrapper(new Point(), currency).getRankProgressText(context));
    }

    @Test
    public void ranksAreSortedByTheirPointsWithoutTouchingTheOriginalList() {
        Point point = new Point();
        // The ranks are given out of order: 5000, 1000, 20000.
        List<Rank> ranks = Arrays.asList(rank("Gold", 5000L), rank("Silver", 1000L), rank("Diamond", 20000L));
        point.setRanks(ranks);

        List<Rank> sorted = new PointWrapper(point, currency).getSortedRanks();

        assertEquals("Silver", sorted.get(0).getName());
        assertEquals("Gold", sorted.get(1).getName());
        assertEquals("Diamond", sorted.get(2).getName());
        // The input list still starts with Gold, so the sort did not reorder it in place.
        assertEquals("Gold", ranks.get(0).getName());
    }
}
