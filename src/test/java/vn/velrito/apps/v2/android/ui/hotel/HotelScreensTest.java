/*
 * Starts the app through StartFlow.run against back ends built from the files under stubs/data.
 * Their base URL reaches the app through a system property that is set before each test and
 * cleared after it. Each test taps views, then idles Robolectric's main looper so navigation,
 * LiveData and layout settle before anything is read. State is read back through view bindings,
 * the NavController, drawn pixels and the Compose semantics tree. The helpers share that order:
 * shown, tap, form, row and rowShowing idle before they read, and waitUntil fails the test when
 * StartFlow.waitFor gives up.
 */
package vn.velrito.apps.v2.android.ui.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.databinding2.GalleryCounterBinding;
import app.databinding2.HotelGalleryPreviewBinding;
import app.di2.RepositoryModule;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;

import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.model.v3.hotel.search.PriceRange;
import vn.velrito.apps.v2.android.ui.MytourActivity;
import vn.velrito.apps.v2.android.ui.home.HomeFragment;
import vn.velrito.apps.android.activities.pointOfInterest.PointOfInterestActivity;
import vn.velrito.apps.v2.android.ui.datePicker.DatePickerFragment;
import vn.velrito.apps.v2.android.ui.gallery.GalleryActivity;
import vn.velrito.apps.v2.android.ui.gallery.preview.GalleryPreviewFragment;
import vn.velrito.apps.v2.android.ui.gallery.review.ImageReviewFragment;
import vn.velrito.apps.v2.android.ui.hotel.explore.GarviRelListingFragment;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailFragment;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.facility.HotelDetailFacilityFragment;
import vn.velrito.apps.v2.android.ui.hotel.location.LocationPickerFragment;
import vn.velrito.apps.v2.android.ui.hotel.map.MapSearchFragment;
import vn.velrito.apps.v2.android.ui.hotel.room.RoomDetailFragment;
import vn.velrito.apps.v2.android.ui.hotel.quantity.QuantityDialogFragment;
import vn.velrito.apps.v2.android.ui.hotel.searchResult.HotelListingFragment;
import vn.velrito.apps.v2.android.ui.hotel.searchResult.filter.HotelFilterFragment;
import vn.velrito.apps.v2.android.ui.hotel.searchResult.sort.RenmeVoBottomSheet;
import vn.velrito.apps.v2.android.ui.selectorBottomSheet.SingleSelectorBottomSheet;

/**
 * The hotel jobs, from the program's start on the stand-in back ends: the search (place, dates,
 * rooms and guests), the listing, the detail and the explore listing.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelScreensTest {

    /**
     * Created fresh in startBackEnds and closed in stopBackEnds for every test.
     */
    private StandIns backends;

    @Before
    public void startBackEnds() throws Exception {
        backends = new StandIns(new File("stubs/data"));
        // Set in @Before, ahead of the StartFlow.run each test calls, so the app can take its base
        // URL from this property.
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    }

    @After
    public void stopBackEnds() {
        // Cleared before the back ends close, so no later test in the JVM is given the URL of back
        // ends that are gone.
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
        // Child 0 is the search form, so child 2 is the second of the three top locations.
        assertTrue(StartFlow.shownTexts(home.getChildAt(2)).contains("Đà Nẵng"));

        // The location field navigates to the picker inside the same NavHostFragment, which shown
        // then returns.
        tap(home.getChildAt(0).findViewById(R.id.vHotelLocation));
        LocationPickerFragment picker = (LocationPickerFragment) shown(host);
        RecyclerView suggestions = picker.getBinding().getRoot().findViewById(R.id.rvSuggestions);
        // Nothing searched for yet: no recent place, and the three top locations.
        waitUntil(() -> picker.getBinding().rvAldaZo.getAdapter().getItemCount() == 3);
        // No search has run yet, so the recent list is empty.
        assertEquals(0, picker.getBinding().recentLocationsList.getAdapter().getItemCount());
        // A place the back end doesn't know finds nothing.
        picker.getBinding().searchEditText.setText("Sài Gòn");
        // The no-results text must be visible and read R.string.no_search_results, and the
        // suggestion adapter must be empty.
        waitUntil(() -> picker.getBinding().tvSearchNoResults.isShown());
        assertEquals(picker.getString(R.string.no_search_results), picker.getBinding().tvSearchNoResults.getText().toString());
        assertEquals(0, suggestions.getAdapter().getItemCount());
        // Accents aside, "da nang" finds the city and "lotus" a hotel.
        picker.getBinding().searchEditText.setText("da nang");
        // The wait is on laid-out children rather than adapter items, so the row's text can be
        // read at once.
        waitUntil(() -> suggestions.getChildCount() == 1);
        assertTrue(StartFlow.shownTexts(suggestions).toString(), StartFlow.shownTexts(suggestions).contains("Đà Nẵng"));
        assertEquals(View.GONE, picker.getBinding().tvSearchNoResults.getVisibility());
        picker.getBinding().searchEditText.setText("lotus");
        waitUntil(() -> suggestions.getChildCount() == 1 && StartFlow.shownTexts(suggestions).contains("Lotus Riverside Hotel"));
        // Picking a suggestion pops back to the hotel form with the hotel's name now in it.
        tap(suggestions.getChildAt(0));
        assertTrue(shown(host) instanceof HotelFragment);
        assertTrue(StartFlow.shownTexts(form(hotel)).contains("Lotus Riverside Hotel"));

        // Three nights from ten days on.
        LocalDate in = LocalDate.now().plusDays(10);
        // pickStay opens the date picker from the form's date field and picks check-in and
        // check-out. The host is back on the form afterwards.
        HotelTaps.pickStay(host, form(hotel).findViewById(R.id.vHotelDate), in, in.plusDays(3));
        assertTrue(shown(host) instanceof HotelFragment);
        // Each date shows its day of week.
        List<String> dated = StartFlow.shownTexts(form(hotel));
        // weekday gives full English names such as "Monday". The regex rejects any text that is
        // only digits followed by "h", such as "12h".
        assertTrue(dated.toString(), dated.containsAll(Arrays.asList(weekday(in), weekday(in.plusDays(3))))
                && dated.stream().noneMatch(t -> t.matches("\\d+h")));

        // Three adults and two children; adding a child no longer crashes the dialog.
        tap(form(hotel).findViewById(R.id.vHotelQuantity));
        // The guests dialog is a child of the hotel fragment found by its REQUEST_KEY tag, not a
        // navigation destination.
        QuantityDialogFragment guests = (QuantityDialogFragment) hotel.getChildFragmentManager()
                .findFragmentByTag(QuantityDialogFragment.REQUEST_KEY);
        tap(guests.getBinding().ivIncreaseAdult);
        tap(guests.getBinding().ivIncreaseChild);
        tap(guests.getBinding().ivIncreaseChild);
        assertEquals("2", guests.getBinding().tvChildCount.getText().toString());
        tap(guests.getBinding().btnApply);
        List<String> shown = StartFlow.shownTexts(form(hotel));
        // containsAll checks only that the three texts are present somewhere in the form, not
        // which field shows each one.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("1", "3", "2")));

        tap(form(hotel).findViewById(R.id.btnSearch));
        // Search navigates to the listing destination. Its "request" argument is checked below:
        // hotel id, check-in as dd-MM-yyyy, 3 nights and 2 children.
        assertEquals(R.id.hotelListingFragment, host.getNavController().getCurrentDestination().getId());
        Bundle args = host.getNavController().getCurrentBackStackEntry().getArguments();
        HotelListingRequest request = args.getParcelable("request");
        // "101" is the id the back end gives the hotel picked above.
        assertEquals("101", request.getHotelId());
        assertEquals(in.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), request.getCheckIn());
        assertEquals(3, request.getNumberOfNights());
        assertEquals(2, request.getChildren());

        // The hotel searched for is now a recent place of the picker.
        host.getNavController().navigateUp();
        tap(form((HotelFragment) shown(host)).findViewById(R.id.vHotelLocation));
        LocationPickerFragment again = (LocationPickerFragment) shown(host);
        waitUntil(() -> StartFlow.shownTexts(again.getBinding().recentLocationsList).contains("Lotus Riverside Hotel"));
    }

    @Test
    public void listingSortsFiltersAndMapsTheHotelsOfAPlace() throws Exception {
        NavHostFragment host = openFromHubHotelSlot(StartFlow.run());
        HotelListingFragment listing = openListingOf(host, "Hà Nội");
        waitUntil(() -> composeTexts(listing).containsAll(Arrays.asList("Lotus Riverside Hotel", "Old Quarter Boutique", "West Lake Residence")));
        // A hotel whose price is hidden shows no price.
        assertEquals(2, countPrices(composeTexts(listing)));

        // Prices in euro from now on: the toolbar shows the currency picked.
        tap(listing.getBinding().v3ToolbarBinding.btnToolbarRight);
        // get(0) assumes the currency sheet is the listing's only child fragment at this point.
        SingleSelectorBottomSheet currencies = (SingleSelectorBottomSheet) listing.getChildFragmentManager().getFragments().get(0);
        tap(rowShowing(currencies.getBinding().recyclerView, "EUR - Euro"));
        assertTrue(StartFlow.shownTexts(listing.getBinding().v3ToolbarBinding.getRoot()).contains("EUR"));

        // Change opens the search bar: its box shows the search over the dimmed list. Dates picked there go into
        // the box's search, not the list's, until its Search searches with them and closes the bar.
        String change = listing.getString(R.string.change);
        // The Change text is found by exact match and must be visible before it is tapped.
        waitUntil(() -> textView(listing.getBinding().getRoot(), change).isShown());
        tap(textView(listing.getBinding().getRoot(), change));
        assertTrue(listing.getBinding().itemHotelSearch.getRoot().isShown() && listing.getBinding().dimView.isShown());
        LocalDate in = LocalDate.now().plusDays(20);
        String checkIn = in.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        HotelTaps.pickStay(host, listing.getBinding().itemHotelSearch.vHotelDate, in, in.plusDays(2));
        assertEquals(listing, shown(host));
        assertTrue(StartFlow.shownTexts(listing.getBinding().itemHotelSearch.getRoot()).contains(weekday(in)));
        // The listing's request keeps its old check-in while the dates sit only in the search bar.
        assertFalse(checkIn.equals(listing.getViewModel().getRequest().getValue().getCheckIn()));
        tap(listing.getBinding().itemHotelSearch.btnSearch);
        assertEquals(checkIn, listing.getViewModel().getRequest().getValue().getCheckIn());
        assertFalse(listing.getBinding().itemHotelSearch.getRoot().isShown());
        waitUntil(() -> composeTexts(listing).contains("West Lake Residence"));
        // Change again closes the bar, and so does a touch on the dimmed list below the box.
        tap(textView(listing.getBinding().getRoot(), change));
        // The second tap on Change closes the bar that the first tap opened.
        tap(textView(listing.getBinding().getRoot(), change));
        assertFalse(listing.getBinding().itemHotelSearch.getRoot().isShown());
        // The bar is opened once more so the dim view can be touched.
        tap(textView(listing.getBinding().getRoot(), change));
        View dim = listing.getBinding().dimView;
        int[] at = new int[2];
        // Fills at with the dim view's top-left in window coordinates.
        dim.getLocationInWindow(at);
        // The touch lands horizontally centred and 10 px above the dim view's bottom edge, away
        // from the search box over its top.
        Finger.touch(dim, at[0] + dim.getWidth() / 2f, at[1] + dim.getHeight() - 10);
        assertFalse(listing.getBinding().itemHotelSearch.getRoot().isShown() || dim.isShown());

        // Sort, Filter and Map each take a fingertip: 48dp tall at least.
        for (View control : Arrays.asList(listing.getBinding().btnSort, listing.getBinding().btnFilter, listing.getBinding().btnMap, listing.getBinding().tvMap)) {
            // 48 dp becomes pixels through the display density: 48 px at density 1.0, 96 px at
            // 2.0. The failure message shows the measured height.
            assertTrue(control.getHeight() + " px", control.isShown() && control.getHeight() >= 48 * control.getResources().getDisplayMetrics().density);
        }
        tap(listing.getBinding().btnSort);
        // The sort sheet is found among the listing's children by its REQUEST_KEY tag.
        RenmeVoBottomSheet sort = (RenmeVoBottomSheet) listing.getChildFragmentManager().findFragmentByTag(RenmeVoBottomSheet.REQUEST_KEY);
        tap(rowShowing(sort.getBinding().sortOptions, "Lowest price first"));
        // indexOf gives each name's place in tree order, so the wait holds only for the order Old
        // Quarter Boutique, Lotus Riverside Hotel, West Lake Residence. The first check rules out
        // a missing name's -1.
        waitUntil(() -> composeTexts(listing).indexOf("Old Quarter Boutique") >= 0
                && composeTexts(listing).indexOf("Old Quarter Boutique") < composeTexts(listing).indexOf("Lotus Riverside Hotel")
                && composeTexts(listing).indexOf("Lotus Riverside Hotel") < composeTexts(listing).indexOf("West Lake Residence"));
        // The sort leaves the search box closed: nothing lies over Sort, Filter, Map or the hotels, and Map opens the map.
        assertFalse(listing.getBinding().itemHotelSearch.getRoot().isShown());
        tap(listing.getBinding().btnMap);
        // The map's btnListing returns to the listing, whose binding is used again below.
        tap(((MapSearchFragment) shown(host)).getBinding().btnListing);

        // From 1,000,000 up: the cheaper Old Quarter Boutique goes.
        tap(listing.getBinding().btnFilter);
        HotelFilterFragment priced = (HotelFilterFragment) shown(host);
        SeekBar bar = priced.getBinding().priceSeekBar;
        // Calls the seek bar's listener directly with progress 1000000 and fromUser true. Idling
        // the looper then lets the filter update its price text.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 1000000, true);
        ShadowLooper.idleMainLooper();
        // The label is compared with PriceRange's own formatting of the minimum, so it follows
        // whatever format PriceRange uses.
        assertTrue(priced.getBinding().priceText.getText().toString().startsWith(new PriceRange(1000000.0, null).minPriceFormatted()));
        assertEquals(priced.getString(R.string.apply), priced.getBinding().buttonApply.getText().toString());
        tap(priced.getBinding().buttonApply);
        waitUntil(() -> composeTexts(listing).contains("Lotus Riverside Hotel") && !composeTexts(listing).contains("Old Quarter Boutique"));

        tap(listing.getBinding().btnFilter);
        HotelFilterFragment filter = (HotelFilterFragment) shown(host);
        RecyclerView areas = filter.getBinding().areaList;
        // The area filter offers two areas.
        assertEquals(2, areas.getAdapter().getItemCount());
        // The tap goes to the first child view of the Tây Hồ row rather than to the row itself.
        Finger.tap(((ViewGroup) rowShowing(areas, "Tây Hồ")).getChildAt(0));
        tap(filter.getBinding().buttonApply);
        assertEquals(listing, shown(host));
        // Back on the listing, only West Lake Residence remains after the area filter.
        waitUntil(() -> composeTexts(listing).contains("West Lake Residence") && !composeTexts(listing).contains("Lotus Riverside Hotel"));

        tap(listing.getBinding().btnMap);
        MapSearchFragment map = (MapSearchFragment) shown(host);
        // The map's result list must show exactly this one text and nothing else.
        assertEquals(Arrays.asList("West Lake Residence"), StartFlow.shownTexts(map.getBinding().resultList));
        tap(map.getBinding().btnListing);

        // Three stars in Tây Hồ: no hotel there has them.
        tap(listing.getBinding().btnFilter);
        HotelFilterFragment again = (HotelFilterFragment) shown(host);
        tap(again.getBinding().secondOptionFrame);
        tap(again.getBinding().buttonApply);
        // The listing shows R.string.no_hotel_found when nothing matches.
        waitUntil(() -> composeTexts(listing).contains(listing.getString(R.string.no_hotel_found)));

        // Four and five stars instead: the five-star West Lake Residence is back.
        tap(listing.getBinding().btnFilter);
        HotelFilterFragment stars = (HotelFilterFragment) shown(host);
        // The fourth option frame is the one that shows the five-star label.
        assertTrue(StartFlow.shownTexts(stars.getBinding().fourthOptionFrame).contains(stars.getString(R.string.five_stars)));
        tap(stars.getBinding().secondOptionFrame);
        tap(stars.getBinding().thirdOptionFrame);
        tap(stars.getBinding().fourthOptionFrame);
        tap(stars.getBinding().buttonApply);
        waitUntil(() -> composeTexts(listing).contains("West Lake Residence"));
        // openListed opens West Lake Residence from the listing.
        HotelTaps.openListed(listing, "West Lake Residence");
    }

    private static String weekday(LocalDate day) {
        // Fixed to English, whatever the default locale is.
        return day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    /** The search form of the hotel search, as its view now stands. */
    private static View form(HotelFragment hotel) {
        // Idles up to one second so the list has rebound after navigation or a dialog, then reads
        // child 0.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return hotel.getBinding().rvHotelHome.getChildAt(0);
    }

    private static HotelListingFragment openListingOf(NavHostFragment host, String place) throws Exception {
        HotelFragment hotel = (HotelFragment) shown(host);
        RecyclerView home = hotel.getBinding().rvHotelHome;
        // Waits for the form and the three top locations to be laid out before looking for the
        // place's text.
        waitUntil(() -> home.getChildCount() == 4);
        tap(textView(home, place));
        return (HotelListingFragment) shown(host);
    }

    /** The row of the list at position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Scrolls first so the row can be laid out, then idles so the layout pass runs.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // findViewByPosition gives null for a row that is not laid out. The assertion then
        // reports, for example, "10 of 11 rows is shown".
        View row = list.getLayoutManager().findViewByPosition(position);
        assertTrue(position + " of " + list.getAdapter().getItemCount() + " rows is shown", row != null);
        return row;
    }

    /** The first row of the list that shows text. */
    private static View rowShowing(RecyclerView list, String text) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Only children now laid out are searched. The match is a substring of the row's shown
        // texts.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StartFlow.shownTexts(list.getChildAt(i)).toString().contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure message lists every text the list now shows.
        throw new AssertionError(text + " is not in " + StartFlow.shownTexts(list));
    }

    /**
     * Searches depth first, the view itself before its children, for a TextView whose whole text
     * equals text. It returns the first match, or null when there is none.
     */
    private static View textView(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int countPrices(List<String> texts) {
        int prices = 0;
        for (String text : texts) {
            // A price starts with a digit, dot or comma and holds at least six digits. "1.200.000
            // ₫" has seven and counts, while "4.5" has two and does not.
            if (text.matches("[0-9.,]+.*") && text.replaceAll("[^0-9]", "").length() >= 6) {
                prices++;
            }
        }
        return prices;
    }

    /** The texts the listing's list shows, in order, as its view now stands. */
    private static List<String> composeTexts(HotelListingFragment listing) {
        return composeTexts(listing.getBinding().cpData);
    }

    /** The texts a Compose view shows, in order. */
    private static List<String> composeTexts(ComposeView view) {
        List<String> texts = new ArrayList<>();
        // Before the composition attaches, the view has no child and the list stays empty.
        if (view.getChildCount() > 0) {
            // The unmerged tree keeps each text node separate, so each text is read as its own
            // entry.
            collect(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // A node's text is a list of AnnotatedString parts. Joining them gives what it shows,
        // added before its children's texts.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            StringBuilder shown = new StringBuilder();
            for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                shown.append(part.getText());
            }
            texts.add(shown.toString());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    /** Touches the text the Compose view shows. */
    private static void tapText(ComposeView view, String text) {
        // Throws if the Compose view has no child yet, as in composeTexts before attachment.
        SemanticsNode node = findNode(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        assertTrue(text + " is shown", node != null);
        // Finger.tap is given the view and the semantics node to touch, then the looper idles for
        // navigation.
        Finger.tap(view, node);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static SemanticsNode findNode(SemanticsNode node, String text) {
        List<String> own = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                own.add(part.getText());
            }
        }
        // A node matches only when its own joined text equals text exactly, so a parent that
        // merely contains the text does not match.
        if (String.join("", own).equals(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findNode(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void detailShowsRoomsReviewsQuestionsPicturesAndPlaces() throws Exception {
        StartFlow start = StartFlow.run();
        NavHostFragment host = openFromHubHotelSlot(start);
        HotelListingFragment listing = openListingOf(host, "Hà Nội");
        waitUntil(() -> composeTexts(listing).contains("Lotus Riverside Hotel"));
        tapText(listing.getBinding().cpData, "Lotus Riverside Hotel");
        HotelDetailFragment detail = (HotelDetailFragment) shown(host);
        RecyclerView page = detail.getBinding().typeList;
        // The description, two rooms each followed by its rates (three), the review photos, three reviews and the questions.
        waitUntil(() -> page.getAdapter().getItemCount() == 11);
        assertEquals("Lotus Riverside Hotel", detail.getBinding().hotelDetailName.getText().toString());
        // The top bar's back, share and favourite each draw their own colour; the favourite turns another once picked.
        View favourite = detail.getBinding().favoriteButton;
        int notFavourite = drawnColour(favourite);
        // A set of the three colours has size 3 only when all of them differ.
        assertEquals(3, new HashSet<>(Arrays.asList(drawnColour(detail.getBinding().btnBackDetail),
                drawnColour(detail.getBinding().hotelDetailBtnShare), notFavourite)).size());
        tap(favourite);
        waitUntil(favourite::isSelected);
        int isFavourite = drawnColour(favourite);
        assertFalse(isFavourite == notFavourite);
        tap(detail.getBinding().hotelDetailBtnShare);
        // The started intent carries the share intent under EXTRA_INTENT, as a chooser intent
        // does.
        Intent shared = shadowOf(host.requireActivity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("Lotus Riverside Hotel"));
        assertTrue(StartFlow.shownTexts(row(page, 1)).contains("Deluxe Double"));
        assertTrue(StartFlow.shownTexts(row(page, 4)).contains("Family Suite"));
        // The review written in Vietnamese reads in the reader's English.
        StartFlow.waitFor(() -> StartFlow.shownTexts(row(page, 7)).contains("Clean room, friendly staff."));
        // The wait above is not asserted. This line fails instead, showing the row's texts.
        assertTrue(StartFlow.shownTexts(row(page, 7)).toString(), StartFlow.shownTexts(row(page, 7)).contains("Clean room, friendly staff."));
        // The questions row is itself a ComposeView.
        ComposeView questions = (ComposeView) row(page, 10);
        waitUntil(() -> composeTexts(questions).contains("Is there parking at the hotel?"));

        tap(row(page, 0).findViewById(R.id.btnViewHotelDescription));
        // The description opens HotelDetailFacilityFragment as a child tagged "hotel", not as a
        // navigation destination.
        assertTrue(detail.getChildFragmentManager().findFragmentByTag("hotel") instanceof HotelDetailFacilityFragment);

        // The room's name opens it (its picture pager, at the row's centre, takes the touch itself).
        tap(textView(row(page, 1), "Deluxe Double"));
        assertEquals(R.id.roomDetailFragment, host.getNavController().getCurrentDestination().getId());
        // The room's two pictures and their count.
        RoomDetailFragment room = (RoomDetailFragment) shown(host);
        assertEquals(2, room.getBinding().viewPager.getAdapter().getItemCount());
        assertTrue(room.getBinding().titleText.isShown());
        // The title shows the picture count, "2".
        assertEquals("2", room.getBinding().titleText.getText().toString());
        View pictures = room.getBinding().viewPager;
        assertTrue(pictures.isShown() && pictures.getWidth() > 0 && pictures.getHeight() > 0);
        tap(room.getBinding().btnBack);
        HotelDetailFragment back = (HotelDetailFragment) shown(host);

        // The photos row's first child is the list of thumbnails. Tapping index 1 opens the
        // gallery at the second photo.
        RecyclerView photos = (RecyclerView) ((ViewGroup) row(back.getBinding().typeList, 6)).getChildAt(0);
        waitUntil(() -> photos.getChildCount() == 3);
        Finger.tap(photos.getChildAt(1));
        // Back from the preview, the review photos grid shows each picture the colour that its stand-in serves; a
        // thumbnail tapped previews that picture, drawn the same.
        GalleryActivity gallery = (GalleryActivity) StartFlow.next(host.requireActivity());
        // Going back from the preview leaves the gallery activity showing its review photos page.
        gallery.getOnBackPressedDispatcher().onBackPressed();
        // The pager tags its pages "f" and their position: the review photos are the second.
        ImageReviewFragment reviews = (ImageReviewFragment) gallery.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView grid = reviews.getBinding().recyclerView;
        waitUntil(() -> grid.getChildCount() == 3);
        View thumbnail = grid.getChildAt(1);
        // The colour is read from the URL the view model holds at index 1, matching thumbnail
        // index 1.
        int served = servedColour(reviews.getViewModel().getImages().getValue().get(1));
        // Pictures load asynchronously, so this waits until the thumbnail is drawn in the served
        // colour.
        waitUntil(() -> drawnColour(thumbnail) == served);
        Finger.tap(thumbnail);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitUntil(() -> drawnColour(previewPage(gallery)) == served);
        // false means the portrait layout is expected.
        previewStepsAndCloses(gallery, false);

        Finger.tap(row(back.getBinding().typeList, 0).findViewById(R.id.tvTitle));
        PointOfInterestActivity places = (PointOfInterestActivity) StartFlow.next(host.requireActivity());
        // The places screen lists three nearby places.
        waitUntil(() -> places.getBinding().rvSearchResults.getAdapter().getItemCount() == 3);
        assertFalse("no chosen place's card", places.getBinding().tvEmpty.isShown());
        Finger.tap(places.getBinding().etSearch);
        places.getBinding().etSearch.setText("lake");
        waitUntil(() -> StartFlow.shownTexts(places.getBinding().rvPlaces).contains("Hoàn Kiếm Lake"));
        // "lake" matches a single place.
        assertEquals(1, places.getBinding().rvPlaces.getAdapter().getItemCount());
        // A place the hotel has none of nearby finds nothing.
        places.getBinding().etSearch.setText("zoo");
        waitUntil(() -> places.getBinding().rvPlaces.getAdapter().getItemCount() == 0);

        // Turned sideways, the gallery binds its landscape layout, whose arrows and close work the same.
        Activity detailScreen = host.requireActivity();
        Finger.tap(((RecyclerView) ((ViewGroup) row(back.getBinding().typeList, 6)).getChildAt(0)).getChildAt(1));
        // Adds the land qualifier, so the gallery is expected to bind GalleryCounterBinding
        // (checked with land true).
        RuntimeEnvironment.setQualifiers("+land");
        previewStepsAndCloses(StartFlow.next(detailScreen), true);
        // The detail's back returns to the listing.
        tap(back.getBinding().btnBackDetail);
        assertTrue(shown(host) instanceof HotelListingFragment);

        // Opened again, the favourite reads on at once; a touch turns it off and takes the hotel out of the favourites.
        HotelListingFragment hotels = (HotelListingFragment) shown(host);
        tapText(hotels.getBinding().cpData, "Lotus Riverside Hotel");
        HotelDetailFragment again = (HotelDetailFragment) shown(host);
        View heart = again.getBinding().favoriteButton;
        // Waits for the reopened detail to bind its name, then idles so the favourite state is
        // applied before it is read.
        waitUntil(() -> "Lotus Riverside Hotel".contentEquals(again.getBinding().hotelDetailName.getText()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(heart.isSelected() && drawnColour(heart) == isFavourite);
        tap(heart);
        waitUntil(() -> !heart.isSelected() && drawnColour(heart) == notFavourite);
        tap(again.getBinding().btnBackDetail);
        // Looks up the listing's heart for the hotel by the R.string.favorite_hotel_heart text
        // formatted with its name, and expects it off.
        assertFalse(HotelTaps.isOn(HotelTaps.node(hotels.getBinding().cpData, hotels.getString(R.string.favorite_hotel_heart, "Lotus Riverside Hotel"))));
    }

    /**
     * The gallery opened at the second of three review photos previews that photo's page; its arrows move
     * one picture each (the counter follows) and close, shown on the first picture too, closes the gallery.
     */
    private static void previewStepsAndCloses(Activity gallery, boolean land) {
        HotelGalleryPreviewBinding binding = preview(gallery).getBinding();
        // The binding is a GalleryCounterBinding in landscape and not one in portrait.
        assertEquals(land, binding instanceof GalleryCounterBinding);
        assertEquals(3, binding.imagePager.getAdapter().getItemCount());
        View page = previewPage(gallery);
        assertTrue(page.isShown() && page.getWidth() > 0 && page.getHeight() > 0);
        Finger.tap(binding.nextImage);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // From position 1, one next moves to 2. The title formats position plus one and the total,
        // giving 3 and 3.
        assertEquals(2, binding.imagePager.getCurrentItem());
        assertEquals(gallery.getString(R.string.v2_format_count, 3, 3), binding.titleText.getText().toString());
        Finger.tap(binding.prevImage);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Finger.tap(binding.prevImage);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Two taps on previous go from 2 to 0, and the title then formats 1 and 3.
        assertEquals(0, binding.imagePager.getCurrentItem());
        assertEquals(gallery.getString(R.string.v2_format_count, 1, 3), binding.titleText.getText().toString());
        assertFalse("no previous arrow on the first picture", binding.prevImage.isShown());
        Finger.tap(binding.closeImage);
        assertTrue("back where the gallery was opened from", gallery.isFinishing());
    }

    private static GalleryPreviewFragment preview(Activity gallery) {
        GalleryPreviewFragment preview = null;
        // Keeps the last GalleryPreviewFragment found, or null when none is shown.
        for (Fragment shownThere : ((GalleryActivity) gallery).getSupportFragmentManager().getFragments()) {
            if (shownThere instanceof GalleryPreviewFragment) {
                preview = (GalleryPreviewFragment) shownThere;
            }
        }
        return preview;
    }

    /** The preview's page that it opened at, the second picture. */
    private static View previewPage(Activity gallery) {
        ViewPager2 pager = preview(gallery).getBinding().imagePager;
        // A ViewPager2's first child is its internal RecyclerView. Position 1 is read because the
        // preview opened at the second picture.
        return ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(1);
    }

    /** The colour at the centre of view as it is drawn. */
    private static int drawnColour(View view) {
        // The bitmap matches the view's size, so a zero width or height makes createBitmap throw.
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        // Reads the centre pixel: for a 100 × 40 view, that is (50, 20).
        return drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** The colour at the centre of the picture that the stand-in serves at url. */
    private static int servedColour(String url) throws IOException {
        // The stream is closed by try-with-resources. The centre pixel is read the same way as in
        // drawnColour.
        try (InputStream served = new URL(url).openStream()) {
            Bitmap picture = BitmapFactory.decodeStream(served);
            return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        }
    }

    @Test
    public void exploreListsHotelsAnywhereAndOpensOne() throws Exception {
        NavHostFragment host = openFromHubExplore(StartFlow.run());
        GarviRelListingFragment explore = (GarviRelListingFragment) shown(host);
        ComposeView list = explore.getBinding().cpData;
        waitUntil(() -> composeTexts(list).containsAll(Arrays.asList("Lotus Riverside Hotel", "Sea Breeze Resort", "Han River Inn")));
        // Five hotels, one of which hides its price.
        assertEquals(4, countPrices(composeTexts(list)));
        tapText(list, "Sea Breeze Resort");
        HotelDetailFragment detail = (HotelDetailFragment) shown(host);
        assertEquals("Sea Breeze Resort", detail.getBinding().hotelDetailName.getText().toString());
    }

    /** Opens the explore listing by the explore footer at the end of the home's feed. */
    private static NavHostFragment openFromHubExplore(StartFlow start) throws Exception {
        RecyclerView feed = ((HomeFragment) start.home).getBinding().rvHome2;
        View[] explore = {null};
        // Each try scrolls to the current last row and idles, because the footer is only found
        // once it is laid out.
        waitUntil(() -> {
            int rows = feed.getAdapter() == null ? 0 : feed.getAdapter().getItemCount();
            if (rows > 0) feed.scrollToPosition(rows - 1);
            ShadowLooper.idleMainLooper();
            // The assignment stores the found button in the array, since the lambda cannot assign
            // a local. The comparison then ends the wait.
            return (explore[0] = feed.findViewById(R.id.btnSeeAll)) != null;
        });
        HotelTaps.tap(explore[0]);
        MytourActivity activity = (MytourActivity) StartFlow.next(start.main);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The booking section's NavHostFragment is found by its SECTION_BOOKING tag.
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag(MytourActivity.SECTION_BOOKING);
    }

    /** Opens the hotel search by the home's hotel slot. */
    private static NavHostFragment openFromHubHotelSlot(StartFlow start) throws Exception {
        NavHostFragment host = HotelTaps.openHotelSearch(start);
        // Idles up to one second after opening so the search screen has settled before it is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return host;
    }

    private static Fragment shown(NavHostFragment host) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The primary navigation fragment is the fragment of the current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void tap(View view) {
        HotelTaps.tap(view);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Fails the test when StartFlow.waitFor returns false.
        assertTrue(StartFlow.waitFor(done));
    }
}
