package vn.velrito.apps.v2.android.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.di2.RepositoryModule;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.ui.MytourActivity;
import vn.velrito.apps.v2.android.ui.datePicker.DatePickerFragment;
import vn.velrito.apps.v2.android.ui.hotel.location.LocationPickerFragment;
import vn.velrito.apps.v2.android.ui.hotel.quantity.QuantityDialogFragment;
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar;

/**
 * The hotel jobs, from the program's start on the stand-in back ends: the search (place, dates,
 * rooms and guests), the listing, the detail and the explore listing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class HotelScreensTest {

    private StandIns backends;

    @Before
    public void startBackEnds() throws Exception {
        backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    }

    @After
    public void stopBackEnds() {
        System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
        backends.close();
    }

    @Test
    public void searchTakesAPlaceDatesAndGuestsToTheListing() throws Exception {
        NavHostFragment host = openFromHubHotelSlot(StartFlow.run());
        HotelFragment hotel = (HotelFragment) shown(host);
        RecyclerView home = hotel.getBinding().rvHotelHome;
        // The search form, then the three top locations of the back end.
        waitUntil(() -> home.getAdapter().getItemCount() == 4 && home.getChildCount() == 4);
        assertTrue(StartFlow.shownTexts(home.getChildAt(2)).contains("Đà Nẵng"));

        tap(home.getChildAt(0).findViewById(R.id.vHotelLocation));
        LocationPickerFragment picker = (LocationPickerFragment) shown(host);
        RecyclerView suggestions = picker.getBinding().getRoot().findViewById(R.id.rvSuggestions);
        // A place the back end doesn't know finds nothing.
        picker.getBinding().searchEditText.setText("Sài Gòn");
        waitUntil(() -> picker.getBinding().tvSearchNoResults.getVisibility() == View.VISIBLE);
        assertEquals(0, suggestions.getAdapter().getItemCount());
        // Accents aside, "da nang" finds the city and "lotus" a hotel.
        picker.getBinding().searchEditText.setText("da nang");
        waitUntil(() -> suggestions.getChildCount() == 1);
        assertTrue(StartFlow.shownTexts(suggestions).toString(), StartFlow.shownTexts(suggestions).contains("Đà Nẵng"));
        assertEquals(View.GONE, picker.getBinding().tvSearchNoResults.getVisibility());
        picker.getBinding().searchEditText.setText("lotus");
        waitUntil(() -> suggestions.getChildCount() == 1 && StartFlow.shownTexts(suggestions).contains("Lotus Riverside Hotel"));
        tap(suggestions.getChildAt(0));
        assertTrue(shown(host) instanceof HotelFragment);
        assertTrue(StartFlow.shownTexts(home.getChildAt(0)).contains("Lotus Riverside Hotel"));

        tap(home.getChildAt(0).findViewById(R.id.vHotelDate));
        DatePickerFragment dates = (DatePickerFragment) shown(host);
        TrpCalendar from = new TrpCalendar(2031, 5, 10);
        dates.getBinding().calendarView.getListener().onCalendarSelect(from, false);
        dates.getBinding().calendarView.getListener().onCalendarSelect(new TrpCalendar(2031, 5, 13), true);
        tap(dates.getBinding().confirmButton);
        assertTrue(shown(host) instanceof HotelFragment);

        // Three adults and two children; adding a child no longer crashes the dialog.
        tap(home.getChildAt(0).findViewById(R.id.vHotelQuantity));
        QuantityDialogFragment guests = (QuantityDialogFragment) hotel.getChildFragmentManager()
                .findFragmentByTag(QuantityDialogFragment.REQUEST_KEY);
        tap(guests.getBinding().ivIncreaseAdult);
        tap(guests.getBinding().ivIncreaseChild);
        tap(guests.getBinding().ivIncreaseChild);
        assertEquals("2", guests.getBinding().tvChildCount.getText().toString());
        tap(guests.getBinding().btnApply);
        List<String> form = StartFlow.shownTexts(home.getChildAt(0));
        assertTrue(form.toString(), form.containsAll(java.util.Arrays.asList("1", "3", "2")));

        tap(home.getChildAt(0).findViewById(R.id.btnSearch));
        assertEquals(R.id.hotelListingFragment, host.getNavController().getCurrentDestination().getId());
        Bundle args = host.getNavController().getCurrentBackStackEntry().getArguments();
        HotelListingRequest request = args.getParcelable("request");
        assertEquals("101", request.getHotelId());
        assertEquals("10-05-2031", request.getCheckIn());
        assertEquals(3, request.getNumberOfNights());
        assertEquals(2, request.getChildren());
    }

    /** Opens the hotel search the way the home's hotel slot opens it. */
    private static NavHostFragment openFromHubHotelSlot(StartFlow start) throws Exception {
        MytourActivity.openBooking(start.main);
        MytourActivity activity = (MytourActivity) StartFlow.next(start.main);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag(MytourActivity.SECTION_BOOKING);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return host;
    }

    private static Fragment shown(NavHostFragment host) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void tap(View view) {
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        assertTrue(StartFlow.waitFor(done));
    }
}
