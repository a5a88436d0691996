/*
 * Sets the feed screen's title text from the selected flag and keeps three nested bindings of
 * included layouts in step. Setters and child-change callbacks set bits in dirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock, sets the title when the
 * selected bit or the full-refresh bit is set, then runs the nested bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to all three children.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding3.BindingVariables;
import app.databinding3.LayoutIds;
import app.res.StringIds;
import app.databinding3.ViewIds;

import com.android.social_sdk.repositories.dto.FeedDTO;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FeedLayoutBindingImpl extends FeedLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Fifteen slots in all: slot 0 (the outer frame) includes the expanded media layout into
        // slot 6, and slot 1 (the coordinator) includes the filter toolbar and comment sheet into
        // slots 4 and 5.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(15);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"soc_expanded_media"}, new int[]{6}, new int[]{LayoutIds.EXPANDED_MEDIA});
        INCLUDED_LAYOUTS.setIncludes(1, new String[] { "soc_toolbar_feed_filter", "soc_bottom_sheet_comment"}, new int[] { 4, 5 }, new int[] { LayoutIds.TOOLBAR_FEED_FILTER, LayoutIds.BOTTOM_SHEET_COMMENT });
        // Views found only by id go to slots 7 to 14; slots 0 to 3 hold the tagged frame,
        // coordinator, title text and comment container.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.TOP_FRAME, 7);
        VIEW_IDS.put(ViewIds.REFRESH_LAYOUT, 8);
        VIEW_IDS.put(ViewIds.FEED_LIST, 9);
        VIEW_IDS.put(ViewIds.ACTION_BAR, 10);
        VIEW_IDS.put(ViewIds.FILTER_ICON, 11);
        VIEW_IDS.put(ViewIds.BOTTOM_FRAME, 12);
        VIEW_IDS.put(ViewIds.LOADING_SHIMMER, 13);
        VIEW_IDS.put(ViewIds.FEED_DIVIDER, 14);
    }

    @NonNull
    private final FrameLayout frameContainer;
    @NonNull
    private final LinearLayout commentContainer;

    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in filterToolbar, commentSheet and expandedMedia, 0x10 a
     * new selected value and 0x20 a full invalidation; 0x40 and 0x80 record in the local copy
     * which branch the selected value took.
     */
    private long dirtyFlags = -1L;

    public FeedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private FeedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the ids 0, 1 and 2 handled in onFieldChange, one per
        // nested binding.
        super(bindingComponent, root, 3, (CoordinatorLayout) bindings[1], (FrameLayout) bindings[7], (FrameLayout) bindings[12], (CommentSheetBinding) bindings[5], (FeedItemBinding) bindings[6], (AppCompatImageView) bindings[11], (LinearLayoutCompat) bindings[10], (RecyclerView) bindings[9], (ShimmerFrameLayout) bindings[13], (SwipeRefreshLayout) bindings[8], (FeedFilterBinding) bindings[4], (AppCompatTextView) bindings[2], (View) bindings[14]);

        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.commentSheet);
        setContainedBinding(this.expandedMedia);
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.commentContainer = (LinearLayout) bindings[3];
        this.commentContainer.setTag(null);
        setContainedBinding(this.filterToolbar);
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFeed(@Nullable FeedDTO feed) {
        // Only stores the value for getFeed; executeBindings reads nothing from feed.
        this.feed = feed;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean _switchVar_selected;
        String selectionText = null;
        synchronized (this) {
            // Copying and then clearing under the lock means a setter that runs during the pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean selected = this.selected;

        if ((dirtyFlags & 0x30L) != 0L) {
            // safeUnbox turns a null selected into false, so null shows the unselected text.
            _switchVar_selected = ViewDataBinding.safeUnbox(selected);
            dirtyFlags |= _switchVar_selected ? 0x80L : 0x40L;
            if (_switchVar_selected) {
                // Example: setSelected(true) sets 0x10, and 0x10 & 0x30 is nonzero, so the title
                // gets the selected string. The first pass after construction takes the same test
                // through 0x20 alone.
                selectionText = this.titleText.getResources().getString(StringIds.SELECTED);
            } else {
                selectionText = this.titleText.getResources().getString(StringIds.UNSELECTED);
            }
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, selectionText);
        }

        executeBindingsOn(this.filterToolbar);
        executeBindingsOn(this.commentSheet);
        executeBindingsOn(this.expandedMedia);
    }

    @Override
    public void setSelected(@Nullable Boolean unselected) {
        // Stores the value, sets 0x10, notifies listeners of the selected property and schedules a
        // rebind; the title changes only when executeBindings runs.
        this.selected = unselected;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.SELECTED);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any nested binding still has pending work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (filterToolbar.hasPendingBindings())
            return true;
        if (commentSheet.hasPendingBindings())
            return true;
        if (expandedMedia.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier child-change bits are dropped; 0x20 alone
            // makes the next pass rebind the title, and each child is invalidated directly below.
            this.dirtyFlags = 0x20L;
        }
        filterToolbar.invalidateAll();
        commentSheet.invalidateAll();
        expandedMedia.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object 	object, int fieldId) {
        // localFieldId is the slot the child was registered under: 0 filter toolbar, 1 comment
        // sheet, 2 expanded media; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onFilterToolbarChanged((FeedFilterBinding) object, fieldId);
            case 1:
                return onCommentSheetChanged((CommentSheetBinding) object, fieldId);
            case 2:
                return onExpandedMediaChanged((FeedItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to each nested binding lets their expressions observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.filterToolbar.setLifecycleOwner(lifecycleOwner);
        this.commentSheet.setLifecycleOwner(lifecycleOwner);
        this.expandedMedia.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onFilterToolbarChanged(FeedFilterBinding FilterToolbarBinding, int fieldId) {
        // Only a change to the whole child binding (ANY) sets bit 0x1 and returns true; a change
        // to a single property of it returns false.
        if (fieldId == BindingVariables.ANY) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onCommentSheetChanged(CommentSheetBinding commentSheetBinding, int fieldId) {
        // Same rule as the filter toolbar, with bit 0x2.
        if (fieldId == BindingVariables.ANY) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onExpandedMediaChanged(FeedItemBinding FeedItemBinding, int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == BindingVariables.ANY) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than feed or selected, so the caller knows this layout
        // has no such variable.
        if (BindingVariables.FEED == variableId) {
            setFeed((FeedDTO) variable);
        }
        else if (BindingVariables.SELECTED == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
