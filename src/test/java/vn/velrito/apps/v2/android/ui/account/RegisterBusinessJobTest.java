/*
 * Fills in and submits the business registration form hosted by ComposeActivity, signed in as
 * Minh. The form is driven through ComposeScreens by label text taken from string resources.
 * Submitting empty marks the fields. Submitting with one tax code is refused with the back end's
 * message, and resubmitting with another tax code, all other fields kept, shows the success text.
 * The StandIns server and the base URL property are set before the app starts and released in the
 * finally block.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.ComposeActivity;

/**
 * Registering a company for a business account: an empty form marks its fields, a tax code already
 * registered is refused, a new company is registered and the success screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterBusinessJobTest {

    @Test
    public void aCompanyIsRegistered() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            AccountJobs.signIn("token-minh", "502", "Minh Le");
            StartFlow start = StartFlow.run();
            Activity form = openRegisterBusiness(start);
            View screen = form.getWindow().getDecorView();
            String submit = form.getString(R.string.register_business_submit);
            // The option "51-200" appearing shows the form has loaded its choices, before the
            // empty submit.
            assertTrue(StartFlow.waitFor(() -> ComposeScreens.texts(screen).contains("51-200")));
            ComposeScreens.click(screen, submit);
            // At least six required marks are expected; more marked fields still pass.
            assertTrue(ComposeScreens.texts(screen).stream().filter(form.getString(R.string.field_required)::equals).count() >= 6);

            ComposeScreens.type(screen, form.getString(R.string.register_business_company_name), "Le Minh Logistics");
            ComposeScreens.type(screen, form.getString(R.string.register_business_company_address), "45 Nguyen Hue, Ho Chi Minh City");
            ComposeScreens.type(screen, form.getString(R.string.register_business_tax_code), "0101234567");
            // The size choice is picked by clicking its text.
            ComposeScreens.click(screen, "51-200");
            ComposeScreens.type(screen, form.getString(R.string.register_business_contact_name), "Minh Le");
            ComposeScreens.type(screen, form.getString(R.string.register_business_phone), "0912345678");
            ComposeScreens.type(screen, form.getString(R.string.register_business_email), "minh.le@example.com");
            ComposeScreens.click(screen, submit);
            // The refusal text is matched exactly as the back end sends it.
            assertTrue(StartFlow.waitFor(() -> ComposeScreens.texts(screen).contains("A company with this tax code is already registered")));

            // Only the tax code is retyped; the other fields keep the values entered above.
            ComposeScreens.type(screen, form.getString(R.string.register_business_tax_code), "0309876543");
            ComposeScreens.click(screen, submit);
            // Success is recognised by the localized R.string.successMessage.
            assertTrue(StartFlow.waitFor(() -> ComposeScreens.texts(screen).contains(form.getString(R.string.successMessage))));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** No screen of the tree opens the business registration yet: its graph in the Compose host. */
    private static Activity openRegisterBusiness(StartFlow start) throws Exception {
        // The graph constant chooses the registration screen; StartFlow.next returns the started
        // activity.
        start.main.startActivity(ComposeActivity.Companion.createIntent(start.main, ComposeActivity.BUSINESS_REGISTRATION_GRAPH, null));
        return StartFlow.next(start.main);
    }
}
