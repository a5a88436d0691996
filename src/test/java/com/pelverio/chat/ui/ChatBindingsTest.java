/*
 * Inflates chat layouts under Robolectric and hands each view to the chat module's generated
 * data-binding mapper. It checks which binding class comes back, how a set item reaches the view,
 * and what the mapper does with a mismatched or foreign layout id.
 */
package com.pelverio.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import app.chat.model.Answer;
import app.databinding4.RadioItemBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.velrito.apps.android.R;

/** The support chat module's mapper makes the bindings of the chat layouts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatBindingsTest {

    /**
     * Inflated with no parent and not attached, so the returned view is the layout's own root.
     */
    private static View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null, false);
    }

    @Test
    public void answerItemShowsTheAnswerName() {
        ViewDataBinding binding = new DataBinderMapperImpl().getDataBinder(null, inflate(R.layout.answer_item), R.layout.answer_item);

        // answer_item is bound by RadioItemBindingImpl, whose root is the RadioButton the cast
        // below relies on.
        assertTrue(binding instanceof RadioItemBindingImpl);
        ((RadioItemBindingImpl) binding).setItem(new Answer("a1", "Refund my ticket", null));
        binding.executePendingBindings();
        // The answer's name shows up as the RadioButton's text only after the pending bindings
        // run.
        assertEquals("Refund my ticket", ((RadioButton) binding.getRoot()).getText().toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aViewOfAnotherLayoutIsRefused() {
        // A view inflated from answer_item but passed with title_text's id is rejected with
        // IllegalArgumentException rather than bound.
        new DataBinderMapperImpl().getDataBinder(null, inflate(R.layout.answer_item), R.layout.title_text);
    }

    @Test
    public void layoutsOfOtherModulesAreLeftToTheirMappers() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        // getLayoutId maps the generated tag key, the layout name plus _0, back to the layout id.
        assertEquals(R.layout.answer_item, mapper.getLayoutId("layout/answer_item_0"));
        // The social module's layout is unknown to this mapper, so it returns 0 here and
        // getDataBinder returns null below.
        assertEquals(0, mapper.getLayoutId("layout/soc_text_view_0"));
        assertNull(mapper.getDataBinder(null, inflate(R.layout.soc_text_view), R.layout.soc_text_view));
    }
}
