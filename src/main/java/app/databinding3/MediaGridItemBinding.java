/*
 * Binds a grid item layout whose root FrameLayout holds an icon, a label, an overlay view and a
 * caption, all found by id. No variables are bound. One dirty bit tracks whether a pass is
 * pending, and executing bindings only clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MediaGridItemBinding extends CardHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Four views map to slots 1 through 4 by id; slot 0 is the root, for five slots in all.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(AppResources.ViewIds.mediaIcon, 1);

        sViewsWithIds.put(AppResources.ViewIds.mediaLabel, 2);

        sViewsWithIds.put(AppResources.ViewIds.mediaOverlay, 3);

        sViewsWithIds.put(AppResources.ViewIds.mediaCaption, 4);

    }

    public MediaGridItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MediaGridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the caption from slot 4 before the label from slot 2, so
        // the argument order differs from the slot order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks a pass pending until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
