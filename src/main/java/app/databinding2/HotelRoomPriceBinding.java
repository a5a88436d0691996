/*
 * Binds a hotel room rate, the villa flag, night, room and available-room counts, and a promotion
 * switch to a price row. Each setter stores its value, sets one dirty bit under the object lock,
 * notifies the property id and requests a rebind. executeBindings then copies and clears that mask
 * under the same lock and works out visibility and text values from the snapshot. Along the way it
 * ORs extra bits into its local copy to record intermediate outcomes, and later steps read those
 * bits to choose their branches. Views are written only when a mask touching their inputs is set.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.info.PromotionInfo;
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.views.HotelPriceView;
import vn.velrito.apps.android.BR;

/**
 * Fills the views declared by HotelPriceBindingBase and keeps three of its own: a divider, the
 * final price text and the per-unit price text.
 */
public class HotelRoomPriceBinding extends HotelPriceBindingBase {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots. Slots 9 to 11 are found by id, and slots 0 to 8 are found
     * through the tags the binding layout puts on its views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must agree with the indices the private constructor reads, such as
        // bindings[9] for the ConstraintLayout passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roomInfo, 9);
        sViewsWithIds.put(R.id.llPrice, 10);
        sViewsWithIds.put(R.id.imageOpenAff, 11);
    }
    // views
    @NonNull
    private final TextView mFinalPriceText;
    @NonNull
    private final View mDividerView;
    @NonNull
    private final TextView mPriceText;

    /**
     * Instantiates a new Hotel room price binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public HotelRoomPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 12 views, slots 0 to 11, before the private
        // constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings and casts each slot to its expected view type, so a
     * layout whose views differ fails here with a ClassCastException.
     */
    private HotelRoomPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. No observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[5]
            , (HotelPriceView) bindings[4]
            , (View) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views' tags are
        // free again.
        this.container.setTag(null);
        this.imageAff.setTag(null);
        this.layoutPromotion.setTag(null);
        this.mDividerView = (View) bindings[1];
        this.mDividerView.setTag(null);
        this.mFinalPriceText = (TextView) bindings[7];
        this.mFinalPriceText.setTag(null);
        this.mPriceText = (TextView) bindings[8];
        this.mPriceText.setTag(null);
        this.tvNightLabel.setTag(null);
        this.priceView.setTag(null);
        this.viewAff.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Sets the full dirty bit and schedules the first bind, so every view is filled once even
        // if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the mask with only bit 0x40, which every mask tested in executeBindings includes,
     * so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        // Locks on this, like the setters and executeBindings, so a flag set on another thread is
        // not lost when the pass clears the mask.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a setter or from invalidateAll, means a rebind is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Matches the id and casts the value to that variable's type. A null value is accepted and
     * stored, and an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one its setter passes to notifyPropertyChanged.
        if (205 == variableId) {
            setRoomRate((RoomRate) variable);
        }
        else if (BR.isVilla == variableId) {
            setIsVilla((Boolean) variable);
        }
        else if (212 == variableId) {
            setNightCount((Integer) variable);
        }
        else if (169 == variableId) {
            setShowPromotion((Boolean) variable);
        }
        else if (253 == variableId) {
            setAvailableRooms((Integer) variable);
        }
        else if (214 == variableId) {
            setRoomCount((Integer) variable);
        }
        else {
            // An unknown id changes nothing and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is registered as an observable field, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. Setters that run during the pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bits 0x1..0x40 mark changed variables; higher bits are derived during this pass.
        RoomRate roomRate = mRoomRate;
        Boolean isVilla = mIsVilla;
        Integer nightCount = mNightCount;
        Boolean showPromotion = mShowPromotion;
        Integer availableRooms = mAvailableRooms;
        Integer roomCount = mRoomCount;
        boolean hiddenDefault = false;
        boolean hasRoomRate;
        PromotionInfo basePromotionInfo;
        Double priceBeforePromotion;
        Double cashPoint;
        boolean hasAffRate;
        boolean showPrice;
        // 0x7f covers all six variable bits plus the full-rebind bit, so the whole block is
        // skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // 0x41 is the room rate bit or a full rebind. A null rate gives null cash point and
            // promotion info, and hasRoomRate false, which later hides the container.
            if ((dirtyFlags & 0x41L) != 0L) {
                hasRoomRate = roomRate != null;
                if (roomRate != null) {
                    cashPoint = roomRate.getCashPoint();
                    basePromotionInfo = roomRate.getBasePromotionInfo();
                } else {
                    cashPoint = null;
                    basePromotionInfo = null;
                }
                if (basePromotionInfo != null) {
                    priceBeforePromotion = basePromotionInfo.getPriceBeforePromotion();
                } else {
                    priceBeforePromotion = null;
                }
            } else {
                hasRoomRate = false;
                cashPoint = null;
                basePromotionInfo = null;
                priceBeforePromotion = null;
            }
            // Runs when the room rate or the available-room count changed. Bit 0x10000000 records
            // hasAffRate true and 0x8000000 records false, for the aff-limit step below.
            long affRateFlags = dirtyFlags & 0x51L;
            if (affRateFlags != 0L) {
                if (roomRate != null) {
                    hasAffRate = roomRate.isHasAffRate();
                } else {
                    hasAffRate = false;
                }
                if (affRateFlags != 0L) {
                    if (hasAffRate) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                hasAffRate = false;
            }
            // showPrice comes from the rate and is false with no rate. The bits set below record
            // its value for each group of inputs: 0x1000 or 0x800 for the promotion group, 0x4000
            // or 0x2000 for the base-price group, and 0x4000000 or 0x2000000 for the price view.
            if ((dirtyFlags & 0x6dL) != 0L) {
                if (roomRate != null) {
                    showPrice = roomRate.showPrice();
                } else {
                    showPrice = false;
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    if (showPrice) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x65L) != 0L) {
                    if (showPrice) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0L) {
                    if (showPrice) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                showPrice = false;
            }
        } else {
            hasRoomRate = false;
            hasAffRate = false;
            basePromotionInfo = null;
            priceBeforePromotion = null;
            showPrice = false;
            cashPoint = null;
        }
        boolean isVillaValue;
        int roomCountValue;
        boolean singleRoom;
        boolean fewerThanTwoRooms;
        String priceForText;
        String finalPriceText;
        // 0x67 covers every input of the price text: the rate, the villa flag, the nights, the
        // room count and a full rebind. safeUnbox turns a null Boolean into false and a null
        // Integer into 0.
        if ((dirtyFlags & 0x67L) != 0L) {
            isVillaValue = ViewDataBinding.safeUnbox(isVilla);
            int nightCountValue = ViewDataBinding.safeUnbox(nightCount);
            roomCountValue = ViewDataBinding.safeUnbox(roomCount);
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= isVillaValue ? 17179869184L : 8589934592L;
            }
            // Bit 0x400 records exactly one room and 0x200 any other count. A null room count
            // unboxes to 0, so it is not a single room.
            long singleRoomFlags = dirtyFlags & 0x64L;
            if (singleRoomFlags != 0L) {
                singleRoom = roomCountValue == 1;
                if (singleRoomFlags != 0L) {
                    if (singleRoom) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                singleRoom = false;
            }
            // Bit 0x1000000 records fewer than two rooms, which includes 0, and 0x800000 records
            // two or more.
            long fewRoomsFlags = dirtyFlags & 0x66L;
            if (fewRoomsFlags != 0L) {
                fewerThanTwoRooms = roomCountValue < 2;
                if (fewRoomsFlags != 0L) {
                    if (fewerThanTwoRooms) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                fewerThanTwoRooms = false;
            }
            // Needs a non-null rate. The room count, the night count and the villa flag all go to
            // the rate, which builds the text.
            priceForText = roomRate != null ? roomRate.getPriceForText(getRoot().getContext(), roomCountValue, nightCountValue, isVillaValue) : null;
            if ((dirtyFlags & 0x65L) != 0L) {
                // The final price text is built for rooms times nights. For example, 3 nights and
                // 2 rooms pass 6 to getFinalPriceText.
                int totalNights = nightCountValue * roomCountValue;
                if (roomRate != null) {
                    finalPriceText = roomRate.getFinalPriceText(getRoot().getContext(), totalNights);
                } else {
                    finalPriceText = null;
                }
            } else {
                finalPriceText = null;
            }
        } else {
            isVillaValue = false;
            roomCountValue = 0;
            priceForText = null;
            finalPriceText = null;
            singleRoom = false;
            fewerThanTwoRooms = false;
        }
        Double basePrice;
        boolean hasBasePrice;
        // hasBasePrice is read only when showPrice is true for the base-price group (bit 0x4000).
        // The base price is read only when showPrice is true for the price view (bit 0x4000000).
        if ((dirtyFlags & 0x4004000L) != 0L) {
            if ((dirtyFlags & 0x4000L) != 0L && roomRate != null) {
                hasBasePrice = roomRate.isHasBasePrice();
            } else {
                hasBasePrice = false;
            }
            if ((dirtyFlags & 0x4000000L) != 0L && roomRate != null) {
                basePrice = roomRate.getBasePrice();
            } else {
                basePrice = null;
            }
        } else {
            hasBasePrice = false;
            basePrice = null;
        }
        boolean singleRoomSingleNight;
        boolean multipleNights;
        // Runs when there is a single room (0x400) or fewer than two rooms (0x1000000).
        // singleRoomSingleNight needs exactly one night, and multipleNights needs more than one
        // night.
        if ((dirtyFlags & 0x1000400L) != 0L) {
            int nightCountValue = ViewDataBinding.safeUnbox(nightCount);
            singleRoomSingleNight = (dirtyFlags & 0x400L) != 0L ? nightCountValue == 1 : false;
            multipleNights = (dirtyFlags & 0x1000000L) != 0L && nightCountValue > 1;
        } else {
            multipleNights = false;
            singleRoomSingleNight = false;
        }
        boolean showPromotionValue;
        if ((dirtyFlags & 0x1000L) != 0L) {
            showPromotionValue = ViewDataBinding.safeUnbox(showPromotion);
        } else {
            showPromotionValue = false;
        }
        boolean showAffLimit;
        // The aff limit is a candidate only when the rate has an aff rate. A null available-room
        // count unboxes to 0 and so counts as at most one.
        if ((dirtyFlags & 0x10000000L) != 0L && ViewDataBinding.safeUnbox(availableRooms) <= 1) {
            showAffLimit = true;
        } else {
            showAffLimit = false;
        }
        // Keeps singleRoomSingleNight only when the room inputs were dirty and there is exactly
        // one room.
        if ((dirtyFlags & 0x64L) == 0L || !singleRoom) {
            singleRoomSingleNight = false;
        }
        // The promotion switch counts only while the price is shown. Bit 0x10000 records that the
        // promotion is shown and 0x8000 that it is not.
        long promotionFlags = dirtyFlags & 0x49L;
        if (promotionFlags != 0L) {
            if (!showPrice) {
                showPromotionValue = false;
            }
            if (promotionFlags != 0L) {
                if (showPromotionValue) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            showPromotionValue = false;
        }
        // A base price counts only while the price is shown. Bit 0x100000 records hasBasePrice
        // true, and 0x80000 records false, which leads to the hidePrice step.
        long basePriceFlags = dirtyFlags & 0x65L;
        if (basePriceFlags != 0L) {
            if (!showPrice) {
                hasBasePrice = false;
            }
            if (basePriceFlags != 0L) {
                if (hasBasePrice) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            hasBasePrice = false;
        }
        // multipleNights holds only with fewer than two rooms. Bit 0x100 records true and 0x80
        // false, and 0x80 selects the villa or room night string below.
        long nightLabelFlags = dirtyFlags & 0x66L;
        if (nightLabelFlags != 0L) {
            if (!fewerThanTwoRooms) {
                multipleNights = false;
            }
            if (nightLabelFlags != 0L) {
                if (multipleNights) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            multipleNights = false;
        }
        // When the price is hidden, the price view gets the price before promotion in place of the
        // base price, so it still has a value to show.
        if ((dirtyFlags & 0x41L) != 0L) {
            if (!showPrice) {
                basePrice = priceBeforePromotion;
            }
        } else {
            basePrice = null;
        }
        if ((dirtyFlags & 0x51L) == 0L || !hasAffRate) {
            showAffLimit = false;
        }
        boolean notDummyPrice;
        Boolean dummyPrice;
        // The dummy-price flag is read only when the promotion is shown (bit 0x10000). A null
        // result unboxes to false, so the price counts as not dummy.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (roomRate != null) {
                dummyPrice = roomRate.isDummyPrice();
            } else {
                dummyPrice = null;
            }
            notDummyPrice = !ViewDataBinding.safeUnbox(dummyPrice);
        } else {
            dummyPrice = null;
            notDummyPrice = false;
        }
        // Runs only when hasBasePrice came out false. Bit 0x40000 records that the price is hidden
        // and 0x20000 that it is shown.
        long hidePriceFlags = dirtyFlags & 0x80000L;
        boolean hidePrice;
        if (hidePriceFlags != 0L) {
            hidePrice = !showPrice;
            if (hidePriceFlags != 0L) {
                dirtyFlags |= hidePrice ? 262144L : 131072L;
            }
        } else {
            hidePrice = false;
        }
        String nightLabel;
        // With bit 0x80 set (not multipleNights), the label is the villa night string when isVilla
        // is true and the room night string otherwise.
        if ((dirtyFlags & 0x80L) != 0L) {
            Resources resources;
            int stringId;
            if (isVillaValue) {
                resources = tvNightLabel.getResources();
                stringId = R.string.hotel_villa_night;
            } else {
                resources = tvNightLabel.getResources();
                stringId = R.string.hotel_room_night;
            }
            nightLabel = resources.getString(stringId);
        } else {
            nightLabel = null;
        }
        // With multipleNights true, the label switches to the one_night string. When none of the
        // label's inputs are dirty, the label stays null and is not written.
        if ((dirtyFlags & 0x66L) != 0L) {
            if (multipleNights) {
                nightLabel = tvNightLabel.getResources().getString(R.string.one_night);
            }
        } else {
            nightLabel = null;
        }
        // The promotion layout is shown only if the promotion switch is on, the price is shown and
        // the rate is not a dummy price.
        boolean promotionVisible = (dirtyFlags & 0x49L) != 0L && showPromotionValue ? notDummyPrice : false;
        boolean showOriginalPrice;
        // The promotion info is read again from the rate when there is one, so a hidden price with
        // promotion info can still show the original price.
        if ((dirtyFlags & 0x40000L) != 0L && (roomRate != null ? roomRate.getBasePromotionInfo() : basePromotionInfo) != null) {
            showOriginalPrice = true;
        } else {
            showOriginalPrice = false;
        }
        if ((dirtyFlags & 0x80000L) == 0L || !hidePrice) {
            showOriginalPrice = false;
        }
        long originalPriceFlags = dirtyFlags & 0x65L;
        // The original price is shown when there is a base price, or when the price is hidden and
        // promotion info exists. Bit 0x400000 records true and 0x200000 false.
        if (originalPriceFlags != 0L) {
            if (hasBasePrice) {
                showOriginalPrice = true;
            }
            if (originalPriceFlags != 0L) {
                if (showOriginalPrice) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            showOriginalPrice = false;
        }
        // Only when the original price is shown is the room count checked. Bit 0x40000000 records
        // two or more rooms and 0x20000000 fewer.
        long multipleRoomsFlags = dirtyFlags & 0x400000L;
        boolean multipleRooms;
        if (multipleRoomsFlags != 0L) {
            multipleRooms = roomCountValue >= 2;
            if (multipleRoomsFlags != 0L) {
                dirtyFlags |= multipleRooms ? 1073741824L : 536870912L;
            }
        } else {
            multipleRooms = false;
        }
        boolean multipleRoomsOrNights;
        // With fewer than two rooms, two or more nights is enough. For example, 1 room and 3
        // nights gives true, while 1 room and 1 night gives false.
        if ((dirtyFlags & 0x20000000L) != 0L && ViewDataBinding.safeUnbox(nightCount) >= 2) {
            multipleRoomsOrNights = true;
        } else {
            multipleRoomsOrNights = false;
        }
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (multipleRooms) {
                multipleRoomsOrNights = true;
            }
        } else {
            multipleRoomsOrNights = false;
        }
        long totalFlags = dirtyFlags & 0x65L;
        // The label condition needs the original price to be shown. Bit 0x100000000 records that
        // the condition holds and 0x80000000 that it does not.
        if (totalFlags != 0L) {
            if (!showOriginalPrice) {
                multipleRoomsOrNights = false;
            }
            if (totalFlags != 0L) {
                dirtyFlags |= multipleRoomsOrNights ? 4294967296L : 2147483648L;
            }
        } else {
            multipleRoomsOrNights = false;
        }
        // When the label condition holds, the dummy flag is read again from the rate, because
        // notDummyPrice was computed only on the promotion path.
        boolean notDummy = (dirtyFlags & 0x100000000L) != 0L
                ? !ViewDataBinding.safeUnbox(roomRate != null ? roomRate.isDummyPrice() : dummyPrice)
                : notDummyPrice;
        long labelVisibilityFlags = dirtyFlags & 0x65L;
        // hiddenDefault is false, so the night label is visible only when the label condition
        // holds and the rate is not a dummy price.
        boolean nightLabelVisible = labelVisibilityFlags != 0L ? multipleRoomsOrNights ? notDummy : hiddenDefault : false;
        // Writes to views follow the same masks as their inputs, so a change to only the available
        // rooms touches just the divider and the aff view.
        if ((dirtyFlags & 0x41L) != 0L) {
            BindingAdapters.setVisible(container, hasRoomRate);
            BindingAdapters.setVisible(this.imageAff, hasAffRate);
            HotelPriceView hotelPriceView = this.priceView;
            Boolean trueValue = Boolean.TRUE;
            Boolean falseValue = Boolean.FALSE;
            // Passes the price before promotion, the chosen base price and the cash point,
            // followed by fixed TRUE and FALSE flags.
            HotelPriceView.setData(hotelPriceView, priceBeforePromotion, basePrice, cashPoint, trueValue, falseValue, falseValue, falseValue);
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            BindingAdapters.setVisible(layoutPromotion, promotionVisible);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            BindingAdapters.setVisible(mDividerView, showAffLimit);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setActive(viewAff, showAffLimit);
        }
        // Under mask 0x65 the final price text and the label's visibility are updated together,
        // while the label's text is set separately under mask 0x66.
        if (labelVisibilityFlags != 0L) {
            TextViewDataBindingKt.bindText(mFinalPriceText, finalPriceText, null);
            BindingAdapters.setVisible(tvNightLabel, nightLabelVisible);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // The price text is visible only for one room and one night.
            ViewDataBindingKt.toggleVisibility(this.mPriceText, singleRoomSingleNight);
        }
        if ((dirtyFlags & 0x67L) != 0L) {
            TextViewBindingAdapter.setText(this.mPriceText, priceForText);
        }
        if ((dirtyFlags & 0x66L) != 0L) {
            TextViewBindingAdapter.setText(tvNightLabel, nightLabel);
        }
    }

	/**
	 * Starts with all bits set. The constructor's invalidateAll then replaces this with the
	 * full-rebind bit.
	 */
	private long mDirtyFlags = -1L;

    /**
     * Sets show promotion.
     *
     * @param ShowPromotion the show promotion
     */
    @Override
    public void setShowPromotion(@Nullable Boolean ShowPromotion) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // observers of the property id, then request a rebind.
        this.mShowPromotion = ShowPromotion;
        synchronized(this) {
            // Bit 0x8 feeds the promotion group (mask 0x49) and the showPrice step (mask 0x6d).
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    /**
     * Sets is villa.
     *
     * @param isVilla the is villa
     */
    @Override
    public void setIsVilla(@Nullable Boolean isVilla) {
        this.mIsVilla = isVilla;
        synchronized(this) {
            // Bit 0x2 is in masks 0x66 and 0x67, so the night label and the price text are
            // updated.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.isVilla);
        super.requestRebind();
    }

    @Override
    public void setRoomRate(@Nullable RoomRate roomRate) {
        this.mRoomRate = roomRate;
        synchronized(this) {
            // Bit 0x1 is in nearly every mask, since most derived values read the rate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setNightCount(@Nullable Integer nightCount) {
        this.mNightCount = nightCount;
        synchronized(this) {
            // Bit 0x4 reaches the price texts, the night label and the single-room visibility.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public void setRoomCount(@Nullable Integer roomCount) {
        this.mRoomCount = roomCount;
        synchronized(this) {
            // Bit 0x20 reaches every step that reads the room count.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setAvailableRooms(@Nullable Integer availableRooms) {
        this.mAvailableRooms = availableRooms;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x51, so only the aff-limit views are updated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
}
