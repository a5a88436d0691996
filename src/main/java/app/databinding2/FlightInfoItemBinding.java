/*
 * Binds a FlightInfoItem to a row: the departure time and price texts, the row background and the
 * price text color. The item is the only bound value and nothing inside it is observed, so the
 * views update only after setData or invalidateAll marks the binding dirty and executeBindings
 * runs. The selected state picks both the background and which color rule applies.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import departtime.FlightInfoItem;
import vn.velrito.apps.android.R;

public class FlightInfoItemBinding extends DepartTimePriceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means a new item and 0x2 a full invalidation; executeBindings adds branch bits 0x4
     * to 0x80 to its local copy only.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.RelativeLayout container;

    public FlightInfoItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FlightInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.departTimeText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id that setData also announces is accepted; any other id returns false.
        if (205 == variableId) {
            setData((FlightInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FlightInfoItem data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so an item set during the bind schedules another
            // pass.
            mDirtyFlags = 0;
        }
        FlightInfoItem data = this.data;
        long dataFlags = dirtyFlags & 0x3L;
        String price;
        String departTime;
        boolean selected;
        Drawable background;
        if (dataFlags != 0) {
            // A null item binds null texts, no background and an unselected state.
            if (data != null) {
                price = data.getPrice();
                departTime = data.getDepartTime();
                selected = data.isSelected();
            } else {
                price = null;
                departTime = null;
                selected = false;
            }
            if (dataFlags != 0) {
                if (selected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // A selected row gets a fixed drawable resource loaded from the row's own context; an
            // unselected row gets null, which clears any background left from an earlier item.
            background = selected
                    ? AppCompatResources.getDrawable(this.container.getContext(), R.drawable.trp_flight_v2_bgr_gray300_corner_8)
                    : null;
        } else {
            price = null;
            departTime = null;
            background = null;
            selected = false;
        }
        boolean highlighted;
        Integer priceColor;
        if ((dirtyFlags & 0x30L) != 0) {
            long selectedFlags = dirtyFlags & 0x20L;
            // Highlighting is read only for selected rows (0x20), and 0x8 or 0x4 records the
            // result.
            if (selectedFlags != 0) {
                if (data != null) {
                    highlighted = data.isPriceHighlighted();
                } else {
                    highlighted = false;
                }
                if (selectedFlags != 0) {
                    if (highlighted) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
            } else {
                highlighted = false;
            }
            // The item's own color is read for unselected rows (0x10) and, just below, for
            // highlighted selected rows (0x8).
            if ((dirtyFlags & 0x10L) != 0 && data != null) {
                priceColor = data.getPriceColor();
            } else {
                priceColor = null;
            }
        } else {
            priceColor = null;
            highlighted = false;
        }
        if ((dirtyFlags & 0x8L) != 0 && data != null) {
            priceColor = data.getPriceColor();
        }
        // For a selected row, highlighted uses the item's own color and otherwise a fixed neutral
        // color resource; unselected rows leave this null.
        Integer selectedPriceColor = (dirtyFlags & 0x20L) != 0
                ? Integer.valueOf(highlighted ? priceColor.intValue()
                : ViewDataBinding.getColorFromResource(this.priceText, R.color.v2_neutral_900)) : null;
        long bindFlags = dirtyFlags & 0x3L;
        // Chooses the selected-row color or the item's color; e.g. selected and not highlighted
        // gives the neutral color, while unselected gives getPriceColor(). A null color unboxes to
        // 0.
        int textColor = bindFlags != 0 ? ViewDataBinding.safeUnbox(selected ? selectedPriceColor : priceColor) : 0;
        if (bindFlags != 0) {
            ViewBindingAdapter.setBackground(this.container, background);
            TextViewBindingAdapter.setText(this.departTimeText, departTime);
            TextViewBindingAdapter.setText(this.priceText, price);
            this.priceText.setTextColor(textColor);
        }
    }
}
