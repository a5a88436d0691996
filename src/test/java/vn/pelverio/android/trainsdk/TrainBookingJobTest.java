package vn.pelverio.android.trainsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnenor.uipack.calendar.CalendarView;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.di2.RepositoryModule;
import databinding.InputInfoBottomSheetBinding;
import standin.StandIns;
import ui.binding.BookInfoBindingImpl;
import ui.binding.ChildRecentSearchBinding;
import ui.binding.HomeLayoutBinding;
import ui.binding.SearchPageBinding;
import vn.pelverio.android.trainsdk.feature.bookInfo.BookInfoFragment;
import vn.pelverio.android.trainsdk.feature.bookInfo.bottomsheet.InputInfoBottomSheet;
import vn.pelverio.android.trainsdk.feature.calendar.CalendarPickerFragment;
import vn.pelverio.android.trainsdk.feature.home.HomeFragment;
import vn.pelverio.android.trainsdk.feature.payment.PaymentFragment;
import vn.pelverio.android.trainsdk.feature.seats.SeatsPickerFragment;
import vn.pelverio.android.trainsdk.feature.seats.passenger.PassengerPickerFragment;
import vn.pelverio.android.trainsdk.feature.station.TrainStationFragment;
import vn.pelverio.android.trainsdk.feature.tickets.TicketListFragment;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.ContentTaps;
import account.AccountManager;
import com.alnenor.model.account.UserInformation;
import com.google.gson.Gson;
import org.robolectric.RuntimeEnvironment;
import preferences.AppPreferences;

/**
 * A train ticket booked from the home's mybus slot on the stand-in: two stations picked (the same
 * station for both ends is refused) and swapped by the swap icon, and back, a date from the calendar (opened on this month), a search that
 * needs both (refused before) and is listed at once among the recent ones back on the home, two trains found with their seats held, the seat page left by its back
 * arrow and opened again, a seat type read by its name and picked, a carriage picked (both rows of a
 * finger's height, the picked seat type and carriage shown apart), a seat picked (shown apart from a
 * free one; a second one for the one passenger is refused) and held,
 * the booking form (a wrong email is refused; the passenger's seat and passport given on their
 * sheets), the payment page's fare and tax (its back icon sized), the payment by domestic card (a
 * method is needed) back on the train home, left by its back arrow at the top, the train home opened again (its customer groups, the search as a recent row
 * that fills the form and is searched again, still listed back on the home), and the booking in the
 * train tab of the app's history, with its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainBookingJobTest {

    @Test
    public void aTicketIsSearchedBookedAndPaidFromTheMyBusSlot() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            // Signed in to the app: the mybus slot opens the train SDK for this user.
            new AccountManager(new AppPreferences(RuntimeEnvironment.getApplication(), new Gson()).getSharedPreferences(), new Gson())
                    .saveUserInformation("token-lan", new UserInformation("5", "Nguyen Van An", "an@example.vn", "0901234567",
                            null, null, null, null, null, null, null, 0L, null, null), true);
            StartFlow start = StartFlow.run();
            FragmentActivity train = (FragmentActivity) HubTaps.homeSlot(start, "mybus");
            NavHostFragment host = (NavHostFragment) train.getSupportFragmentManager().getPrimaryNavigationFragment();

            HomeFragment home = (HomeFragment) shown(host, HomeFragment.class);
            assertTrue(StartFlow.waitFor(() -> home.getViewModel().getStations().getValue() != null
                    && home.getViewModel().getRecentSearches().getValue() != null));
            // From the first opening the customer groups show; no recent search yet, so no block of them.
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(home.getBinding().promotionBinding.getRoot()).contains("Người lớn")));
            assertFalse(home.getBinding().recentSearchBinding.getRoot().isShown());
            ChildRecentSearchBinding form = home.getBinding().searchBinding;
            assertEquals(train.getString(R.string.search), form.searchButton.getText().toString());
            Finger.tap(form.searchButton);
            assertEquals(train.getString(R.string.train_search_incomplete), ShadowToast.getTextOfLatestToast());

            Finger.tap(form.valueFrom);
            View stations = shown(host, TrainStationFragment.class).getView();
            RecyclerView stationList = stations.findViewById(R.id.stationList);
            type(stations.findViewById(R.id.departInput), "ha");
            assertTrue(StartFlow.waitFor(() -> Arrays.asList("HNO", "Hà Nội", "HPH", "Hải Phòng").equals(StartFlow.shownTexts(stationList))));
            Finger.tap(stationList.getChildAt(0));
            ShadowLooper.idleMainLooper();
            // The picked departure hands the typing on to the return field.
            assertTrue(stations.findViewById(R.id.returnInput).hasFocus());
            Finger.tap(stationList.getChildAt(0));
            assertEquals(train.getString(R.string.train_same_station), ShadowToast.getTextOfLatestToast());
            type(stations.findViewById(R.id.returnInput), "sai");
            Finger.tap(stationList.getChildAt(0));
            Finger.tap(stations.findViewById(R.id.confirmButton));
            HomeFragment back = (HomeFragment) shown(host, HomeFragment.class);
            // The swap turns the route around, and back again.
            Finger.tap(back.getBinding().searchBinding.swapIcon);
            assertEquals("Sài Gòn - Hà Nội", back.getBinding().searchBinding.valueFrom.getText().toString());
            Finger.tap(back.getBinding().searchBinding.swapIcon);
            assertEquals("Hà Nội - Sài Gòn", back.getBinding().searchBinding.valueFrom.getText().toString());

            Finger.tap(back.getBinding().searchBinding.valueDate);
            View calendar = shown(host, CalendarPickerFragment.class).getView();
            // It opens on this month: from today to the month's last day can be picked.
            Calendar today = Calendar.getInstance();
            String lastDay = String.valueOf(today.getActualMaximum(Calendar.DAY_OF_MONTH));
            assertTrue(dayOf(calendar.findViewById(R.id.calendarView), String.valueOf(today.get(Calendar.DAY_OF_MONTH))).isEnabled());
            assertTrue(dayOf(calendar.findViewById(R.id.calendarView), lastDay).isEnabled());
            Finger.tap(dayOf(calendar.findViewById(R.id.calendarView), lastDay));
            Finger.tap(calendar.findViewById(R.id.confirmButton));
            HomeFragment dated = (HomeFragment) shown(host, HomeFragment.class);
            ShadowLooper.idleMainLooper();
            assertTrue(StartFlow.shownTexts(dated.getView()).contains("Hà Nội - Sài Gòn"));
            Finger.tap(dated.getBinding().searchBinding.searchButton);
            // Back from the trains, the search just made is at once among the recent ones; Search again.
            shown(host, TicketListFragment.class);
            train.getOnBackPressedDispatcher().onBackPressed();
            HomeLayoutBinding searched = ((HomeFragment) shown(host, HomeFragment.class)).getBinding();
            assertTrue(StartFlow.waitFor(() -> searched.recentSearchBinding.recyclerView.getChildCount() == 1
                    && StartFlow.shownTexts(searched.recentSearchBinding.getRoot()).contains("Hà Nội - Sài Gòn")));
            Finger.tap(searched.searchBinding.searchButton);

            TicketListFragment tickets = (TicketListFragment) shown(host, TicketListFragment.class);
            RecyclerView trains = tickets.getBinding().resultsList;
            assertTrue(StartFlow.waitFor(() -> trains.getChildCount() == 2));
            // Each row: the train and its held seats of all (none held yet).
            assertTrue(StartFlow.shownTexts(trains).containsAll(Arrays.asList("SE1", "0/106", "SE3", "0/64")));
            Finger.tap(trains.getChildAt(0));

            // The seat page's title bar stands at its top; its back arrow returns to the trains.
            SearchPageBinding left = ((SeatsPickerFragment) shown(host, SeatsPickerFragment.class)).getBinding();
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(left.toolbarInclude.getRoot()).contains("Departure: HNO - SGO")));
            Finger.tap(left.toolbarInclude.iconStart);
            RecyclerView again = ((TicketListFragment) shown(host, TicketListFragment.class)).getBinding().resultsList;
            assertTrue(StartFlow.waitFor(() -> again.getChildCount() == 2));
            Finger.tap(again.getChildAt(0));

            SearchPageBinding seats = ((SeatsPickerFragment) shown(host, SeatsPickerFragment.class)).getBinding();
            assertTrue(StartFlow.waitFor(() -> seats.trainsRecycler.getChildCount() == 3));
            // The seat types read their names; the one picked lists only its own carriage.
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(seats.seatsRecycler).containsAll(
                    Arrays.asList(train.getString(R.string.trainAll), "Ngồi mềm điều hòa", "Nằm khoang 6 điều hòa"))));
            // Seat types and carriages are rows a finger finds (48dp at least); the picked carriage shows apart.
            View seatType = (View) ContentTaps.find(seats.seatsRecycler, "Ngồi mềm điều hòa").getParent();
            assertTrue(seatType.getHeight() + " px", seatType.getHeight() >= 48 * seatType.getResources().getDisplayMetrics().density);
            Finger.tap(seatType);
            assertTrue(StartFlow.waitFor(() -> seats.trainsRecycler.getChildCount() == 2));
            assertTrue(((View) ContentTaps.find(seats.seatsRecycler, "Ngồi mềm điều hòa").getParent()).isSelected());
            View carriage = seats.trainsRecycler.getChildAt(1);
            assertTrue(carriage.getHeight() + " px", carriage.getHeight() >= 48 * carriage.getResources().getDisplayMetrics().density);
            int unpicked = fillOf(carriage);
            Finger.tap(carriage);
            assertTrue(StartFlow.waitFor(() -> seats.trainsRecycler.getChildAt(1).isSelected()));
            assertNotEquals(unpicked, fillOf(seats.trainsRecycler.getChildAt(1)));
            assertTrue(StartFlow.waitFor(() -> seats.passengersRecycler.getChildCount() > 2));
            // A seat of the second row, then a second one.
            View seat = seats.passengersRecycler.getChildAt(5);
            Finger.reveal(seat);
            Finger.tap(seat);
            ShadowLooper.idleMainLooper();
            // The picked seat shows apart from a free one.
            ImageView picked = seat.findViewById(R.id.item_seat_binding_1), free = seats.passengersRecycler.getChildAt(6).findViewById(R.id.item_seat_binding_1);
            assertTrue(picked.isShown() && picked.getWidth() > 0 && picked.getHeight() > 0 && picked.isSelected());
            assertNotEquals(colorOf(free), colorOf(picked));
            Finger.tap(seats.passengersRecycler.getChildAt(6));
            assertEquals(train.getString(R.string.train_seat_not_picked), ShadowToast.getTextOfLatestToast());
            assertTrue(StartFlow.waitFor(() -> seats.bottomBarInclude.button.isShown()));
            assertEquals(train.getString(R.string.continue_text), seats.bottomBarInclude.button.getText().toString());
            Finger.tap(seats.bottomBarInclude.button);

            BookInfoFragment bookInfo = (BookInfoFragment) shown(host, BookInfoFragment.class);
            BookInfoBindingImpl book = bookInfo.getBinding();
            ShadowLooper.idleMainLooper();
            View passengerRow = book.customerInfo.list.getChildAt(0);
            assertTrue(passengerRow.isShown() && passengerRow.getWidth() > 0 && passengerRow.getHeight() > 0);
            // The seat's fare with its tax, counted once (920,000 and 10,000 on the payment page).
            assertTrue(StartFlow.shownTexts(passengerRow).contains("930.000Train currency unit"));
            Finger.tap(passengerRow);
            PassengerPickerFragment picker = (PassengerPickerFragment) sheet(host, "PassengerPicker");
            assertEquals(1, picker.getBinding().recyclerView.getChildCount());
            Finger.tap(picker.getBinding().recyclerView.getChildAt(0));
            Finger.tap(book.customerInfo.footerText);
            InputInfoBottomSheetBinding id = ((InputInfoBottomSheet) sheet(host, "InputInfo")).getBinding();
            Finger.tap(id.btnConfirm);
            assertTrue(id.getRoot().isShown());
            Finger.tap(id.radioGroup.findViewById(R.id.rbPassport));
            id.edtPassport.setText("B1234567");
            Finger.tap(id.btnConfirm);
            ShadowLooper.idleMainLooper();
            assertEquals("B1234567", book.customerInfo.footerText.getText().toString());
            book.contactInfo.inputName.setText("Nguyen Van An");
            book.contactInfo.inputPhone.setText("0901234567");
            book.contactInfo.inputEmail.setText("an@example");
            book.contactInfo.inputIdNumber.setText("012345678");
            assertEquals(train.getString(R.string.continue_text), book.bottomLayout.button.getText().toString());
            Finger.tap(book.bottomLayout.button);
            ShadowLooper.idleMainLooper();
            assertEquals(train.getString(R.string.error_invalid_email), String.valueOf(book.contactInfo.layoutEmail.getError()));
            book.contactInfo.inputEmail.setText("an@example.vn");
            Finger.tap(book.bottomLayout.button);

            PaymentFragment payment = (PaymentFragment) shown(host, PaymentFragment.class);
            RecyclerView methods = payment.getBinding().firstRecycler;
            assertTrue(StartFlow.waitFor(() -> methods.getChildCount() == 3));
            View backIcon = payment.getBinding().ticketInfoBinding2.iconStart;
            assertTrue(backIcon.isShown() && backIcon.getWidth() > 0 && backIcon.getHeight() > 0);
            String page = StartFlow.shownTexts(payment.getView()).toString();
            assertTrue(StartFlow.shownTexts(payment.getBinding().actionLayout).contains(train.getString(R.string.pay)));
            assertTrue(page, page.contains("Fare title, VND, Train amount of money  920,000, Tax title, VND, Train amount of money  10,000"));
            Finger.tap(payment.getBinding().actionLayout);
            assertEquals(train.getString(R.string.paymentMethodRequired), ShadowToast.getTextOfLatestToast());
            View atm = methods.getChildAt(1);
            assertTrue(atm.isShown() && StartFlow.shownTexts(atm).contains("Thẻ ATM nội địa"));
            Finger.tap(atm);
            Finger.tap(payment.getBinding().actionLayout);
            HomeLayoutBinding paid = ((HomeFragment) shown(host, HomeFragment.class)).getBinding();
            assertEquals(train.getString(R.string.train_payment_waiting), ShadowToast.getTextOfLatestToast());
            // The train home's back stands at the top, above its scroll view, and closes the train module.
            assertTrue(paid.homeBackIcon.getBottom() <= paid.homeScrollView.getTop());
            Finger.tap(paid.homeBackIcon);
            assertTrue(train.isFinishing());

            // The train home opened again shows the customer groups and the search above as a row
            // (route, date, passengers); a touch puts it into the blank form, whose Search searches it.
            FragmentActivity trainAgain = (FragmentActivity) HubTaps.homeSlot(start, "mybus");
            NavHostFragment hostAgain = (NavHostFragment) trainAgain.getSupportFragmentManager().getPrimaryNavigationFragment();
            HomeLayoutBinding reopened = ((HomeFragment) shown(hostAgain, HomeFragment.class)).getBinding();
            RecyclerView groups = reopened.promotionBinding.promotionCustomerGroupsView;
            assertTrue(StartFlow.waitFor(() -> groups.getAdapter().getItemCount() == 4 && StartFlow.shownTexts(groups).contains("Người lớn")));
            RecyclerView recent = reopened.recentSearchBinding.recyclerView;
            assertTrue(StartFlow.waitFor(() -> recent.getChildCount() == 1));
            today.set(Calendar.DAY_OF_MONTH, today.getActualMaximum(Calendar.DAY_OF_MONTH));
            String date = String.format("%1$tY-%1$tm-%1$td", today);
            View row = recent.getChildAt(0);
            assertTrue(StartFlow.shownTexts(row).containsAll(Arrays.asList("Hà Nội - Sài Gòn",
                    train.getString(R.string.sumPassenger, date), train.getString(R.string.number_of_passengers, "1"))));
            assertNotEquals("Hà Nội - Sài Gòn", reopened.searchBinding.valueFrom.getText().toString());
            Finger.reveal(row);
            Finger.tap(row);
            ShadowLooper.idleMainLooper();
            assertEquals("Hà Nội - Sài Gòn", reopened.searchBinding.valueFrom.getText().toString());
            assertEquals(date, reopened.searchBinding.valueDate.getText().toString());
            Finger.tap(reopened.searchBinding.searchButton);
            RecyclerView found = ((TicketListFragment) shown(hostAgain, TicketListFragment.class)).getBinding().resultsList;
            assertTrue(StartFlow.waitFor(() -> found.getChildCount() == 2));
            // Back on the home the recent search is still listed: the touch did not empty its list.
            trainAgain.getOnBackPressedDispatcher().onBackPressed();
            RecyclerView kept = ((HomeFragment) shown(hostAgain, HomeFragment.class)).getBinding().recentSearchBinding.recyclerView;
            assertTrue(StartFlow.waitFor(() -> kept.getChildCount() == 1));

            // The app's history ("Orders" of the account tab) lists the booking in its train tab; the
            // row opens the booking in full.
            FragmentActivity orders = HubTaps.history(start.main);
            RecyclerView bookings = list(HubTaps.historyTab(orders, 2).getView());
            assertTrue(StartFlow.waitFor(() -> bookings.getChildCount() == 1));
            assertTrue(StartFlow.shownTexts(bookings.getChildAt(0)).containsAll(Arrays.asList("SE1", "Chưa thanh toán")));
            Finger.tap(bookings.getChildAt(0));
            FragmentActivity detail = (FragmentActivity) StartFlow.next(orders);
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(detail.getWindow().getDecorView())
                    .containsAll(Arrays.asList("SE1", "Nguyen Van An", "Thẻ ATM nội địa"))));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    @Test
    public void inputSheetOpenWhenTheSystemRestoresTheTrainScreens() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            FragmentActivity train = (FragmentActivity) HubTaps.homeSlot(StartFlow.run(), "mybus");
            NavHostFragment host = bookingForm(train);
            Finger.tap(((BookInfoFragment) shown(host, BookInfoFragment.class)).getBinding().customerInfo.footerText);
            sheet(host, "InputInfo");
            // The system stops the app in the background and restores it with the sheet open; the passport is given there.
            FragmentActivity again = StartFlow.restore(train);
            NavHostFragment restored = (NavHostFragment) again.getSupportFragmentManager().getPrimaryNavigationFragment();
            InputInfoBottomSheetBinding id = ((InputInfoBottomSheet) sheet(restored, "InputInfo")).getBinding();
            Finger.tap(id.radioGroup.findViewById(R.id.rbPassport));
            id.edtPassport.setText("B1234567");
            Finger.tap(id.btnConfirm);
            ShadowLooper.idleMainLooper();

            assertEquals("B1234567", ((BookInfoFragment) shown(restored, BookInfoFragment.class)).getBinding().customerInfo.footerText.getText().toString());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    @Test
    public void anInvoiceTakesTheAddressTypedForIt() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            FragmentActivity train = (FragmentActivity) HubTaps.homeSlot(StartFlow.run(), "mybus");
            NavHostFragment host = bookingForm(train);
            BookInfoBindingImpl book = ((BookInfoFragment) shown(host, BookInfoFragment.class)).getBinding();
            book.contactInfo.inputName.setText("Nguyen Van An");
            book.contactInfo.inputEmail.setText("an@example.vn");
            book.contactInfo.inputIdNumber.setText("012345678");
            Finger.reveal(book.contactInfo.checkbox);
            Finger.tap(book.contactInfo.checkbox);
            book.contactInfo.inputAddress.setText("1 Trang Tien, Ha Noi");
            Finger.tap(book.bottomLayout.button);
            ShadowLooper.idleMainLooper();

            assertTrue(book.contactInfo.checkbox.isChecked());
            assertEquals(null, book.contactInfo.layoutAddress.getError());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    @Test
    public void aQuickDoubleTapOnTheButtonBooksOnce() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            FragmentActivity train = (FragmentActivity) HubTaps.homeSlot(StartFlow.run(), "mybus");
            BookInfoBindingImpl book = ((BookInfoFragment) shown(bookingForm(train), BookInfoFragment.class)).getBinding();
            book.contactInfo.inputName.setText("Nguyen Van An");
            book.contactInfo.inputEmail.setText("an@example.vn");
            book.contactInfo.inputIdNumber.setText("012345678");
            int toasts = ShadowToast.shownToastCount();
            Finger.tap(book.bottomLayout.button);
            Finger.tap(book.bottomLayout.button);

            // With no seats held the back end refuses a booking: one refusal shows, as one booking was sent.
            assertTrue(StartFlow.waitFor(() -> ShadowToast.shownToastCount() > toasts));
            assertEquals("No such train", ShadowToast.getTextOfLatestToast());
            assertFalse(StartFlow.waitFor(() -> ShadowToast.shownToastCount() > toasts + 1));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** The colour that the icon's placeholder shows in its state. */
    private static int colorOf(ImageView icon) {
        return ((GradientDrawable) icon.getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    /** The colour that a row's placeholder background shows in its state. */
    private static int fillOf(View row) {
        return ((GradientDrawable) row.getBackground().getCurrent()).getColor().getDefaultColor();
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

    private static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** The day of the calendar's shown month whose number is text. */
    private static View dayOf(CalendarView calendar, String text) {
        ShadowLooper.idleMainLooper();
        ViewPager pager = calendar.getMonthViewPager();
        for (int i = 0; i < pager.getChildCount(); i++) {
            ViewGroup page = (ViewGroup) pager.getChildAt(i);
            if (!Integer.valueOf(pager.getCurrentItem()).equals(page.getTag())) continue;
            for (int j = 0; j < page.getChildCount(); j++) {
                View cell = page.getChildAt(j);
                if (cell instanceof TextView && text.equals(((TextView) cell).getText().toString())) return cell;
            }
        }
        throw new AssertionError("no day " + text);
    }

    private static Fragment shown(NavHostFragment host, Class<? extends Fragment> type) throws InterruptedException {
        assertTrue(type.getSimpleName() + " is shown", StartFlow.waitFor(() -> {
            Fragment current = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return type.isInstance(current) && current.getView() != null;
        }));
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static DialogFragment sheet(NavHostFragment host, String tag) throws InterruptedException {
        assertTrue(tag + " is shown", StartFlow.waitFor(() -> {
            Fragment sheet = host.getChildFragmentManager().findFragmentByTag(tag);
            return sheet != null && sheet.getView() != null;
        }));
        return (DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** Opens the booking form from the train home, with no seats held. */
    private static NavHostFragment bookingForm(FragmentActivity train) throws InterruptedException {
        NavHostFragment host = (NavHostFragment) train.getSupportFragmentManager().getPrimaryNavigationFragment();
        shown(host, HomeFragment.class);
        Bundle held = new Bundle();
        held.putParcelable("holdSeatRequest", null);
        held.putParcelable("holdSeatResponse", null);
        host.getNavController().navigate(R.id.bookInfoFragment, held);
        return host;
    }
}
