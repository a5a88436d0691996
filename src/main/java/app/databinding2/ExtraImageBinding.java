/*
 * Loads an image into an icon view from a single string variable. Setting the text records bit
 * 0x1, invalidateAll records bit 0x2, and each of them asks for a rebind. executeBindings later
 * takes and clears those bits under the lock. If either bit was set, it passes the current text to
 * loadImage for the icon. The card and the label are only found, never bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;

public class ExtraImageBinding extends ExtraImageBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card and the label are found by id at slots 2 and 3. Slot 0, the root container, and
        // slot 1, the icon, come from binding tags, which makes the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.tvExtraImage, 3);
    }
    // views
    @NonNull
    private final FrameLayout cardContainer;

    public ExtraImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExtraImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (TrpIcon) bindings[1]
            , (TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.cardContainer = (FrameLayout) bindings[0];
        this.cardContainer.setTag(null);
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
            // Only id 116 is accepted, and a value that is not a String under that id fails the
            // cast with ClassCastException. Any other id returns false.
            if (116 == variableId) {
                setText((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to swap the flags out,
            // so a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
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
        java.lang.String text = mText;

        // The mask 0x3 covers both the text bit and the full-rebind bit. After the constructor the
        // flags are 0x2, so the first pass loads with a null text. A later setText("a") leaves
        // 0x1, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {
            // The remaining arguments are fixed values passed to loadImage as they stand.
            ImageViewDataBindingKt.loadImage(this.icon, text, null, null, null, null, 0xc0, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
