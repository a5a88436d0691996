package vn.velrito.apps.v2.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vn.velrito.apps.v2.android.ScreenAccess.companionCall;
import static vn.velrito.apps.v2.android.ScreenAccess.show;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alnenor.model.hotel.insurance.InsurancePackage;
import com.alnenor.model.hotel.insurance.InsuranceRequest;

import java.util.List;
import java.util.concurrent.TimeUnit;

import insurance2.InsuranceModel;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The insurance sheets opened over the started program: the suggestion sheet reads the offers from the
 * hotel stand-in back end through the root component's hotel repository, the free-insurance sheet
 * shows the package it is opened with. The screens are named, not imported, so this test keeps
 * compiling if one of them leaves the build.
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceSheetsTest {

  @Test
  public void suggestionSheetListsTheOffersPricedForTheStay() throws Exception {
    standin.hotel.HotelBackend backend = new standin.hotel.HotelBackend(new java.io.File("stubs/data/hotel"));
    System.setProperty(app.di2.RepositoryModule.BASE_URL_PROPERTY, backend.baseUrl());
    try {
      InsuranceRequest request = new InsuranceRequest();
      request.setNumNight(2);
      request.setNumAdult(2);
      request.setNumRoom(1);
      Fragment sheet = show((Fragment) companionCall("vn.velrito.apps.v2.android.feature.insurance.InsuranceSuggestDialogFragment",
          "newInstance", request));

      List<InsuranceModel> packages = packagesOf(sheet);
      assertEquals(2, packages.size());
      assertEquals("Stay cancellation cover", packages.get(0).getName());
      // 15,000 a guest and night, for two guests and two nights.
      assertEquals(60_000.0, packages.get(0).getBasePrice(), 0.001);
      assertEquals(80.0, packages.get(0).getPercentOfCoverage(), 0.001);
    } finally {
      System.clearProperty(app.di2.RepositoryModule.BASE_URL_PROPERTY);
      backend.stop();
    }
  }

  @Test
  public void freeInsuranceSheetShowsTheTicketsPackage() throws Exception {
    InsurancePackage insurance = new InsurancePackage();
    insurance.setTitle("Flight delay cover");
    insurance.setOriginPrice(50_000.0);
    insurance.setPrice(0.0);
    Fragment sheet = show((Fragment) companionCall("vn.velrito.apps.v2.android.feature.insurance.FreeInsuranceDialogFragment",
        "newInstance", insurance));

    Object viewModel = sheet.getClass().getMethod("getViewModel").invoke(sheet);
    InsurancePackage shown = (InsurancePackage) ((StateFlow<?>) viewModel.getClass().getMethod("getInsurancePackage").invoke(viewModel)).getValue();
    assertEquals("Flight delay cover", shown.getTitle());
    assertTrue("the sheet is shown", ((DialogFragment) sheet).getDialog().isShowing());
  }

  /** The sheet's packages once the back end's answer has reached its view model. */
  @SuppressWarnings("unchecked")
  private static List<InsuranceModel> packagesOf(Fragment sheet) throws Exception {
    Object viewModel = sheet.getClass().getMethod("getViewModel").invoke(sheet);
    StateFlow<List<InsuranceModel>> packages = (StateFlow<List<InsuranceModel>>) viewModel.getClass().getMethod("getPackages").invoke(viewModel);
    for (int i = 0; i < 50 && packages.getValue().isEmpty(); i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
    return packages.getValue();
  }
}
