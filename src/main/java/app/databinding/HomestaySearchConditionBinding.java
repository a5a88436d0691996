/*
 * Binds a search-condition item whose content is an included ConditionBinding placed inside the
 * result frame. setItem marks the view model dirty, and executeBindings forwards it to the
 * included binding, then lets that binding run its own pending work. Invalidation, pending-binding
 * checks and the lifecycle owner are passed on to the included binding. Its whole-object property
 * changes come back through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.homestay.items.SearchConditionViewModel;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.LayoutIds;

public class HomestaySearchConditionBinding extends LocationItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * Bit 1 means the included binding changed, bit 2 means setItem was called, and bit 4 means
     * invalidateAll was called.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final FrameLayout searchFrame;

    @NonNull
    private final FrameLayout resultFrame;

    private boolean onChangeSearchCondition(ConditionBinding binding, int fieldId) {
        // Only a change reported for all properties counts. Any narrower field id is ignored and
        // returns false.
        if (fieldId != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long bindingLocals = 0L;
        synchronized (HomestaySearchConditionBinding.this) {
            bindingLocals = dirtyFlags;
            dirtyFlags = 0L;
        }
        SearchConditionViewModel newItem = item;
        // The view model is pushed down only for bit 2 or bit 4. Bit 1 alone needs just the
        // included binding's own pass below.
        if ((bindingLocals & 6L) != 0L) {
            content.setViewModel(newItem);
        }
        // This runs on every pass, so the included binding applies its pending changes even when
        // nothing here changed.
        executeBindingsOn(content);
    }

    @Override
    public void setItem(@Nullable SearchConditionViewModel item) {
        this.item = item;
        synchronized (HomestaySearchConditionBinding.this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts here too, because executeBindings drives it.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any other pending bits. This loses nothing, because mask 6 fully
            // rebinds for bit 4.
            dirtyFlags = 4L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchCondition((ConditionBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        content.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setItem((SearchConditionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public HomestaySearchConditionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private HomestaySearchConditionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field, index 0, is the included binding. setContainedBinding
        // registers it so its changes reach onFieldChange.
        super(bindingComponent, root, 1
                , (ConditionBinding) bindings[2]
                );
        this.setContainedBinding(this.content);
        this.searchFrame = (FrameLayout) bindings[0];
        this.searchFrame.setTag(null);
        this.resultFrame = (FrameLayout) bindings[1];
        this.resultFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // This block runs at class initialization, before any constructor, so INCLUDES is ready
        // when mapBindings reads it. The layout included inside the view at index 1 is bound at
        // index 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(1,
        new String[]{"trp_homestay_item_search_condition"},
        new int[]{2},
        new int[]{ LayoutIds.trp_homestay_item_search_condition});
    }
}
