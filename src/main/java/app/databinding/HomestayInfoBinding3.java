/*
 * Binds a homestay wrapper's name, price and description into a constraint layout item. Setting
 * the wrapper marks bit 0x1 and requests a rebind; executeBindings then snapshots and clears the
 * flags, formats name and price with string resources, and pushes them through HTML text adapters.
 * The description decides the title view's visibility and text, and its length decides whether the
 * guideline shows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import app.binding.TextViewBindingAdaptersKt;
import app.binding2.BindingAdapters;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper;

public class HomestayInfoBinding3 extends HomestayItemBinding {

    /**
     * No included layouts in this item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are found by id; slot 0 is the root, and slots 1 to 3 (name, price and
        // title text) are absent from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.guideline, 4);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.text_section_title, 5);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.layout_info, 6);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.text_read_more, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TrpTextView nameView;
    @NonNull
    private final TrpTextView priceView;

    public HomestayInfoBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomestayInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textTitle is slot 3 and guideline slot 4; both are used later by the description
        // bindings.
        super(bindingComponent, root, 0
            , (TrpTextView) bindings[3]
            , (Guideline) bindings[4]
            , (LinearLayout) bindings[6]
            , (TrpTextView) bindings[7]
            , (TrpTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (TrpTextView) bindings[1];
        this.nameView.setTag(null);
        this.priceView = (TrpTextView) bindings[2];
        this.priceView.setTag(null);
        // textTitle belongs to the parent, but its tag is cleared here along with this class's own
        // views.
        this.textTitle.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first pass binds every view even with
        // no wrapper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit; 0x2 is in the same 0x3 mask, so nothing is
                // skipped.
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
        // The wrapper is bound under the layout variable wrapper.
        if (BindingVariables.wrapper == variableId) {
            setWrapper((HomestayWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrapper(@Nullable HomestayWrapper Wrapper) {
        this.wrapper = Wrapper;
        synchronized(this) {
            // OR keeps a pending full-rebind bit in place.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is queued.
        notifyPropertyChanged(BindingVariables.wrapper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a wrapper set during binding marks a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomestayWrapper wrapper = this.wrapper;
        boolean descriptionVisible = false;
        String nameText = null;
        String priceText = null;
        String wrapperDescription = null;

        // 0x3 covers the wrapper bit and the full-rebind bit; either one recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
            String wrapperPrice = null;
            String descriptionForCheck = null;

                if (wrapper != null) {
                    nameText = wrapper.getName();
                    wrapperPrice = wrapper.getPrice();
                    // The same getter is called twice, once for the visibility test and once for
                    // the text passed to the adapter.
                    descriptionForCheck = wrapper.getDescription();
                    wrapperDescription = wrapper.getDescription();
                }

                // Runs even with a null wrapper, passing null as the format argument, so both
                // texts always come from the resource formats.
                nameText = nameView.getResources().getString(vn.pelverio.android.homestay.Strings.homestay_text_homestay_name, nameText);
                priceText = priceView.getResources().getString(vn.pelverio.android.homestay.Strings.homestay_text_homestay_price, wrapperPrice);
                if (descriptionForCheck != null) {
                    // Example: "abc" gives isEmpty false, flipped to true so the title shows; ""
                    // gives true, flipped to false so it is hidden.
                    descriptionVisible = descriptionForCheck.isEmpty();
                }
                // a missing description counts as not empty
                descriptionVisible ^= true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Same mask as above, so views change only in passes where the values were recomputed.
            TextViewBindingAdaptersKt.bindHtmlContent(this.nameView, nameText);
            TextViewBindingAdaptersKt.bindHtmlContent(this.priceView, priceText);
            // Visibility is applied before the adapter that sets the text and guideline.
            BindingAdapters.setVisible(this.textTitle, descriptionVisible);
            // The raw description, which may be null, sets the text; the guideline shows only when
            // it runs past 10 lines.
            TextViewBindingAdaptersKt.bindHtmlVisibility(this.textTitle, wrapperDescription, 10, this.guideline);
        }
    }
    // dirty flags: 0x1 wrapper, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
