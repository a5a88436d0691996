package com.android.social_sdk.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Creating a post: its options pick the post's kind, or close the screen. */
@RunWith(RobolectricTestRunner.class)
public class SocialCreatePostFragmentTest {

    @Test
    public void optionsPickThePostKindOrClose() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SocialCreatePostFragment screen = new SocialCreatePostFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        screen.getBinding().labelThird.performClick();
        assertEquals("HOTEL", screen.getPostType());
        screen.getBinding().labelFourth.performClick();
        assertEquals("FLIGHT", screen.getPostType());

        screen.getBinding().labelFirst.performClick();
        assertTrue(host.isFinishing());
    }
}
