/*
 * Binds a Room and a nullable availability flag onto a room-detail layout. Images go into a
 * ViewPager2 with tabs, and the name, bed group, booking-time note, guest count, remaining-rooms
 * message, area and room view go into text views, each shown or hidden by a matching boolean. The
 * room and availability setters mark bits 0x1 and 0x2 and request a rebind, and invalidateAll
 * marks 0x10. executeBindings snapshots and clears the bits, derives every display value from the
 * room, and adds branch bits that decide which strings get formatted.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import app.hotel.detail.ImagePagerBindingAdapter;
import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.android.views.RatioRelaitiveLayout;
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room;

public class RoomDetailBinding extends RoomHeaderBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // flexInfoBox is mapped by id into index 14, the last of the 15 slots requested below.
        sViewsWithIds.put(R.id.flexInfoBox, 14);
    }
    @NonNull
    private final TrpTextView mboundView13;
    private long mDirtyFlags = ~0x0;

    public RoomDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RoomDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0
            , (RatioRelaitiveLayout) bindings[1]
            , (FlexboxLayout) bindings[14]
            , (ViewPager2) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TabLayout) bindings[3]
            , (TrpTextView) bindings[10]
            , (TrpTextView) bindings[11]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[6]
            , (TrpTextView) bindings[7]
            , (TrpTextView) bindings[12]
            , (TrpTextView) bindings[8]
            , (TrpTextView) bindings[9]
            , (View) bindings[5]
            );
        this.ratioLayout.setTag(null);
        this.mboundView13 = (TrpTextView) bindings[13];
        this.mboundView13.setTag(null);
        // The pager is the only mapped view whose tag is set to a string here rather than cleared.
        this.viewPager.setTag("rcImagePager");
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.bedText.setTag(null);
        this.justBookingTimeText.setTag(null);
        this.capacityText.setTag(null);
        this.titleText.setTag(null);
        this.guestsText.setTag(null);
        this.allotmentLabel.setTag(null);
        this.sizeText.setTag(null);
        this.roomViewText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks 0x11 and 0x13, so a full invalidation reruns every
                // branch of executeBindings.
                mDirtyFlags = 0x10L;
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
        // Ids 205, 160, 212 and 214 map to the four setters; any other id returns false.
        if (205 == variableId) {
            setRoom((Room) variable);
        }
        else if (160 == variableId) {
            setAvailable((Boolean) variable);
        }
        else if (212 == variableId) {
            setAdultCount((Integer) variable);
        }
        else if (214 == variableId) {
            setChildCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable Room room) {
        this.room = room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setAvailable(@Nullable Boolean available) {
        this.available = available;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setAdultCount(@Nullable Integer adultCount) {
        this.adultCount = adultCount;
    }
    @Override
    public void setChildCount(@Nullable Integer childCount) {
        this.childCount = childCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object brBase, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Room room = this.room;
        Boolean available = this.available;
        // 0x11: room changed, 0x13: room or availability changed
        long roomDirty = dirtyFlags & 0x11L;
        boolean oneRoomLeft;
        boolean hasImagesToShow;
        boolean hasAvailableAllotment;
        String name;
        boolean hasViews;
        String bedGroupText;
        boolean onePerson;
        boolean hasBedInfo;
        List<String> mediumImages;
        boolean hasRoomArea;
        Integer standardNumberOfGuests;
        String roomViewContent;
        boolean hasMultipleImages;
        String roomAreaText;
        Integer availableAllotment;
        boolean hasImages;
        boolean family;
        String justBookingTime;
        boolean hasJustBookingTime;
        // When the room is not dirty, every derived value takes the null or false defaults in the
        // else branch; the room-driven views are then skipped by the same 0x11 mask, so those
        // defaults never reach them.
        if (roomDirty != 0) {
            double roomAreaFoot;
            Double roomArea;
            List<String> views;
            String bedInfo;
            List<String> images;
            // A null room gives null texts, false flags and an area of 0.0 feet for the
            // derivations below.
            if (room != null) {
                roomAreaFoot = room.getRoomAreaFoot();
                // The booking-time text needs a Context, which is taken from the root view.
                justBookingTime = room.getJustBookingTime(getRoot().getContext());
                roomViewContent = room.roomViewContent();
                standardNumberOfGuests = room.getStandardNumberOfGuests();
                family = room.isFamily();
                hasJustBookingTime = room.isHasJustBookingTime();
                roomArea = room.getRoomArea();
                mediumImages = room.getMediumImages();
                // The bed groups are joined with the localised "or" string padded by a space on
                // each side.
                bedGroupText = room.getBedGroupText(" " + this.bedText.getResources().getString(R.string.or) + " ");
                availableAllotment = room.getAvailableAllotment();
                name = room.getName();
                views = room.getViews();
                bedInfo = room.bedInfo();
                hasImages = room.hasImages();
                images = room.getImages();
                hasAvailableAllotment = room.isHasAvailableAllotment();
            } else {
                justBookingTime = null;
                roomViewContent = null;
                bedGroupText = null;
                availableAllotment = null;
                name = null;
                views = null;
                standardNumberOfGuests = null;
                roomArea = null;
                mediumImages = null;
                bedInfo = null;
                images = null;
                roomAreaFoot = 0.0;
                family = false;
                hasJustBookingTime = false;
                hasImages = false;
                hasAvailableAllotment = false;
            }
            if (roomDirty != 0) {
                if (hasImages) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            String roomAreaFootText = this.sizeText.getResources().getString(R.string.meter_foot, Double.valueOf(roomAreaFoot));
            // safeUnbox turns a null guest count, area or allotment into 0, so a missing count
            // never equals 1 and a missing area never counts as positive.
            int guests = ViewDataBinding.safeUnbox(standardNumberOfGuests);
            String roomAreaSquareText = this.sizeText.getResources().getString(R.string.meter_square, roomArea);
            double roomAreaValue = ViewDataBinding.safeUnbox(roomArea);
            int allotment = ViewDataBinding.safeUnbox(availableAllotment);
            // A null list or string counts as not empty here, so hasViews, hasBedInfo and
            // hasImagesToShow below come out true when those values are null.
            boolean viewsEmpty = views != null ? views.isEmpty() : false;
            boolean bedInfoEmpty = bedInfo != null ? bedInfo.isEmpty() : false;
            boolean imagesEmpty;
            int imagesSize;
            // Null images give a size of 0, so hasMultipleImages is false; two images give a size
            // of 2, and the tab layout is shown.
            if (images != null) {
                imagesEmpty = images.isEmpty();
                imagesSize = images.size();
            } else {
                imagesSize = 0;
                imagesEmpty = false;
            }
            onePerson = guests == 1;
            hasRoomArea = roomAreaValue > 0.0;
            oneRoomLeft = allotment == 1;
            hasViews = !viewsEmpty;
            hasBedInfo = !bedInfoEmpty;
            hasImagesToShow = !imagesEmpty;
            hasMultipleImages = imagesSize > 1;
            if ((dirtyFlags & 0x11L) != 0) {
                if (onePerson) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (oneRoomLeft) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // The area reads as the square-metre text, a slash, then the square-foot text.
            roomAreaText = roomAreaSquareText + "/" + roomAreaFootText;
        } else {
            justBookingTime = null;
            bedGroupText = null;
            availableAllotment = null;
            mediumImages = null;
            roomViewContent = null;
            standardNumberOfGuests = null;
            roomAreaText = null;
            name = null;
            oneRoomLeft = false;
            hasBedInfo = false;
            hasMultipleImages = false;
            onePerson = false;
            hasImagesToShow = false;
            family = false;
            hasJustBookingTime = false;
            hasViews = false;
            hasRoomArea = false;
            hasImages = false;
            hasAvailableAllotment = false;
        }
        long availableDirty = dirtyFlags & 0x13L;
        boolean androidxDatabindingViewDataBindingSafeUnboxAvailable;
        if (availableDirty != 0) {
            // A null availability flag unboxes to false and picks branch bit 0x200.
            androidxDatabindingViewDataBindingSafeUnboxAvailable = ViewDataBinding.safeUnbox(available);
            if (availableDirty != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxAvailable) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            androidxDatabindingViewDataBindingSafeUnboxAvailable = false;
        }
        // When availability is true, hasImages is read again from the room. If only setAvailable
        // ran, the room branch was skipped and left hasImages false, yet the availability-driven
        // view below depends on it.
        if ((dirtyFlags & 0x400L) != 0) {
            if (room != null) {
                hasImages = room.hasImages();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= hasImages ? 0x1000L : 0x800L;
            }
        }
        String guestsValueText;
        // The guest-count string is formatted only on the not-one-person branch (0x20); with
        // exactly one guest the fixed one-person string is used instead.
        if ((dirtyFlags & 0x20L) != 0) {
            guestsValueText = this.guestsText.getResources().getString(R.string.number_people_value, standardNumberOfGuests);
        } else {
            guestsValueText = null;
        }
        boolean showDivider = true;
        String availableRoomsText;
        // Likewise, the remaining-rooms message is formatted with the allotment only when the
        // allotment is not 1 (0x80).
        if ((dirtyFlags & 0x80L) != 0) {
            availableRoomsText = this.allotmentLabel.getResources().getString(R.string.message_only_available_rooms, availableAllotment);
        } else {
            availableRoomsText = null;
        }
        long roomDirtyAfterFlags = dirtyFlags & 0x11L;
        String guestsDisplayText;
        String allotmentText;
        if (roomDirtyAfterFlags != 0) {
            // Example: 1 standard guest and an allotment of 3 give the one-person string and the
            // remaining-rooms message formatted with 3.
            guestsDisplayText = onePerson ? this.guestsText.getResources().getString(R.string.one_person) : guestsValueText;
            allotmentText = oneRoomLeft ? this.allotmentLabel.getResources().getString(R.string.message_only_one_room) : availableRoomsText;
        } else {
            guestsDisplayText = null;
            allotmentText = null;
        }
        long availableDirtyAfterFlags = dirtyFlags & 0x13L;
        // Reads as (availability dirty and true) ? hasImages : false; for example,
        // setAvailable(true) alone on a room with images gives true, and setAvailable(false) gives
        // false whatever the images.
        boolean showAvailableImages = availableDirtyAfterFlags != 0 && androidxDatabindingViewDataBindingSafeUnboxAvailable ? hasImages : false;
        // On a room rebind the divider shows whenever the room has images, and otherwise only for
        // a family room.
        if (roomDirtyAfterFlags != 0) {
            if (!hasImages) {
                showDivider = family;
            }
        } else {
            showDivider = false;
        }
        if (roomDirtyAfterFlags != 0) {
            BindingAdapters.setVisible(this.ratioLayout, hasImages);
            ImagePagerBindingAdapter.setImages(this.viewPager, mediumImages);
            BindingAdapters.setVisible(this.viewPager, hasImagesToShow);
            BindingAdapters.setVisible(this.tabLayout, hasMultipleImages);
            BindingAdapters.setVisible(this.bedText, hasBedInfo);
            TextViewBindingAdapter.setText(this.bedText, bedGroupText);
            BindingAdapters.setVisible(this.justBookingTimeText, hasJustBookingTime);
            TextViewBindingAdapter.setText(this.justBookingTimeText, justBookingTime);
            BindingAdapters.setVisible(this.capacityText, family);
            TextViewBindingAdapter.setText(this.titleText, name);
            TextViewBindingAdapter.setText(this.guestsText, guestsDisplayText);
            BindingAdapters.setVisible(this.allotmentLabel, hasAvailableAllotment);
            TextViewBindingAdapter.setText(this.allotmentLabel, allotmentText);
            BindingAdapters.setVisible(this.sizeText, hasRoomArea);
            TextViewBindingAdapter.setText(this.sizeText, roomAreaText);
            BindingAdapters.setVisible(this.roomViewText, hasViews);
            TextViewBindingAdapter.setText(this.roomViewText, roomViewContent);
            BindingAdapters.setVisible(this.divider, showDivider);
        }
        // The view at index 13 is the only one driven by availability; room-only changes reach it
        // too, because 0x11 lies inside 0x13.
        if (availableDirtyAfterFlags != 0) {
            BindingAdapters.setVisible(this.mboundView13, showAvailableImages);
        }
    }
}
