/*
 * Checks three separate rules of the prepaid SDK. The tests cover how BookingFilterViewModel
 * publishes status filters, how results sent through TrpBaseFragment.Companion are held under a
 * key until a listener's lifecycle starts, and how MobileCreditViewModel picks a network from a
 * phone number's prefix. ScreenLifecycle gives the result test a lifecycle whose state it sets by
 * hand.
 */
package com.alnenor.sdk.prepaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.alnenor.sdk.prepaid.app.TrpBaseFragment;
import com.alnenor.sdk.prepaid.model.CardProduct;
import com.alnenor.sdk.prepaid.model.TelcoData;
import com.alnenor.sdk.prepaid.ui.history.filter.BookingFilterViewModel;
import com.alnenor.sdk.prepaid.ui.mobilecredit.MobileCreditViewModel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import data.DataManager;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Rules the prepaid SDK's screens rest on: the history status filter, the home screen's result
 * channel and the network picked from a phone number's prefix.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrepaidRulesTest {

    @Test
    public void allAndTheSpecificStatusesExcludeEachOther() {
        BookingFilterViewModel filter = new BookingFilterViewModel();

        filter.toggleSuccess();
        filter.toggleFailed();
        // The statuses are published through updateStatusFilters, which the test calls before each
        // read.
        filter.updateStatusFilters();
        assertEquals(Arrays.asList("success", "failed"), filter.getStatusFilters().getValue());

        // Toggling all after the specific statuses leaves all alone in the published list.
        filter.toggleAll();
        filter.updateStatusFilters();
        assertEquals(Collections.singletonList("all"), filter.getStatusFilters().getValue());
    }

    @Test
    public void aResultSentBeforeTheScreenStartsArrivesWhenItStarts() {
        Bundle sent = new Bundle();
        sent.putString("com.alnenor.extra.action", "com.alnenor.action.TELCO_CARD");
        // Sent before any listener exists under this key, so the channel has to hold the bundle.
        TrpBaseFragment.Companion.deliverResult("rules-test-key", sent);
        ScreenLifecycle screen = new ScreenLifecycle();
        // CREATED is below STARTED, so a listener registered now must not yet be called.
        screen.registry.setCurrentState(Lifecycle.State.CREATED);
        List<Bundle> received = new ArrayList<>();

        // The key must equal the one used when sending for the held bundle to reach this listener.
        TrpBaseFragment.Companion.registerResultListener("rules-test-key", screen, (key, result) -> {
            received.add(result);
            return Unit.INSTANCE;
        });
        assertTrue(received.isEmpty());
        // Moving to STARTED hands over the held bundle exactly once.
        screen.registry.setCurrentState(Lifecycle.State.STARTED);

        assertEquals(1, received.size());
        assertEquals("com.alnenor.action.TELCO_CARD", received.get(0).getString("com.alnenor.extra.action"));
    }

    @Test
    public void aNumberOfNoKnownNetworkIsFlaggedAndEmptiesTheProducts() {
        // Picking the network reads nothing from the data layer.
        DataManager unused = (DataManager) Proxy.newProxyInstance(DataManager.class.getClassLoader(),
                new Class<?>[] {DataManager.class}, (proxy, method, args) -> {
                    throw new UnsupportedOperationException(method.getName());
                });
        MobileCreditViewModel credit = new MobileCreditViewModel(unused);
        // The network lists the prefixes 096 and 097 and one card product.
        TelcoData viettel = new TelcoData(1L, "VTT", "Viettel", null, true, true, null,
                Collections.singletonList(new CardProduct(13L, 50000L, 49000.0)), Arrays.asList("096", "097"));
        List<TelcoData> networks = Collections.singletonList(viettel);

        // The number starts with 096, so the network is selected and a match is flagged.
        credit.selectTelco("0961234567", networks);
        assertEquals("VTT", credit.getSelectedTelco().getValue().getCode());
        assertTrue(credit.getMatchFoundValue());

        // The prefix 099 is listed by no network, so the selection is cleared, the products are
        // emptied and no match is flagged.
        credit.selectTelco("0991234567", networks);
        assertNull(credit.getSelectedTelco().getValue());
        assertTrue(credit.getCardProductList().getValue().isEmpty());
        assertFalse(credit.getMatchFoundValue());
    }

    /**
     * A LifecycleOwner whose state the test moves by hand through registry.
     */
    private static final class ScreenLifecycle implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
