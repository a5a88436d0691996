package vn.velrito.apps.v2.android.views.expandablerecyclerview.listeners;

/** Told about a tap on a group's row; returns whether the group is now expanded. */
public interface OnGroupClickListener {
    boolean onGroupClick(int flatPos);
}
