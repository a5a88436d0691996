package vn.pelverio.android.homestay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.databinding.FacilityFragmentBinding;
import app.databinding.RateDetailBinding;
import app.databinding.RateItemBinding;
import app.databinding.RoomItemBinding;
import app.di2.RepositoryModule;
import app.homestay.HomestayConfig;
import app.homestay.HomestayLauncher;
import standin.StandIns;
import vn.pelverio.android.homestay.config.Type;
import vn.pelverio.android.homestay.model.data.Room;
import vn.pelverio.android.homestay.ui.detail.HomestayDetailFragment;
import vn.pelverio.android.homestay.ui.detail.gallery.HomestayGalleryActivity;
import vn.pelverio.android.homestay.ui.detail.popups.HomestayBottomSheetFragment;
import vn.pelverio.android.homestay.ui.detail.review.HomestayReviewsFragment;
import vn.pelverio.android.homestay.ui.detail.roomdetail.RoomDetailFragment;
import vn.pelverio.android.homestay.ui.listing.ListingFragment;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;

/**
 * A homestay's detail from the home's myplus slot on the stand-in: its photos in the gallery, its
 * facilities sheet (whose "Book" leads to the rooms), a rate's cancellation policy and price
 * breakdown, an unavailable rate that can't be booked, its reviews in a picked order (each with its
 * text and writer, left by the arrow), and a room's detail whose "Book" hands the room to the host
 * app, while the unavailable room's detail refuses it; no rate, none having a buying signal, shows one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomestayDetailJobTest {

    @Test
    public void aHomestaysPhotosSheetsReviewsAndRoomAreShownAndTheRoomBooked() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            StartFlow start = StartFlow.run();
            List<Room> booked = new ArrayList<>();
            openFromHubMyPlus(start.main, booked);
            HomestayActivity homestay = (HomestayActivity) StartFlow.next(start.main);
            RecyclerView locations = homestay.findViewById(R.id.recycler_view);
            assertTrue(StartFlow.waitFor(() -> locations.getChildCount() == 3));
            Finger.tap(locations.getChildAt(0));
            ListingFragment listing = (ListingFragment) shown(homestay, ListingFragment.class);
            RecyclerView homestays = listing.getBinding().listRecycler;
            assertTrue(StartFlow.waitFor(() -> homestays.getChildCount() == 3));
            Finger.tap(homestays.getChildAt(0));
            HomestayDetailFragment detail = (HomestayDetailFragment) shown(homestay, HomestayDetailFragment.class);
            RecyclerView rows = detail.getBinding().appBarLayout;
            assertTrue(StartFlow.waitFor(() -> rows.getAdapter().getItemCount() == 3 && rows.getChildCount() > 0));
            // No rate row shows a note it has no value for.
            assertTrue(StartFlow.shownTexts(rows).toString(), !StartFlow.shownTexts(rows).toString().contains("null"));

            // The photos open the gallery.
            assertTrue(StartFlow.waitFor(() -> firstImage(detail.getBinding().sliderImageView) != null));
            Finger.tap(firstImage(detail.getBinding().sliderImageView));
            HomestayGalleryActivity gallery = (HomestayGalleryActivity) StartFlow.next(homestay);
            assertTrue(StartFlow.waitFor(() -> gallery.getBinding().recyclerView1.getChildCount() == 2));
            gallery.getOnBackPressedDispatcher().onBackPressed();

            // The facilities sheet's "Book" leads back to the rooms.
            Finger.tap(detail.getBinding().actionButton);
            HomestayBottomSheetFragment facilities = (HomestayBottomSheetFragment) sheet(homestay, "Facilities");
            assertTrue(StartFlow.shownTexts(facilities.getView()).containsAll(Arrays.asList("Policy", "News")));
            // The policy page's title reads the homestay's address.
            assertTrue(StartFlow.shownTexts(facilities.getView()).toString(),
                    StartFlow.shownTexts(facilities.getView()).stream().anyMatch(text -> text.contains("12 Tran Hung Dao, Ward 10")));
            // A column on the screen: the top bar with the close, the tabs, the pages, then Book.
            FacilityFragmentBinding parts = facilities.getBinding();
            DisplayMetrics screen = homestay.getResources().getDisplayMetrics();
            int below = 0;
            for (View part : Arrays.asList(parts.layoutRoot, parts.tabLayout, parts.viewPager, parts.buttonBook)) {
                int[] at = new int[2];
                part.getLocationOnScreen(at);
                assertTrue(part + " at " + at[0] + "," + at[1], part.getHeight() > 0 && at[1] >= below && at[0] >= 0
                        && at[0] + part.getWidth() <= screen.widthPixels && at[1] + part.getHeight() <= screen.heightPixels);
                below = at[1] + part.getHeight();
            }
            Finger.tap(parts.buttonBook);
            assertTrue(StartFlow.waitFor(() -> facilities.getView() == null || !facilities.isAdded()));

            // A rate's cancellation policy and price breakdown open on sheets; an unavailable one can't be booked.
            View firstRoom = rows.getLayoutManager().findViewByPosition(1);
            tap(firstRoom, "policy");
            assertTrue(StartFlow.shownTexts(sheet(homestay, "Cancellation").getView()).get(0).startsWith("Booking room offer policy paramount full"));
            tap(firstRoom, "450,000₫");
            assertTrue(StartFlow.shownTexts(sheet(homestay, "Price").getView()).containsAll(Arrays.asList("-70,000₫", "520,000₫")));
            // A swipe brings the last room's rate and its Book onto the screen.
            swipeToEnd(rows, 1);
            assertTrue(!rows.canScrollVertically(1) && rows.getLayoutManager().findViewByPosition(2) != null);
            // No rate here has a buying signal, so its column shows no signal view.
            assertFalse(showsSignal(tap(rows.getLayoutManager().findViewByPosition(2), "Book unavailable")));
            assertEquals(homestay.getString(R.string.homestay_room_unavailable), ShadowToast.getTextOfLatestToast());
            assertTrue(booked.isEmpty());

            // The reviews, in the order picked on their sort sheet.
            // The info row's rating (score and number of ratings) opens them.
            swipeToEnd(rows, -1);
            Finger.tap(rating(rows.getChildAt(0)));
            HomestayReviewsFragment reviews = (HomestayReviewsFragment) shown(homestay, HomestayReviewsFragment.class);
            RecyclerView reviewList = reviews.getBinding().reviewList;
            assertTrue(StartFlow.waitFor(() -> reviewList.getAdapter().getItemCount() == 3 && reviewList.getChildCount() > 0));
            // The header: the homestay's 8.9 and its five sub-scores (location 9.2 of them), on the screen.
            List<String> header = StartFlow.shownTexts(reviews.getView());
            assertTrue(header.toString(), header.contains("Rating value short 8.9") && header.contains("Score format 9.2"));
            RateDetailBinding scores = reviews.getBinding().summaryView;
            for (TextView score : Arrays.asList(scores.text9, scores.text10, scores.text11, scores.text12, scores.text13)) {
                int[] at = new int[2];
                score.getLocationInWindow(at);
                assertTrue(score.getText() + " at " + at[1], score.isShown() && score.getWidth() > 0 && score.getHeight() > 0
                        && at[1] + score.getHeight() <= score.getRootView().getHeight() && score.getText().toString().startsWith("Score format"));
            }
            Finger.tap(reviews.getBinding().titleText);
            RecyclerView order = list(sheet(reviews.getChildFragmentManager(), "ReviewSort").getView());
            Finger.tap(order.getChildAt(2));
            assertTrue(StartFlow.waitFor(() -> "lowest".equals(reviews.getViewModel().getSortOption().getValue().getCode())));
            // A row shows the review's text and its writer's name on the screen; the arrow goes back.
            List<String> lowest = Arrays.asList("Roomy family room, breakfast could be better.", "Minh");
            assertTrue(StartFlow.waitFor(() -> reviewList.getChildCount() > 0 && StartFlow.shownTexts(reviewList.getChildAt(0)).containsAll(lowest)));
            for (String said : lowest) {
                ArrayList<View> found = new ArrayList<>();
                reviewList.getChildAt(0).findViewsWithText(found, said, View.FIND_VIEWS_WITH_TEXT);
                assertEquals(said, 1, found.size());
                View text = found.get(0);
                Finger.reveal(text);
                int[] at = new int[2];
                text.getLocationInWindow(at);
                assertTrue(said + " at " + at[1], text.isShown() && text.getHeight() > 0 && at[1] >= 0
                        && at[1] + text.getHeight() <= text.getRootView().getHeight());
            }
            Finger.tap(reviews.getBinding().backButton);

            // A room opens its detail, whose "Book" hands the room to the host app.
            HomestayDetailFragment back = (HomestayDetailFragment) shown(homestay, HomestayDetailFragment.class);
            RecyclerView rooms = back.getBinding().appBarLayout;
            assertTrue(StartFlow.waitFor(() -> rooms.getLayoutManager().findViewByPosition(1) != null));
            Finger.tap(((RoomItemBinding) DataBindingUtil.bind(rooms.getLayoutManager().findViewByPosition(1))).roomNameText);
            Fragment room = shown(homestay, RoomDetailFragment.class);
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(room.getView()).contains("Book available")));
            assertFalse(showsSignal(tap(room.getView(), "Book available")));
            assertEquals(1, booked.size());
            assertEquals("1001-D", booked.get(0).getKey());

            // The unavailable room's own detail refuses its Book too, and hands nothing over.
            homestay.getOnBackPressedDispatcher().onBackPressed();
            RecyclerView again = ((HomestayDetailFragment) shown(homestay, HomestayDetailFragment.class)).getBinding().appBarLayout;
            assertTrue(StartFlow.waitFor(() -> again.getLayoutManager().findViewByPosition(1) != null));
            swipeToEnd(again, 1);
            Finger.tap(((RoomItemBinding) DataBindingUtil.bind(again.getLayoutManager().findViewByPosition(2))).roomNameText);
            Fragment family = shown(homestay, RoomDetailFragment.class);
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(family.getView()).contains("Book unavailable")));
            int toasts = ShadowToast.shownToastCount();
            assertFalse(showsSignal(tap(family.getView(), "Book unavailable")));
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals(homestay.getString(R.string.homestay_room_unavailable), ShadowToast.getTextOfLatestToast());
            assertEquals(1, booked.size());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** The home's myplus slot opens the homestay module this way; a booked room goes to booked. */
    private static void openFromHubMyPlus(Activity main, List<Room> booked) {
        HomestayConfig config = new HomestayConfig.HomestayConfigBuilder()
                .onRoomSelected((room, rate, hotel, request) -> {
                    booked.add(room);
                    return kotlin.Unit.INSTANCE;
                }).build();
        HomestayLauncher.Companion.create(main).config(config).build().launch(main, Type.HOMESTAY, null);
    }

    /** Swipes list, half its height at a time, to its end in direction (1 down, -1 up). */
    private static void swipeToEnd(RecyclerView list, int direction) {
        for (int swipe = 0; swipe < 5 && list.canScrollVertically(direction); swipe++) {
            HubTaps.drag(list, -direction * list.getHeight() / 2f);
        }
    }

    /** Taps the tappable text view of row whose text holds text, and returns it. */
    private static View tap(View row, String text) {
        ArrayList<View> found = new ArrayList<>();
        row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.hasOnClickListeners()) {
                Finger.tap(view);
                ShadowLooper.idleMainLooper();
                return view;
            }
        }
        throw new AssertionError("nothing to tap with " + text);
    }

    /** Whether the rate column that holds book shows either of its buying-signal views. */
    private static boolean showsSignal(View book) {
        View column = book;
        while (!(DataBindingUtil.bind(column) instanceof RateItemBinding)) column = (View) column.getParent();
        RateItemBinding rate = DataBindingUtil.bind(column);
        return rate.tvBuyingSignal.isShown() || rate.tvBuyingSignalExtra.isShown();
    }

    private static View rating(View view) {
        if (view instanceof vn.pelverio.android.homestay.view.MyPlusRattingView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rating(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View firstImage(View view) {
        if (view instanceof android.widget.ImageView && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstImage(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Fragment shown(FragmentActivity activity, Class<? extends Fragment> type) throws InterruptedException {
        assertTrue(type.getSimpleName() + " is shown", StartFlow.waitFor(() -> {
            Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
            return type.isInstance(current) && current.getView() != null;
        }));
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
    }

    private static DialogFragment sheet(FragmentActivity activity, String tag) throws InterruptedException {
        return sheet(activity.getSupportFragmentManager(), tag);
    }

    private static DialogFragment sheet(FragmentManager manager, String tag) throws InterruptedException {
        assertTrue(tag + " is shown", StartFlow.waitFor(() -> {
            Fragment sheet = manager.findFragmentByTag(tag);
            return sheet != null && sheet.getView() != null;
        }));
        return (DialogFragment) manager.findFragmentByTag(tag);
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
