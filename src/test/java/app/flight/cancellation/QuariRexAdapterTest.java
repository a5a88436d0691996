/*
 * Binds three rows of the cancellation adapter under the app theme. It then taps each row's cancel
 * button, the root layout of the first two rows, and the label of the third. Each tap the adapter
 * accepts reports an (action, item) pair to the listener, and the rest report nothing. Exactly
 * three pairs are expected, in tap order. The options differ only in their cancellable and
 * selected flags: one picked and cancellable, one not picked, and one picked but not cancellable.
 */
package app.flight.cancellation;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.databinding.DataBindingUtil;
import app.databinding2.QuariRexItemBinding;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.QuariRexWrapper;

/** Cancelling flight tickets: a tap picks an option, the detail opens from its label, and only a picked, cancellable option is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class QuariRexAdapterTest {

    /**
     * Every constructor argument except the two flags is fixed, so any difference between rows
     * comes from those flags alone.
     */
    private static QuariRexWrapper option(boolean cancelable, boolean selected) {
        return new QuariRexWrapper("HAN - SGN", null, null, null, 1, 1_500_000.0, 300_000.0, 0.0,
                new ArrayList<>(), cancelable, selected, false, null, 0);
    }

    @Test
    public void tapsReportTheirActionsForTheRowsOption() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MyTourAppTheme);
        QuariRexWrapper picked = option(true, true);
        QuariRexWrapper other = option(true, false);
        QuariRexWrapper locked = option(false, true);
        List<String> actions = new ArrayList<>();
        // The listener maps each item back to a name by identity, so the assertion shows which row
        // reported. It is a Kotlin function type, so it must return Unit.INSTANCE.
        QuariRexAdapter adapter = new QuariRexAdapter().setItemClickListener((action, item) -> {
            actions.add(action + ":" + (item == picked ? "picked" : item == other ? "other" : "locked"));
            return Unit.INSTANCE;
        });
        adapter.setData(Arrays.asList(picked, other, locked));

        // Each row gets its own holder from the same parent with view type 0, and its binding is
        // taken from the holder's item view.
        FrameLayout parent = new FrameLayout(context);
        QuariRexItemBinding[] rows = new QuariRexItemBinding[3];
        for (int position = 0; position < 3; position++) {
            QuariRexAdapter.CancellationViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, position);
            rows[position] = DataBindingUtil.bind(holder.itemView);
        }

        // Only the picked, cancellable row reports a cancel. The row that is not picked and the
        // row that is not cancellable report nothing.
        rows[0].cancelButton.performClick();
        rows[1].cancelButton.performClick();
        rows[2].cancelButton.performClick();
        // The root tap on the picked row records nothing, while the same tap on the row that is
        // not picked reports a toggle.
        rows[0].rootLayout.performClick();
        rows[1].rootLayout.performClick();
        // The label of the non-cancellable row still opens the detail.
        rows[2].labelText.performClick();

        assertEquals(Arrays.asList(
                QuariRexAdapter.ACTION_CANCEL + ":picked",
                QuariRexAdapter.ACTION_TOGGLE + ":other",
                QuariRexAdapter.ITEM_CLICK_DETAIL + ":locked"), actions);
    }
}
