/*
 * Binds one nullable highlighted flag to a toolbar's back button and subtitle. Both views get
 * bindEnabled with the raw flag and an alpha of 1 when highlighted or 0.25 otherwise.
 * setHighlighted and invalidateAll set bits 0x1 and 0x2 and request a rebind. executeBindings
 * takes and clears them under the lock and applies both bindings when either bit is set.
 */
package app.databinding3;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import app.databinding3.BindingVariables;
import app.databinding3.ViewIds;

public class ToolbarBinding2 extends ToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are located by id; slots 0 to 2 are the tagged app bar, back button and
        // subtitle text.
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.toolbarTitle, 4);
    }
    private long mDirtyFlags = -1L;

    public ToolbarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public void setHighlighted(@Nullable java.lang.Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.highlighted);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean highlighted = this.highlighted;
        float alpha = 0f;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so an unset flag dims the views to 0.25 alpha. Bits
            // 0x8 and 0x4 only record the branch in the local copy.
            if(ViewDataBinding.safeUnbox(highlighted)) {
                dirtyFlags |= 0x8L;
                alpha = 1f;
            } else {
                dirtyFlags |= 0x4L;
                alpha = 0.25f;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bindEnabled receives the Boolean itself, not the unboxed value, so a null flag
            // reaches the adapter as null.
            BindingAdaptersKt.bindEnabled(this.backButton, highlighted);
            BindingAdaptersKt.bindEnabled(this.subtitleText, highlighted);
            // View.setAlpha exists from API 11, so alpha is applied only when the runtime SDK
            // level is at least that; on older levels no alpha is set.
            if (ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {

                    this.backButton.setAlpha(alpha);
                    this.subtitleText.setAlpha(alpha);
            }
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
            // Both bindings test the 0x3 mask, so 0x2 alone forces a full pass.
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
        if (BindingVariables.highlighted == variableId) {
            // A non-Boolean value for this id throws ClassCastException; null is accepted and
            // stored.
            setHighlighted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared only on the three bound views; toolbar and toolbarTitle were found by
        // id.
        this.appBar.setTag(null);
        this.backButton.setTag(null);
        this.subtitleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
