package vn.velrito.apps.v2.android.ui.chain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.ContentTaps;
import vn.velrito.apps.v2.android.ui.chain.brand.ChainBrandFragment;
import vn.velrito.apps.v2.android.ui.chain.detail.DrabeLixFragment;
import vn.velrito.apps.v2.android.ui.chain.home.ChainHomeFragment;
import vn.velrito.apps.v2.android.ui.chain.listing.JalbeRelDialogFragment;
import vn.velrito.apps.v2.android.ui.chain.search.JalviRexFragment;

/**
 * The hotel chains from the start: the chains and their top hotels; a chain's brand screen with
 * its hotels, searched by name (a name no hotel has finds none); its hotels on the chain detail,
 * which switches to another chain picked from the chain listing.
 */
@RunWith(RobolectricTestRunner.class)
public class ChainJobTest {

  @Test
  public void chainsLeadToTheirBrandSearchAndDetail() throws Exception {
    StandIns backends = new StandIns(new File("stubs/data"));
    System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    try {
      StartFlow start = StartFlow.run();
      openFromHubChains(start);
      View screen = start.main.findViewById(android.R.id.content);

      assertTrue(ContentTaps.shows(screen, "Old Town Collection"));
      assertTrue(ContentTaps.shows(screen, "Lotus Hotels & Resorts"));
      assertTrue(ContentTaps.shows(screen, "West Lake Residence"));
      ContentTaps.tap(screen, "West Lake Residence");
      assertTrue("a top hotel opens its detail", ContentTaps.opensDetailOf(start.main, "West Lake Residence"));

      // The brand screen of a chain lists its hotels.
      ContentTaps.tap(screen, "Old Town Collection");
      assertTrue(ContentTaps.shows(screen, "Han River Inn"));
      assertTrue(StartFlow.shownTexts(screen).contains("Old Quarter Boutique"));
      assertFalse(StartFlow.shownTexts(screen).contains("West Lake Residence"));

      // Its search finds a hotel by a part of its name, and none for a name no hotel has.
      ((ChainBrandFragment) shown(start)).getBinding().ivIcon.performClick();
      assertTrue(StartFlow.waitFor(() -> shown(start) instanceof JalviRexFragment));
      EditText input = findInput(shown(start).requireView());
      input.setText("han");
      assertTrue(ContentTaps.shows(shown(start).requireView(), "Han River Inn"));
      assertFalse(StartFlow.shownTexts(shown(start).requireView()).contains("Old Quarter Boutique"));
      ContentTaps.tap(shown(start).requireView(), "Han River Inn");
      assertTrue(ContentTaps.opensDetailOf(start.main, "Han River Inn"));
      input.setText("xyz");
      ShadowLooper.idleMainLooper();
      assertFalse(StartFlow.shownTexts(shown(start).requireView()).contains("Han River Inn"));
      start.main.getOnBackPressedDispatcher().onBackPressed();
      ShadowLooper.idleMainLooper();

      // "See all" lists the chain's hotels on its detail; another chain picked there shows its own.
      assertTrue(StartFlow.waitFor(() -> !(shown(start) instanceof JalviRexFragment)));
      shown(start).requireView().findViewById(R.id.vSeeAll).performClick();
      assertTrue(StartFlow.waitFor(() -> shown(start) instanceof DrabeLixFragment));
      DrabeLixFragment detail = (DrabeLixFragment) shown(start);
      assertTrue(ContentTaps.shows(detail.requireView(), "Han River Inn"));
      detail.getBinding().btnToolbarRight.performClick();
      assertTrue(StartFlow.waitFor(() -> detail.getChildFragmentManager().findFragmentByTag(JalbeRelDialogFragment.REQUEST_KEY) != null));
      DialogFragment chains = (DialogFragment) detail.getChildFragmentManager().findFragmentByTag(JalbeRelDialogFragment.REQUEST_KEY);
      View sheet = chains.getDialog().getWindow().getDecorView();
      assertTrue(ContentTaps.shows(sheet, "Lotus Hotels & Resorts"));
      ContentTaps.tap(sheet, "Lotus Hotels & Resorts");
      assertTrue(ContentTaps.shows(detail.requireView(), "Sea Breeze Resort"));
      assertFalse(StartFlow.shownTexts(detail.requireView()).contains("Han River Inn"));
      ContentTaps.tap(detail.requireView(), "Sea Breeze Resort");
      assertTrue(ContentTaps.opensDetailOf(start.main, "Sea Breeze Resort"));
    } finally {
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
      backends.close();
    }
  }

  /** The chain home, opened the way the home screen's chain entry opens it. */
  private static void openFromHubChains(StartFlow start) {
    start.main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ChainHomeFragment()).commitNow();
  }

  private static Fragment shown(StartFlow start) {
    return start.main.getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  private static EditText findInput(View view) {
    if (view instanceof EditText) return (EditText) view;
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        EditText found = findInput(group.getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
