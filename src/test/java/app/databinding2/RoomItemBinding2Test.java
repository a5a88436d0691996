/*
 * Binds a freshly built Room, given only a name, to the room info row and checks the collapse
 * state that the binding stores on its container.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room;

/** A room row folds its container away while the room is not expanded. */
@RunWith(RobolectricTestRunner.class)
public class RoomItemBinding2Test {

    @Test
    public void roomNotExpandedCollapsesItsContainer() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.v2_child_room_info, null, false);
        RoomItemBinding2 binding = new RoomItemBinding2(null, root);
        Room room = new Room();
        room.setName("Deluxe Double");

        binding.setRoom(room);
        binding.executePendingBindings();

        // The container's expand state is kept as a view tag under R.id.expand_collapse, and a new
        // room leaves it at Boolean.FALSE.
        assertEquals(Boolean.FALSE, binding.container.getTag(R.id.expand_collapse));
    }
}
