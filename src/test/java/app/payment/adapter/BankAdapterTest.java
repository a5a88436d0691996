/*
 * Binds bank rows through the adapter's own view-holder methods and reads each row's selected
 * flag, bank and click listener from its data binding. Selection matches by id: a bank carrying
 * only id 1 selects the full bank with id 1, and an id missing from the data selects nothing.
 * Calling a row's click listener reports its bank to the adapter listener and moves the selection,
 * which shows on rows bound afterwards. With no listener set, a row's click listener is null.
 */
package app.payment.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.binding.BankSelectionBinding;
import androidx.databinding.DataBindingUtil;
import vn.pelverio.android.trainsdk.model.payment.Bank;

/** Choosing the bank of a bank-transfer payment: the chosen row is marked and reported. */
@RunWith(RobolectricTestRunner.class)
public class BankAdapterTest {

    /**
     * Every call creates a new holder and binding, so rows bound after the click show the
     * adapter's current state.
     */
    private static BankSelectionBinding bind(BankAdapter adapter, FrameLayout parent, int position) {
        BankAdapter.BankViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return DataBindingUtil.bind(holder.itemView);
    }

    @Test
    public void aTappedBankIsReportedAndMarkedSelected() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Each bank is built from an id, a name and a null third field.
        Bank vcb = new Bank(1L, "Vietcombank", null);
        Bank tcb = new Bank(2L, "Techcombank", null);
        List<Bank> reported = new ArrayList<>();
        BankAdapter adapter = new BankAdapter();
        adapter.setData(Arrays.asList(vcb, tcb));
        // The selection is given as a separate object with id 1 and no name.
        adapter.selectBank(new Bank(1L, null, null));
        // The listener is a Kotlin function type, so it returns Unit.INSTANCE.
        adapter.setListener(bank -> {
            reported.add(bank);
            return Unit.INSTANCE;
        });

        assertTrue(bind(adapter, parent, 0).getSelected());
        BankSelectionBinding second = bind(adapter, parent, 1);
        assertFalse(second.getSelected());
        assertEquals(tcb, second.getBank());

        // The test calls the bound click listener directly with the row's root view. The tapped
        // bank is reported once, and the selection moves from row 0 to row 1.
        second.getClickListener().onClick(second.getRoot());
        assertEquals(Arrays.asList(tcb), reported);
        assertFalse(bind(adapter, parent, 0).getSelected());
        assertTrue(bind(adapter, parent, 1).getSelected());
    }

    @Test
    public void anUnknownBankClearsTheSelectionAndRowsWithoutAListenerAreNotClickable() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        BankAdapter adapter = new BankAdapter();
        adapter.setData(Arrays.asList(new Bank(1L, "Vietcombank", null)));
        // Id 9 is not in the data, so no row ends up selected.
        adapter.selectBank(new Bank(9L, null, null));

        BankSelectionBinding row = bind(adapter, parent, 0);
        assertFalse(row.getSelected());
        assertNull(row.getClickListener());
    }
}
