/*
 * Drives the support chat by touch from the floating chat view on the main screen, against local
 * back ends served from stubs/data. The preparation screen lists three teams and refuses a missing
 * title. The ticket form keeps the picked team, and the opened ticket shows a welcome and the
 * typed question. An attached file becomes a third message, and closing the ticket asks for a star
 * rating that must be at least one. Each screen is read by binding the view of the fragment in the
 * chat container, after the main looper has idled.
 */
package vn.velrito.apps.v2.android.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding2.SolroNixBinding;
import app.databinding4.ChatMainBinding;
import app.databinding4.CreateTicketBindingBase;
import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.feature.floatingchat.FloatingChatView;

/**
 * The support chat from the main screen's floating chat, by touch: a prepared chat opens a ticket whose
 * messages show, a file is attached, and the closed ticket is rated.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    /**
     * Created fresh before each test and closed after it.
     */
    private StandIns backends;

    @Before
    public void startBackEnds() throws Exception {
        backends = new StandIns(new File("stubs/data"));
        // Set before the app is started in the test. It is cleared in stopBackEnds, because a
        // system property would otherwise stay set for later tests in the same JVM.
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    }

    @After
    public void stopBackEnds() {
        System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
        backends.close();
    }

    @Test
    public void preparedChatOpensATicketThatIsClosedAndRated() throws Exception {
        StartFlow start = StartFlow.run();
        // Taps the first FloatingChatView met depth-first in the main window; StartFlow.next then
        // returns the activity this tap started.
        Finger.tap(find(start.main.getWindow().getDecorView(), FloatingChatView.class));
        FragmentActivity chat = (FragmentActivity) StartFlow.next(start.main);
        ChatMainBinding main = DataBindingUtil.bind(screen(chat).getView());
        assertTrue(StartFlow.waitFor(() -> main.actionButton.isShown() && chat.getString(R.string.action_active).contentEquals(main.actionButton.getText())));
        assertFalse("no input row without a ticket", main.messageInput.isShown() || main.attachButton.isShown());

        // The preparation lists the widget's teams; a title is required.
        Finger.tap(main.actionButton);
        SolroNixBinding preparation = DataBindingUtil.bind(screen(chat).getView());
        // Exactly three team rows are expected, the first being "Hotel bookings".
        assertTrue(StartFlow.waitFor(() -> preparation.rvSupportTeam.getChildCount() == 3));
        assertEquals("Hotel bookings", StartFlow.shownTexts(preparation.rvSupportTeam).get(0));
        Finger.tap(preparation.llZalo);
        // Robolectric records the started intent instead of leaving the app, so its data URL can
        // be read back here.
        assertEquals("https://zalo.me/", shadowOf(chat).getNextStartedActivity().getDataString());
        Finger.tap(preparation.rvSupportTeam.getChildAt(1));
        preparation.messageInput.setText("My e-ticket has not arrived");
        // The condition is always true, so this call is used only for whatever settling
        // StartFlow.waitFor does before checking it.
        StartFlow.waitFor(() -> true);
        Finger.tap(preparation.sendButton);
        StartFlow.waitFor(() -> true);
        // getError gives a CharSequence, which may not equal a String; String.valueOf makes the
        // comparison one of plain text.
        assertEquals(chat.getString(R.string.field_required), String.valueOf(preparation.titleLayout.getError()));
        preparation.titleInput.setText("E-ticket");
        Finger.tap(preparation.sendButton);
        StartFlow.waitFor(() -> true);

        // The ticket form keeps the team; the ticket opens with the welcome and the question.
        CreateTicketBindingBase form = DataBindingUtil.bind(screen(chat).getView());
        // "Flight tickets" is the team from the second row tapped earlier, carried into the form's
        // name field.
        assertTrue(StartFlow.waitFor(() -> "Flight tickets".contentEquals(form.nameInput.getText())));
        form.phoneInput.setText("0912345678");
        form.emailInput.setText("guest@example.com");
        Finger.tap(form.submitButton);
        assertTrue(StartFlow.waitFor(() -> screen(chat) instanceof ChatFragment));
        ChatMainBinding conversation = DataBindingUtil.bind(screen(chat).getView());
        // The two messages are the assistant's welcome and the question typed during preparation.
        assertTrue(StartFlow.waitFor(() -> conversation.messageList.getChildCount() == 2));
        List<String> messages = StartFlow.shownTexts(conversation.messageList);
        assertEquals("Lan Nguyen: Hello, how can we help you?", messages.get(0));
        assertEquals("My e-ticket has not arrived", messages.get(1));
        assertTrue(StartFlow.shownTexts(conversation.getRoot()).contains(chat.getString(R.string.assistant_name_format, "Lan Nguyen")));

        // No start button with a ticket; the file picker stands in the input row, the close action in
        // the header above the messages.
        assertFalse(conversation.actionButton.isShown());
        assertTrue(StartFlow.waitFor(() -> within(conversation.attachButton, conversation.inputContainer)));
        // Requires the close action's box to end at or above the top of the message list, both in
        // window coordinates.
        assertTrue(box(conversation.moreButton).bottom <= box(conversation.messageList).top);

        // An attached file joins the conversation once the asset store has it.
        File photo = File.createTempFile("receipt", ".jpg");
        // The file holds 2048 zero bytes under a .jpg name; only its name is checked later.
        Files.write(photo.toPath(), new byte[2048]);
        Finger.tap(conversation.attachButton);
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        // Hands the picker's result straight back to the chat as RESULT_OK with the file's URI, as
        // a picker would.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(StartFlow.waitFor(() -> conversation.messageList.getChildCount() == 3));
        // The temp file name includes the random part createTempFile adds, so the check uses the
        // actual name.
        assertTrue(StartFlow.shownTexts(conversation.messageList).get(2).startsWith(photo.getName()));

        // Closing asks for a rating; no star is refused, five are taken.
        Finger.tap(conversation.moreButton);
        Finger.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(StartFlow.waitFor(() -> find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), RatingBar.class) != null));
        AlertDialog vote = ShadowAlertDialog.getLatestAlertDialog();
        // The rating is still zero here, so the chat must refuse it with the toast instead of
        // closing.
        Finger.tap(vote.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(StartFlow.waitFor(() -> "Give the support from 1 to 5 stars".equals(ShadowToast.getTextOfLatestToast())));
        find(vote.getWindow().getDecorView(), RatingBar.class).setRating(5);
        Finger.tap(vote.getButton(AlertDialog.BUTTON_POSITIVE));
        // The dialog must disappear once five stars are accepted.
        assertTrue(StartFlow.waitFor(() -> !vote.isShowing()));
    }

    private static Fragment screen(FragmentActivity activity) {
        // Idling first lets pending fragment transactions finish, so the container holds the
        // newest screen before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragChatContainer);
        assertNotNull(shown);
        return shown;
    }

    /** Whether the centre of view lies within area on the screen. */
    private static boolean within(View view, View area) {
        // Rect.contains excludes the right and bottom edges, so a centre lying exactly on them
        // counts as outside.
        return box(area).contains(box(view).centerX(), box(view).centerY());
    }

    /**
     * Window coordinates give views in the same window one common origin, which is what makes
     * their boxes comparable.
     */
    private static Rect box(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * Searches depth-first, checking the root itself first, and returns the first view of the
     * type, or null if none exists.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
