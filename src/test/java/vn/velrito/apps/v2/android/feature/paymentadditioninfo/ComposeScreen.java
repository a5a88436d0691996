package vn.velrito.apps.v2.android.feature.paymentadditioninfo;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.StartFlow;

/** Reads the Compose screen an activity (or its latest dialog) shows through its semantics tree, and taps it by touch. */
final class ComposeScreen {

    private ComposeScreen() {
    }

    static SemanticsNode root(Activity activity) {
        return root(activity.getWindow().getDecorView());
    }

    /** The window of the latest dialog (a Compose alert). */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static SemanticsNode root(View window) {
        ViewRootForTest owner = composeRoot(window);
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

    /** Touches the last clickable node (in drawing order) that shows text. */
    static void click(Activity activity, String text) throws InterruptedException {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Touches the last clickable node (in drawing order) that shows text in window. */
    static void click(View window, String text) throws InterruptedException {
        List<SemanticsNode> found = new ArrayList<>();
        findClickable(root(window), text, found);
        assertNotNull(text + " can be tapped", found.isEmpty() ? null : found.get(found.size() - 1));
        Finger.tap((View) composeRoot(window), found.get(found.size() - 1));
        StartFlow.waitFor(() -> true);
    }

    /** How many nodes that show text are on the screen (a sheet's title beside its method's row, say). */
    static int shownCount(Activity activity, String text) {
        List<SemanticsNode> all = new ArrayList<>();
        nodesShowing(root(activity), text, all);
        int shown = 0;
        for (SemanticsNode node : all) {
            Rect bounds = node.getBoundsInWindow();
            if (bounds.getHeight() > 0 && bounds.getBottom() <= activity.getWindow().getDecorView().getHeight()) shown++;
        }
        return shown;
    }

    private static void nodesShowing(SemanticsNode node, String text, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText()) && texts(node).contains(text)) found.add(node);
        for (SemanticsNode child : node.getChildren()) nodesShowing(child, text, found);
    }

    /** Whether a clickable node that shows text is on the screen (a sheet's row once the sheet is up). */
    static boolean showsClickable(Activity activity, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        findClickable(root(activity), text, found);
        View window = activity.getWindow().getDecorView();
        for (SemanticsNode node : found) {
            Rect bounds = node.getBoundsInWindow();
            if (bounds.getHeight() > 0 && bounds.getBottom() <= window.getHeight()) return true;
        }
        return false;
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
