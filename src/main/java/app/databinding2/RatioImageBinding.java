/*
 * Binds an image tile inside a ratio layout from one text string. The string decides which of the
 * banner image, icon, two dividers and label are shown, and is also passed as the icon's image
 * source. setText stores the string, sets a dirty bit and requests a rebind. executeBindings reads
 * the bits under the lock and, when a text change or a full rebind is pending, recomputes every
 * visibility at once. Null and empty text are handled as separate cases.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.views.RatioRelaitiveLayout;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import app.util3.BindingAdapters;

public class RatioImageBinding extends ImageSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all six slots are filled from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final RatioRelaitiveLayout root;
    @NonNull
    private final View dividerStart;
    @NonNull
    private final View dividerEnd;

    public RatioImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots. Slots 0, 2 and 4 are kept here as the root and the two dividers; slots 1, 3
        // and 5 go to the base class.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private RatioImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.bannerImage.setTag(null);
        this.iconImage.setTag(null);
        this.root = (RatioRelaitiveLayout) bindings[0];
        this.root.setTag(null);
        this.dividerStart = (View) bindings[2];
        this.dividerStart.setTag(null);
        this.dividerEnd = (View) bindings[4];
        this.dividerEnd.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; on its own it matches the 0x3 mask, so the first
                // pass sets every visibility.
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
        // 245 is the id that setText notifies; any other id returns false.
        if (245 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x1 marks the text as changed, set under the lock that executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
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
        boolean textIsEmpty = false;
        java.lang.String text = mText;
        boolean textIsNull = false;

        // 0x3 matches a text change or a full rebind; both the null check and the empty check are
        // recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {

                    // textIsEmpty stays false for null, so null is not counted as empty.
                    if (text != null) {
                        // read text.isEmpty()
                        textIsEmpty = text.isEmpty();
                    }


                    textIsNull = (text) == (null);
            if ((dirtyFlags & 0x3L) != 0) {

                    if (textIsNull) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Traced cases. null gives textIsEmpty false and textIsNull true, so every view is
            // passed true. "" passes false to the banner, icon and end divider, and true to the
            // start divider and label. "x" passes true to the banner, icon and end divider, and
            // false to the start divider and label.
            BindingAdapters.setVisible(this.bannerImage, !textIsEmpty);
            BindingAdapters.setVisible(this.iconImage, !textIsEmpty);
            // The text is passed as the icon's image source whatever its value; the eight other
            // options are left null.
            ImageViewDataBindingKt.loadImage(this.iconImage, text, null, null, null, null, null, null, null, null);
            BindingAdapters.setVisible(this.dividerStart, textIsNull ? true : textIsEmpty);
            BindingAdapters.setVisible(this.dividerEnd, !textIsEmpty);
            BindingAdapters.setVisible(this.label, textIsNull ? true : textIsEmpty);
        }
    }
    // dirty flags: bit 0 text, bit 1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
