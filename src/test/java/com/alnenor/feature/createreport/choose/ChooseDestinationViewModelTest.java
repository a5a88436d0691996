/*
 * Drives ChooseDestinationViewModel through the three credit use cases over one fake repository,
 * Places. choose picks which list to load from a CreateReport constant and the chosen parents, and
 * filter narrows the loaded list by name. shownNames drains the main looper before reading the
 * view model's state, so the tests see the queued updates.
 */
package com.alnenor.feature.createreport.choose;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.report.state2.Districts;
import app.report.state2.Provinces;
import com.alnenor.domain.credit.CreditRepository;
import com.alnenor.domain.credit.GetCountriesUseCase;
import com.alnenor.domain.credit.GetDistrictsUseCase;
import com.alnenor.domain.credit.GetProvincesUseCase;
import com.alnenor.feature.createreport.CreateReport;
import com.alnenor.model.report.Destination;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import network.ApiResponse;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The business-trip report's destination picker: which list it loads and how it filters it. */
@RunWith(RobolectricTestRunner.class)
public class ChooseDestinationViewModelTest {

    /** Answers the picker's lists and records which parent each list was asked for. */
    private static final class Places implements CreditRepository {
        /**
         * Entries read like "provinces of VN" and "districts of 1": a country is asked by code and
         * a province by id.
         */
        final List<String> asked = new ArrayList<>();

        @Override
        public Flow<ApiResponse<List<Destination>>> getCountriesAsync() {
            asked.add("countries");
            return FlowKt.flowOf(new ApiResponse<>(200, null, Arrays.asList(place(84, "VN", "Viet Nam"))));
        }

        @Override
        public Flow<ApiResponse<Provinces>> getProvincesAsync(String countryCode) {
            asked.add("provinces of " + countryCode);
            // The third province has a null name, so tests can check how unnamed places are shown
            // and filtered.
            return FlowKt.flowOf(new ApiResponse<>(200, null, new Provinces(Arrays.asList(
                    place(1, "HN", "Ha Noi"), place(79, "HCM", "Ho Chi Minh"), place(48, "DN", null)))));
        }

        @Override
        public Flow<ApiResponse<Districts>> getDistrictsAsync(Integer provinceId) {
            asked.add("districts of " + provinceId);
            return FlowKt.flowOf(new ApiResponse<>(200, null, new Districts(Arrays.asList(
                    place(101, "BD", "Ba Dinh"), place(102, "HK", "Hoan Kiem")))));
        }

        /**
         * The picker never asks for policies, so an empty flow is enough here.
         */
        @Override
        public Flow<ApiResponse<List<String>>> getIndividualPoliciesAsync() {
            return FlowKt.emptyFlow();
        }
    }

    private static Destination place(int id, String code, String name) {
        return new Destination(id, code, name, null, null);
    }

    private Places places;
    private ChooseDestinationViewModel viewModel;

    @Before
    public void setUp() {
        places = new Places();
        viewModel = new ChooseDestinationViewModel(new GetDistrictsUseCase(places),
                new GetProvincesUseCase(places), new GetCountriesUseCase(places));
    }

    private List<String> shownNames() {
        // Drains the main looper so updates the view model queued there are applied before the
        // state is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        // Names may be null, so the list is compared as is rather than joined into text.
        for (Destination destination : viewModel.getState().getValue()) names.add(destination.getName());
        return names;
    }

    @Test
    public void districtsAreThoseOfTheChosenProvince() {
        Destination country = place(84, "VN", "Viet Nam");
        Destination province = place(1, "HN", "Ha Noi");

        // Choosing districts with a country and a province asks only for the province's districts,
        // by its id 1. No country or province list is loaded.
        viewModel.choose(CreateReport.CHOOSE_DISTRICT, country, province, null);

        assertEquals(Arrays.asList("Ba Dinh", "Hoan Kiem"), shownNames());
        assertEquals(Arrays.asList("districts of 1"), places.asked);
    }

    @Test
    public void provincesAreThoseOfTheChosenCountryAndFilterIgnoresCase() {
        viewModel.choose(CreateReport.CHOOSE_PROVINCE, place(84, "VN", "Viet Nam"), null, null);
        // Before any filter, the null-named province is shown too.
        assertEquals(Arrays.asList("Ha Noi", "Ho Chi Minh", null), shownNames());
        assertEquals(Arrays.asList("provinces of VN"), places.asked);

        // "chi" matches "Ho Chi Minh" despite the capital C, and "Ha Noi" has no match.
        viewModel.filter("chi");
        assertEquals(Arrays.asList("Ho Chi Minh"), shownNames());

        // Empty text keeps every place with a name.
        viewModel.filter("");
        // Filtering "" after "chi" brings Ha Noi back, so each filter starts from the loaded list
        // rather than the previous result.
        assertEquals(Arrays.asList("Ha Noi", "Ho Chi Minh"), shownNames());
    }
}
