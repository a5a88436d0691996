package vn.velrito.apps.v2.android.views.expandablerecyclerview.models;

import java.util.List;

/**
 * The groups of an expandable list and which of them are expanded, with the arithmetic between flat
 * row positions (what the RecyclerView shows: each group's row, followed by its items while it is
 * expanded) and group/child positions.
 */
public class ExpandableList {

    public List<? extends ExpandableGroup> groups;
    public boolean[] expandedGroupIndexes;

    public ExpandableList(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expandedGroupIndexes = new boolean[groups.size()];
    }

    /** The rows a group takes: its own and, while expanded, one per item. */
    private int numberOfVisibleItemsInGroup(int groupIndex) {
        return expandedGroupIndexes[groupIndex] ? groups.get(groupIndex).getItemCount() + 1 : 1;
    }

    public int getVisibleItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += numberOfVisibleItemsInGroup(i);
        }
        return count;
    }

    /** The group and child that a flat row shows; a row past the end throws. */
    public ExpandableListPosition getUnflattenedPosition(int flatListPosition) {
        int remaining = flatListPosition;
        for (int i = 0; i < groups.size(); i++) {
            int rows = numberOfVisibleItemsInGroup(i);
            if (remaining == 0) {
                return new ExpandableListPosition(ExpandableListPosition.GROUP, i, -1, flatListPosition);
            }
            if (remaining < rows) {
                return new ExpandableListPosition(ExpandableListPosition.CHILD, i, remaining - 1, flatListPosition);
            }
            remaining -= rows;
        }
        throw new IndexOutOfBoundsException("Unknown flat position " + flatListPosition);
    }

    /** The flat row of a group's own row. */
    public int getFlattenedGroupIndex(int groupIndex) {
        int row = 0;
        for (int i = 0; i < groupIndex; i++) {
            row += numberOfVisibleItemsInGroup(i);
        }
        return row;
    }

    public int getFlattenedGroupIndex(ExpandableListPosition position) {
        return getFlattenedGroupIndex(position.groupPos);
    }

    public int getFlattenedGroupIndex(ExpandableGroup group) {
        return getFlattenedGroupIndex(groups.indexOf(group));
    }

    /** The flat row of a child (its group's row plus one plus its index). */
    public int getFlattenedChildIndex(int groupIndex, int childIndex) {
        return getFlattenedGroupIndex(groupIndex) + childIndex + 1;
    }

    public ExpandableGroup getExpandableGroup(ExpandableListPosition position) {
        return groups.get(position.groupPos);
    }
}
