/*
 * Turns a list of expandable groups into RecyclerView rows and keeps those rows in step as groups
 * open or close. The ExpandableList maps each flat adapter position to a group or child position,
 * and item count, view type and binding all come from that mapping. The ExpandCollapseController
 * is built over the same list with this adapter as its listener. It flips a group's state and
 * reports the changed rows back through onGroupExpanded and onGroupCollapsed, which turn them into
 * notify calls. Group holders get this adapter as their click listener, so a tap reaches the
 * controller through onGroupClick.
 */
package vn.velrito.apps.v2.android.views.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.velrito.apps.v2.android.views.expandablerecyclerview.listeners.ExpandCollapseListener;
import vn.velrito.apps.v2.android.views.expandablerecyclerview.listeners.OnGroupClickListener;
import vn.velrito.apps.v2.android.views.expandablerecyclerview.models.ExpandableGroup;
import vn.velrito.apps.v2.android.views.expandablerecyclerview.models.ExpandableList;
import vn.velrito.apps.v2.android.views.expandablerecyclerview.models.ExpandableListPosition;
import vn.velrito.apps.v2.android.views.expandablerecyclerview.viewholders.ChildViewHolder;
import vn.velrito.apps.v2.android.views.expandablerecyclerview.viewholders.GroupViewHolder;

/**
 * A RecyclerView adapter over groups that open and close: each group shows its row and, while
 * expanded, a row per item. Subclasses create and bind the two kinds of rows; a tap on a group's row
 * toggles it and the rows that appear or go away are animated in or out.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ExpandCollapseListener, OnGroupClickListener {

    /**
     * This field and the controller are replaced together in updateGroup, so both work on the same
     * groups.
     */
    protected ExpandableList expandableList;
    private ExpandCollapseController expandCollapseController;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        updateGroup(groups);
    }

    /** Starts over with these groups, all collapsed. */
    public void updateGroup(List<? extends ExpandableGroup> groups) {
        this.expandableList = new ExpandableList(groups);
        this.expandCollapseController = new ExpandCollapseController(expandableList, this);
    }

    public List<? extends ExpandableGroup> getGroups() {
        return expandableList.groups;
    }

    public ExpandableList getExpandableList() {
        return expandableList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so it is ExpandableListPosition.GROUP (2) or CHILD
        // (1); any type other than GROUP gets a child holder.
        if (viewType == ExpandableListPosition.GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The flat position is turned back into group and child. With a first group of 2 items
        // expanded and a second group collapsed, row 0 is group 0, rows 1 and 2 are its children 0
        // and 1, and row 3 is group 1.
        ExpandableListPosition listPosition = expandableList.getUnflattenedPosition(position);
        ExpandableGroup group = expandableList.getExpandableGroup(listPosition);
        if (listPosition.type == ExpandableListPosition.GROUP) {
            onBindGroupViewHolder((GVH) holder, position, group);
            // Holders are recycled between groups, so each bind sets the row's expanded or
            // collapsed look again.
            if (isGroupExpanded(group)) {
                ((GVH) holder).expand();
            } else {
                ((GVH) holder).collapse();
            }
        } else {
            onBindChildViewHolder((CVH) holder, position, group, listPosition.childPos);
        }
    }

    @Override
    public int getItemCount() {
        // One row per group plus one per item of each expanded group; a group of 2 items expanded
        // and one collapsed give 3 + 1 = 4.
        return expandableList.getVisibleItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return expandableList.getUnflattenedPosition(position).type;
    }

    @Override
    public void onGroupExpanded(int positionStart, int itemCount) {
        // The group's own row changes too (its arrow), so it is redrawn with the new rows.
        notifyItemChanged(positionStart - 1);
        // An empty group brings no rows, so then only its own row is redrawn.
        if (itemCount > 0) {
            notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    @Override
    public void onGroupCollapsed(int positionStart, int itemCount) {
        notifyItemChanged(positionStart - 1);
        if (itemCount > 0) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }

    /** Toggles the group at this flat row; returns whether it is expanded now. */
    @Override
    public boolean onGroupClick(int flatPos) {
        // The controller's toggle result is negated before it goes back to the holder.
        return !expandCollapseController.toggleGroup(flatPos);
    }

    public boolean toggleGroup(int flatPos) {
        return expandCollapseController.toggleGroup(flatPos);
    }

    public boolean toggleGroup(ExpandableGroup group) {
        return expandCollapseController.toggleGroup(group);
    }

    public boolean isGroupExpanded(int flatPos) {
        return expandCollapseController.isGroupExpanded(flatPos);
    }

    public boolean isGroupExpanded(ExpandableGroup group) {
        return expandCollapseController.isGroupExpanded(group);
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    /**
     * flatPosition is the adapter position; childIndex counts from 0 within the group.
     */
    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);
}
