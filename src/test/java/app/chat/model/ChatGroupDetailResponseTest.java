/*
 * Gson fills ChatGroupDetailResponse from JSON, and maxItemId takes the highest lastMessageId
 * among its items.
 */
package app.chat.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

public class ChatGroupDetailResponseTest {

    private final Gson gson = new Gson();

    @Test
    public void maxItemIdIsTheNewestMessageOfTheGroup() {
        ChatGroupDetailResponse response = gson.fromJson(
                "{\"total\":3,\"items\":[{\"lastMessageId\":5},{\"lastMessageId\":12},{}]}",
                ChatGroupDetailResponse.class);

        // Of 5, 12 and an item without the field, the result is 12; the missing value is skipped.
        assertEquals(Long.valueOf(12L), response.maxItemId());
    }

    @Test
    public void maxItemIdIsNullWithoutItems() {
        // With no items key at all, the result is null rather than 0.
        assertNull(gson.fromJson("{\"total\":0}", ChatGroupDetailResponse.class).maxItemId());
    }
}
