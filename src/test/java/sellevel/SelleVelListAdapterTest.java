/*
 * Checks that each row of the adapter shows its own wrapper's passenger and ticket. It fills the
 * adapter with two wrappers, builds one holder and binds it first to position 0 and then to
 * position 1. After each bind it reads the row's text fields, so a value left over from the
 * earlier bind would fail the second check.
 */
package sellevel;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding2.SelleVelEditorBinding;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.SelleVelWrapper;

/** The passenger change editor's list: one row per passenger, showing the passenger and the ticket's route, date and seat. */
@RunWith(RobolectricTestRunner.class)
public class SelleVelListAdapterTest {

  @Test
  public void eachRowShowsItsPassengerAndTicket() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    SelleVelListAdapter adapter = new SelleVelListAdapter();
    // The second wrapper keeps only the name, passenger type and date; its ticket number, both
    // route ends and seat are null, so it covers a row with missing ticket fields.
    adapter.setData(Arrays.asList(
        new SelleVelWrapper("Nguyen Van A", "Adult", "TK1", "HAN", "SGN", "12/05", "14C", 0, false),
        new SelleVelWrapper("Tran Thi B", "Child", null, null, null, "12/05", null, 0, false)));
    assertEquals(2, adapter.getItemCount());

    // One holder serves both positions, as a recycled row would, and view type 0 is passed as the
    // only type in use.
    SelleVelListAdapter.SelleVelViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
    adapter.onBindViewHolder(holder, 0);
    // The holder exposes its binding only through a private field named "binding", so the test
    // reads it by reflection; renaming that field makes getDeclaredField throw
    // NoSuchFieldException.
    java.lang.reflect.Field field = SelleVelListAdapter.SelleVelViewHolder.class.getDeclaredField("binding");
    field.setAccessible(true);
    SelleVelEditorBinding row = (SelleVelEditorBinding) field.get(holder);
    // Data binding applies values lazily, and executePendingBindings pushes them into the views
    // now so the text reads below see this bind.
    row.executePendingBindings();
    assertEquals("Nguyen Van A", row.tvPassengerName.getText().toString());
    // Built as origin " - " destination, then ", " date, then ", " seat: "HAN" and "SGN" give "HAN
    // - SGN", then ", 12/05", then ", 14C".
    assertEquals("HAN - SGN, 12/05, 14C", row.tvTicket.getText().toString());

    adapter.onBindViewHolder(holder, 1);
    row.executePendingBindings();
    assertEquals("Tran Thi B", row.tvPassengerName.getText().toString());
    // With the route and seat null only the date is left, with no stray dash or commas.
    assertEquals("12/05", row.tvTicket.getText().toString());
  }
}
