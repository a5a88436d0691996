/*
 * Hosts a ZalsaLinAdapter in a RecyclerView, fills it through the static bindGuests with an adult
 * group, a children group and the one-way flag, then creates and binds the two rows by hand. Each
 * row's binding is read from the holder's private field by reflection and flushed. Each row is
 * then checked for its label, its divider and the one-way flag.
 */
package zalsalin;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;

/** The passenger summary list: one row per guest group, labelled by its type and count, a divider above all but the first. */
@RunWith(RobolectricTestRunner.class)
public class ZalsaLinAdapterTest {

  @Test
  public void eachGroupGetsTheLabelOfItsTypeAndOnlyLaterRowsADivider() {
    Context context = RuntimeEnvironment.getApplication();
    RecyclerView list = new RecyclerView(context);
    list.setLayoutManager(new LinearLayoutManager(context));
    ZalsaLinAdapter adapter = new ZalsaLinAdapter();
    list.setAdapter(adapter);
    Gson gson = new Gson();
    // Only type is set, so count keeps its default; the expected labels format that same value.
    ZalsaLinInfo adults = gson.fromJson("{\"type\":\"adult\"}", ZalsaLinInfo.class);
    ZalsaLinInfo children = gson.fromJson("{\"type\":\"children\"}", ZalsaLinInfo.class);

    // true is the one-way flag, which the second row's binding exposes as isOneWay.
    ZalsaLinAdapter.bindGuests(list, Arrays.asList(adults, children), true);
    assertEquals(2, adapter.getItemCount());

    FrameLayout parent = new FrameLayout(context);
    // Rows are created and bound directly, so the test never waits for the list to lay out; view
    // type 0 serves both rows.
    ZalsaLinAdapter.GuestViewHolder first = adapter.onCreateViewHolder(parent, 0);
    adapter.onBindViewHolder(first, 0);
    ZalsaLinAdapter.GuestViewHolder second = adapter.onCreateViewHolder(parent, 0);
    adapter.onBindViewHolder(second, 1);
    // class.cast fails at once if the field holds another binding type.
    databinding.ItemZalsaLinBinding firstRow = databinding.ItemZalsaLinBinding.class.cast(bindingOf(first));
    databinding.ItemZalsaLinBinding secondRow = databinding.ItemZalsaLinBinding.class.cast(bindingOf(second));
    // The bindings are flushed now so the label and divider reflect the bound data before they are
    // read.
    firstRow.executePendingBindings();
    secondRow.executePendingBindings();

    // Each label is the string resource of its guest type, formatted with that group's count.
    assertEquals(String.format(context.getString(R.string.adults_number), adults.getCount()), firstRow.tvGuestLabel.getText().toString());
    assertEquals(String.format(context.getString(R.string.children_number), children.getCount()), secondRow.tvGuestLabel.getText().toString());
    // The row at position 0 hides its divider; the row at position 1 shows it.
    assertEquals(View.GONE, firstRow.vDivider.getVisibility());
    assertEquals(View.VISIBLE, secondRow.vDivider.getVisibility());
    assertEquals(true, secondRow.getIsOneWay());
  }

  private static Object bindingOf(ZalsaLinAdapter.GuestViewHolder holder) {
    try {
      java.lang.reflect.Field field = ZalsaLinAdapter.GuestViewHolder.class.getDeclaredField("binding");
      field.setAccessible(true);
      return field.get(holder);
    } catch (ReflectiveOperationException e) {
      // A missing or inaccessible field fails the test as an assertion error rather than an
      // unexpected checked exception.
      throw new AssertionError(e);
    }
  }
}
