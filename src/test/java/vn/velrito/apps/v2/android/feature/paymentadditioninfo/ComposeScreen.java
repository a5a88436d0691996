package vn.velrito.apps.v2.android.feature.paymentadditioninfo;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import vn.velrito.apps.v2.android.StartFlow;

/** Reads and taps the Compose screen an activity shows, through its semantics tree. */
final class ComposeScreen {

    private ComposeScreen() {
    }

    static SemanticsNode root(Activity activity) {
        ViewRootForTest owner = composeRoot(activity.getWindow().getDecorView());
        owner.measureAndLayoutForTest();
        return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    static List<String> texts(SemanticsNode node) {
        List<String> all = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) all.add(part.getText());
        }
        for (SemanticsNode child : node.getChildren()) all.addAll(texts(child));
        return all;
    }

    /** The first text of each clickable node, in drawing order. */
    static List<String> clickableTexts(SemanticsNode node) {
        List<String> names = new ArrayList<>();
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> own = texts(node);
            if (!own.isEmpty()) names.add(own.get(0));
            return names;
        }
        for (SemanticsNode child : node.getChildren()) names.addAll(clickableTexts(child));
        return names;
    }

    /** Taps the last clickable node (in drawing order) that shows text. */
    static void click(Activity activity, String text) throws InterruptedException {
        List<SemanticsNode> found = new ArrayList<>();
        findClickable(root(activity), text, found);
        assertNotNull(text + " can be tapped", found.isEmpty() ? null : found.get(found.size() - 1));
        AccessibilityAction<?> click = found.get(found.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((Function0<?>) click.getAction()).invoke();
        StartFlow.waitFor(() -> true);
    }

    /** The text (with its links) of the node that shows part. */
    static AnnotatedString annotatedText(Activity activity, String part) {
        SemanticsNode node = textNode(root(activity), part);
        assertNotNull(part + " is shown", node);
        return node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0);
    }

    private static SemanticsNode textNode(SemanticsNode node, String part) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getGetTextLayoutResult())
            && String.join("", texts(node)).contains(part)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = textNode(child, part);
            if (found != null) return found;
        }
        return null;
    }

    private static void findClickable(SemanticsNode node, String text, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(text)) found.add(node);
        for (SemanticsNode child : node.getChildren()) findClickable(child, text, found);
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
