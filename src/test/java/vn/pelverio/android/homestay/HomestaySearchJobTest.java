package vn.pelverio.android.homestay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.databinding.ChildAgeDialogBinding;
import app.databinding.ConditionBinding;
import app.databinding.DatePickerBinding2;
import app.databinding.FilterPlaceTypeBindingImpl;
import app.databinding.HotelFilterBinding2;
import app.databinding.LocationPickerBindingImpl;
import app.di2.RepositoryModule;
import standin.StandIns;
import vn.pelverio.android.homestay.model.request.RatingRange;
import vn.pelverio.android.homestay.ui.listing.ListingFragment;
import vn.pelverio.android.homestay.ui.listing.filter.HotelFilterFragment;
import vn.pelverio.android.homestay.ui.listing.filterplacetype.FilterPlaceTypeFragment;
import vn.pelverio.android.homestay.ui.picker.date.DatePickerFragment;
import vn.pelverio.android.homestay.ui.picker.location.LocationPickerFragment;
import vn.pelverio.android.homestay.ui.quantity.age.ChildAgeDialogFragment;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.StartFlow;

/**
 * Homestays searched from the home's myplus slot on the stand-in (whose back arrow, at the top, leaves it): a top
 * location, another place picked from the place picker's suggestions for typed text (a homestay's with its district), the sort, the place
 * type, the star filter and a rating row narrowing the search, new dates (Apply stays off without a check-out) and a
 * child of a picked age, whose homestay's detail offers the room that takes the three.
 */
@RunWith(RobolectricTestRunner.class)
public class HomestaySearchJobTest {

    @Test
    public void homestaysAreSearchedSortedAndFilteredFromTheMyPlusSlot() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            StartFlow start = StartFlow.run();
            // The home's back arrow, above its places, leaves it.
            HomestayActivity left = (HomestayActivity) HubTaps.homeSlot(start, "myplus");
            View back = left.findViewById(R.id.image_back);
            RecyclerView leftPlaces = left.findViewById(R.id.recycler_view);
            // Waiting for the three top locations means the list has children laid out, so the
            // window positions read below are real.
            assertTrue(StartFlow.waitFor(() -> leftPlaces.getChildCount() == 3));
            int[] backAt = new int[2], placesAt = new int[2];
            back.getLocationInWindow(backAt);
            leftPlaces.getLocationInWindow(placesAt);
            // Window y grows downward, so the arrow's bottom must not pass the list's top; for
            // example, an arrow at 40 with height 48 needs the list at 88 or lower.
            assertTrue("back at y " + backAt[1] + ", places at y " + placesAt[1], backAt[1] + back.getHeight() <= placesAt[1]);
            Finger.tap(back);
            assertTrue(left.isFinishing());

            // The first activity is finishing, so the slot is opened again to get a fresh one for
            // the search.
            HomestayActivity homestay = (HomestayActivity) HubTaps.homeSlot(start, "myplus");
            RecyclerView locations = homestay.findViewById(R.id.recycler_view);
            assertTrue(StartFlow.waitFor(() -> locations.getChildCount() == 3));
            Finger.tap(locations.getChildAt(2));
            ListingFragment listing = (ListingFragment) shown(homestay, ListingFragment.class);
            RecyclerView homestays = listing.getBinding().listRecycler;
            // names keeps at most one place-word text per row, so this equality also proves that
            // no other homestay is listed.
            assertTrue(StartFlow.waitFor(() -> names(homestays).equals(Arrays.asList("Terrace Field Lodge"))));
            ConditionBinding bar = listing.getBinding().filterBar;

            Finger.tap(bar.hintText);
            LocationPickerBindingImpl places = ((LocationPickerFragment) shown(homestay, LocationPickerFragment.class)).getBinding();
            // Typing lake yields a homestay suggestion and its district line, and the text is then
            // replaced so that the Da Lat suggestion can be picked.
            places.searchInput.setText("lake");
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(places.suggestionList)
                    .equals(Arrays.asList("Lake View Cottage", "Lac Duong, Lam Dong"))));
            places.searchInput.setText("da");
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(places.suggestionList).contains("Da Lat")));
            View daLat = places.suggestionList.getChildAt(0);
            // The first row is checked to be on screen and to read Da Lat before the tap, so the
            // tap lands on the intended place.
            assertTrue(daLat.isShown() && StartFlow.shownTexts(daLat).contains("Da Lat"));
            Finger.tap(daLat);
            // The listing is read again from the host after the picker closes, and the list and
            // bar used below come from that instance.
            listing = (ListingFragment) shown(homestay, ListingFragment.class);
            RecyclerView found = listing.getBinding().listRecycler;
            bar = listing.getBinding().filterBar;
            assertTrue(StartFlow.waitFor(() -> names(found).size() == 3));

            Finger.tap(bar.iconSecond);
            // The sheet is looked up by its fragment tag once it has a view, and list takes the
            // first RecyclerView inside it.
            RecyclerView options = list(sheet(homestay, "Sort").getView());
            assertEquals(Arrays.asList("Most popular", "Lowest price first", "Highest price first"), StartFlow.shownTexts(options));
            // Row 1 is Lowest price first, so the three Da Lat homestays must come back ordered
            // from cheapest up.
            Finger.tap(options.getChildAt(1));
            assertTrue(StartFlow.waitFor(() -> names(found).equals(Arrays.asList("Misty Valley House", "Pine Hill Homestay", "Lake View Cottage"))));

            Finger.tap(bar.iconThird);
            FilterPlaceTypeBindingImpl placeTypes = ((FilterPlaceTypeFragment) sheet(homestay, "PlaceType")).getBinding();
            assertEquals("Entire place", placeTypes.firstCheckBox.getText().toString());
            // The first place type is the sheet's first box.
            assertEquals("Entire place", StartFlow.shownTexts(placeTypes.getRoot()).get(0));
            Finger.tap(placeTypes.firstCheckBox);
            Finger.tap(placeTypes.applyButton);
            // Ticking Entire place drops Misty Valley House and leaves the other two in the same
            // price order.
            assertTrue(StartFlow.waitFor(() -> names(found).equals(Arrays.asList("Pine Hill Homestay", "Lake View Cottage"))));

            Finger.tap(bar.iconFirst);
            HotelFilterBinding2 filter = ((HotelFilterFragment) sheet(homestay, "Filter")).getBinding();
            // The second star frame ticks three stars.
            assertTrue(filter.frameRating.isShown() && filter.frameRating.getWidth() > 0 && filter.frameRating.getHeight() > 0);
            List<String> stars = new ArrayList<>();
            // Texts from all four frames are gathered in frame order, so the equality shows these
            // four star labels are their only texts and are in ascending order.
            for (View frame : Arrays.asList(filter.frameAmenities, filter.frameRating, filter.frameGuests, filter.frameRoomType)) stars.addAll(StartFlow.shownTexts(frame));
            assertEquals(Arrays.asList("2 ★", "3 ★", "4 ★", "5 ★"), stars);
            Finger.tap(filter.frameRating);
            // A touch on the second rating row ticks its box and sends its range with the search.
            ViewGroup rating = (ViewGroup) filter.listPromotions.getChildAt(1);
            Finger.reveal(rating);
            Finger.tap(rating);
            // The tap goes to the row, not its box; the row's first child is the CompoundButton
            // that must end up checked.
            assertTrue(((CompoundButton) rating.getChildAt(0)).isChecked());
            Finger.tap(filter.buttonSubmit);
            assertTrue(StartFlow.waitFor(() -> names(found).equals(Arrays.asList("Pine Hill Homestay"))));
            // buildRequest rebuilds the request from the view model, and the one-element list
            // shows that the second row sends exactly the range 4.0 to 4.5 and no other.
            assertEquals(Arrays.asList(new RatingRange(4.0f, 4.5f)), listing.getViewModel().buildRequest().getFilters().getRatingRanges());

            Finger.tap(bar.container);
            DatePickerBinding2 dates = ((DatePickerFragment) shown(homestay, DatePickerFragment.class)).getBinding();
            // The picker's title reads at its head, above the toolbar.
            int[] titleAt = new int[2], toolbarAt = new int[2];
            dates.titleText.getLocationInWindow(titleAt);
            dates.toolbar.getLocationInWindow(toolbarAt);
            // A smaller window y is higher on screen, so the title must sit strictly above the
            // toolbar's top.
            assertTrue("title at y " + titleAt[1] + ", toolbar at y " + toolbarAt[1], titleAt[1] < toolbarAt[1]);
            // day returns the enabled cell reading exactly 20, and with only a check-in picked the
            // Apply button must stay disabled.
            Finger.tap(day(dates.calendarView, "20"));
            // Without a check-out the dates can't be applied.
            assertFalse(dates.applyButton.isEnabled());
            // Picking 22 as check-out completes the range from 20 to 22, which turns Apply on.
            Finger.tap(day(dates.calendarView, "22"));
            Finger.tap(dates.applyButton);
            listing = (ListingFragment) shown(homestay, ListingFragment.class);
            // This only checks that 20 appears among the listing's texts, and the failure message
            // prints all of them.
            assertTrue(StartFlow.shownTexts(listing.getView()).toString(), StartFlow.shownTexts(listing.getView()).contains("20"));

            Finger.tap(listing.getBinding().filterBar.helperText);
            ChildAgeDialogBinding age = ((ChildAgeDialogFragment) sheet(homestay, "ChildAge")).getBinding();
            age.agePicker.setValue(7);
            Finger.tap(age.confirmButton);
            // Java lambdas need an effectively final variable, and listing is reassigned above, so
            // this copy is what the waits below capture.
            ListingFragment searched = listing;
            // The selected room's child ages must be exactly [7], meaning one child of the picked
            // age.
            assertTrue(StartFlow.waitFor(() -> searched.getViewModel().getSelectedRoom().getValue().getChildrenAges().equals(Arrays.asList(7))));
            assertTrue(StartFlow.waitFor(() -> names(searched.getBinding().listRecycler).equals(Arrays.asList("Pine Hill Homestay"))));
            // Its double room takes the two adults and the child (3 at most).
            View pineHill = searched.getBinding().listRecycler.getChildAt(0);
            assertTrue(pineHill.isShown() && pineHill.getWidth() > 0 && pineHill.getHeight() > 0);
            Finger.tap(pineHill);
            Fragment detail = shown(homestay, vn.pelverio.android.homestay.ui.detail.HomestayDetailFragment.class);
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(detail.getView()).containsAll(Arrays.asList("Room max guests format 3", "Book available"))));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    @Test
    public void datesPickedStayWhenThePickerIsRecreated() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            // Opens the third top location's listing and then its date picker, the same path the
            // search test takes.
            HomestayActivity homestay = (HomestayActivity) HubTaps.homeSlot(StartFlow.run(), "myplus");
            RecyclerView locations = homestay.findViewById(R.id.recycler_view);
            assertTrue(StartFlow.waitFor(() -> locations.getChildCount() == 3));
            Finger.tap(locations.getChildAt(2));
            Finger.tap(((ListingFragment) shown(homestay, ListingFragment.class)).getBinding().filterBar.container);
            DatePickerBinding2 dates = ((DatePickerFragment) shown(homestay, DatePickerFragment.class)).getBinding();
            Finger.tap(day(dates.calendarView, "20"));
            Finger.tap(day(dates.calendarView, "22"));
            // The subtitle text stands for the picked range and is compared after recreation.
            String picked = dates.subtitleText.getText().toString();

            // as on a rotation: the picker is made anew, its view model kept
            HomestayActivity again = (HomestayActivity) StartFlow.rotate(homestay);
            // shown waits for a DatePickerFragment with a view in the recreated activity, and an
            // equal subtitle shows the picked range came through the recreation.
            assertEquals(picked, ((DatePickerFragment) shown(again, DatePickerFragment.class)).getBinding().subtitleText.getText().toString());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** The homestay names the rows show. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // getChildCount counts only attached rows, so homestays scrolled out of view are not read.
        for (int i = 0; i < list.getChildCount(); i++) {
            for (String text : StartFlow.shownTexts(list.getChildAt(i))) {
                // A row's first shown text ending in Homestay, House, Cottage, Stay, Home or Lodge
                // is its name, for example Pine Hill Homestay, and a row with no such text adds
                // nothing.
                if (text.matches(".*(Homestay|House|Cottage|Stay|Home|Lodge)")) {
                    names.add(text);
                    break;
                }
            }
        }
        return names;
    }

    /** The first day of the calendar that can be picked and whose number is text. */
    private static View day(View calendar, String text) {
        // Idles the main looper so that pending calendar work has run before the cells are
        // searched.
        ShadowLooper.idleMainLooper();
        List<View> days = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any text that contains text, ignoring case, so looking for
        // 2 also returns 12 and 22; the exact equality below drops those.
        calendar.findViewsWithText((ArrayList<View>) days, text, View.FIND_VIEWS_WITH_TEXT);
        for (View day : days) {
            // Disabled cells are skipped, and the cast treats each matching view as a TextView.
            if (day.isEnabled() && text.equals(((TextView) day).getText().toString())) return day;
        }
        throw new AssertionError("no day " + text);
    }

    private static RecyclerView list(View view) {
        // Searches depth first in child order and returns null when the tree holds no
        // RecyclerView.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Fragment shown(FragmentActivity activity, Class<? extends Fragment> type) throws InterruptedException {
        // Polls until the fragment in fragment_host is of the requested type and has created its
        // view, so callers can use its binding at once; the test fails if waitFor gives up.
        assertTrue(type.getSimpleName() + " is shown", StartFlow.waitFor(() -> {
            Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
            return type.isInstance(current) && current.getView() != null;
        }));
        // The fragment is looked up again because the polling lambda yields only a boolean.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
    }

    private static DialogFragment sheet(FragmentActivity activity, String tag) throws InterruptedException {
        // Sheets are dialog fragments found by tag rather than in fragment_host, and a sheet
        // counts as shown only once its view exists.
        assertTrue(tag + " is shown", StartFlow.waitFor(() -> {
            Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return sheet != null && sheet.getView() != null;
        }));
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
