/*
 * Concrete binding for a campaign choice row. It maps six tagged views into the base fields and
 * binds two variables, a CampaignBadge item and a selected flag, each owning one dirty bit.
 * Setters set their bit, notify observers and request a rebind. executeBindings then uses masks to
 * update only the views whose inputs changed. The title, hotel count and check mark thus follow
 * the latest values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.campaign2.CampaignBadge;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.BR;

/**
 * Binds the layout v2_item_mytour_choice for MytourChoiceBinding: its root, and the views of the base
 * class in the tagged slots 1 to 6 in the order of its constructor. The setters store the
 * variables and ask for a rebind.
 */
public class MytourChoiceBindingImpl extends MytourChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 is item, 0x2 is selected and 0x4 means everything is invalid. The -1 start is
     * overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MytourChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 and the six base class views in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MytourChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TrpTextView) bindings[3]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[5]
            , (View) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the "all" bit. Because both masks in executeBindings include 0x4, the
            // first pass updates every view.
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
        // Dispatches by generated variable id. An id this binding does not know returns false, so
        // the caller can try elsewhere.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            setItem((CampaignBadge) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable CampaignBadge item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property before scheduling the pass, so listeners
        // see the new value even before the views change.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The campaign's label (its name where the code has none) and its number of hotels; the check
     * shows on the selected row.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CampaignBadge item = this.item;
        // The mask 0x5 covers item and "all". For example, dirty 0x2 (only selected changed) skips
        // this block, and 0x1 or 0x4 runs it.
        if ((dirtyFlags & 0x5L) != 0) {
            // A label resource id of 0 is not a valid resource, so the campaign name is used
            // instead. For example, labelRes 0 with name "Summer" shows "Summer", and a non-zero
            // id shows that string resource. A null item clears the title.
            String title = item == null ? null
                    : item.getLabelRes() != 0 ? this.tvTitle.getResources().getString(item.getLabelRes()) : item.getCampaignName();
            TextViewBindingAdapter.setText(this.tvTitle, title);
            // Shows the count of hotel ids as text. For example, a list of 3 ids shows "3".
            TextViewBindingAdapter.setText(this.tvDescription, item == null ? null : String.valueOf(item.getHotelIds().size()));
        }
        // The mask 0x6 covers selected and "all", so changing only the item (0x1) leaves the check
        // and the selected state untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // Compares with TRUE so a null flag counts as not selected instead of throwing on
            // unboxing.
            boolean checked = Boolean.TRUE.equals(this.selected);
            BindingAdapters.setVisible(this.ivCheck, checked);
            this.layoutRoot.setSelected(checked);
        }
    }
}
