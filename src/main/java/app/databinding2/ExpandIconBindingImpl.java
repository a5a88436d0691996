/*
 * Puts a chevron at the end of a text view: it points up when the bound expanded flag is true and
 * down otherwise. setExpanded stores the Boolean and sets bit 0x1 of mDirtyFlags, and
 * invalidateAll sets 0x2. executeBindings clears the mask under the lock, then resolves and
 * applies the drawable whenever either bit was set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public class ExpandIconBindingImpl extends ShowMoreRoomItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the layout has no includes and no id-only views;
        // mapBindings still sizes the array at 2, for the root and the text view.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ExpandIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExpandIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        this.container.setTag(null);
        this.showMoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 295 is accepted; a value that is not a Boolean under that id makes the cast
        // throw.
        if (295 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable expandedIcon = null;
        java.lang.Boolean isExpanded = this.expanded;
        boolean isExpandedBooleanFalse = false;

        if ((dirtyFlags & 3) != 0) {
                    // safeUnbox turns a null Boolean into false, so an unset flag shows the down
                    // chevron.
                    isExpandedBooleanFalse = ViewDataBinding.safeUnbox(isExpanded);
            if ((dirtyFlags & 3) != 0) {
                if(isExpandedBooleanFalse) {
                        // Bits 0x8 and 0x4 record which branch was taken; nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // The drawable is resolved with the text view's own context, so it uses that
                    // view's theme.
                    expandedIcon = AppCompatResources.getDrawable(showMoreText.getContext(), isExpandedBooleanFalse ? R.drawable.v2_ic_chevron_up : R.drawable.trp_flight_v2_ic_chevron_down);
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.showMoreText, expandedIcon);
        }
    }
}
