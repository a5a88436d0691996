/*
 * Renders LanguageCountryPickerScreen in a ComposeView on a Robolectric ComponentActivity with two
 * entries, Vietnamese and English. It finds the English text in the semantics tree and climbs to
 * the nearest node with a click action. It invokes that action directly and checks that the
 * selection callback received the English entry. find() searches the tree depth first.
 */
package com.alnenor.feature.languagecountrypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.alnenor.model.lang.LanguageCountry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The language and country picker lists the entries it is handed and hands the tapped one back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageCountryPickerScreenTest {

    @Test
    public void theTappedEntryIsHandedBack() {
        // Filled by the selection callback, once for each tapped entry.
        List<LanguageCountry> picked = new ArrayList<>();
        LanguageCountryPickerViewModel viewModel = new LanguageCountryPickerViewModel();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            LanguageCountryPickerScreenKt.LanguageCountryPickerScreen(
                    List.of(new LanguageCountry("vi", "Tiếng Việt"), new LanguageCountry("en", "English")), "vi",
                    entry -> {
                        picked.add(entry);
                        return Unit.INSTANCE;
                    },
                    () -> Unit.INSTANCE, viewModel, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Lets the first composition and the view model's load settle before the tree is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // The view model holds both entries handed to the screen.
        assertEquals(2, viewModel.getLanguageCountries().getValue().size());
        // The ComposeView's first child is the compose owner view. Measuring and laying it out
        // brings the semantics tree up to date.
        ViewRootForTest owner = (ViewRootForTest) view.getChildAt(0);
        owner.measureAndLayoutForTest();
        // The unmerged tree keeps the text nodes apart from the clickable row that holds them.
        SemanticsNode root = owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode node = find(root, "English");
        assertNotNull("English is shown", node);
        // The text node itself need not be clickable. The loop assumes a clickable ancestor
        // exists, since a null parent would throw.
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        AccessibilityAction<?> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((Function0<?>) click.getAction()).invoke();
        ShadowLooper.idleMainLooper();

        assertEquals(1, picked.size());
        assertEquals("en", picked.get(0).getCode());
    }

    /**
     * Searches depth first, visiting a node before its children, and returns the first node whose
     * text parts joined equal text, or null. Parts "Eng" and "lish" would match "English".
     */
    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            StringBuilder shown = new StringBuilder();
            for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                shown.append(part.getText());
            }
            if (text.contentEquals(shown)) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
