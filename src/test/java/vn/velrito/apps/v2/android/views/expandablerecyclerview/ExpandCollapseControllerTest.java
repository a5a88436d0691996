package vn.velrito.apps.v2.android.views.expandablerecyclerview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import vn.velrito.apps.v2.android.views.expandablerecyclerview.listeners.ExpandCollapseListener;
import vn.velrito.apps.v2.android.views.expandablerecyclerview.models.ExpandableGroup;
import vn.velrito.apps.v2.android.views.expandablerecyclerview.models.ExpandableList;

/** The grouped ticket list opens and closes airline groups by flat row, reporting the rows that change. */
public class ExpandCollapseControllerTest {

    private final List<int[]> expanded = new ArrayList<>();
    private final List<int[]> collapsed = new ArrayList<>();

    private final ExpandCollapseListener listener = new ExpandCollapseListener() {
        @Override
        public void onGroupExpanded(int positionStart, int itemCount) {
            expanded.add(new int[] {positionStart, itemCount});
        }

        @Override
        public void onGroupCollapsed(int positionStart, int itemCount) {
            collapsed.add(new int[] {positionStart, itemCount});
        }
    };

    @Test
    public void toggleOpensAGroupBelowItsRowAndClosesItAgain() {
        ExpandableGroup<String> first = new ExpandableGroup<>(Arrays.asList("a", "b"));
        ExpandableGroup<String> second = new ExpandableGroup<>(Arrays.asList("c", "d", "e"));
        ExpandableList list = new ExpandableList(Arrays.asList(first, second));
        ExpandCollapseController controller = new ExpandCollapseController(list, listener);

        // Both closed: rows 0 (first) and 1 (second). Opening the second adds its three rows after row 1.
        assertFalse(controller.toggleGroup(1));
        assertTrue(controller.isGroupExpanded(second));
        assertArrayEquals(new int[] {2, 3}, expanded.get(0));
        assertEquals(5, list.getVisibleItemCount());

        // Opening the first pushes the second group's row down to 3.
        controller.toggleGroup(first);
        assertArrayEquals(new int[] {1, 2}, expanded.get(1));
        assertEquals(3, list.getFlattenedGroupIndex(second));
        assertEquals(1, list.getUnflattenedPosition(5).childPos);

        // Toggling the second group's row now closes it.
        assertTrue(controller.toggleGroup(3));
        assertArrayEquals(new int[] {4, 3}, collapsed.get(0));
        assertFalse(controller.isGroupExpanded(second));
        assertEquals(4, list.getVisibleItemCount());
    }
}
