package vn.velrito.apps.v2.android.views.expandablerecyclerview.listeners;

/** Told which flat rows appeared or went away when a group opened or closed. */
public interface ExpandCollapseListener {

    /** itemCount rows from positionStart on were added. */
    void onGroupExpanded(int positionStart, int itemCount);

    /** itemCount rows from positionStart on were removed. */
    void onGroupCollapsed(int positionStart, int itemCount);
}
