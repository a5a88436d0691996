/*
 * Checks that isChatBot matches the sender type exactly, case included: uppercase CHAT_BOT counts,
 * while lowercase and null types do not.
 */
package com.pelverio.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.chat.model.Sender;
import org.junit.Test;

public class SenderTest {

    @Test
    public void onlyTheChatBotTypeMarksABotMessage() {
        assertTrue(new Sender("1", "system", "CHAT_BOT").isChatBot());
        assertFalse(new Sender("2", "customer", "chat_bot").isChatBot());
        assertFalse(new Sender("3", "customer", null).isChatBot());
    }
}
