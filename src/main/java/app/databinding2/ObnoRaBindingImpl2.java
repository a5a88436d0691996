/*
 * Shows a place's picture and its name in a list item, with the name prefixed by a rank when one
 * is given. setRank sets dirty bit 0x1, setPlace sets 0x2 and invalidateAll sets 0x4, and each
 * asks for a rebind. Any of these bits makes executeBindings redo both the name and the picture.
 * Nothing is observed, so a change inside the place object shows only after a setter or
 * invalidateAll is called.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Binds the layout v2_item_travel_guide_top_place for TravelGuideTopPlaceBinding: its root, and the views of the base
 * class in the tagged slots 1 to 4 in the order of its constructor. The setters store the
 * variables and ask for a rebind.
 */
public class ObnoRaBindingImpl2 extends TravelGuideTopPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ObnoRaBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root is in 0, and the four views for the base constructor are in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ObnoRaBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because neither variable is watched for changes.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only place can be set by variable id; for rank this returns false, and rank is set
        // through setRank.
        if (BR.place == variableId) {
            setPlace((ObnoRa) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setRank(@Nullable Integer rank) {
        // Unlike setPlace, this sends no property-change notice; it only marks bit 0x1 and asks
        // for a rebind.
        this.rank = rank;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setPlace(@Nullable ObnoRa place) {
        this.place = place;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.place);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The place's picture and its name, after its rank when it has one. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three bits, so a rank change alone still reads the place again.
        if ((dirtyFlags & 0x7L) != 0) {
            ObnoRa place = this.place;
            String name = place == null ? null : place.getName();
            // Rank 3 and name "Pier" give "3. Pier". With a null rank the plain name is shown.
            // With a null place or name the text is cleared, even if a rank is set.
            TextViewBindingAdapter.setText(this.nameView, this.rank == null || name == null ? name : this.rank + ". " + name);
            // A null place gives a null URL; every argument after the URL is null.
            ImageViewDataBindingKt.bindImageUrl(this.image, place == null ? null : place.getMediumImageUrl(), null, null, null, null, null, null, null, null);
        }
    }
}
