/*
 * Binds one departure-time entry to a row of two labels inside a ConstraintLayout: the departure
 * time, the minimum price, a background shown only when the entry is selected, and a price color
 * chosen from the entry's selection and color fields. setDepartItem stores the entry, sets dirty
 * bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2 for a full rebind. executeBindings
 * then takes a snapshot of the bits and derives extra branch bits from the selection state. It
 * writes every view in one final block, and all dirty-bit access is guarded by the lock on this
 * object.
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

import app.flight.search.FlightDepartTimeBundle;
import vn.velrito.apps.android.R;

public class ChainItemBinding5 extends ChainItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout container;

    // holder for activeProperties
    private long mDirtyFlags = -1L;

    public ChainItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull
                             View root) {
        // Maps three views out of the inflated layout: index 0 is the container, and indexes 1 and
        // 2 are the time and price labels passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChainItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container = (ConstraintLayout) bindings[0];
        // Clears the tags the mapping step used to find these views.
        this.container.setTag(null);
        this.textTime.setTag(null);
        this.textPrice.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // The flags start with every bit set, and this call narrows them to the full-rebind bit
        // and schedules the first pass. If setDepartItem is never called, that pass writes null
        // text to both labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 matches mask 0x3, so the next executeBindings
                // rereads the entry and rewrites all views.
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
        // Returns false for any other id so callers can tell this layout has no such variable. A
        // value of the wrong type for id 205 fails at the cast.
        boolean variableSet = true;
        // 205 is the binding variable id of the bound item
        if (205 == variableId) {
            setDepartItem((FlightDepartTimeBundle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartItem(@Nullable FlightDepartTimeBundle DepartItem) {
        this.departItem = DepartItem;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread every field of the entry. A second set before
            // the pass runs just adds to the bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property id 205 before the rebind is
        // scheduled.
        notifyPropertyChanged(205);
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
            // Reads and clears the flags under the lock, so a setter called while views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String departItemMinPrice = null;
        Drawable selectedBackground = null;
        String departItemDepartTime = null;
        FlightDepartTimeBundle departItem = null;
        boolean departItemSelected = false;
        Integer selectedTextColor = null;
        boolean departItemIsTextColorGreen = false;
        Integer departItemTextColor = null;
        int textPriceColor = 0;

        departItem = this.departItem;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entry all three values keep their defaults: null text and not
                // selected.
                if (departItem != null) {
                    // read departItem.minPrice
                    departItemMinPrice = departItem.getMinPrice();
                    // read departItem.departTime
                    departItemDepartTime = departItem.getDepartTime();
                    // read departItem.selected
                    departItemSelected = departItem.getSelected();
                }
            // Turns the selection into branch bits. Selected sets 0x80, which later picks the
            // color from the green flag. Unselected sets 0x40, which later uses the entry's own
            // text color.
            if((dirtyFlags & 0x3L) != 0) {
                if(departItemSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // a selected item gets the gray rounded background
                selectedBackground = ((departItemSelected) ? (AppCompatResources.getDrawable(container.getContext(), R.drawable.v2_bgr_gray300_corner_8)) : (null));
        }
        // Only the branch chosen above runs here, so isTextColorGreen is read only for selected
        // entries, and textColor only for unselected ones at this point.
        if ((dirtyFlags & 0xc0L) != 0) {

            if ((dirtyFlags & 0x80L) != 0) {
                if (departItem != null) {
                    // read departItem.isTextColorGreen
                    departItemIsTextColorGreen = departItem.isTextColorGreen();
                }
                // Splits the selected case again: a green entry sets 0x20 so its text color is
                // read below.
                if(departItemIsTextColorGreen) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (departItem != null) {
                    // read departItem.textColor
                    departItemTextColor = departItem.getTextColor();
                }
            }
        }

        // Reached only for a selected entry whose isTextColorGreen is true.
        if ((dirtyFlags & 0x20L) != 0) {

                if (departItem != null) {
                    // read departItem.textColor
                    departItemTextColor = departItem.getTextColor();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // selected: the item's own color if it asks for it, else neutral 900
                selectedTextColor = Integer.valueOf((departItemIsTextColorGreen) ? (departItemTextColor.intValue()) : (ViewDataBinding.getColorFromResource(textPrice, R.color.v2_neutral_900)));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: an unselected entry uses its own getTextColor value, and a selected
                // non-green entry uses the neutral 900 resource color. safeUnbox turns a null
                // Integer into 0, so a null entry gives color 0.
                textPriceColor = ViewDataBinding.safeUnbox((departItemSelected) ? (selectedTextColor) : (departItemTextColor));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes happen together whenever the entry changed or a full rebind ran, so
            // a deselected row gets its background set back to null.
            ViewBindingAdapter.setBackground(this.container, selectedBackground);
            TextViewBindingAdapter.setText(this.textTime, departItemDepartTime);
            TextViewBindingAdapter.setText(this.textPrice, departItemMinPrice);
            this.textPrice.setTextColor(textPriceColor);
        }
    }
}
