/*
 * Lets tests read and drive Jetpack Compose content inside an ordinary view tree through its
 * semantics. hosts walks the visible views and keeps the Compose roots, and rootOf lays each one
 * out and takes its unmerged semantics root. texts gathers every non-blank text depth first. click
 * and type search each host in turn for a node whose trimmed text equals the wanted string. They
 * then tap it, or set its text through the field's SetText action, and run the main looper so the
 * change is applied before they return.
 */
package vn.velrito.apps.v2.android.ui.account;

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

import kotlin.jvm.functions.Function1;
import org.robolectric.shadows.ShadowLooper;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.HubTaps;

/** Reads and taps the Compose screens under a view, as a user sees them: by their texts. */
final class ComposeScreens {

    private ComposeScreens() {
    }

    /** The texts (and text-field values) the Compose content under root shows, in layout order. */
    static List<String> texts(View root) {
        // One list for all hosts, filled host by host in view-tree order, then depth first within
        // each semantics tree.
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : roots(root)) collect(node, texts);
        return texts;
    }

    /** Taps the nearest clickable node that holds text; false when none shows it. */
    static boolean click(View root, String text) {
        for (View host : hosts(root)) {
            // Skips hosts that do not show the text, so reveal runs only where the text exists.
            if (find(rootOf(host), text) == null) continue;
            // The lookup is rerun inside the supplier, so each attempt reads fresh semantics;
            // clickable gives the clickable node found from the matched one.
            SemanticsNode found = HubTaps.reveal(host, () -> HubTaps.clickable(find(rootOf(host), text)));
            if (found != null) {
                Finger.tap(host, found);
                // Runs the looper so the tap's effects are composed before the caller reads the
                // screen.
                ShadowLooper.idleMainLooper();
                return true;
            }
        }
        return false;
    }

    /** Types value into the text field whose label is label. */
    @SuppressWarnings("unchecked")
    static boolean type(View root, String label, String value) {
        for (View host : hosts(root)) {
            if (find(rootOf(host), label) == null) continue;
            // The label node is found first, then editable climbs to the text field that owns it.
            SemanticsNode found = HubTaps.reveal(host, () -> editable(find(rootOf(host), label)));
            if (found != null) {
                Finger.tap(host, found);
                // Tapping first focuses the field; the text is then set through the node's SetText
                // accessibility action.
                AccessibilityAction<?> set = found.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                ((Function1<AnnotatedString, Boolean>) set.getAction()).invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                // Without this idle, the new value would not be recomposed when the caller reads
                // texts.
                ShadowLooper.idleMainLooper();
                return true;
            }
        }
        return false;
    }

    private static SemanticsNode editable(SemanticsNode node) {
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) node = node.getParent();
        return node;
    }

    private static List<SemanticsNode> roots(View view) {
        List<SemanticsNode> roots = new ArrayList<>();
        for (View host : hosts(view)) roots.add(rootOf(host));
        return roots;
    }

    /** The shown Compose views under view. */
    private static List<View> hosts(View view) {
        List<View> hosts = new ArrayList<>();
        // An invisible view hides its whole subtree, so no host under it is returned.
        if (view.getVisibility() != View.VISIBLE) return hosts;
        if (view instanceof ViewRootForTest) hosts.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Recurses into children even when the view is itself a host, so nested Compose views
            // are kept too.
            for (int i = 0; i < group.getChildCount(); i++) hosts.addAll(hosts(group.getChildAt(i)));
        }
        return hosts;
    }

    private static SemanticsNode rootOf(View host) {
        ((ViewRootForTest) host).measureAndLayoutForTest();
        return ((ViewRootForTest) host).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static String textOf(SemanticsNode node) {
        StringBuilder shown = new StringBuilder();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            // A node's text may be split into several parts; they are joined without separators.
            for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) shown.append(part.getText());
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            // A text field's current value is appended after its label text, so a field labelled
            // Name holding Lan reads NameLan.
            shown.append(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        return shown.toString();
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        String text = textOf(node);
        // Blank texts are dropped, and kept texts are trimmed, so "  Lan Tran " is stored as "Lan
        // Tran".
        if (!text.trim().isEmpty()) texts.add(text.trim());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        // Matching is exact after trimming: "Ha Noi" does not match a node showing "Ha Noi, Viet
        // Nam".
        if (text.contentEquals(textOf(node).trim())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            // Search is preorder, so a parent whose own text matches wins over its children.
            if (found != null) return found;
        }
        return null;
    }
}
