/*
 * Binds one highlight row: the highlight's name goes into a text view, and its icon goes into an
 * image view as both a URL and a drawable. setHighlight sets bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings treats either bit the same way and always refreshes
 * both views together.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velrito.apps.v2.android.model.v3.hotel.info.Highlight;

public class HighlightItemBinding extends  ItemHighlightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HighlightItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: bindings[0] is the root layout, [1] the image and [2] the text.
        // They are passed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HighlightItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        this.highlightLayout.setTag(null);
        this.highlightImage.setTag(null);
        this.highlightText.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write both views, so the text and image are reset even
        // before any highlight is set.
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
            return mDirtyFlags != 0;
        }
    }

    private static final int BR_highlight = 102;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR_highlight == variableId) {
            setHighlight((Highlight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlight(@Nullable Highlight highlight) {
        this.highlight= highlight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_highlight);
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
            // Takes the flags and resets them under the lock; a setter call that lands later sets
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Highlight highlight = this.highlight;
        java.lang.String highlightName = null;
        java.lang.String iconUrl = null;
        android.graphics.drawable.Drawable iconDrawable = null;

        // The mask 0x3 covers the highlight bit and the full-invalidate bit. A null highlight
        // leaves the name, URL and drawable all null, so the text is cleared and loadImage gets
        // neither source.
        if ((dirtyFlags & 0x3L) != 0) {

                if (highlight != null) {
                    highlightName = highlight.getName();
                    // getIconDrawable is given the root view's Context, so it is called again on
                    // every pass through this branch.
                    iconDrawable = highlight.getIconDrawable(getRoot().getContext());
                    iconUrl = highlight.getUrlIcon();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the URL and the fallback drawable go to loadImage, which decides what is shown;
            // the last seven arguments are null.
            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.highlightImage, iconUrl, iconDrawable, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlightText, highlightName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlight
        flag 1 (0x2L): null
    flag mapping end*/
}
