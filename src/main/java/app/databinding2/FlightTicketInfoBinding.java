/*
 * Binds a DirectionSeatInfo to a layout made of a constraint root and two text views, one for the
 * direction title and one for the seat. Setting the seat info or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock. When either low bit is set, it reads the seat info and applies the selection state,
 * formatted title, seat text and text colours to the views. A null seat info binds as unselected
 * with a null seat text.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.state.BindingAdapters;
import flight.wrapper.DirectionSeatInfo;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.data.flight.model.api.TicketProperties;

public class FlightTicketInfoBinding extends DirectionSeatItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it at once.
     * Afterwards bit 0x1 means the seat info changed and 0x2 means a full rebind was requested.
     */
    private long mDirtyFlags = -1L;
    public FlightTicketInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three tagged views into an array indexed by binding
        // index. No included layouts or id-only views exist, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlightTicketInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the direction text and index 1 the seat text, in the parameter order of the
        // parent constructor. The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textDirection.setTag(null);
        this.textSeat.setTag(null);
        setRootTag(root);
        // Forces a full bind on the first pass even though no seat info has been set yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing, so only the full-rebind bit remains. executeBindings
                // treats this bit like a seat change because both fall under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false so the caller can tell
        // the variable was not handled.
        if (320 == variableId) {
            setDirectionSeat((DirectionSeatInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirectionSeat(@Nullable DirectionSeatInfo DirectionSeat) {
        this.directionSeat = DirectionSeat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // bind then sets the flags again and schedules another pass, so its change is not
            // lost.
            mDirtyFlags = 0;
        }
        DirectionSeatInfo directionSeat = this.directionSeat;
        boolean directionSeatIsSelected = false;
        java.lang.String title = null;
        java.lang.String seat = null;
        int textDirectionColor = 0;
        int textSeatColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                TicketProperties properties = null;
                if (directionSeat != null) {
                    properties = directionSeat.getProperties();
                    seat = directionSeat.getSeat();
                    directionSeatIsSelected = directionSeat.isSelected();
                }
                if(directionSeatIsSelected) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
                java.lang.String direction = null;
                if (properties != null) {
                    direction = properties.getDirection();
                    title = properties.getTitle();
                }
                // Selected gives white for both texts. Unselected gives neutral 700 for the
                // direction and neutral 900 for the seat.
                textDirectionColor = (directionSeatIsSelected ? (getColorFromResource(textDirection, R.color.v2_white)) : (getColorFromResource(textDirection, R.color.v2_neutral_700)));
                textSeatColor = (directionSeatIsSelected ? (getColorFromResource(textSeat, R.color.v2_white)) : (getColorFromResource(textSeat, R.color.v2_neutral_900)));
                // The title is rebuilt from the one-way format, filled with the property title and
                // then the direction. With null properties both format arguments are null.
                title = textDirection.getResources().getString(R.string.trp_title_one_way, title, direction);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindSelected(this.rootLayout, directionSeatIsSelected);
            TextViewBindingAdapter.setText(this.textDirection, title);
            this.textDirection.setTextColor(textDirectionColor);
            TextViewBindingAdapter.setText(this.textSeat, seat);
            this.textSeat.setTextColor(textSeatColor);
        }
    }
}
