/*
 * Binds a single title string to a feed item layout and shows the container view only when the
 * title is non-null and non-empty. setTitle and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the object lock, and recomputes
 * visibility only when bit 0x1 or 0x2 is set. The constructor maps nine view slots, clears tags
 * and calls invalidateAll, so the first pass binds visibility.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;

import app.databinding3.BindingVariables;
import app.databinding3.ViewIds;

public class FeedItemBinding2 extends FeedItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are filled by view id; slots 0 and 1 are not in this table and hold the
        // root and the container, read back from bindings[0] and bindings[1].
        sViewsWithIds.put(ViewIds.feedItemTitle, 2);
        sViewsWithIds.put(ViewIds.feedItemSubtitle, 3);
        sViewsWithIds.put(ViewIds.feedItemInfo, 4);
        sViewsWithIds.put(ViewIds.feedItemTopDivider, 5);
        sViewsWithIds.put(ViewIds.feedItemLabel, 6);
        sViewsWithIds.put(ViewIds.feedItemBottomDivider, 7);
        sViewsWithIds.put(ViewIds.feedItemAction, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means title changed and 0x2 a full invalidate; higher bits are only set on the local
     * copy in executeBindings. Starting at -1 makes hasPendingBindings report true until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FeedItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        boolean titleNotNull = false;
        boolean titleNotEmpty = false;
        boolean containerVisible = false;
        // Bits 0x8 and 0x4 only record which branch the title took, so the emptiness test below
        // runs only for a non-null title.
        if ((dirtyFlags & 0x3L) != 0) {
            titleNotNull = title != null;
            if (titleNotNull) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // A title of Hi gives visible. An empty title gives titleNotNull true but
            // titleNotEmpty false, so it is hidden. A null title skips this test, and
            // containerVisible stays false.
            titleNotEmpty = !(title != null ? title.equals("") : false);
        }
        if ((dirtyFlags & 0x3L) != 0 && titleNotNull) {
            containerVisible = titleNotEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindVisible(this.container, containerVisible);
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
            // Assigns rather than ORs: 0x2 alone is enough because every step in executeBindings
            // checks the 0x3 mask.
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
        if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    private FeedItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
