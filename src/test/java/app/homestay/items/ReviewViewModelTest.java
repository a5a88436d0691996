/*
 * Builds review view models from Gson-parsed JSON holding only the fields each case needs, then
 * compares their texts with the app's string resources under Robolectric. One test covers the vote
 * text when voted, not voted, and with zero votes. The other covers the rating-level resource, and
 * the name and initial shown for a blank username.
 */
package app.homestay.items;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.pelverio.android.homestay.R;
import vn.pelverio.android.homestay.model.data.Review;

/** A review's helpful votes and its rating level, as the review list shows them. */
@RunWith(RobolectricTestRunner.class)
public class ReviewViewModelTest {

    /**
     * The application context resolves strings both for the model under test and for the expected
     * values.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private static ReviewViewModel review(String json) {
        return new ReviewViewModel(new Gson().fromJson(json, Review.class));
    }

    @Test
    public void votesShowTheBareCountOnceVotedElseAPhrase() {
        // With a vote from the user, the text is just the count "7". Without one, it is the
        // helpful-votes phrase formatted with 7. With zero votes and no isVoted field, it is a
        // separate phrase that contains no count.
        assertEquals("7", review("{\"numberVotes\":7,\"isVoted\":true}").getVotesText(context));
        assertEquals(context.getString(R.string.helpful_votes_for_you, 7),
                review("{\"numberVotes\":7,\"isVoted\":false}").getVotesText(context));
        assertEquals(context.getString(R.string.helpfull_review_for_you),
                review("{\"numberVotes\":0}").getVotesText(context));
    }

    @Test
    public void ratingLevelsFollowTheThresholdsAndANameFallsBackToAnonymous() {
        // A rating of 4.2 maps to the level 4 resource, while a negative rating and a missing
        // rating both give rating_none.
        assertEquals(R.string.rating_level_4, review("{\"rating\":4.2}").getRatingStarsRes());
        assertEquals(R.string.rating_none, review("{\"rating\":-1}").getRatingStarsRes());
        assertEquals(R.string.rating_none, review("{}").getRatingStarsRes());

        // A username of only spaces counts as missing. The display name falls back to the
        // anonymous string, and the initial is that string's first character.
        ReviewViewModel anonymous = review("{\"username\":\"  \"}");
        assertEquals(context.getString(R.string.anonymous_user), anonymous.getDisplayName(context));
        assertEquals(context.getString(R.string.anonymous_user).substring(0, 1), anonymous.getInitial(context).toString());
    }
}
