/*
 * Checks which CardsResult a CardsState gives. No cards while loading gives the shared Loading
 * instance. A card list gives Success, whether a reload is running or the list is empty.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alnenor.model.credit.Card;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CardsStateTest {

    @Test
    public void walletCardsStayShownWhileTheyReload() {
        assertSame(CardsResult.Loading.INSTANCE, new CardsState(null, true).toResult());

        List<Card> cards = Collections.singletonList(new Card());
        // Cards already held win over the running load, so the result carries them instead of
        // Loading.
        CardsResult reloading = new CardsState(cards, true).toResult();
        assertTrue(reloading instanceof CardsResult.Success);
        assertEquals(cards, ((CardsResult.Success) reloading).getCards());

        assertTrue(new CardsState(Collections.emptyList(), false).toResult() instanceof CardsResult.Success);
    }
}
