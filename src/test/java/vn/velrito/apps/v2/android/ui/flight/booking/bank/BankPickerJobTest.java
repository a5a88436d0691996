package vn.velrito.apps.v2.android.ui.flight.booking.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.di2.RepositoryModule;
import payment.method.PaymentMethod2;
import standin.StandIns;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.data.flight.model.api.payment.Bank;

/** The bank picker lists the banks of a payment method and hands the picked one back. */
@RunWith(RobolectricTestRunner.class)
public class BankPickerJobTest {

    @Test
    public void pickedBankGoesBackToTheScreenThatAsked() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            StartFlow start = StartFlow.run();
            Bank[] picked = new Bank[1];
            start.main.getSupportFragmentManager().setFragmentResultListener(BankSelectionDialogFragment.REQUEST_KEY, start.main,
                (key, result) -> picked[0] = result.getParcelable(BankSelectionDialogFragment.KEY_BANK));
            BankSelectionDialogFragment sheet = openFromHubPayment(start.main,
                "{\"name\":\"ATM card\",\"bankList\":[{\"id\":1,\"code\":\"VCB\",\"name\":\"Vietcombank\"},"
                    + "{\"id\":2,\"code\":\"ACB\",\"name\":\"ACB\"}]}");

            assertTrue(StartFlow.waitFor(() -> sheet.binding.bankList.getChildCount() == 2));
            assertEquals("ATM card", sheet.binding.titleText.getText().toString());
            // No transfer guide: the empty text shows instead of the footer.
            assertEquals(View.VISIBLE, sheet.binding.emptyText.getVisibility());
            ((ViewGroup) sheet.binding.bankList.getChildAt(1)).getChildAt(0).performClick();
            StartFlow.waitFor(() -> picked[0] != null);

            assertEquals("ACB", picked[0].getCode());
            assertFalse(sheet.isAdded());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** Opens the sheet as a flight payment does for the payment method of the back end's answer. */
    private static BankSelectionDialogFragment openFromHubPayment(FragmentActivity host, String method) throws InterruptedException {
        BankSelectionDialogFragment sheet = BankSelectionDialogFragment.Companion.newInstance(
            new Gson().fromJson(method, PaymentMethod2.class), null);
        sheet.show(host.getSupportFragmentManager(), "bank_selection");
        StartFlow.waitFor(() -> sheet.binding != null);
        return sheet;
    }
}
