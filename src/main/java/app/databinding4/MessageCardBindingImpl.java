/*
 * Resolves the title, content, description, two dividers and action view of a card layout and
 * hands them to DetailsBinding. With no variables or observed fields, executeBindings writes
 * nothing to the views and only clears the flag set by invalidateAll.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.chat.ViewIds;

public class MessageCardBindingImpl extends DetailsBinding {

    /**
     * Layouts included into this one; there are none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts info;
    /**
     * Maps view ids to their index in the bound views.
     */
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        info = null;
        viewIdsMap = new SparseIntArray();

        // Slots 1 to 6. Slot 0 is the root card, whose tag the constructor clears.
        viewIdsMap.put(ViewIds.title, 1);
        viewIdsMap.put(ViewIds.content, 2);
        viewIdsMap.put(ViewIds.topDivider, 3);
        viewIdsMap.put(ViewIds.description, 4);
        viewIdsMap.put(ViewIds.bottomDivider, 5);
        viewIdsMap.put(ViewIds.action, 6);
    }

    /**
     * Root view of the layout.
     */
    @NonNull
    private final CardView rootCard;
    /**
     * Represents the flag states, that if they have changed, re-bind the this layout.
     */
    private long dirtyFlags;

    public MessageCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the card plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, info, viewIdsMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, so hasPendingBindings returns false afterwards.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object target, int fieldId) {
        // The field count passed up is 0, so nothing is registered.
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        // Returns true for any id and stores nothing.
        return true;
    }

    private MessageCardBindingImpl(DataBindingComponent root, View view, Object[] bindingViews) {
        // Order is action (6), description (4), top divider (3), bottom divider (5), content (2),
        // title (1). TextViews and Views repeat, so these indexes must line up with the
        // DetailsBinding parameters.
        super(
                root,
                view,
                0,
                (TextView) bindingViews[6],
                (TextView) bindingViews[4],
                (View) bindingViews[3],
                (View) bindingViews[5],
                (TextView) bindingViews[2],
                (TextView) bindingViews[1]
        );

        // invalidateAll at the end replaces this with 1.
        dirtyFlags = -1L;

        rootCard = (CardView) bindingViews[0];
        // Clears the root card's binding tag.
        rootCard.setTag(null);

        /* Setting the root-view and invalidate all the new changes. */
        setRootTag(view);
        invalidateAll();
    }
}
