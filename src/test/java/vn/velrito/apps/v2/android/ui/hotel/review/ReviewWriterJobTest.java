package vn.velrito.apps.v2.android.ui.hotel.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.dialog.hotelReview.pager.DranoToFragment;
import vn.velrito.apps.v2.android.ui.hotel.HotelTaps;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailFragment;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;
import vn.velrito.apps.v2.android.ui.hotel.searchResult.HotelListingFragment;

/**
 * Writes a review of the Lotus Riverside Hotel from its reviews on its detail: the five ratings (a step that goes
 * on only once all are given), the travel type, a title that is too short and then a right one,
 * the content, and two photos; once sent the success screen shows, and the hotel's detail lists it first.
 * The review policy, open when the system restores the writer, shows again.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewWriterJobTest {

  @Test
  public void aReviewWithRatingsTextAndTwoPhotosIsPosted() throws Exception {
    StandIns backends = new StandIns(new File("stubs/data"));
    System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    try {
      NavHostFragment host = HotelTaps.openHotelSearch(StartFlow.run());
      Activity writer = openFromHotelReviews(host);
      assertNotNull("the review writer opens", writer);
      // The form is taken to be the first child of the first child of the content view; any other
      // layout makes this cast fail.
      ComposeView view = (ComposeView) ((ViewGroup) ((ViewGroup) writer.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
      assertTrue("the form shows the hotel", StartFlow.waitFor(() -> texts(view).contains("Lotus Riverside Hotel")));

      // Each rating is tapped by a content description made of the aspect and its number of stars.
      // Only four of the five are given here.
      for (String rating : new String[] {"location 4", "price 3", "service 5", "cleanliness 5"}) {
        tap(byDescription(view, rating));
      }
      tap(byText(view, writer.getString(R.string.review_next)));
      // With a rating missing, Next stays on step 1 of 3.
      assertTrue("a rating is missing", texts(view).contains(writer.getString(R.string.review_hotel_step, 1, 3)));
      tap(byDescription(view, "convenient 4"));
      tap(byText(view, writer.getString(R.string.review_next)));
      // The fifth rating lets Next move to step 2.
      assertTrue(texts(view).contains(writer.getString(R.string.review_hotel_step, 2, 3)));

      tap(byText(view, writer.getString(R.string.travel_type_couple)));
      // Each field is opened by its hint and filled on its own page.
      write(view, writer.getString(R.string.reviewTitleHint), "Nice");
      write(view, writer.getString(R.string.reviewContentHint), "Clean rooms, friendly staff and a great breakfast.");
      tap(byText(view, writer.getString(R.string.review_next)));
      // The four-letter title is under the 10-character minimum, so the step shows the length
      // message and stays.
      assertTrue("the title is too short", texts(view).contains(writer.getString(R.string.review_title_min_length, 10)));
      // The field now shows the entered "Nice" instead of its hint, so it is found by that text.
      write(view, "Nice", "A lovely riverside stay");
      tap(byText(view, writer.getString(R.string.review_next)));
      assertTrue(texts(view).contains(writer.getString(R.string.review_hotel_step, 3, 3)));

      // Two pickings add two photos, each through its own picker result.
      pickPhoto(writer, view, "content://media/external/images/media/11");
      pickPhoto(writer, view, "content://media/external/images/media/12");
      tap(byText(view, writer.getString(R.string.send_review)));
      assertTrue("the review is posted", StartFlow.waitFor(() -> texts(view).contains(writer.getString(R.string.reviewSuccessTitle))));

      // Back to the listing and the hotel again: the review heads its reviews with its score, and a touch reads its text.
      writer.finish();
      host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
      host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
      HotelDetailFragment detail = HotelTaps.openListed((HotelListingFragment) HotelTaps.shown(host), "Lotus Riverside Hotel");
      View written = HotelTaps.detailRow(detail, HotelDetailViewModel.ROW_REVIEW, 0);
      // The row's texts are the failure message, showing what the row held instead of 8.4.
      assertTrue(StartFlow.shownTexts(written).toString(), StartFlow.shownTexts(written).contains("8.4"));
      HotelTaps.tap(written);
      // The review's full text shows in the detail's list after the row is touched.
      assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(detail.getBinding().typeList).contains("Clean rooms, friendly staff and a great breakfast.")));
    } finally {
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
      backends.close();
    }
  }

  @Test
  public void theReviewPolicyShowsAgainWhenTheSystemRestoresTheWriter() throws Exception {
    StandIns backends = new StandIns(new File("stubs/data"));
    System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
    try {
      Activity writer = openFromHotelReviews(HotelTaps.openHotelSearch(StartFlow.run()));
      ComposeView view = (ComposeView) ((ViewGroup) ((ViewGroup) writer.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
      assertTrue(StartFlow.waitFor(() -> texts(view).contains("Lotus Riverside Hotel")));
      // Tapping the policy link opens the policy dialog before the restore.
      tap(byText(view, writer.getString(R.string.review_policy)));
      // The system stops the app in the background and restores the writer with the policy open.
      FragmentActivity again = StartFlow.restore((FragmentActivity) writer);
      String message = writer.getString(R.string.review_policy_message);
      // Looks through the restored activity's fragments for a dialog fragment whose window shows
      // the policy message, polling until one appears.
      assertTrue(StartFlow.waitFor(() -> again.getSupportFragmentManager().getFragments().stream()
          .anyMatch(shown -> shown instanceof DialogFragment && ((DialogFragment) shown).getDialog() != null
              && StartFlow.shownTexts(((DialogFragment) shown).getDialog().getWindow().getDecorView()).contains(message))));
    } finally {
      System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
      backends.close();
    }
  }

  /** The Lotus Riverside Hotel's detail, from the hotel search: its reviews, whose summary opens the review writer. */
  private static Activity openFromHotelReviews(NavHostFragment host) throws Exception {
    HotelDetailFragment detail = HotelTaps.openDetail(host, "Hà Nội", "Lotus Riverside Hotel");
    // The newest review, rated 4.6 out of 5, reads 9.2 out of 10.
    List<String> review = StartFlow.shownTexts(HotelTaps.detailRow(detail, HotelDetailViewModel.ROW_REVIEW, 0));
    // The row must also show the label for the top review level.
    assertTrue(review.toString(), review.contains("9.2") && review.contains(detail.getString(R.string.reviews_level_5)));
    TextView title = HotelTaps.detailRow(detail, HotelDetailViewModel.ROW_REVIEW_IMAGES, 0).findViewById(R.id.tvReviewTitle);
    // The title must be shown and laid out with a non-zero size before the tap, or the touch would
    // have nothing to land on.
    assertTrue(title.isShown() && title.getWidth() > 0 && title.getHeight() > 0);
    assertEquals(detail.getString(R.string.review_photos), title.getText().toString());
    HotelTaps.tap(title);
    // The tapped title opens the all-reviews screen in the same navigation host.
    DranoToFragment reviews = (DranoToFragment) HotelTaps.shown(host);
    // On all reviews too, a touch on the newest review reads its text in the reader's English.
    RecyclerView all = reviews.getBinding().photoRecyclerView;
    assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(all).contains("9.2")));
    // HubTaps.rowShowing picks the list row that shows 9.2, and touching it reveals the review's
    // text.
    HotelTaps.tap(HubTaps.rowShowing(all, "9.2"));
    assertTrue(StartFlow.shownTexts(all).toString(), StartFlow.waitFor(() -> StartFlow.shownTexts(all).contains("Clean room, friendly staff.")));
    assertTrue(reviews.getBinding().summaryText.isShown());
    assertEquals(reviews.getString(R.string.write_review), reviews.getBinding().summaryText.getText().toString());
    Finger.tap(reviews.getBinding().summaryText);
    // The summary opens the writer as a new activity, and StartFlow.next returns it.
    return StartFlow.next(host.requireActivity());
  }

  /** Picks a photo in the empty cell: the picker answers with uri. */
  private static void pickPhoto(Activity writer, ComposeView view, String uri) throws Exception {
    // Tapping the add-image cell must start a picker for a result; the next lines take that intent
    // from the shadow activity.
    tap(byText(view, writer.getString(R.string.addImageLabel)));
    ShadowActivity shadow = shadowOf(writer);
    ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
    // The picker must be a GET_CONTENT request.
    assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
    // The result is delivered as RESULT_OK with uri as its data, as a picker would send it.
    shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
    StartFlow.waitFor(() -> true);
  }

  /** Opens the field showing shown, types text on its page and confirms it. */
  @SuppressWarnings("unchecked")
  private static void write(ComposeView view, String shown, String text) throws Exception {
    tap(byText(view, shown));
    // The field is the first node, in tree order, that offers a set-text action.
    SemanticsNode field = find(root(view), node -> node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
    ((Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
        .invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
    StartFlow.waitFor(() -> true);
    // The done button confirms the entry and closes the field's page.
    tap(byText(view, view.getContext().getString(R.string.review_done)));
  }

  /**
   * A predicate over semantics nodes that find applies to each node.
   */
  private interface Match {
    boolean test(SemanticsNode node);
  }

  /** The form whose nodes were looked at last: the one a node tapped is shown in. */
  private static ComposeView screen;

  private static SemanticsNode root(ComposeView view) {
    // tap sends its touch to the view stored here, so a node must be looked up in the view it will
    // be tapped in.
    screen = view;
    ViewRootForTest owner = (ViewRootForTest) view.getChildAt(0);
    owner.measureAndLayoutForTest();
    return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
  }

  /**
   * Walks parent first, then children in order, and stops at the first match. It returns null when
   * no node matches.
   */
  private static SemanticsNode find(SemanticsNode node, Match match) {
    if (match.test(node)) {
      return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = find(child, match);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * An editable node's current text comes before its displayed text, so a filled field reads as
   * its content. A node with neither returns null.
   */
  private static String text(SemanticsNode node) {
    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
      return node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText();
    }
    if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
      return null;
    }
    StringBuilder text = new StringBuilder();
    for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
      text.append(part.getText());
    }
    return text.toString();
  }

  private static List<String> texts(ComposeView view) {
    List<String> texts = new ArrayList<>();
    // The match always answers false, so find visits every node and collects each one's text in
    // tree order.
    find(root(view), node -> {
      if (text(node) != null) {
        texts.add(text(node));
      }
      return false;
    });
    return texts;
  }

  private static SemanticsNode byText(ComposeView view, String text) {
    // The match is exact, so a node whose text only contains the string is not taken;
    // assertNotNull fails the test when nothing matches.
    SemanticsNode node = find(root(view), candidate -> text.equals(text(candidate)));
    assertNotNull(text + " is shown", node);
    return node;
  }

  private static SemanticsNode byDescription(ComposeView view, String description) {
    // The node matches when any entry of its content description list equals the description; the
    // first match in tree order is taken.
    SemanticsNode node = find(root(view), candidate -> candidate.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
        && candidate.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description));
    assertNotNull(description + " is shown", node);
    return node;
  }

  private static void tap(SemanticsNode shown) throws Exception {
    // After the touch, a wait on a condition that is already true acts as a settle step.
    Finger.tap(screen, shown);
    StartFlow.waitFor(() -> true);
  }
}
