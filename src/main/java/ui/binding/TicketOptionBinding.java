/*
 * Binds one seat option: setOptionItem stores a SeatWrapper, marks bit 1 and requests a rebind,
 * and executeBindings copies its flags and texts onto an icon, a seat-number text and a price
 * text. Bit 2 comes from invalidateAll and the mask 3 covers both, so each pass either updates all
 * three views or none. Class three sets the enabled state of all three views, the selected flag
 * sets their selected state, and an unavailable seat makes only the icon invisible.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import databinding.BindingAdaptersKt2;
import ids.BR;
import app.train.wrapper.SeatWrapper;

public class TicketOptionBinding extends ItemSeatBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    private final TrpTextView mboundView3;

    public TicketOptionBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots: root, icon, title text and the price text at slot 3, which has no base-class
        // field and is kept in this class instead.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private TicketOptionBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TrpIcon) bindings[1], (TrpTextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TrpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOptionItem(@Nullable SeatWrapper optionItem) {
        this.mOptionItem = optionItem;
        // Marked under the lock that executeBindings takes to snapshot and clear the flags.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.optionItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SeatWrapper optionItem = this.mOptionItem;
        // Stays false for a null item, which makes seatHidden true and hides the icon while both
        // texts become null.
        boolean optionItemIsAvailableSeat = false;
        String optionItemSeatNumberText = null;
        long itemFlags = dirtyFlags & 3L;
        boolean optionItemIsClassThree;
        String optionItemPriceText;
        boolean optionItemIsSelected;
        boolean seatHidden;
        if (itemFlags != 0L) {
            if (optionItem != null) {
                optionItemIsAvailableSeat = optionItem.isAvailableSeat();
                optionItemIsClassThree = optionItem.isClassThree();
                optionItemSeatNumberText = optionItem.getSeatNumberText();
                optionItemPriceText = optionItem.getPriceText();
                optionItemIsSelected = optionItem.isSelected();
            } else {
                optionItemPriceText = null;
                optionItemIsClassThree = false;
                optionItemIsSelected = false;
            }
            // Example: an available seat gives false and keeps the icon shown; an unavailable one
            // gives true.
            seatHidden = !optionItemIsAvailableSeat;
        } else {
            // With no dirty bits no view is touched, so these defaults are never applied.
            optionItemIsClassThree = false;
            optionItemPriceText = null;
            seatHidden = false;
            optionItemIsSelected = false;
        }
        if (itemFlags != 0L) {
            BindingAdaptersKt2.bindEnabled(this.icon, optionItemIsClassThree);
            // The icon's visibility follows inverted availability, while its enabled and selected
            // states track the class-three and selected flags.
            BindingAdaptersKt2.bindIsInvisible(this.icon, seatHidden);
            this.icon.setSelected(optionItemIsSelected);
            BindingAdaptersKt2.bindEnabled(this.mboundView3, optionItemIsClassThree);
            this.mboundView3.setSelected(optionItemIsSelected);
            // The price goes to the slot-3 text and the seat number to titleText.
            TextViewBindingAdapter.setText(this.mboundView3, optionItemPriceText);
            BindingAdaptersKt2.bindEnabled(this.titleText, optionItemIsClassThree);
            this.titleText.setSelected(optionItemIsSelected);
            TextViewBindingAdapter.setText(this.titleText, optionItemSeatNumberText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for a full update, since mask 3 includes it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the optionItem id is accepted; a value that is not a SeatWrapper fails the cast.
        if (BR.optionItem != variableId) {
            return false;
        }
        setOptionItem((SeatWrapper) variable);
        return true;
    }
}
