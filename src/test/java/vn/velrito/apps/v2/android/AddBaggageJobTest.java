package vn.velrito.apps.v2.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.di2.RepositoryModule;
import com.google.gson.Gson;
import standin.flight.FlightBackend;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;
import vn.velrito.apps.v2.android.data.flight.model.response.baggage.AddBaggageResponse;
import vn.velrito.apps.v2.android.ui.flight.booking.baggage.AddBaggageFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.baggage.AddBaggageViewModel;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.GuestBaggageWrapper;

/**
 * Adding baggage to a booked flight, over the started program against the flight stand-in back end:
 * a guest picks a package, submitting sends it and the payment step gets the back end's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class AddBaggageJobTest {

    @Test
    public void pickedBaggageIsSentAndThePaymentStepGetsTheAnswer() throws Exception {
        FlightBackend backend = new FlightBackend(new File("stubs/data/flight"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backend.baseUrl());
        try {
            OrderInfo order = new Gson().fromJson("{\"id\":7001,\"outbound\":{\"ticketId\":81,\"departureCity\":\"Ha Noi\","
                    + "\"arrivalCity\":\"Da Nang\"},\"guests\":[{\"id\":1,\"type\":\"adult\",\"firstName\":\"An\"},"
                    + "{\"id\":3,\"type\":\"infant\",\"firstName\":\"Binh\"}]}", OrderInfo.class);
            Bundle args = new Bundle();
            args.putParcelable("orderInfo", order);
            AddBaggageFragment screen = new AddBaggageFragment();
            screen.setArguments(args);
            StartFlow start = StartFlow.run();
            start.main.getSupportFragmentManager().beginTransaction().replace(R.id.containerLayout, screen).commitNow();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            AddBaggageViewModel viewModel = screen.getViewModel();
            for (int i = 0; i < 50 && viewModel.getBaggageList().getValue() == null; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            }
            // The infant carries no baggage: only the adult can pick a package.
            List<GuestBaggageWrapper> guests = viewModel.getBaggageList().getValue();
            assertEquals(1, guests.size());
            GuestBaggageWrapper guest = guests.get(0);
            viewModel.select(guest, guest.getBaggages().get(1));

            NavDirections[] opened = new NavDirections[1];
            Navigation.setViewNavController(screen.requireView(), new NavController(screen.requireContext()) {
                @Override
                public void navigate(NavDirections directions) {
                    opened[0] = directions;
                }
            });
            screen.requireView().findViewById(R.id.btnSubmit).performClick();
            for (int i = 0; i < 50 && opened[0] == null; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            }

            assertNotNull("submitting opens the payment step", opened[0]);
            assertEquals(R.id.actionAlveMexFragment, opened[0].getActionId());
            Bundle next = opened[0].getArguments();
            assertEquals(7001L, next.getLong("bookingId"));
            assertEquals(1, next.getParcelableArray("outBoundBaggage").length);
            AddBaggageResponse answer = next.getParcelable("addBaggageResponse");
            // The back end priced the guest's 20 kg package on the outbound ticket: the request carried it.
            assertEquals(250000.0, answer.getTotalAmount(), 0.001);
            assertEquals("BG7001-1", answer.getOrderCode());
            assertFalse(answer.isPriceChange());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backend.stop();
        }
    }
}
