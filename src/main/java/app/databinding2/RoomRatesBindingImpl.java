/*
 * Shows a hotel room's first three rates in three included price rows, plus a see-more label whose
 * text, icon and dividers follow the room's expanded flag and rate count. In mDirtyFlags, 0x1–0x4
 * mark changed child bindings, 0x8 the room, 0x20 and 0x40 the two counts, and 0x80 a full
 * invalidate. Higher bits record branch choices inside executeBindings. That method computes
 * values from the room, pushes them into the children and the label, then runs each child's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner forward to the three children.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;

public class RoomRatesBindingImpl extends RoomRatesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, plain views at 1–4, the three included rate rows at 5–7 and
        // llRates at 8. The includes are registered under the root's index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"v2_item_room_rate_aff", "v2_item_room_rate_aff", "v2_item_room_rate_aff"},
            new int[] {5, 6, 7},
            new int[] {vn.velrito.apps.android.R.layout.v2_item_room_rate_aff, vn.velrito.apps.android.R.layout.v2_item_room_rate_aff, vn.velrito.apps.android.R.layout.v2_item_room_rate_aff});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRates, 8);
    }
    // views
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView4;

    private long mDirtyFlags = -1L;

    public RoomRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RoomRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count because the three included bindings are observed as fields 0
        // to 2, which onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (HotelPriceBindingBase) bindings[5]
            , (HotelPriceBindingBase) bindings[6]
            , (HotelPriceBindingBase) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.container.setTag(null);
        // setContainedBinding links each child to this parent, so a rebind the child requests is
        // routed through here.
        setContainedBinding(this.firstRateView);
        setContainedBinding(this.secondRateView);
        setContainedBinding(this.thirdRateView);
        this.mboundView4 = (com.alnenor.uipack.text.TrpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        this.seeMoreDivider.setTag(null);
        this.ratesDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, and every mask tested in executeBindings (0x88, 0xa0, 0xc0,
                // 0x80) includes it, so all bound values are recomputed.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, so their own views refresh in the same pass.
        firstRateView.invalidateAll();
        secondRateView.invalidateAll();
        thirdRateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here; the children are checked after the
        // lock is released.
        if (firstRateView.hasPendingBindings()) {
            return true;
        }
        if (secondRateView.hasPendingBindings()) {
            return true;
        }
        if (thirdRateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id is cast to its setter's parameter type, so a value of the wrong type
        // throws ClassCastException.
        if (205 == variableId) {
            setRoom((vn.velrito.apps.v2.android.model.v3.hotel.room.Room) variable);
        }
        else if (160 == variableId) {
            setShowMore((java.lang.Boolean) variable);
        }
        else if (212 == variableId) {
            setAdultCount((java.lang.Integer) variable);
        }
        else if (214 == variableId) {
            setChildCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable vn.velrito.apps.v2.android.model.v3.hotel.room.Room Room) {
        this.room = Room;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setShowMore(@Nullable java.lang.Boolean ShowMore) {
        this.showMore = ShowMore;
    }
    @Override
    public void setAdultCount(@Nullable java.lang.Integer AdultCount) {
        this.adultCount = AdultCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setChildCount(@Nullable java.lang.Integer ChildCount) {
        this.childCount = ChildCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstRateView.setLifecycleOwner(lifecycleOwner);
        secondRateView.setLifecycleOwner(lifecycleOwner);
        thirdRateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the included rate bindings, in constructor order; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onFirstRateChanged((HotelPriceBindingBase) object, fieldId);
            case 1 :
                return onSecondRateChanged((HotelPriceBindingBase) object, fieldId);
            case 2 :
                return onThirdRateChanged((HotelPriceBindingBase) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onFirstRateChanged(HotelPriceBindingBase FirstRateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onSecondRateChanged(HotelPriceBindingBase SecondRateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdRateChanged(HotelPriceBindingBase ThirdRateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        java.lang.Integer adultCount = this.adultCount;
        java.lang.Integer childCount = this.childCount;
        vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate roomGetFirstRoomRate = null;
        vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate roomGetSecondRoomRate = null;
        vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate roomGetThirdRoomRate = null;
        java.util.List<vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate> roomGetRates = null;
        boolean roomIsVilla = false;
        boolean roomGetExpanded = false;
        int roomGetRatesSize = 0;
        boolean roomGetRatesSizeLt3 = false;
        boolean roomGetRatesSizeGt3 = false;
        boolean roomGetRatesSizeEquals4 = false;
        android.graphics.drawable.Drawable seeMoreIcon = null;
        java.lang.String seeMoreOptionsText = null;
        java.lang.String seeMoreText = null;

        // 0x88 means the room changed or everything was invalidated. With a null room all rates
        // stay null, the size stays 0 and the label takes the collapsed path.
        if ((dirtyFlags & 0x88L) != 0) {
            if (room != null) {
                roomGetSecondRoomRate = room.getSecondRoomRate();
                roomIsVilla = room.isVilla();
                roomGetFirstRoomRate = room.getFirstRoomRate();
                roomGetRates = room.getRates();
                roomGetExpanded = room.getExpanded();
                roomGetThirdRoomRate = room.getThirdRoomRate();
            }

            if ((dirtyFlags & 0x88L) != 0) {
                // Expanded sets 0x800 and 0x2000, collapsed sets 0x400 and 0x1000; of these, only
                // 0x1000 is read later.
                if(roomGetExpanded) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

            if (roomGetRates != null) {
                roomGetRatesSize = roomGetRates.size();
            }
            seeMoreIcon = AppCompatResources.getDrawable(mboundView4.getContext(), roomGetExpanded ? R.drawable.v2_ic_chevron_up : R.drawable.v2_ic_chevron_down_blue);
            // With exactly three rates both comparisons are false.
            roomGetRatesSizeLt3 = roomGetRatesSize < 3;
            roomGetRatesSizeGt3 = roomGetRatesSize > 3;
        }

        // 0x1000: collapsed, so the "see more" label depends on how many rates are hidden
        if ((dirtyFlags & 0x1000L) != 0) {
            if (room != null) {
                // The rates are read again so the size is available inside this block, which tests
                // a different bit.
                roomGetRates = room.getRates();
            }
            if (roomGetRates != null) {
                roomGetRatesSize = roomGetRates.size();
            }
            // With 4 rates, 0x200 is set and the label uses see_more_one_option. With 6 rates,
            // 0x100 is set and see_more_other_options gets 6 − 3 = 3.
            roomGetRatesSizeEquals4 = roomGetRatesSize == 4;

            if ((dirtyFlags & 0x1000L) != 0) {
                if (roomGetRatesSizeEquals4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // The argument is the number of rates beyond the three rows shown.
            seeMoreOptionsText = mboundView4.getResources().getString(R.string.see_more_other_options, java.lang.Integer.valueOf(roomGetRatesSize - 3));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (roomGetRatesSizeEquals4) {
                seeMoreOptionsText = mboundView4.getResources().getString(R.string.see_more_one_option);
            }
        }
        else {
            // Without 0x1000, the options text is not shown by the label, so it is reset to null.
            seeMoreOptionsText = null;
        }

        if ((dirtyFlags & 0x88L) != 0) {
            // Expanded rooms show the collapse string instead of the options count.
            seeMoreText = roomGetExpanded ? mboundView4.getResources().getString(R.string.collapse) : seeMoreOptionsText;
        }

        if ((dirtyFlags & 0x88L) != 0) {
            // The container and rates divider show only above three rates, and the see-more
            // divider only below three. For example, 5 rates show the container and rates divider,
            // 2 rates show only the see-more divider, and exactly 3 show none.
            BindingAdapters.setVisible(this.container, roomGetRatesSizeGt3);
            // Every row gets the same villa flag and its own rate, which is null when the room has
            // fewer rates.
            this.firstRateView.setIsVilla(roomIsVilla);
            this.firstRateView.setRoomRate(roomGetFirstRoomRate);
            this.secondRateView.setIsVilla(roomIsVilla);
            this.secondRateView.setRoomRate(roomGetSecondRoomRate);
            this.thirdRateView.setIsVilla(roomIsVilla);
            this.thirdRateView.setRoomRate(roomGetThirdRoomRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(mboundView4, seeMoreIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, seeMoreText);
            BindingAdapters.setVisible(this.seeMoreDivider, roomGetRatesSizeLt3);
            BindingAdapters.setVisible(this.ratesDivider, roomGetRatesSizeGt3);
        }
        // The two counts reach all three rows independently of the room, under bits 0x20 and 0x40,
        // each combined with 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
                    this.firstRateView.setNightCount(adultCount);
                    this.secondRateView.setNightCount(adultCount);
                    this.thirdRateView.setNightCount(adultCount);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                    this.firstRateView.setRoomCount(childCount);
                    this.secondRateView.setRoomCount(childCount);
                    this.thirdRateView.setRoomCount(childCount);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                    // The fixed values 1, 2 and 3 are pushed only on a full invalidate.
                    this.firstRateView.setAvailableRooms(1);
                    this.secondRateView.setAvailableRooms(2);
                    this.thirdRateView.setAvailableRooms(3);
        }
        // The children's bindings run after all the setters above, so they render this pass's
        // values.
        executeBindingsOn(firstRateView);
        executeBindingsOn(secondRateView);
        executeBindingsOn(thirdRateView);
    }
}
