/*
 * Binds a CreateTicketViewModel to the new-ticket form through the chat module's mapper and checks
 * the error shown on the phone and name input layouts, under a plain Application.
 */
package app.databinding4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.pelverio.chat.ui.DataBinderMapperImpl;
import com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.velrito.apps.android.R;

/** The new-ticket form shows on each input the error its view model names, and clears it when the error goes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateTicketBindingTest {

    @Test
    public void inputErrorsFollowTheViewModel() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MyTourAppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.trp_chat_create_ticket, null, false);
        CreateTicketBindingBase binding = (CreateTicketBindingBase) new DataBinderMapperImpl().getDataBinder(null, root, R.layout.trp_chat_create_ticket);

        CreateTicketViewModel model = new CreateTicketViewModel();
        // The count LiveData holds a string resource id. With hint_phone set, the phone layout's
        // error is that string and the name layout has none.
        model.getCount().setValue(R.string.hint_phone);
        binding.setModel(model);
        binding.executePendingBindings();

        assertEquals(context.getString(R.string.hint_phone), binding.phoneLayout.getError().toString());
        assertNull(binding.nameLayout.getError());

        // After the value is cleared to null, a forced full rebind must remove the phone error.
        // invalidateAll is needed because no lifecycle owner is set.
        model.getCount().setValue(null);
        binding.invalidateAll();
        binding.executePendingBindings();

        assertNull(binding.phoneLayout.getError());
    }
}
