package com.alnenor.domain.hotelFaq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.network3.ApiResult;
import com.alnenor.model.faq.FqaList;
import com.alnenor.model.faq.HotelFaqResponse;
import com.alnenor.model.faq.SeoFqa;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import repository.DataRepository;
import repository.HotelRepository;

public class FetchHotelFaqUseCaseTest {

    private final List<String> requests = new ArrayList<>();

    private FetchHotelFaqUseCase useCase(HotelFaqResponse answer) {
        HotelRepository hotels = (propertyId, languageCode) -> {
            requests.add(propertyId + "/" + languageCode);
            return FlowKt.flowOf(new ApiResult<>(200, null, answer));
        };
        DataRepository data = () -> "en";
        return new FetchHotelFaqUseCase(hotels, data);
    }

    private static <T> T first(Flow<T> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void loadsTheHotelsQuestionsInTheUsersLanguage() throws Exception {
        FqaList faq = new FqaList(1L, 42L, "Is breakfast included?", "Yes");
        List<FqaList> result = first(useCase(new HotelFaqResponse(new SeoFqa(42L, Collections.singletonList(faq)))).invoke("42"));

        assertEquals(Collections.singletonList(faq), result);
        assertEquals(Collections.singletonList("42/en"), requests);
    }

    @Test
    public void aHotelWithoutQuestionsGivesNoList() throws Exception {
        assertNull(first(useCase(new HotelFaqResponse(null)).invoke("7")));
    }
}
