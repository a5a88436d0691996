/*
 * Binds a layout whose root includes one other layout and has no variables or observed fields of
 * its own. mapBindings walks the root's tagged views into a ten-slot array, and the private
 * constructor casts them into the base class fields. invalidateAll then marks this binding and the
 * included one dirty and schedules a rebind. When the rebind runs, executeBindings clears the flag
 * and runs the included binding's pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the layout v2_item_flight_suggested_hotel_item for FlightSuggestedHotelItemBinding: its root, and the views of the base
 * class in the tagged slots 1 to 9 in the order of its constructor. The setters store the
 * variables and ask for a rebind.
 */
public class HotelCardItemBinding extends FlightSuggestedHotelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The hotel's short information is a layout included under the root (slot 0); its
        // binding goes in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"v2_layout_hotel_short_information"}, new int[] {3},
                new int[] {vn.velrito.apps.android.R.layout.v2_layout_hotel_short_information});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding is dirty from creation; the constructor's
     * invalidateAll narrows it to the single bit 0x1, which is still non-zero.
     */
    private long mDirtyFlags = -1L;

    public HotelCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HotelCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[2]
            , (HotelItemBinding2) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // Makes this binding the container of the included one, so a rebind requested by the
        // included binding is routed through this binding.
        setContainedBinding(this.includedHeader);
        // Tags the root with this binding, so DataBindingUtil.bind or getBinding on the root
        // returns this instance instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding before the rebind is scheduled, so the scheduled
        // executeBindings finds it dirty and rebinds it too.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // For example, once executeBindings has set the own flags to 0, the result is whatever the
        // included binding reports.
        return includedHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so setting any variable on this binding has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedHeader);
    }
}
