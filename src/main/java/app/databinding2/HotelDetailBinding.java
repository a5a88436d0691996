/*
 * Binds a hotel detail screen to a HotelDetailViewModel by observing ten LiveData values from the
 * model and two included child bindings, then turning their values into text, visibility, rating,
 * image and list state on the views. Each observed source owns one bit in the shared dirtyFlags
 * field. The change handlers set that bit, and executeBindings snapshots and clears the flags,
 * re-reads only the sources whose bits (or the model or full-invalidate bits) are set, derives
 * booleans, and pushes them to the views. Derived booleans also set higher branch bits in the
 * local flag copy. The filter flags, rooms, empty state, enabled and loading values are read in a
 * chain gated on those bits, so each is read only if the previous condition held. The included
 * bindings are linked as contained bindings, share the lifecycle owner, and are executed at the
 * end of every pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.ChipGroup;
import com.alnenor.uipack.rating.star.TrpRatingBar;
import com.alnenor.uipack.text.TrpTextView;

import java.util.HashMap;
import java.util.List;

import app.recycler.DiffAdaptersKt;
import app.viewmodel2.FilterFlags;
import app.viewmodel2.LabelWrapper;
import app.util3.BindingAdapters;
import app.hotel.detail.ExpandableGridBindingAdaptersKt;
import app.hotel.detail.MediaBindingAdapter;
import databinding.RatingBarBindingAdapters;
import vn.velrito.apps.android.R;
import app.ids.ViewIds;
import vn.velrito.apps.android.views.ExpandableGridView;
import vn.velrito.apps.android.views.FontTextView;
import vn.velrito.apps.android.views.RatioRelaitiveLayout;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Address;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Amenity;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Category;
import vn.velrito.apps.v2.android.model.v3.hotel.info.ImageDetail;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionBuyingSignal;
import vn.velrito.apps.v2.android.model.v3.hotel.info.RateDetail;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Rating;
import vn.velrito.apps.v2.android.model.v3.hotel.info.Tag;
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room;
import vn.velrito.apps.v2.android.model.v3.hotel.search.Location;
import vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchResponse;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;
import vn.velrito.apps.v2.android.views.ClipView;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.views.FlashSaleView;
import vn.velrito.apps.v2.android.views.PromotionTimeView2;

/**
 * Builds on HotelDetailBaseBinding, which holds the public view fields and the viewModel field
 * read below; this class adds the remaining views and all update logic.
 */
public class HotelDetailBinding extends HotelDetailBaseBinding {

    /**
     * Declares the two included layouts. View 31 hosts the layout whose binding fills slot 41, and
     * view 35 hosts the one that fills slot 42.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps views found by id rather than by binding tag to slots 43 to 57 of the bindings array.
     * They receive no values here but are passed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray ID_TO_INDEX;

    static {
        // The count 58 must match the size given to mapBindings: slots 0-40 hold tagged views,
        // 41-42 the included bindings and 43-57 the id-mapped views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(58);
        INCLUDES.setIncludes(31, new String[]{"v2_view_hotel_detail_vinpearl"}, new int[]{41}, new int[]{R.layout.v2_view_hotel_detail_vinpearl});
        INCLUDES.setIncludes(35, new String[]{"v2_item_v3_hotel_detail_room_condition"}, new int[]{42}, new int[]{R.layout.v2_item_v3_hotel_detail_room_condition});
        ID_TO_INDEX = new SparseIntArray();
        ID_TO_INDEX.put(ViewIds.layoutHotelImage, 43);
        ID_TO_INDEX.put(ViewIds.vEdge, 44);
        ID_TO_INDEX.put(ViewIds.vHotelImageLine, 45);
        ID_TO_INDEX.put(ViewIds.ivFlashSale0, 46);
        ID_TO_INDEX.put(ViewIds.vFlashSales, 47);
        ID_TO_INDEX.put(ViewIds.llHotelDetail, 48);
        ID_TO_INDEX.put(ViewIds.llStarTag, 49);
        ID_TO_INDEX.put(ViewIds.layoutReview, 50);
        ID_TO_INDEX.put(ViewIds.ivRatingPoint, 51);
        ID_TO_INDEX.put(ViewIds.containerFacility, 52);
        ID_TO_INDEX.put(ViewIds.hotel_detail_facility, 53);
        ID_TO_INDEX.put(ViewIds.frame_facility, 54);
        ID_TO_INDEX.put(ViewIds.button_detail_facilities, 55);
        ID_TO_INDEX.put(ViewIds.vLine2, 56);
        ID_TO_INDEX.put(ViewIds.tvTitleChooseRoom, 57);
    }

    // views
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Placeholder image, given imagesEmpty: visible when the hotel's image list is null or empty.
     * imagesRecycler takes the opposite case.
     */
    @NonNull
    private final ImageView hotelImage;
    /**
     * Visible only when the hotel rating reports a review, like reviewTopLine; reviewBottomLine is
     * bound to the opposite flag.
     */
    @NonNull
    private final LinearLayout reviewLayout;
    @NonNull
    private final TextView reviewContentText;
    @NonNull
    private final View reviewTopLine;
    @NonNull
    private final View reviewBottomLine;
    @NonNull
    private final TrpTextView addressText;
    /**
     * Shows the image count minus one and is visible only when the hotel has at least two images.
     */
    @NonNull
    private final TextView extraCountText;
    /**
     * Visible whenever the hotel carries a special offer, even for best-buy hotels where
     * specialOfferView is hidden.
     */
    @NonNull
    private final TextView promotionText;
    /**
     * Hosts the first included binding (view 31). It is visible when the group-amenity map is
     * non-empty or null, because a null map counts as non-empty.
     */
    @NonNull
    private final RelativeLayout amenitiesLayout;
    /**
     * Shown unless the amenity list is present and empty; a null list counts as non-empty here.
     */
    @NonNull
    private final View amenitiesDivider;
    /**
     * chevronIcon, bottomText and bottomDivider share the showNoRooms visibility with
     * emptyRoomsButton, so they appear and disappear as one group.
     */
    @NonNull
    private final ImageView chevronIcon;
    @NonNull
    private final TextView bottomText;
    /**
     * Visible whenever the promotion buying signal LiveData holds a non-null value.
     */
    @NonNull
    private final ClipView myPlusView;
    @NonNull
    private final View bottomDivider;

    /**
     * Pending-change bits, read and written only under this object's monitor. It starts with every
     * bit set, but invalidateAll in the constructor replaces it with 0x2000 before any pass runs.
     */
    private long dirtyFlags = -1L;

    /**
     * Entry point for an inflated layout. mapBindings walks root and fills 58 slots using the
     * include and id tables, then hands the array to the private constructor.
     */
    public HotelDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, INCLUDES, ID_TO_INDEX));
    }

    private HotelDetailBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // Passes the slots the base class keeps as fields, in the order its constructor takes
        // them. The 12 is the number of locally observed sources, slots 0-11 in onFieldChange. A
        // slot holding a view of another type fails here with ClassCastException.
        super(bindingComponent, root, 12, (TextView) bindings[24], (Button) bindings[39], (TextView) bindings[20], (View) bindings[55], (LinearLayout) bindings[52], (RelativeLayout) bindings[54], (ExpandableGridView) bindings[32], (FontTextView) bindings[53], (ImageView) bindings[46], (ImageView) bindings[27], (ImageView) bindings[51], (RatioRelaitiveLayout) bindings[43], (ConstraintLayout) bindings[50], (HotelDateRoomBaseBinding) bindings[42], (LinearLayout) bindings[48], (FlexboxLayout) bindings[49], (TextView) bindings[33], (RecyclerView) bindings[2], (ChipGroup) bindings[7], (RelativeLayout) bindings[25], (FrameLayout) bindings[35], (TrpRatingBar) bindings[14], (TrpRatingBar) bindings[13], (RecyclerView) bindings[36], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[10], (ImageView) bindings[15], (TextView) bindings[16], (TextView) bindings[29], (TextView) bindings[28], (TextView) bindings[18], (TextView) bindings[11], (TextView) bindings[57], (TextView) bindings[26], (View) bindings[44], (PromotionTimeView2) bindings[6], (FlashSaleView) bindings[47], (View) bindings[45], (View) bindings[56], (HotelDetailBindingImpl) bindings[41]);

        // outside views
        this.locationView.setTag(null);
        // Each setTag(null) clears the layout tag that mapBindings used to locate the view.
        this.emptyRoomsButton.setTag(null);
        this.reviewsLinkText.setTag(null);
        this.amenitiesGrid.setTag(null);
        this.prizeIcon.setTag(null);
        // Links the included room-condition binding, so rebind requests it raises are routed
        // through this binding.
        setContainedBinding(this.roomConditionBinding);

        // hotel info views
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.hotelImage = (ImageView) bindings[1];
        this.hotelImage.setTag(null);

        this.reviewLayout = (LinearLayout) bindings[17];
        this.reviewLayout.setTag(null);
        this.reviewContentText = (TextView) bindings[19];
        this.reviewContentText.setTag(null);
        this.reviewTopLine = (View) bindings[21];
        this.reviewTopLine.setTag(null);
        this.reviewBottomLine = (View) bindings[22];
        this.reviewBottomLine.setTag(null);

        this.addressText = (TrpTextView) bindings[23];
        this.addressText.setTag(null);
        this.extraCountText = (TextView) bindings[3];
        this.extraCountText.setTag(null);
        this.promotionText = (TextView) bindings[30];
        this.promotionText.setTag(null);
        this.amenitiesLayout = (RelativeLayout) bindings[31];
        this.amenitiesLayout.setTag(null);
        this.amenitiesDivider = (View) bindings[34];
        this.amenitiesDivider.setTag(null);
        this.chevronIcon = (ImageView) bindings[37];
        this.chevronIcon.setTag(null);
        this.bottomText = (TextView) bindings[38];
        this.bottomText.setTag(null);
        this.myPlusView = (ClipView) bindings[4];
        this.myPlusView.setTag(null);
        this.bottomDivider = (View) bindings[40];
        this.bottomDivider.setTag(null);

        this.moreAmenitiesText.setTag(null);
        this.imagesRecycler.setTag(null);
        this.tagsGroup.setTag(null);
        this.prizeLayout.setTag(null);
        this.roomConditionContainer.setTag(null);
        this.redStarRatingBar.setTag(null);
        this.starRatingBar.setTag(null);
        this.amenityLabelList.setTag(null);
        this.hotelNameText.setTag(null);
        this.bestBuyView.setTag(null);
        this.flashSaleLabelText.setTag(null);
        this.delegateTagText.setTag(null);
        this.specialOfferView.setTag(null);
        this.myPlusBadge.setTag(null);
        this.categoryText.setTag(null);
        this.prizeMessageText.setTag(null);
        this.prizeNameText.setTag(null);
        this.ratingText.setTag(null);
        this.secondDelegateTagText.setTag(null);
        this.prizeTitleText.setTag(null);
        this.promotionTimeView.setTag(null);

        // Links the other included binding in the same way, before the root tag is set and the
        // first pass is scheduled.
        setContainedBinding(this.vinpearlBinding);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Schedules the first full pass; without it no view would receive values until some source
        // changed.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding has
     * pending bindings. The lock covers only the local flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.vinpearlBinding.hasPendingBindings()) {
            return true;
        }
        if (this.roomConditionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs 0x2000, which every read mask in executeBindings includes, so the
     * next pass recomputes everything. It also invalidates both included bindings before
     * requesting the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8192L;
        }
        this.vinpearlBinding.invalidateAll();
        this.roomConditionBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches by registration slot, the same numbers passed to updateLiveDataRegistration: 0
     * flash-sale visibility, 1 enabled, 2 loading, 3 promotion signal, 4 room search, 5 rooms, 6
     * hotel, 7 filter flags, 8 empty state, 9 amenity labels. Slots 10 and 11 are the included
     * bindings. Returning true asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFlashSaleVisibleChange((MediatorLiveData<Boolean>) object, fieldId);
            case 1:
                return onEnabledChange((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onLoadingChange((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onPromotionSignalChange((MutableLiveData<PromotionBuyingSignal>) object, fieldId);
            case 4:
                return onRoomSearchChange((MutableLiveData<RoomSearchResponse>) object, fieldId);
            case 5:
                return onRoomsChange((MutableLiveData<List<Room>>) object, fieldId);
            case 6:
                return onHotelChange((MutableLiveData<Hotel>) object, fieldId);
            case 7:
                return onFilterFlagsChange((MutableLiveData<FilterFlags>) object, fieldId);
            case 8:
                return onEmptyStateChange((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onAmenityLabelsChange((MutableLiveData<List<LabelWrapper>>) object, fieldId);
            case 10:
                return onVinpearlChange((HotelDetailBindingImpl) object, fieldId);
            case 11:
                return onRoomConditionChange((HotelDateRoomBaseBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, the whole-value change, by ORing its own bit under
     * the lock and returning true. Bits run from 0x1 for slot 0 to 0x800 for slot 11, one bit per
     * slot.
     */
    private boolean onFlashSaleVisibleChange(MediatorLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChange(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChange(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onPromotionSignalChange(MutableLiveData<PromotionBuyingSignal> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onRoomSearchChange(MutableLiveData<RoomSearchResponse> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onRoomsChange(MutableLiveData<List<Room>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onHotelChange(MutableLiveData<Hotel> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onFilterFlagsChange(MutableLiveData<FilterFlags> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyStateChange(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onAmenityLabelsChange(MutableLiveData<List<LabelWrapper>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x400 lies outside every view mask in executeBindings, so this change only leads to a pass
     * whose final executeBindingsOn calls refresh the included bindings.
     */
    private boolean onVinpearlChange(HotelDetailBindingImpl object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onRoomConditionChange(HotelDateRoomBaseBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to both included bindings, so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.vinpearlBinding.setLifecycleOwner(lifecycleOwner);
        this.roomConditionBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 351, the id setModel also notifies; any other id returns false so
     * the caller knows it was not applied. A value of another type for 351 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (351 == variableId) {
            setModel((HotelDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x1000, which every read mask includes, so the next pass re-reads each source the
     * gating chain reaches from the new model. With a null model every getter result becomes null,
     * and the registrations are updated with null.
     */
    @Override
    public void setModel(@Nullable HotelDetailViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        // Notifies property 351 so listeners on this binding see the model change, then asks for a
        // rebind.
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    // Dirty bits 0x1-0x800 belong to the observed fields of onFieldChange,
    // 0x1000 to the view model and 0x2000 to invalidateAll.
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving during the pass sets a fresh
        // bit and causes another pass instead of being lost. Branch bits ORed into this local copy
        // below never reach the field.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local; every getter call below handles a null model by treating its
        // source as null.
        HotelDetailViewModel model = viewModel;
        boolean redStar;
        boolean noImages;
        boolean notBestBuy;
        boolean notRedStar;
        String extraImagesText;
        String prizeName;
        String hotelName;
        boolean hasSecondDelegateTag;
        boolean hasPrize;
        boolean hasAmenities;
        Float rating;
        boolean hasSpecialOffer;
        List<Amenity> amenityList;
        boolean visibleMyPlus;
        boolean hasGroupAmenities;
        String videoUrl;
        String prizeMessage;
        Long validToMillis;
        String secondDelegateTagName;
        boolean bestBuy;
        boolean noReview;
        Long validFromMillis;
        boolean notHotel;
        String delegateTagName;
        boolean noLocation;
        List amenityLabels;
        boolean hasPromotionSignal;
        int amenityColumns;
        boolean bestOfTheBest;
        boolean hasReview;
        String moreAmenitiesLabel;
        String delegateAddress;
        boolean hasRoom;
        boolean hasImages;
        Boolean flashSaleVisible;
        String flashSaleLabel;
        boolean noReviewCount;
        String reviewContent;
        boolean manyAmenities;
        boolean hasDelegateTag;
        String categoryName;
        List<ImageDetail> images;
        Integer starNumber;

        // Covers slots 0-9, the model bit and the invalidate bit. A pass dirtied only by the
        // included bindings (0x400, 0x800) skips all of this and uses the defaults in the else
        // branch.
        if ((dirtyFlags & 0x33ffL) != 0L) {

            // 0x3001: flash-sale visibility is re-read when its own slot, the model or
            // invalidateAll is dirty.
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData data = model != null ? model.getFlashSaleVisible() : null;
                // Points slot 0 at the current LiveData, replacing the observer on the previous
                // model's LiveData after a model change.
                this.updateLiveDataRegistration(0, data);
                flashSaleVisible = data != null ? (Boolean) data.getValue() : null;
            } else {
                flashSaleVisible = null;
            }

            // A missing signal gives comingSoon false, so the label falls back to the
            // remaining_time string and both millis values are null.
            long promotionFlags = dirtyFlags & 0x3008L;
            if (promotionFlags != 0L) {
                LiveData data = model != null ? model.getPromotionBuyingSignal() : null;
                this.updateLiveDataRegistration(3, data);
                PromotionBuyingSignal promotionBuyingSignal = data != null ? (PromotionBuyingSignal) data.getValue() : null;
                boolean comingSoon;
                if (promotionBuyingSignal != null) {
                    validFromMillis = promotionBuyingSignal.getValidFromMillis();
                    comingSoon = promotionBuyingSignal.isComingSoon();
                    validToMillis = promotionBuyingSignal.getValidToMillis();
                } else {
                    validFromMillis = null;
                    comingSoon = false;
                    validToMillis = null;
                }
                if (promotionFlags != 0L) {
                    // Records the comingSoon branch in the local flag copy only: 0x800000 for
                    // true, 0x400000 for false.
                    dirtyFlags |= comingSoon ? 8388608L : 4194304L;
                }
                hasPromotionSignal = promotionBuyingSignal != null;
                flashSaleLabel = flashSaleLabelText.getResources()
                        .getString(comingSoon ? R.string.flash_sale_coming_soon : R.string.remaining_time);
            } else {
                hasPromotionSignal = false;
                flashSaleLabel = null;
                validFromMillis = null;
                validToMillis = null;
            }

            // 0x31b6 covers every source in the no-rooms chain (enabled, loading, room search,
            // rooms, filter flags, empty state) plus the model and invalidate bits. A change in
            // any of them re-reads the room search first.
            long roomSearchFlags = dirtyFlags & 0x31b6L;
            if (roomSearchFlags != 0L) {
                LiveData data = model != null ? model.getRoomSearchResponse() : null;
                this.updateLiveDataRegistration(4, data);
                RoomSearchResponse roomSearch = data != null ? (RoomSearchResponse) data.getValue() : null;
                // A null model, LiveData or response counts as no room.
                hasRoom = roomSearch != null ? roomSearch.hasRoom() : false;
                if (roomSearchFlags != 0L) {
                    // 0x80000000 marks hasRoom true and gates the filter-flags read further down;
                    // 0x40000000 records the false branch.
                    if (hasRoom) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                hasRoom = false;
            }

            // Every hotel-derived value is computed in this one block when slot 6, the model or
            // invalidateAll is dirty.
            long hotelFlags = dirtyFlags & 0x3040L;
            if (hotelFlags != 0L) {
                LiveData data = model != null ? model.getHotel() : null;
                this.updateLiveDataRegistration(6, data);
                Hotel hotel = data != null ? (Hotel) data.getValue() : null;
                Address address;
                boolean isHotel;
                Tag tagDelegateVisible;
                Rating hotelRating;
                Tag tagSecondDelegateVisible;
                Location location;
                Category category;
                java.util.Map<String, Amenity> groupAmenities;
                Tag tagPrize;
                PromotionBuyingSignal specialOffer;
                // A null hotel leaves each derived flag false and each object null, so the hotel
                // views below are bound with empty values.
                if (hotel != null) {
                    address = hotel.getAddress();
                    isHotel = hotel.isHotel();
                    images = hotel.getImages();
                    tagDelegateVisible = hotel.getTagDelegateVisible();
                    amenityList = hotel.getAmenityList();
                    hotelRating = hotel.getRating();
                    tagSecondDelegateVisible = hotel.getTagSecondDelegateVisible();
                    location = hotel.getLocation();
                    visibleMyPlus = hotel.isVisibleMyPlus();
                    category = hotel.getCategory();
                    groupAmenities = hotel.getGroupAmenities();
                    bestBuy = hotel.isBestBuy();
                    redStar = hotel.isRedStar();
                    videoUrl = hotel.getVideoUrl();
                    hotelName = hotel.getName();
                    tagPrize = hotel.getTagPrize();
                    starNumber = hotel.getStarNumber();
                    specialOffer = hotel.getSpecialOffer();
                } else {
                    specialOffer = null;
                    address = null;
                    isHotel = false;
                    images = null;
                    tagDelegateVisible = null;
                    amenityList = null;
                    hotelRating = null;
                    tagSecondDelegateVisible = null;
                    location = null;
                    visibleMyPlus = false;
                    category = null;
                    groupAmenities = null;
                    bestBuy = false;
                    redStar = false;
                    videoUrl = null;
                    hotelName = null;
                    tagPrize = null;
                    starNumber = null;
                }
                if (hotelFlags != 0L) {
                    // 0x2000000 marks a red-star hotel and 0x1000000 the other case; the first of
                    // these is half of the mask that gates the star-count check.
                    dirtyFlags |= redStar ? 33554432L : 16777216L;
                }
                // A missing address leaves the address text null.
                delegateAddress = address != null ? address.delegateAddress() : null;
                notHotel = !isHotel;
                hasImages = images != null;
                noImages = images == null;
                hasDelegateTag = tagDelegateVisible != null;
                hasSecondDelegateTag = tagSecondDelegateVisible != null;
                noLocation = location == null;
                notBestBuy = !bestBuy;
                notRedStar = !redStar;
                hasPrize = tagPrize != null;
                hasSpecialOffer = specialOffer != null;
                // 0x8000000 marks a listing that is not a hotel; showCategory below is computed
                // only when it is set.
                if ((dirtyFlags & 0x3040L) != 0L) {
                    if (notHotel) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x3040L) != 0L) {
                    // hasImages sets 0x80000000000, which gates imagesNotEmpty, and
                    // 0x2000000000000, which gates the image-count check. A null list sets the
                    // sibling bits instead.
                    if (hasImages) {
                        dirtyFlags = dirtyFlags | 0x80000000000L | 0x2000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000000000L | 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x3040L) != 0L) {
                    // noImages false sets 0x1000000000, the other half of the mask that gates the
                    // isEmpty check on the image list.
                    dirtyFlags |= noImages ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x3040L) != 0L) {
                    dirtyFlags |= hasDelegateTag ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x3040L) != 0L) {
                    dirtyFlags |= notBestBuy ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0x3040L) != 0L) {
                    // 0x8000000000 (not red star) together with 0x2000000 (red star) forms the
                    // mask for hasStars, so the star check runs whenever the hotel block took
                    // either branch.
                    dirtyFlags |= notRedStar ? 549755813888L : 274877906944L;
                }
                // Zero for a null list; it is decremented further down before being formatted.
                int imageCount = images != null ? images.size() : 0;
                delegateTagName = tagDelegateVisible != null ? tagDelegateVisible.getName() : null;
                boolean amenitiesEmpty;
                int amenityCount;
                // A null amenity list gives count 0 but amenitiesEmpty false, so hasAmenities is
                // true and the divider stays visible.
                if (amenityList != null) {
                    amenityCount = amenityList.size();
                    amenitiesEmpty = amenityList.isEmpty();
                } else {
                    amenitiesEmpty = false;
                    amenityCount = 0;
                }
                int totalReviews;
                RateDetail reviewDelegate;
                // Without a rating the hotel has no review and zero total reviews, which hides the
                // reviews link.
                if (hotelRating != null) {
                    hasReview = hotelRating.hasReview();
                    totalReviews = hotelRating.totalReviews();
                    reviewDelegate = hotelRating.reviewDelegate();
                } else {
                    hasReview = false;
                    totalReviews = 0;
                    reviewDelegate = null;
                }
                secondDelegateTagName = tagSecondDelegateVisible != null ? tagSecondDelegateVisible.getName() : null;
                categoryName = category != null ? category.getName() : null;
                // As with amenities, a null group-amenity map counts as non-empty.
                boolean groupAmenitiesEmpty = groupAmenities != null ? groupAmenities.isEmpty() : false;
                if (tagPrize != null) {
                    prizeName = tagPrize.getName();
                    bestOfTheBest = tagPrize.isBestOfTheBest();
                } else {
                    prizeName = null;
                    bestOfTheBest = false;
                }
                if ((dirtyFlags & 0x3040L) != 0L) {
                    dirtyFlags |= bestOfTheBest ? 2199023255552L : 1099511627776L;
                }
                // Counts the images beyond the first: 5 images give 4, which is passed to the
                // plus_value string. A null or empty list gives -1, but extraCountText is hidden
                // then.
                imageCount--;
                // More than six amenities switches the grid from 6 to 5 columns and shows the
                // overflow label with the count minus five. For example, 9 amenities give 5
                // columns and "+4". With six or fewer the label is still built (6 gives "+1"), but
                // moreAmenitiesText is hidden.
                manyAmenities = amenityCount > 6;
                amenityCount -= 5;
                hasAmenities = !amenitiesEmpty;
                noReview = !hasReview;
                noReviewCount = totalReviews <= 0;
                hasGroupAmenities = !groupAmenitiesEmpty;
                // A prize that is not best-of-the-best gets the travellers_choise_message string.
                // With no prize at all the same string is set, but prizeLayout is hidden.
                if (bestOfTheBest) {
                    prizeMessage = prizeMessageText.getResources().getString(R.string.best_of_the_the_best_message);
                } else {
                    prizeMessage = prizeMessageText.getResources().getString(R.string.travellers_choise_message);
                }
                if ((dirtyFlags & 0x3040L) != 0L) {
                    dirtyFlags |= manyAmenities ? 131072L : 65536L;
                }
                // getReviewContent needs a Context, which is taken from the root view.
                if (reviewDelegate != null) {
                    reviewContent = reviewDelegate.getReviewContent(getRoot().getContext());
                    rating = reviewDelegate.getRating();
                } else {
                    reviewContent = null;
                    rating = null;
                }
                extraImagesText = extraCountText.getResources().getString(R.string.plus_value, Integer.valueOf(imageCount));
                amenityColumns = manyAmenities ? 5 : 6;
                moreAmenitiesLabel = "+" + amenityCount;
            } else {
                moreAmenitiesLabel = null;
                manyAmenities = false;
                delegateAddress = null;
                hasSpecialOffer = false;
                prizeMessage = null;
                amenityColumns = 0;
                notHotel = false;
                hasImages = false;
                images = null;
                delegateTagName = null;
                amenityList = null;
                secondDelegateTagName = null;
                categoryName = null;
                noLocation = false;
                visibleMyPlus = false;
                hasGroupAmenities = false;
                prizeName = null;
                bestBuy = false;
                redStar = false;
                videoUrl = null;
                hotelName = null;
                bestOfTheBest = false;
                starNumber = null;
                noImages = false;
                hasDelegateTag = false;
                hasSecondDelegateTag = false;
                notBestBuy = false;
                notRedStar = false;
                hasPrize = false;
                extraImagesText = null;
                hasReview = false;
                hasAmenities = false;
                noReview = false;
                noReviewCount = false;
                reviewContent = null;
                rating = null;
            }

            // Amenity labels are re-read when slot 9, the model or invalidateAll is dirty.
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData data = model != null ? model.getAmenityLabels() : null;
                this.updateLiveDataRegistration(9, data);
                amenityLabels = data != null ? (List) data.getValue() : null;
            } else {
                amenityLabels = null;
            }
        } else {
            images = null;
            hasDelegateTag = false;
            noReviewCount = false;
            bestOfTheBest = false;
            categoryName = null;
            hasRoom = false;
            reviewContent = null;
            noLocation = false;
            amenityList = null;
            noReview = false;
            hasReview = false;
            amenityColumns = 0;
            notHotel = false;
            flashSaleVisible = null;
            hasImages = false;
            amenityLabels = null;
            validToMillis = null;
            validFromMillis = null;
            flashSaleLabel = null;
            hasPromotionSignal = false;
            secondDelegateTagName = null;
            prizeMessage = null;
            visibleMyPlus = false;
            delegateTagName = null;
            redStar = false;
            bestBuy = false;
            videoUrl = null;
            starNumber = null;
            moreAmenitiesLabel = null;
            noImages = false;
            manyAmenities = false;
            hasGroupAmenities = false;
            notBestBuy = false;
            notRedStar = false;
            hasSpecialOffer = false;
            extraImagesText = null;
            delegateAddress = null;
            prizeName = null;
            hotelName = null;
            hasSecondDelegateTag = false;
            hasPrize = false;
            hasAmenities = false;
            rating = null;
        }

        // The tag row shows for a delegate tag or a best buy. The special-offer view shows only
        // when the hotel is not a best buy, so best buy wins over a special offer.
        long tagFlags = dirtyFlags & 0x3040L;
        boolean showTagRow;
        boolean showSpecialOffer;
        if (tagFlags != 0L) {
            showTagRow = hasDelegateTag ? true : bestBuy;
            showSpecialOffer = notBestBuy ? hasSpecialOffer : false;
            if (tagFlags != 0L) {
                dirtyFlags |= showTagRow ? 2097152L : 1048576L;
            }
        } else {
            showTagRow = false;
            showSpecialOffer = false;
        }
        // Category text appears only for listings that are not hotels and have a non-empty
        // category name. The 0x8000000 bit supplies the non-hotel half, and the hotel block below
        // forces false for hotels.
        boolean showCategory = (dirtyFlags & 0x8000000L) != 0L && categoryName != null ? !categoryName.isEmpty() : false;
        // safeUnbox turns a null star number into 0, so a missing star number hides both rating
        // bars. For example, 4 stars on a red-star hotel shows only redStarRatingBar, and on any
        // other hotel only starRatingBar.
        boolean hasStars = (dirtyFlags & 0x8002000000L) != 0L && ViewDataBinding.safeUnbox(starNumber) > 0;
        boolean roomsAvailable;
        // Filter flags are read and observed only when the room search reported a room.
        // roomsAvailable is true when the flags are null or isNone() holds, so any active filter
        // makes it false.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            LiveData data = model != null ? model.getFilterFlags() : null;
            this.updateLiveDataRegistration(7, data);
            FilterFlags filterFlags = data != null ? (FilterFlags) data.getValue() : null;
            roomsAvailable = !(filterFlags != null ? !filterFlags.isNone() : false);
        } else {
            roomsAvailable = false;
        }
        boolean imagesEmpty;
        boolean imagesNotEmpty;
        // Both bits in this mask mean the image list is non-null, so isEmpty is checked only for a
        // real list.
        if ((dirtyFlags & 0x81000000000L) != 0L) {
            imagesEmpty = images != null ? images.isEmpty() : false;
            imagesNotEmpty = (dirtyFlags & 0x80000000000L) != 0L ? !imagesEmpty : false;
        } else {
            imagesEmpty = false;
            imagesNotEmpty = false;
        }
        boolean multipleImages;
        // At least two images make multipleImages true: one image gives 0 after the decrement and
        // two give 1.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            int imageCount = images != null ? images.size() : 0;
            multipleImages = --imageCount > 0;
        } else {
            multipleImages = false;
        }
        boolean showRedStarRating;
        boolean showStarRating;
        boolean showImages;
        boolean showExtraImages;
        // Settles image state: a null list forces imagesEmpty true for the placeholder, while
        // showImages and showExtraImages also require a non-null list.
        if ((dirtyFlags & 0x3040L) != 0L) {
            showRedStarRating = redStar ? hasStars : false;
            if (!notHotel) {
                showCategory = false;
            }
            if (noImages) {
                imagesEmpty = true;
            }
            showImages = hasImages ? imagesNotEmpty : false;
            showExtraImages = hasImages ? multipleImages : false;
            showStarRating = notRedStar ? hasStars : false;
        } else {
            showImages = false;
            showExtraImages = false;
            imagesEmpty = false;
            showCategory = false;
            showStarRating = false;
            showRedStarRating = false;
        }

        long roomFlags = dirtyFlags & 0x31b6L;
        if (roomFlags != 0L) {
            // hasRoom false forces roomsAvailable false. The resulting bit 0x800000000000 decides
            // whether the rooms list is read next.
            if (!hasRoom) {
                roomsAvailable = false;
            }
            if (roomFlags != 0L) {
                if (roomsAvailable) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        } else {
            roomsAvailable = false;
        }

        long badgeFlags = dirtyFlags & 0x3040L;
        boolean showBadges;
        if (badgeFlags != 0L) {
            // Badges show for the tag row or any special offer; the bits set here record which
            // branch was taken.
            showBadges = showTagRow ? true : hasSpecialOffer;
            if (badgeFlags != 0L) {
                dirtyFlags |= showBadges ? 524288L : 262144L;
            }
        } else {
            showBadges = false;
        }

        boolean roomsEmpty;
        // Rooms are read and observed only when the search has a room and no filter is active. A
        // null rooms value counts as not empty, so it never leads to the no-rooms views.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            LiveData data = model != null ? model.getRooms() : null;
            this.updateLiveDataRegistration(5, data);
            List rooms = data != null ? (List) data.getValue() : null;
            roomsEmpty = rooms != null ? rooms.isEmpty() : false;
        } else {
            roomsEmpty = false;
        }
        long roomsEmptyFlags = dirtyFlags & 0x31b6L;
        if (roomsEmptyFlags != 0L) {
            // roomsEmpty only counts when the previous link held. Its true bit 0x20000000 gates
            // the empty-state read.
            if (!roomsAvailable) {
                roomsEmpty = false;
            }
            if (roomsEmptyFlags != 0L) {
                if (roomsEmpty) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            roomsEmpty = false;
        }

        boolean showTagsGroup;
        if ((dirtyFlags & 0x3040L) != 0L) {
            // The tags group shows when any of a delegate tag, best buy, special offer or second
            // delegate tag is present.
            showTagsGroup = showBadges ? true : hasSecondDelegateTag;
        } else {
            showTagsGroup = false;
        }

        boolean notEmptyState;
        // Empty state is read only after the rooms came back empty. safeUnbox maps a null value to
        // false, which makes notEmptyState true.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            LiveData data = model != null ? model.getEmptyState() : null;
            this.updateLiveDataRegistration(8, data);
            notEmptyState = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
        } else {
            notEmptyState = false;
        }
        long emptyStateFlags = dirtyFlags & 0x31b6L;
        if (emptyStateFlags != 0L) {
            if (!roomsEmpty) {
                notEmptyState = false;
            }
            if (emptyStateFlags != 0L) {
                if (notEmptyState) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            notEmptyState = false;
        }

        boolean notEnabled;
        // Enabled is read only when notEmptyState held (bit 0x200000000), and a null value counts
        // as not enabled.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            LiveData data = model != null ? model.getEnabled() : null;
            this.updateLiveDataRegistration(1, data);
            notEnabled = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
        } else {
            notEnabled = false;
        }
        long enabledFlags = dirtyFlags & 0x31b6L;
        if (enabledFlags != 0L) {
            if (!notEmptyState) {
                notEnabled = false;
            }
            if (enabledFlags != 0L) {
                if (notEnabled) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            notEnabled = false;
        }

        boolean showNoRooms;
        // Loading is the last link: it is read only when notEnabled held (0x800000000).
        // showNoRooms is true when loading is false or null.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            LiveData data = model != null ? model.getLoading() : null;
            this.updateLiveDataRegistration(2, data);
            showNoRooms = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
        } else {
            showNoRooms = false;
        }
        long noRoomsFlags = dirtyFlags & 0x31b6L;
        // Final gate: if no chain source is dirty, or an earlier link failed, showNoRooms is
        // false. For example, a room in the search, no filter, rooms [], empty state false,
        // enabled false and loading false give true and show the four no-rooms views; loading true
        // hides them.
        if (noRoomsFlags == 0L || !notEnabled) {
            showNoRooms = false;
        }

        // Pushes all hotel-derived values in one block. It is skipped when slot 6, the model and
        // invalidateAll are all clean.
        if ((dirtyFlags & 0x3040L) != 0L) {
            ViewDataBindingKt.setGone(this.locationView, noLocation);
            ViewDataBindingKt.setGone(this.reviewsLinkText, noReviewCount);
            ExpandableGridBindingAdaptersKt.bindAmenities(this.amenitiesGrid, amenityList);
            // The column count, 5 or 6 from the amenity count above, is applied after the amenity
            // data is bound.
            this.amenitiesGrid.setNumColumns(amenityColumns);
            app.binding.state.BindingAdapters.bindSelected(this.prizeIcon, bestOfTheBest);
            BindingAdapters.setVisible(this.hotelImage, imagesEmpty);
            BindingAdapters.setVisible(this.reviewLayout, hasReview);
            TextViewDataBindingKt.setFormattedText(this.reviewContentText, reviewContent, null);
            BindingAdapters.setVisible(this.reviewTopLine, hasReview);
            BindingAdapters.setVisible(this.reviewBottomLine, noReview);
            TextViewBindingAdapter.setText(this.addressText, delegateAddress);
            BindingAdapters.setVisible(this.extraCountText, showExtraImages);
            TextViewBindingAdapter.setText(this.extraCountText, extraImagesText);
            BindingAdapters.setVisible(this.promotionText, hasSpecialOffer);
            BindingAdapters.setVisible(this.amenitiesLayout, hasGroupAmenities);
            BindingAdapters.setVisible(this.amenitiesDivider, hasAmenities);
            BindingAdapters.setVisible(this.moreAmenitiesText, manyAmenities);
            TextViewBindingAdapter.setText(this.moreAmenitiesText, moreAmenitiesLabel);
            BindingAdapters.setVisible(this.imagesRecycler, showImages);
            MediaBindingAdapter.setMedia(this.imagesRecycler, images, videoUrl);
            BindingAdapters.setVisible(this.tagsGroup, showTagsGroup);
            BindingAdapters.setVisible(this.prizeLayout, hasPrize);
            BindingAdapters.setVisible(this.redStarRatingBar, showRedStarRating);
            // Both rating bars receive the same star number for both arguments; only visibility
            // decides which bar the user sees.
            RatingBarBindingAdapters.setRatingBarValues(this.redStarRatingBar, starNumber, starNumber);
            BindingAdapters.setVisible(this.starRatingBar, showStarRating);
            RatingBarBindingAdapters.setRatingBarValues(this.starRatingBar, starNumber, starNumber);
            TextViewBindingAdapter.setText(this.hotelNameText, hotelName);
            BindingAdapters.setVisible(this.bestBuyView, bestBuy);
            BindingAdapters.setVisible(this.delegateTagText, hasDelegateTag);
            TextViewBindingAdapter.setText(this.delegateTagText, delegateTagName);
            BindingAdapters.setVisible(this.specialOfferView, showSpecialOffer);
            BindingAdapters.setVisible(this.myPlusBadge, visibleMyPlus);
            BindingAdapters.setVisible(this.categoryText, showCategory);
            TextViewBindingAdapter.setText(this.categoryText, categoryName);
            TextViewBindingAdapter.setText(this.prizeMessageText, prizeMessage);
            TextViewBindingAdapter.setText(this.prizeNameText, prizeName);
            TextViewDataBindingKt.setRating(this.ratingText, rating);
            BindingAdapters.setVisible(this.secondDelegateTagText, hasSecondDelegateTag);
            TextViewBindingAdapter.setText(this.secondDelegateTagText, secondDelegateTagName);
        }
        // The four no-rooms views share one visibility and update whenever any source in the chain
        // is dirty.
        if (noRoomsFlags != 0L) {
            BindingAdapters.setVisible(this.emptyRoomsButton, showNoRooms);
            BindingAdapters.setVisible(this.chevronIcon, showNoRooms);
            BindingAdapters.setVisible(this.bottomText, showNoRooms);
            BindingAdapters.setVisible(this.bottomDivider, showNoRooms);
        }
        // Only invalidateAll sets 0x2000, so these fixed drawables and the upper-cased prize title
        // are applied once per full invalidation, including the first pass the constructor
        // schedules.
        if ((dirtyFlags & 0x2000L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.reviewsLinkText,
                    AppCompatResources.getDrawable(this.reviewsLinkText.getContext(), R.drawable.v2_ic_chevron_right));
            TextViewBindingAdapter.setDrawableEnd(this.prizeNameText,
                    AppCompatResources.getDrawable(this.prizeNameText.getContext(), R.drawable.v2_ic_info));
            TextViewBindingAdapter.setText(this.prizeTitleText,
                    this.prizeTitleText.getResources().getString(R.string.prize).toUpperCase());
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            // The room-condition binding receives the current model, null included, when the model
            // changes or on full invalidation.
            this.roomConditionBinding.setViewModel(model);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            // Promotion views update together when slot 3, the model or invalidateAll is dirty.
            BindingAdapters.setVisible(this.myPlusView, hasPromotionSignal);
            TextViewBindingAdapter.setText(this.flashSaleLabelText, flashSaleLabel);
            // Null millis from a missing signal are passed on as they are.
            PromotionTimeView2.setRangeTime(this.promotionTimeView, validFromMillis, validToMillis);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            // The label list is passed on as read, null included.
            DiffAdaptersKt.setDiffData(this.amenityLabelList, amenityLabels);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            // Visibility of the first included layout's root follows the flash-sale LiveData, and
            // a null value is passed on as null.
            ViewDataBindingKt.setVisibleOrGone(this.vinpearlBinding.getRoot(), flashSaleVisible);
        }
        // Runs both included bindings last on every pass, so a change that dirtied only one of
        // them (0x400 or 0x800) still reaches its views.
        ViewDataBinding.executeBindingsOn(this.vinpearlBinding);
        ViewDataBinding.executeBindingsOn(this.roomConditionBinding);
    }

}
