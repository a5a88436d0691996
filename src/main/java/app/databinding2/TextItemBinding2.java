/*
 * Binds a single nullable String onto a text view held in slot 1 of the mapped views, inside a
 * root ConstraintLayout in slot 0. setText, or setVariable with id 205, stores the string, marks
 * bit 0x1 and requests a rebind; invalidateAll marks 0x2. executeBindings takes and clears the
 * bits under the lock and sets the text whenever either bit (mask 0x3) is present.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TextItemBinding2 extends TextItemBindingBase {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView0;
    // holder for granular dirty flags
    private long mDirtyFlags = -1L;

    public TextItemBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots are mapped; the private text view field mboundView0 is filled from slot 1, and
        // the root layout from slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.mboundView0 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls within mask 0x3, so a full invalidation rebinds the text even if setText
            // was never called, and the text is then set to null.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 205 returns false; a non-String value for 205 fails at the cast.
        if (205 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(@androidx.annotation.Nullable String textItem) {
        this.text = textItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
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
            // Clearing under the lock lets a setText that runs during binding set a new bit and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textItem = this.text;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, textItem);
        }
    }
}
