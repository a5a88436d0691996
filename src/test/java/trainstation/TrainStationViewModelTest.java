/*
 * Checks the station picker's view model against three fixed stations. Each test loads a search
 * request together with the station list. Then it either filters by typed text and reads the
 * search results, or picks, swaps and writes the stations back into that request object.
 */
package trainstation;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.pelverio.android.trainsdk.model.train.TrainSearchRequest;
import vn.pelverio.android.trainsdk.model.train.TrainStations;
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper;

/** The station search of the train SDK: typed text matches without accents, and the route swaps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrainStationViewModelTest {

    /**
     * Each station has a code, an accented name and an accent-free name.
     */
    private static final TrainStations HANOI = new TrainStations("HNO", "Hà Nội", "Ha Noi");
    private static final TrainStations HAIPHONG = new TrainStations("HPH", "Hải Phòng", "Hai Phong");
    private static final TrainStations SAIGON = new TrainStations("SGO", "Sài Gòn", "Sai Gon");

    /**
     * Each call builds a new view model and a new list, and wraps the given request with a false
     * flag.
     */
    private static TrainStationViewModel loaded(TrainSearchRequest request) {
        TrainStationViewModel viewModel = new TrainStationViewModel();
        viewModel.loadSearchRequest(new SearchRequestWrapper(request, false),
                new ArrayList<>(Arrays.asList(HANOI, HAIPHONG, SAIGON)));
        return viewModel;
    }

    @Test
    public void typedTextWithAccentsFindsStationsByTheirAccentFreePrefix() {
        TrainStationViewModel viewModel = loaded(new TrainSearchRequest());

        // After accents are stripped and the trailing space dropped, "Hà N " becomes "Ha N". Only
        // "Ha Noi" starts with it; "Hai Phong" differs at its third letter.
        viewModel.filterStations("Hà N ", true);

        assertEquals(Arrays.asList(HANOI), viewModel.getSearchResults().getValue());
    }

    @Test
    public void clearingTheTextShowsEveryStationAgain() {
        TrainStationViewModel viewModel = loaded(new TrainSearchRequest());
        viewModel.filterStations("Sai", true);

        // Empty text restores the whole list in its original order.
        viewModel.filterStations("", true);

        assertEquals(Arrays.asList(HANOI, HAIPHONG, SAIGON), viewModel.getSearchResults().getValue());
    }

    @Test
    public void swappingTurnsTheRouteAroundInTheRequest() {
        TrainSearchRequest request = new TrainSearchRequest();
        TrainStationViewModel viewModel = loaded(request);
        viewModel.selectDepartStation(HANOI);
        viewModel.selectReturnStation(SAIGON);

        // The swap alone does not touch the request; applySearchToRequest writes the stations into
        // the request object passed to loaded.
        viewModel.swapStations();
        viewModel.applySearchToRequest();

        // The getters named ...Name return the code, and the others return the accented name.
        assertEquals("Sài Gòn", request.getFromPoint());
        assertEquals("SGO", request.getFromPointName());
        assertEquals("Hà Nội", request.getToPoint());
        assertEquals("HNO", request.getToPointName());
    }
}
