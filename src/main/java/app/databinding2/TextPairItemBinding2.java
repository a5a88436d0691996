/*
 * Styles a date-and-price row from a FlightDateSelection: the label goes to titleText, the display
 * scheme to valueText, and the selected state chooses the background and text colours.
 * setHuntPrice raises bit 0x1 and invalidateAll raises bit 0x2. executeBindings does work only
 * when one of them is set, and then rewrites the background, both texts and both colours together.
 * A selected item gets the blue rounded background and white text; an unselected one gets no
 * background, a neutral title colour and the model's own scheme colour for the value.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.flight.search.FlightDateSelection;
import vn.velrito.apps.android.R;

public class TextPairItemBinding2 extends HuntPriceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout layoutRoot;
    private long dirtyFlags = -1L;

    public TextPairItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 and the two text views at 1 and 2, found by tag because no views
        // are mapped by ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextPairItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1], (TextView) bindings[2]);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHuntPrice(@Nullable FlightDateSelection HuntPrice) {
        this.huntPrice = HuntPrice;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 205 is also the ID that setVariable routes here.
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Read and clear under the lock, so a change made during this pass schedules another
            // pass instead of being lost.
            this.dirtyFlags = 0;
        }
        FlightDateSelection huntPrice = this.huntPrice;
        Drawable unselectedBackground = null;
        String huntPriceLabel = null;
        long huntPriceChanged = dirtyFlags & 0x3L;
        String huntPriceDisplayScheme;
        boolean huntPriceSelected;
        int titleTextColor;
        Drawable layoutRootBackground;

        if (huntPriceChanged != 0) {
            if (huntPrice != null) {
                huntPriceLabel = huntPrice.getLabel();
                huntPriceDisplayScheme = huntPrice.getDisplayScheme();
                huntPriceSelected = huntPrice.getSelected();
            } else {
                huntPriceLabel = null;
                huntPriceDisplayScheme = null;
                huntPriceSelected = false;
            }
            if (huntPriceChanged != 0) {
                // Bits 0x4 to 0x80 are set only on the local copy to record the branch taken; of
                // them, only 0x4, the unselected branch, is read below.
                if (huntPriceSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            layoutRootBackground = huntPriceSelected
                    ? AppCompatResources.getDrawable(layoutRoot.getContext(), R.drawable.v2_bgr_blue_corner_8)
                    : unselectedBackground;
            titleTextColor = huntPriceSelected
                    ? getColorFromResource(titleText, R.color.v2_white)
                    : getColorFromResource(titleText, R.color.v2_neutral_700);
        } else {
            // These zero defaults are never applied, because the views update only when a 0x3 bit
            // is set.
            layoutRootBackground = null;
            huntPriceDisplayScheme = null;
            titleTextColor = 0;
            huntPriceSelected = false;
        }
        // the scheme color is only read for an unselected item
        int huntPriceDisplaySchemeColor = (dirtyFlags & 0x4L) != 0 && huntPrice != null
                ? huntPrice.getDisplaySchemeColor() : 0;
        long bindingsChanged = dirtyFlags & 0x3L;
        int valueTextColor = bindingsChanged != 0
                ? huntPriceSelected ? getColorFromResource(valueText, R.color.v2_white) : huntPriceDisplaySchemeColor
                : 0;
        if (bindingsChanged != 0) {
            ViewBindingAdapter.setBackground(this.layoutRoot, layoutRootBackground);
            TextViewBindingAdapter.setText(this.titleText, huntPriceLabel);
            this.titleText.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.valueText, huntPriceDisplayScheme);
            this.valueText.setTextColor(valueTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2, which the 0x3 mask in executeBindings covers.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (205 == variableId) {
                // Only ID 205 is handled; any other ID returns false.
                setHuntPrice((FlightDateSelection) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

}
