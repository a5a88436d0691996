/*
 * Binds one ObnoRa to a card. It loads the image, sets the name, subtitle and the text from
 * getReviewCountText, shows a formatted score only when it is above zero, and hides the address
 * when it is null or empty. setObnoRa stores the object and requests a rebind; executeBindings
 * snapshots and clears the dirty bits and derives every view value from the stored object in one
 * pass. The score drawable is applied only on a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

/**
 * Binds an ObnoRa (variable id 205) to a card: the image, name, rating value and text,
 * address and subtitle.
 */
public class ObnoRaItemBinding extends ObnoRaHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only btnRouterDirection (slot 7) is found by id. Slots 0 to 6 are the card and the tagged
     * views that receive values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnRouterDirection, 7);
    }

    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    /**
     * Uses the raw variable id 205, the same id setVariable accepts. Bit 0x1 makes the next
     * executeBindings reread every value from the object.
     */
    public void setObnoRa(@Nullable ObnoRa obnoRa) {
        this.obnoRa = obnoRa;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    private long mDirtyFlags = -1L;

    public ObnoRaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ObnoRaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
        );
        this.ivIcon.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Unlike the other views, the card's plain tag is replaced with a fixed string rather than
        // cleared. setRootTag below stores the binding under a keyed tag, so it does not overwrite
        // this string.
        this.cardView.setTag("SKIP_DIVIDER");
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRating.setTag(null);
        this.tvAddress.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, so the first pass after construction also
                // applies the score drawable.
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
        // Any other id returns false and leaves the card unchanged.
        if (205 == variableId) {
            setObnoRa((ObnoRa) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setObnoRa during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObnoRa obnoRa = this.obnoRa;
        String address = null;
        String name = null;
        String ratingText = null;
        String ratingValue = null;
        String subtitle = null;
        String imageUrl = null;
        boolean addressIsNull = false;
        boolean addressIsEmpty = false;
        boolean hasRating = false;
        boolean hideAddress = false;

        // 0x1: place changed, 0x2: full rebind, 0x4/0x8: address present/missing
        if ((dirtyFlags & 0x3L) != 0) {
            Float rating = null;
            if (obnoRa != null) {
                rating = obnoRa.getScore();
                address = obnoRa.getAddress();
                subtitle = obnoRa.getDescription();
                imageUrl = obnoRa.getImageUrl();
                name = obnoRa.getName();
                ratingText = obnoRa.getReviewCountText(getRoot().getContext());
            }
            // safeUnbox turns a null score into 0, which hides the score text. The boxed score,
            // possibly null, is still what gets formatted into ratingValue.
            float ratingUnboxed = safeUnbox(rating);
            ratingValue = this.tvPrice.getResources().getString(R.string.float_one_decimal_value, rating);
            // The 0x4 and 0x8 bits live only in this local copy and record whether the address is
            // present. For example, null sets 0x8 and hides it; an empty string sets 0x4, isEmpty
            // is true and it is hidden; "5 Main St" sets 0x4 and it is shown.
            addressIsNull = address == null;
            if (addressIsNull) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            // For example, a score of 4.5 shows the formatted value in tvPrice, while 0 or a
            // negative score hides it.
            hasRating = ratingUnboxed > 0.0F;
        }
        if ((dirtyFlags & 0x4L) != 0 && address != null) {
            addressIsEmpty = address.isEmpty();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            hideAddress = addressIsNull ? true : addressIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewDataBindingKt.loadImage(this.ivIcon, imageUrl, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvName, name);
            BindingAdapters.setVisible(this.tvPrice, hasRating);
            TextViewBindingAdapter.setText(this.tvPrice, ratingValue);
            TextViewDataBindingKt.bindText(this.tvRating, ratingText, null);
            ViewDataBindingKt.setGone(this.tvAddress, hideAddress);
            TextViewBindingAdapter.setText(this.tvAddress, address);
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind, so setObnoRa alone never reapplies this drawable.
            TextViewBindingAdapter.setDrawableStart(this.tvPrice,
                    AppCompatResources.getDrawable(this.tvPrice.getContext(), R.drawable.v2_ic_tripadvisors));
        }
    }
}
