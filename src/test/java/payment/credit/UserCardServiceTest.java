/*
 * Checks that UserCardService passes the id to its API function and returns that function's flow.
 * The test uses a lambda that records each id and emits one value.
 */
package payment.credit;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** Deleting the saved cards asks the back end for the given collection staff id and hands its answer back. */
public class UserCardServiceTest {

    @Test
    public void deletingSavedCardsAsksForTheGivenStaffId() throws InterruptedException {
        List<Long> asked = new ArrayList<>();
        UserCardService service = new UserCardService(collStaffId -> {
            asked.add(collStaffId);
            return FlowKt.flowOf("deleted");
        });

        Flow<Object> answer = service.deleteUserCards(42L);
        // single fails unless the flow emits exactly one value, so this also checks that there is
        // no extra emission.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.single(answer, continuation));

        assertEquals("deleted", result);
        // One call, with 42.
        assertEquals(List.of(42L), asked);
    }
}
