/*
 * Builds the typing-row binding once and walks it through three states: no message, a message
 * whose user is set, and a message with no user. After each executePendingBindings call, the root,
 * the dots view and the status text are read back. This shows the row stays hidden until a message
 * is set, and that the dots and the name follow whether that message has a user.
 */
package com.pelverio.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import app.chat.model.Assistant;
import app.databinding4.MessageBindingImpl;
import com.pelverio.chat.ui.data.model.MessageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.velrito.apps.android.R;

/** The chat's typing row: shown for a message, with the dots and the author's name only when it has an author. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TypingMessageBindingTest {

    /**
     * Inflates the layout detached and lets the chat mapper wrap it; the cast holds because this
     * layout is bound by MessageBindingImpl.
     */
    private static MessageBindingImpl typingRow() {
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.trp_chat_item_typing_message, null, false);
        return (MessageBindingImpl) new DataBinderMapperImpl()
                .getDataBinder(null, view, R.layout.trp_chat_item_typing_message);
    }

    @Test
    public void aTypingMemberIsNamedAndAMessageWithoutAuthorShowsNoDots() {
        MessageBindingImpl row = typingRow();
        // The dots are the root's second child, so this lookup depends on the layout's child
        // order; the same reference is checked after each rebinding.
        View dots = ((android.view.ViewGroup) row.getRoot()).getChildAt(1);

        // No message has been set yet, so the row stays GONE.
        row.executePendingBindings();
        assertEquals(View.GONE, row.getRoot().getVisibility());

        MessageItem typing = new MessageItem();
        // Only the user is set on the message, and that alone makes the dots and the name show.
        typing.setUser(new Assistant(7L, "Lan", null, 0L));
        row.setMessage(typing);
        row.executePendingBindings();
        assertEquals(View.VISIBLE, row.getRoot().getVisibility());
        assertEquals(View.VISIBLE, dots.getVisibility());
        assertEquals(View.VISIBLE, row.statusText.getVisibility());
        // The expected text is built with the same assistant_name_format string; the contains
        // check confirms that the name was really inserted.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.assistant_name_format, "Lan"),
                row.statusText.getText().toString());
        assertTrue(row.statusText.getText().toString().contains("Lan"));

        // A fresh message without a user keeps the row visible but hides both the dots and the
        // name.
        row.setMessage(new MessageItem());
        row.executePendingBindings();
        assertEquals(View.VISIBLE, row.getRoot().getVisibility());
        assertEquals(View.GONE, dots.getVisibility());
        assertEquals(View.GONE, row.statusText.getVisibility());
    }
}
