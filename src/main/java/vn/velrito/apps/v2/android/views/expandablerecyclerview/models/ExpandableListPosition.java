package vn.velrito.apps.v2.android.views.expandablerecyclerview.models;

/**
 * Where a flat row of an expandable list falls: the group it belongs to, and for a child row the
 * child's index in that group (-1 for the group's own row).
 */
public class ExpandableListPosition {

    public static final int CHILD = 1;
    public static final int GROUP = 2;

    public final int groupPos;
    public final int childPos;
    public final int flatListPos;
    public final int type;

    public ExpandableListPosition(int type, int groupPos, int childPos, int flatListPos) {
        this.type = type;
        this.groupPos = groupPos;
        this.childPos = childPos;
        this.flatListPos = flatListPos;
    }
}
