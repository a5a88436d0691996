/*
 * Runs collectHighlights on short posts with a mention dictionary and checks where the appended
 * highlights land. Offsets are positions in the shown text, after each known mention has been
 * replaced by its name, so replacements earlier in a post shift the starts of later highlights.
 */
package com.android.social_sdk.extensions;

import static org.junit.Assert.assertEquals;

import com.android.social_sdk.repositories.dto.HighlightDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** A post's mentions "<@id>" are shown as the names the dictionary gives them, each highlighted where it stands. */
public class MentionHighlightsTest {

    @Test
    public void theSameMentionTwiceIsHighlightedAtBothPlaces() {
        ArrayList<HighlightDTO> mentions = new ArrayList<>();

        // Shown as "Lan thanks Lan": the second Lan starts at 3 + 8 = 11, not at its raw position
        // 12.
        SocialTextHighlighterKt.collectHighlights("<@7> thanks <@7>", mentions, Collections.singletonMap("7", "Lan"));

        assertEquals(2, mentions.size());
        assertEquals(0, mentions.get(0).getStart());
        assertEquals(11, mentions.get(1).getStart());
    }

    @Test
    public void namesShorterThanTheirMentionsKeepTheNextWordInPlace() {
        ArrayList<HighlightDTO> found = new ArrayList<>();
        Map<String, String> names = new HashMap<>();
        names.put("1", "Al");
        names.put("2", "Bo");

        SocialTextHighlighterKt.collectHighlights("<@1><@2> #dalat", found, names);

        // Shown as "AlBo #dalat".
        assertEquals("hashTag", found.get(2).getType());
        // Index 2 is the hashtag, after the two mention highlights; "AlBo" plus a space puts it at
        // 5 instead of its raw position 9.
        assertEquals(5, found.get(2).getStart());
    }

    @Test
    public void anUnknownMentionBeforeKnownOnesKeepsTheirPlaces() {
        ArrayList<HighlightDTO> mentions = new ArrayList<>();

        SocialTextHighlighterKt.collectHighlights("<@9>,<@7>,<@7>", mentions, Collections.singletonMap("7", "Lan"));

        // Shown as "<@9>,Lan,Lan".
        assertEquals(2, mentions.size());
        // The unknown <@9> stays as written and gets no highlight; the first Lan starts at 4 + 1 =
        // 5 and the next at 5 + 3 + 1 = 9.
        assertEquals(5, mentions.get(0).getStart());
        assertEquals(9, mentions.get(1).getStart());
    }
}
