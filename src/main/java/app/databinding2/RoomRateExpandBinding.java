/*
 * Concrete binding for the expandable footer of a hotel room card. It wraps an included
 * HotelRoomRateBinding for the room's first rate and drives an expand label, a container and a
 * divider from the room. The setters for room, count and position each set a dirty bit (0x2, 0x8,
 * 0x10) and request a rebind; invalidateAll sets 0x20, and changes from the included binding set
 * 0x1. executeBindings derives extra bits from expanded and the rate count to pick the label text
 * and chevron, pushes values into includedRoom, and then runs the included binding's pending work
 * in the same pass. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * includedRoom.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate;

public class RoomRateExpandBinding extends RoomFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The v2_item_room_rate include inside view 0 takes binding slot 4, which the constructor
        // casts to HotelRoomRateBinding; llRates takes slot 5.
        sIncludes.setIncludes(0, new String[]{"v2_item_room_rate"}, new int[]{4}, new int[]{vn.velrito.apps.android.R.layout.v2_item_room_rate});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.llRates, 5);
    }

    @NonNull
    private final com.alnenor.uipack.text.TrpTextView expandLabel;
    private long mDirtyFlags = -1L;

    public RoomRateExpandBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomRateExpandBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves field 0 for the included binding, the only id onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (app.databinding2.HotelRoomRateBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.frameContainer.setTag(null);
        // Links includedRoom to this binding so its rebind requests go through this one.
        setContainedBinding(this.includedRoom);
        this.expandLabel = (com.alnenor.uipack.text.TrpTextView) bindings[3];
        this.expandLabel.setTag(null);
        this.priceLayout.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its views are redone on the next pass.
        includedRoom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedRoom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (205 == variableId) {
            setRoom((vn.velrito.apps.v2.android.model.v3.hotel.room.Room) variable);
        }
        else if (160 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (212 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (214 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.room.Room room) {
        this.room = room;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean selected) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read it.
        this.selected = selected;
    }
    @Override
    public void setCount(@Nullable java.lang.Integer count) {
        this.count = count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    /**
     * The position value is kept in the limit field and reaches includedRoom through setLimit when
     * mask 0x30 matches.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer limit) {
        this.limit = limit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedRoom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRoomRateChanged((app.databinding2.HotelRoomRateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onRoomRateChanged(app.databinding2.HotelRoomRateBinding ViewRoom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is not tested in executeBindings; it keeps hasPendingBindings
                        // true until the next pass clears the flags.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.model.v3.hotel.room.Room room = this.room;
        java.lang.Integer count = this.count;
        java.lang.Integer limit = this.limit;
        boolean roomIsVilla = false;
        Drawable expandDrawable = null;
        boolean hasTwoRates = false;
        java.lang.String expandText = null;
        int roomRateSize = 0;
        RoomRate firstRoomRate = null;
        boolean hasMultipleRates = false;
        List<RoomRate> rooms = null;
        boolean expand = false;

        // 0x22 means the room changed or everything was invalidated; only then are room values
        // read, otherwise the locals keep their defaults.
        if ((dirtyFlags & 0x22L) != 0) {

                if (room != null) {
                    // read room.villa
                    roomIsVilla = room.isVilla();
                    // read room.firstRate
                    firstRoomRate = room.getFirstRoomRate();
                    // read room.rates
                    rooms = room.getRates();
                    // read room.expanded
                    expand = room.getExpanded();
                }
            if((dirtyFlags & 0x22L) != 0) {
                // Derived bits: expanded sets 0x80 and 0x2000, collapsed sets 0x40 and 0x1000.
                // Only 0x1000 is tested later, where it gates the see-more text.
                if(expand) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read room.rates.size()
                roomRateSize = rooms != null ? rooms.size() : 0;

                // Chevron up when the room is expanded, chevron down when it is collapsed.
                expandDrawable = AppCompatResources.getDrawable(expandLabel.getContext(), expand ? R.drawable.v2_ic_chevron_up : R.drawable.v2_ic_chevron_down_blue);
            // read (room.rates.size()) > (1)
            hasMultipleRates = (roomRateSize) > (1);
            if((dirtyFlags & 0x22L) != 0) {
                // 0x200 or 0x100 records whether the room has more than one rate; hasMultipleRates
                // itself shows or hides the container and the divider.
                if(hasMultipleRates) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Runs only for a collapsed room. The rate count is read again: exactly 2 selects the
        // one-option text via 0x800, and any other count selects the numbered text via 0x400.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (room != null) {
                    // read room.rates
                    rooms = room.getRates();
                }

                if (rooms != null) {
                    // read room.rates.size()
                    roomRateSize = rooms.size();
                }

                // read (room.rates.size()) == (2)
                hasTwoRates = (roomRateSize) == (2);
            if((dirtyFlags & 0x1000L) != 0) {
                if(hasTwoRates) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // label: count of other options, a single other option, or collapse when expanded
        if ((dirtyFlags & 0x400L) != 0) {
            // The count excludes the rate already shown, so with 3 rates the label is formatted
            // with 2.
            roomRateSize = roomRateSize - 1;
            expandText = expandLabel.getResources().getString(R.string.see_more_other_options, roomRateSize);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (hasTwoRates) {
                expandText = expandLabel.getResources().getString(R.string.see_more_one_option);
            }
        }
        else {
            // When 0x1000 is clear, because the room is expanded or did not change, any text built
            // above is dropped.
            expandText = null;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // An expanded room overrides everything with the collapse text; for a collapsed room
            // with 2 rates the text stays see_more_one_option.
            if (expand) {
                expandText = expandLabel.getResources().getString(R.string.collapse);
            }
        }
        else {
            // Without a room change the label is not touched below, so clearing the local has no
            // visible effect.
            expandText = null;
        }

        if ((dirtyFlags & 0x22L) != 0) {

            app.util3.BindingAdapters.setVisible(this.frameContainer, hasMultipleRates);
            this.includedRoom.setVilla(roomIsVilla);
            this.includedRoom.setRoomRate(firstRoomRate);
            // The included binding receives the multiple-rates flag as an int, 1 or 0.
            this.includedRoom.setMultipleRates(hasMultipleRates ? 1 : 0);
            TextViewBindingAdapter.setDrawableEnd(this.expandLabel, expandDrawable);
            TextViewBindingAdapter.setText(this.expandLabel, expandText);
            app.util3.BindingAdapters.setVisible(this.divider, hasMultipleRates);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.includedRoom.setCount(count);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.includedRoom.setLimit(limit);
        }
        // Runs includedRoom's pending bindings now, after its new values are set, so it reflects
        // them in the same pass.
        executeBindingsOn(includedRoom);
    }
}
