package com.android.social_sdk.extensions;

import static org.junit.Assert.assertEquals;

import com.android.social_sdk.repositories.dto.HighlightDTO;

import java.util.ArrayList;

import org.junit.Test;

/** A post's phone numbers are found with libphonenumber's metadata, as Vietnamese numbers when they have no +. */
public class PhoneHighlightsTest {

    @Test
    public void aValidLocalNumberIsHighlightedWhereItStandsAndAShortOneIsNot() {
        String post = "Call 0912 345 678 or 1234 today";
        ArrayList<HighlightDTO> phones = new ArrayList<>();

        SocialTextHighlighterKt.addNearbyPhoneHighlights(post, phones, 0, post.length());

        assertEquals(1, phones.size());
        assertEquals("0912 345 678", phones.get(0).getText());
        assertEquals(5, phones.get(0).getStart());
        assertEquals(17, phones.get(0).getEnd());
    }
}
