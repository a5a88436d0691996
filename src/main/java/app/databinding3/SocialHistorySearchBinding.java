/*
 * Shows one search history entry on a Chip that is also the layout root: the chip's text is the
 * entry's search string, and its source goes through bindSource. setSearch and invalidateAll mark
 * bits 0x1 and 0x2 and request a rebind. executeBindings clears those bits under the lock and
 * rebinds the chip when either is set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.repositories.vo.SocialHistorySearch;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import app.databinding3.BindingVariables;

public class SocialHistorySearchBinding extends SearchHistoryChipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; mapBindings fills a single slot with the tagged chip.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public SocialHistorySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void setSearch(@Nullable com.android.social_sdk.repositories.vo.SocialHistorySearch search) {
        this.search = search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.search);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SocialHistorySearch search = this.search;
        java.lang.String searchSource = null;
        java.lang.String searchText = null;
        // With a null search both values stay null and are still passed to the adapters, so the
        // adapters are called with null rather than skipped.
        if ((dirtyFlags & 0x3L) != 0 && search != null) {
            searchSource = search.getSource();
            searchText = search.getSearch();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindSource(this.chip, searchSource);
            TextViewBindingAdapter.setText(this.chip, searchText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 is enough because the only binding step checks the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.search == variableId) {
            // Returns true only for the search id. A non-null value of another type makes the cast
            // throw ClassCastException.
            setSearch((com.android.social_sdk.repositories.vo.SocialHistorySearch) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private SocialHistorySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        // The chip is both root and bound view: its plain tag is cleared, then setRootTag
        // associates this binding with root.
        this.chip.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
