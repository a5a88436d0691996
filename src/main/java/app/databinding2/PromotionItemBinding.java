/*
 * Binds a Promotion and a click listener to a promotion row: a title, a description, a validity
 * line derived from the promotion's end time, and a click target. setPromotion sets bit 0x1 and
 * setClickListener sets 0x2; each notifies observers and requests a rebind. invalidateAll sets
 * 0x4. executeBindings writes the three texts on 0x1 or 0x4 and the listener on 0x2 or 0x4. So a
 * new listener does not redo the text work, and a new promotion does not reset the listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.model.promotion.Promotion;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.extenstions.PromotionKt;
import vn.velrito.apps.v2.android.ui.hotel.adapter.HotelPromotionAdapter;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class PromotionItemBinding extends HotelPromoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The code block and its heading are found by id into slots 5 and 6. Slots 1 to 4 come
        // from binding tags and slot 0 is the root, which gives 7 slots.
        sViewsWithIds.put(R.id.rlCode, 5);
        sViewsWithIds.put(R.id.tvTitleCode, 6);
    }
    @NonNull
    private final android.view.View itemView;
    @NonNull
    private final android.widget.TextView validityText;
    private long dirtyFlags = -1L;

    public PromotionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PromotionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]);
        this.container.setTag(null);
        // The click target and the validity text are kept here as private fields, set from slots 1
        // and 4, instead of being passed to the base class.
        this.itemView = (android.view.View) bindings[1];
        this.itemView.setTag(null);
        this.validityText = (android.widget.TextView) bindings[4];
        this.validityText.setTag(null);
        this.title.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The promotion id comes from the BR class while the listener uses the literal 223. Other
        // ids return false, and a value of the wrong type fails on the cast.
        if (BR.promotion == variableId) {
            setPromotion((Promotion) variable);
        }
        else if (223 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable Promotion promotion) {
        this.mPromotion = promotion;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promotion);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Promotion promotion = this.mPromotion;
        java.lang.Long promotionValidToMillisTime = null;
        java.lang.String promotionDescription = null;
        java.lang.String promotionTitle = null;
        View.OnClickListener clickListener = this.mClickListener;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null promotion sets both the title and the description to null.
            promotionTitle = promotion != null ? promotion.getTitle() : null;

            promotionDescription = promotion != null ? promotion.getDescription() : null;

            // The promotion is passed on unchanged, null included, and the helper turns it into a
            // Long of milliseconds.
            promotionValidToMillisTime = PromotionKt.getValidToMillisTime(promotion);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the view from slot 1, not on the root container.
            this.itemView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // bindValidTo turns the millisecond value into the validity line, and setContentText
            // gets null for its last option.
            HotelPromotionAdapter.bindValidTo(this.validityText, promotionValidToMillisTime);
            TextViewBindingAdapter.setText(this.title, promotionTitle);
            TextViewDataBindingKt.setContentText(this.description, promotionDescription, null);
        }
    }
}
