/*
 * Runs the exchange rate use case against the recording back end, with real app preferences on a
 * Robolectric application. The success case checks three things together: the emitted list, the
 * saved pick and the language helper's parsed extras. The failure case checks that exactly one
 * empty list is emitted.
 */
package vn.velrito.apps.v2.android.domain.exchangeRate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import language.LanguageHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preferences.AppPreferences;
import retrofit2.Response;
import vn.velrito.apps.v2.android.domain.MytourBackEnd;
import vn.velrito.apps.v2.android.model.v3.hotel.ExchangeRate;
import vn.velrito.apps.v2.android.model.v3.hotel.ExchangeRateResponse;

/** The currency picker's rates: VND first, then the fetched ones; the user's pick is refreshed from them. */
@RunWith(RobolectricTestRunner.class)
public class GetExchangeRateUseCaseTest {

    private final Gson gson = new Gson();
    private final MytourBackEnd backEnd = new MytourBackEnd();
    private final AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication(), gson);

    @Test
    public void fetchedRatesFollowTheDefaultAndRefreshThePick() throws Exception {
        // Two fetched rates plus the VND default give three rates, with VND at index 0 and the
        // fetched ones after it in their given order.
        ExchangeRateResponse body = gson.fromJson("{\"infoList\":["
                + "{\"code\":\"USD\",\"symbol\":\"$\",\"rate\":0.00004},"
                + "{\"code\":\"EUR\",\"symbol\":\"€\",\"rate\":0.000037}]}", ExchangeRateResponse.class);
        backEnd.exchangeRates = MytourBackEnd.answered(Response.success(body));
        // The saved USD pick has a stale rate of 0.5; after loading it must carry the fetched
        // 0.00004.
        preferences.setSelectedRate(new ExchangeRate("USD", "$", "Dollar", 0.5));

        List<List<ExchangeRate>> emitted = MytourBackEnd.collect(
                new GetExchangeRateUseCase(backEnd, preferences).loadAndSave(true));

        List<ExchangeRate> rates = emitted.get(0);
        assertEquals(3, rates.size());
        assertEquals("VND", rates.get(0).getCode());
        assertEquals("USD", rates.get(1).getCode());
        assertEquals(0.00004, preferences.selectedRate().getRate(), 1e-12);
        // The language helper sees the refreshed pick and the fetched symbols, here € for EUR.
        assertEquals("USD", LanguageHelper.extraInfoParser().getRate().getCode());
        assertEquals("€", LanguageHelper.extraInfoParser().getSymbols().get("EUR"));
    }

    @Test
    public void aFailedCallGivesNoRates() throws Exception {
        // The failed deferred makes the use case emit exactly one list, and it is empty, without
        // even the VND default.
        backEnd.exchangeRates = MytourBackEnd.failed(new IOException("offline"));

        List<List<ExchangeRate>> emitted = MytourBackEnd.collect(
                new GetExchangeRateUseCase(backEnd, preferences).loadAndSave(true));

        assertEquals(1, emitted.size());
        assertTrue(emitted.get(0).isEmpty());
    }
}
