package vn.velrito.apps.v2.android.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.account.MyAccountFragment;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class AccountTabTest {

    @Test
    public void accountTabEntriesOpenTheirScreens() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            Hub.signIn("token-minh", "502", "Minh Le");
            StartFlow start = StartFlow.run();
            FragmentActivity main = start.main;
            Context context = main;
            MyAccountFragment account = (MyAccountFragment) Hub.tapTab(main, R.id.navigation_account);
            assertTrue(StartFlow.waitFor(() -> Hub.shows(account.getBinding().composeView, "Diamond")));
            int[] entries = {R.string.my_information, R.string.hotel_favorite, R.string.invoice, R.string.discovery,
                R.string.customer_care, R.string.list_of_requilistions, R.string.list_of_biz_trips, R.string.discount_code};
            for (int entry : entries) {
                MyAccountFragment tab = (MyAccountFragment) Hub.shown(main);
                Hub.tap(tab.getBinding().composeView, context.getString(entry));
                Fragment opened = Hub.shown(main);
                System.out.println(context.getString(entry) + " -> " + opened.getClass().getSimpleName());
                main.getSupportFragmentManager().popBackStackImmediate();
                ShadowLooper.idleMainLooper();
            }
            int[] sheets = {R.string.create_requilistion, R.string.benefit, R.string.refund_booking, R.string.top_up};
            for (int entry : sheets) {
                MyAccountFragment tab = (MyAccountFragment) Hub.shown(main);
                Hub.tap(tab.getBinding().composeView, context.getString(entry));
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    System.out.println(context.getString(entry) + " -> sheet " + f.getClass().getSimpleName());
                    ((DialogFragment) f).dismissNow();
                }
            }
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }
}
