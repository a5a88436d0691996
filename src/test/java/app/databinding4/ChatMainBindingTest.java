/*
 * Inflates the chat main layout in the app theme, finds the status banner by its data binding tag
 * and binds a ChatMainViewModel whose LiveData hold the connection and button states. The test
 * then switches the state to connected and rebinds to check that the banner hides. It runs under a
 * plain Application rather than the manifest's application class.
 */
package app.databinding4;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelverio.chat.ui.ChatMainViewModel;
import com.pelverio.chat.ui.DataBinderMapperImpl;
import com.pelverio.chat.ui.models.ConnectInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.velrito.apps.android.R;

/** The support chat screen shows the socket's state in a banner that hides once it is connected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatMainBindingTest {

    @Test
    public void bannerFollowsTheConnection() {
        Context app = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MyTourAppTheme);
        View root = LayoutInflater.from(app).inflate(R.layout.trp_chat_chat_main, null, false);
        // The banner is the column's own binding_3 (the toolbar it includes has one too).
        ViewGroup column = (ViewGroup) root.findViewWithTag("binding_1").getParent();
        // If no child in the column carries the tag, banner stays null, and if several do, the
        // loop keeps the last one.
        TextView banner = null;
        for (int i = 0; i < column.getChildCount(); i++) {
            if ("binding_3".equals(column.getChildAt(i).getTag())) banner = (TextView) column.getChildAt(i);
        }
        ChatMainBinding binding = (ChatMainBinding) new DataBinderMapperImpl().getDataBinder(null, root, R.layout.trp_chat_chat_main);

        ChatMainViewModel viewModel = new ChatMainViewModel();
        // CONNECTING should show the banner with the connecting text, and an active button should
        // show the active label.
        viewModel.getConnectInfo().setValue(new ConnectInfo(ConnectInfo.Status.CONNECTING));
        viewModel.isButtonActive().setValue(true);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(app.getString(R.string.status_connecting), banner.getText().toString());
        assertEquals(app.getString(R.string.action_active), binding.actionButton.getText().toString());

        viewModel.getConnectInfo().setValue(new ConnectInfo(ConnectInfo.Status.CONNECTED));
        // The binding has no lifecycle owner, so it does not observe the LiveData. invalidateAll
        // makes the next executePendingBindings read the new CONNECTED value.
        binding.invalidateAll();
        binding.executePendingBindings();

        assertEquals(View.GONE, banner.getVisibility());
    }
}
