/*
 * Checks that a fare rule section's emptiness depends on its rule lists, not its title. A
 * cancellation section with only a title is empty, while one ticket cancellation or one additional
 * policy is enough to make it non-empty.
 */
package app.wellenex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alnenor.model.flight.wellenex.AdditionalPolicies;

import java.util.Collections;

import org.junit.Test;

public class FareRulesUiStateTest {

    @Test
    public void fareRuleSectionsShowOnlyWhenTheyHoldRules() {
        assertTrue(new CancellationUiState("Cancellation", null, Collections.emptyList(), null, null).isEmpty());
        assertFalse(new CancellationUiState(null, null, null,
                Collections.singletonList(new TicketCancellation(1, "Infant", "Refund 50%")), null).isEmpty());
        assertFalse(new CancellationUiState(null, null, null, null,
                Collections.singletonList(new AdditionalPolicies())).isEmpty());

        // A baggage section needs at least one passenger-type entry to have items, and that
        // entry's own fields may all be null.
        assertFalse(new BaggageUiState("Baggage", Collections.emptyList(), null).hasItems());
        assertTrue(new BaggageUiState(null, Collections.singletonList(new BaggagePaxTypes(null, null)), null).hasItems());
    }
}
