/*
 * Inflates the search-query row layout without a parent and has the module's DataBinderMapperImpl
 * make its binding. It checks that the binding is the text-view binding, and that a query set on
 * it appears as the root text view's text.
 */
package com.android.social_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding3.TextViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.velrito.apps.android.R;

/** The social feed module's mapper makes the bindings of the feed layouts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialBindingsTest {

    @Test
    public void searchQueryRowShowsTheQuery() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.soc_text_view, null, false);
        // The binding is asked for with a null component for the detached root view of that
        // layout.
        ViewDataBinding binding = new DataBinderMapperImpl().getDataBinder(null, root, R.layout.soc_text_view);

        assertTrue(binding instanceof TextViewBinding);
        ((TextViewBinding) binding).setQuery("#dalat");
        // Bindings apply on the next frame unless executed now, so the text is read only after
        // this call.
        binding.executePendingBindings();
        assertEquals("#dalat", ((TextView) root).getText().toString());
    }
}
