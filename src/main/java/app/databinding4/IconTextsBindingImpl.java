/*
 * Resolves the views of the icon-and-texts row and hands them to IconTextsBinding. The layout has
 * no variables or observed fields, so the dirty flags only record that a first bind is due, and
 * executeBindings just clears them.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import app.chat.ViewIds;

public class IconTextsBindingImpl extends IconTextsBinding {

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

        // Each id maps to its slot in the bound-views array. The root takes slot 0 and is the view
        // whose tag the constructor clears.
        viewIdsMap.put(ViewIds.title, 1);
        viewIdsMap.put(ViewIds.leftIcon, 2);
        viewIdsMap.put(ViewIds.subtitle, 3);
        viewIdsMap.put(ViewIds.rightIcon, 4);
        viewIdsMap.put(ViewIds.count, 5);
    }

    /**
     * Root view of the layout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Represents the flag states, that if they have changed, re-bind the this layout.
     */
    private long dirtyFlags;

    public IconTextsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, info, viewIdsMap));
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views. Clearing the flags makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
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
        // The constructor passes a field count of 0, so no field is registered and none can
        // change.
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        // Returns true for any id and stores nothing, since this binding declares no variables.
        return true;
    }

    private IconTextsBindingImpl(DataBindingComponent root, View view, Object[] bindingViews) {
        // Slots come from viewIdsMap: 2 left icon, 4 right icon, 1 title, 3 subtitle, 5 count, in
        // the order the base constructor takes them.
        super(
                root,
                view,
                0,
                (TrpIcon) bindingViews[2],
                (TrpIcon) bindingViews[4],
                (TrpTextView) bindingViews[1],
                (TrpTextView) bindingViews[3],
                (TrpTextView) bindingViews[5]
        );

        // invalidateAll at the end overwrites this with 1.
        dirtyFlags = -1L;

        rootLayout = (ConstraintLayout) bindingViews[0];
        // Clears the root's binding tag. The other views are reached through viewIdsMap.
        rootLayout.setTag(null);

        /* Setting the root-view and invalidate all the new changes. */
        setRootTag(view);
        // Called last so the pending first pass starts once every view field is set.
        invalidateAll();
    }
}
