/*
 * Binds a SearchConditionViewModel to a date-condition layout: two frames, each holding an
 * included item bound as a HomestayInfoBinding, and a text label. executeBindings reads the
 * check-in and check-out title, subtitle and description and the night count from the item. It
 * hands the strings to the two child bindings and the count, as text, to the label, then runs both
 * children's passes. Bit 0x1 marks a new item and 0x2 a full refresh. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach both children.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.uipack.text.TrpTextView;

import app.homestay.items.SearchConditionViewModel;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.Ids;
import vn.pelverio.android.homestay.LayoutIds;

public class SearchConditionDatesBinding extends ImageFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(8);
        // There are 8 slots: the root is 0, the frames are 1 and 2, and the label is 3. The
        // included items are 4 (inside frame 1) and 5 (inside frame 2), and 6 and 7 are views
        // mapped by id alone.
        sIncludes.setIncludes(1, new String[]{"trp_homestay_item_search_condition_date"}, new int[]{4}, new int[]{LayoutIds.trp_homestay_item_search_condition_date});
        sIncludes.setIncludes(2, new String[]{"trp_homestay_item_search_condition_date"}, new int[]{5}, new int[]{LayoutIds.trp_homestay_item_search_condition_date});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(Ids.innerImage, 6);
        sViewsWithIds.put(Ids.borderImage, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final HomestayInfoBinding checkInInfo;
    @Nullable
    private final HomestayInfoBinding checkOutInfo;

    public SearchConditionDatesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchConditionDatesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the inner image (6), the two frames, the label (3) and the
        // border view (7). This class keeps the root and the two child bindings itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (TrpTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.leftFrame.setTag(null);
        this.rightFrame.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 4, inside frame 1, receives the check-in values, and slot 5, inside frame 2,
        // receives the check-out values.
        this.checkInInfo = (HomestayInfoBinding) bindings[4];
        setContainedBinding(this.checkInInfo);
        this.checkOutInfo = (HomestayInfoBinding) bindings[5];
        setContainedBinding(this.checkOutInfo);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 2 on its own already passes the mask
                // 3 in executeBindings, so no pending item bit is needed.
                mDirtyFlags = 2L;
        }
        checkInInfo.invalidateAll();
        checkOutInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkInInfo.hasPendingBindings()) {
            return true;
        }
        if (checkOutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled, and any other id returns false.
        if (BindingVariables.item == variableId) {
            setItem((SearchConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Overrides the base binding's setter; the item field it writes is inherited from that class.
     */
    @Override
    public void setItem(@Nullable SearchConditionViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 passes the mask 3, so the next pass re-reads every value from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkInInfo.setLifecycleOwner(lifecycleOwner);
        checkOutInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing is registered for observation, so this binding reacts to a new item only through
     * setItem or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkInSubtitle = null;
        java.lang.String checkOutTitle = null;
        java.lang.String checkOutSubtitle = null;
        java.lang.String checkOutDes = null;
        java.lang.String checkInDes = null;
        java.lang.String checkInTitle = null;
        java.lang.String nightCountText = null;
        // These null and 0 defaults are what a null item passes on to the children and the label.
        long nightCount = 0;
        SearchConditionViewModel item = this.item;

        // Mask 3 is the item bit 0x1 plus the refresh bit 0x2. Example: after invalidateAll,
        // dirtyFlags is 2, and 2 & 3 = 2, so every value is read.
        if ((dirtyFlags & 3) != 0) {
                if (item != null) {
                    checkInSubtitle = item.getCheckInSubtitle();
                    checkOutTitle = item.getCheckOutTitle();
                    checkOutSubtitle = item.getCheckOutSubtitle();
                    checkOutDes = item.getCheckOutDes();
                    nightCount = item.getNightCount();
                    checkInDes = item.getCheckInDes();
                    checkInTitle = item.getCheckInTitle();
                }

                // shows "0" nights when no item is bound
                nightCountText = ("" + (nightCount));
        }
        // The child setters run before the children's passes below, so the values set here can be
        // applied in this same pass.
        if ((dirtyFlags & 3) != 0) {
            this.checkInInfo.setTitle(checkInTitle);
            this.checkInInfo.setDescription(checkInDes);this.checkInInfo.setSubtitle(checkInSubtitle);
            this.checkOutInfo.setTitle(checkOutTitle);
            this.checkOutInfo.setDescription(checkOutDes);this.checkOutInfo.setSubtitle(checkOutSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, nightCountText);
        }
            // The children run on every pass, even when this binding's own bits were clear.
            executeBindingsOn(checkInInfo);
            executeBindingsOn(checkOutInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
