package vn.pelverio.android.trainsdk.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.calnetor.TrainDataSource;
import app.di2.RepositoryModule;
import app.train.wrapper.SeatWrapper;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.train.TrainBackend;
import train.model.TrainPassenger;
import train.sdk.TrainSdk;
import vn.pelverio.android.trainsdk.base.TrainAction;
import vn.pelverio.android.trainsdk.base.TrainConfig;
import vn.pelverio.android.trainsdk.data.local.TrainSharedPreference;
import vn.pelverio.android.trainsdk.data.remote.PaymentAPI;
import vn.pelverio.android.trainsdk.data.remote.TrainAPI;
import vn.pelverio.android.trainsdk.data.repository.TicketRepositoryImpl;
import vn.pelverio.android.trainsdk.feature.bookInfo.BookInfoViewModel;
import vn.pelverio.android.trainsdk.feature.booking.BookingActivity;
import vn.pelverio.android.trainsdk.feature.home.HomeViewModel;
import vn.pelverio.android.trainsdk.feature.payment.PaymentViewModel;
import vn.pelverio.android.trainsdk.feature.seats.SeatsPickerViewModel;
import vn.pelverio.android.trainsdk.feature.tickets.TicketListViewModel;
import vn.pelverio.android.trainsdk.model.BookTrainSeatResponse;
import vn.pelverio.android.trainsdk.model.UserInfo;
import vn.pelverio.android.trainsdk.model.booking.HistoryItem;
import vn.pelverio.android.trainsdk.model.train.TrainCustomer;
import vn.pelverio.android.trainsdk.model.train.TrainInfo;
import vn.pelverio.android.trainsdk.model.train.TrainSearchRequest;
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper;

/** A ticket booked over the train back end's HTTP API, from the station list through payment to the booking history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrainBookingFlowTest {

    private TrainBackend backend;
    private TrainDataSource dataSource;

    @Before
    public void startBackEnd() throws Exception {
        backend = new TrainBackend(new File("stubs/data/train"));
        // The SDK's own services (TrainServices) are built on this base URL.
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backend.baseUrl());
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(GsonConverterFactory.create(new Gson())).build();
        TrainAPI api = retrofit.create(TrainAPI.class);
        Context context = RuntimeEnvironment.getApplication();
        dataSource = new TrainDataSource(api, retrofit.create(PaymentAPI.class),
                new TrainSharedPreference(context.getSharedPreferences("train-flow", Context.MODE_PRIVATE), new Gson()),
                new TicketRepositoryImpl(() -> api));
    }

    @After
    public void stopBackEnd() {
        System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
        backend.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aSeatHeldOnAFoundTrainIsBookedAndShowsInTheHistory() throws Exception {
        HomeViewModel home = new HomeViewModel(dataSource);
        home.load();
        await(() -> home.getStations().getValue() != null && !home.getStations().getValue().isEmpty());

        TrainSearchRequest request = new TrainSearchRequest();
        request.setFromPointName("HNO");
        request.setToPointName("DNA");
        request.setDepartureDate("2027-01-20");
        request.setTripType(1);
        request.setAdt(1);
        SearchRequestWrapper search = new SearchRequestWrapper(request, false);
        TicketListViewModel tickets = new TicketListViewModel(dataSource);
        tickets.search(search, false);
        await(() -> tickets.getTrains().getValue() != null && !tickets.getTrains().getValue().isEmpty());
        TrainInfo train = tickets.getTrains().getValue().get(0);
        assertEquals("SE19", train.getTripCode());

        SeatsPickerViewModel seats = new SeatsPickerViewModel(dataSource);
        seats.load(train, search, false);
        await(() -> seats.getSeatItemList().getValue() != null && !seats.getSeatItemList().getValue().isEmpty());
        seats.selectCarriage(seats.getSeatItemList().getValue().get(0));
        await(() -> seats.getCarriageList().getValue() != null);
        List<SeatWrapper> shown = seats.getCarriageList().getValue();
        assertTrue(seats.toggleSeat(shown.get(4)));
        seats.holdSeats();
        await(() -> seats.getHeldSeats().getValue() != null);
        assertEquals(Collections.singletonList("6-5"), seats.getHeldSeats().getValue().getSeatKeys());

        BookInfoViewModel bookInfo = new BookInfoViewModel(dataSource);
        TrainCustomer contact = new TrainCustomer("Nguyen Van An", "0901234567", "an@example.vn", "012345678");
        TrainPassenger passenger = new TrainPassenger();
        passenger.setFullName("Nguyen Van An");
        passenger.setCustomerGroupId(1);
        bookInfo.book(train.getDoQueryId(), train.getId(), null, contact, Collections.singletonList(passenger), null, "vi");
        await(() -> bookInfo.getBooking().getValue() != null);
        HistoryItem booked = bookInfo.getBooking().getValue();
        assertEquals("5 - 1", booked.getPaxListDepart().get(0).getSeatText());

        PaymentViewModel payment = new PaymentViewModel(dataSource);
        payment.load(new BookTrainSeatResponse(booked.getBookId().longValue(), null, booked.getAmountPay(), booked.getTotalAmountPay()));
        await(() -> payment.getPaymentMethods().getValue() != null);
        payment.selectMethod(payment.getPaymentMethods().getValue().get(0));
        assertTrue(payment.pay());
        await(() -> payment.getPaymentUrl().getValue() != null);

        // The history, opened through the SDK as the host app does, loads the booking from the back end.
        Application app = RuntimeEnvironment.getApplication();
        TrainSdk.DefaultTrainSdk sdk = TrainSdk.Companion.create(new TrainConfig(7L, TrainConfig.Language.VI, "device-1", null, null));
        sdk.withUser(new UserInfo("token-1", 5L, null, null, null));
        sdk.open(app, TrainAction.OPEN_HISTORY, null);
        Intent started = shadowOf(app).getNextStartedActivity();
        BookingActivity activity = Robolectric.buildActivity(BookingActivity.class, started).setup().get();
        RecyclerView list = findList(activity.getWindow().getDecorView());
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }
}
