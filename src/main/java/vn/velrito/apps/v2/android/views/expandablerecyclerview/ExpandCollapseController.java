/*
 * Reads and changes the expanded state of groups in an ExpandableList by writing into its shared
 * expandedGroupIndexes array. Every entry point turns a group or a flat adapter position into an
 * unflattened position and checks that group's flag. It then hands off to the private
 * collapseGroup or expandGroup, which flip the flag and tell the listener which flat range of
 * child rows appeared or vanished. Toggles always flip the state. The package-private expand and
 * collapse calls do nothing when the group is already in the target state.
 */
package vn.velrito.apps.v2.android.views.expandablerecyclerview;

import vn.velrito.apps.v2.android.views.expandablerecyclerview.listeners.ExpandCollapseListener;
import vn.velrito.apps.v2.android.views.expandablerecyclerview.models.ExpandableGroup;
import vn.velrito.apps.v2.android.views.expandablerecyclerview.models.ExpandableList;
import vn.velrito.apps.v2.android.views.expandablerecyclerview.models.ExpandableListPosition;

public class ExpandCollapseController {

  private ExpandableList expandableList;
  private ExpandCollapseListener listener;

  public ExpandCollapseController(ExpandableList expandableList, ExpandCollapseListener listener) {
    this.expandableList = expandableList;
    this.listener = listener;
  }

  /**
   * A group that is not in the list gives index -1, and the array access then throws.
   */
  public boolean isGroupExpanded(ExpandableGroup group) {
    int groupIndex = expandableList.groups.indexOf(group);
    return expandableList.expandedGroupIndexes[groupIndex];
  }

  /**
   * Returns the state before the toggle. true means the group was expanded and is now collapsed.
   */
  public boolean toggleGroup(int groupPos) {
    ExpandableListPosition elp = expandableList.getUnflattenedPosition(groupPos);
    boolean expanded = expandableList.expandedGroupIndexes[elp.groupPos];
    if (expanded) {
      collapseGroup(elp);
    } else {
      expandGroup(elp);
    }
    return expanded;
  }

  /**
   * The flat position is mapped to its group index before the flag is read.
   */
  public boolean isGroupExpanded(int groupPos) {
    ExpandableListPosition elp = expandableList.getUnflattenedPosition(groupPos);
    return expandableList.expandedGroupIndexes[elp.groupPos];
  }

  /**
   * Finds the group's flat row first and then unflattens it, returning the prior state just like
   * the positional toggle.
   */
  public boolean toggleGroup(ExpandableGroup group) {
    int flatPos = expandableList.getFlattenedGroupIndex(group);
    ExpandableListPosition elp = expandableList.getUnflattenedPosition(flatPos);
    boolean expanded = expandableList.expandedGroupIndexes[elp.groupPos];
    if (expanded) {
      collapseGroup(elp);
    } else {
      expandGroup(elp);
    }
    return expanded;
  }

  void collapseGroup(ExpandableGroup group) {
    int flatPos = expandableList.getFlattenedGroupIndex(group);
    ExpandableListPosition elp = expandableList.getUnflattenedPosition(flatPos);
    if (expandableList.expandedGroupIndexes[elp.groupPos]) {
      collapseGroup(elp);
    }
  }

  void expandGroup(ExpandableGroup group) {
    int flatPos = expandableList.getFlattenedGroupIndex(group);
    ExpandableListPosition elp = expandableList.getUnflattenedPosition(flatPos);
    if (!expandableList.expandedGroupIndexes[elp.groupPos]) {
      expandGroup(elp);
    }
  }

  void collapseGroup(int flatGroupPos) {
    ExpandableListPosition elp = expandableList.getUnflattenedPosition(flatGroupPos);
    if (expandableList.expandedGroupIndexes[elp.groupPos]) {
      collapseGroup(elp);
    }
  }

  void expandGroup(int flatGroupPos) {
    ExpandableListPosition elp = expandableList.getUnflattenedPosition(flatGroupPos);
    if (!expandableList.expandedGroupIndexes[elp.groupPos]) {
      expandGroup(elp);
    }
  }

  /**
   * Collapses the group at element, and records the expansion. Notifies the listener of the change.
   */
  private void collapseGroup(ExpandableListPosition elp) {
    // The flag is cleared before notifying, so the listener already sees the group as collapsed.
    expandableList.expandedGroupIndexes[elp.groupPos] = false;

    if (listener != null) {
      // Children sit right after the group header row. For example, a group at flat 3 with 2 items
      // reports the range starting at 4 with count 2, which covers rows 4 and 5.
      listener.onGroupCollapsed(expandableList.getFlattenedGroupIndex(elp) + 1,
          expandableList.groups.get(elp.groupPos).getItemCount());
    }
  }

  /**
   * Expands the group at element, and records the expansion. Notifies the listener of the change.
   */
  private void expandGroup(ExpandableListPosition elp) {
    // The flag is set before notifying, so the listener already sees the group as expanded.
    expandableList.expandedGroupIndexes[elp.groupPos] = true;

    if (listener != null) {
      listener.onGroupExpanded(expandableList.getFlattenedGroupIndex(elp) + 1,
          expandableList.groups.get(elp.groupPos).getItemCount());
    }
  }
}
