/*
 * Binds a bed-group row: a radio icon chosen from a Boolean flag, bed sizes and a description from
 * a MandatoryTax value, and a click listener on the root RelativeLayout. Each of the three setters
 * stores its field, sets one dirty bit and requests a rebind. executeBindings snapshots the bits
 * and updates only the views whose inputs changed. No LiveData is observed, so onFieldChange never
 * reports a change.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.room.MandatoryTax;
import vn.velrito.apps.v2.android.ui.hotel.adapter.BedGroupAdapter;

public class BedGroupItemBinding2 extends BedGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are mapped by id alone; all four slots come from tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bedGroup
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): flag
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): flag is false
        flag 5 (0x20L): flag is true
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public BedGroupItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BedGroupItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, since every input is a plain variable.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.image.setTag(null);
        this.layoutSize.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of each mask tested in executeBindings (0xc, 0x9, 0xa), so this bit
            // alone rebinds everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids are matched as raw integers; an unmatched id returns false and changes
        // nothing.
        if (178 == variableId) {
            setBedGroup((MandatoryTax) variable);
        }
        else if (223 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (288 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBedGroup(@Nullable MandatoryTax BedGroup) {
        this.mBedGroup = BedGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(288);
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
        MandatoryTax bedGroup = mBedGroup;
        View.OnClickListener clickListener = mClickListener;
        Boolean flag = mFlag;
        Drawable flagRadioDrawable = null;

        // 0xc is flag (0x4) or invalidate-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(flag)
            boolean flagSafeUnbox = ViewDataBinding.safeUnbox(flag);
            // A null flag unboxes to false, which selects the inactive radio drawable, while true
            // selects the active one. Both drawables are loaded with the image view's context.
            dirtyFlags |= flagSafeUnbox ? 0x20L : 0x10L;
            // read safeUnbox(flag) ? R.drawable.v2_ic_radio_active_2 : R.drawable.v2_ic_radio_inactive
            flagRadioDrawable = flagSafeUnbox ? AppCompatResources.getDrawable(image.getContext(), R.drawable.v2_ic_radio_active_2) : AppCompatResources.getDrawable(image.getContext(), R.drawable.v2_ic_radio_inactive);
        }
        // This uses the same mask as the block above, so the drawable set here is always the one
        // just computed.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setSrcDrawable(this.image, flagRadioDrawable);
        }
        // 0x9 is bedGroup or invalidate-all. Sizes and description both come from the same object,
        // so they refresh together, and both adapters may receive null.
        if ((dirtyFlags & 0x9L) != 0) {
            BedGroupAdapter.bindBedSizes(this.layoutSize, bedGroup);
            BedGroupAdapter.bindDescription(this.tvDescription, bedGroup);
        }
        // 0xa is clickListener or invalidate-all; a null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}
