/*
 * Binds one rate row's views from two variables: a RateWrapper that drives prices, badges,
 * signals, policies and the book button, and an Integer quantity that drives only the quantity
 * label and text. The setters store a variable, mark its bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and works out every displayed value. While
 * doing so it ORs in more flag bits, one for each side of each condition it meets. Later steps
 * test those bits to decide which values to compute, and each view group is written only when its
 * bits say its inputs changed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import app.binding.TextViewBindingAdaptersKt;
import databinding.ViewBindingAdapters;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.Colors;
import vn.pelverio.android.homestay.Drawables;
import vn.pelverio.android.homestay.Ids;
import vn.pelverio.android.homestay.Strings;
import vn.pelverio.android.homestay.model.data.Policy;
import vn.pelverio.android.homestay.model.data.PromotionBuyingSignal;
import vn.pelverio.android.homestay.model.data.PromotionInfo;
import vn.pelverio.android.homestay.model.data.RoomBuyingSignal;
import vn.pelverio.android.homestay.model.data.RoomRate;
import vn.pelverio.android.homestay.model.data.info.CancellationPolicy;
import vn.pelverio.android.homestay.model.wrapper.RateWrapper;
import vn.pelverio.android.homestay.view.HomestayPriceView;
import vn.pelverio.android.homestay.view.PromotionFlashSaleTimeView;

/**
 * Has no observable fields, so the only way views change is through the two setters, setVariable
 * or invalidateAll.
 */
public class RateItemBindingImpl extends RateItemBinding {
    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, so the
     * private constructor can still cast and hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views that have an id but no binding expression
    static {
        // Slots 33 to 39 match the casts in the private constructor; for example, Ids.clContent
        // lands in slot 38 and is cast to ConstraintLayout, and slot 37 becomes the Barrier passed
        // first.
        sViewsWithIds.put(Ids.viewSeparator, 33);
        sViewsWithIds.put(Ids.imgIcon, 34);
        sViewsWithIds.put(Ids.lottieAnimation, 35);
        sViewsWithIds.put(Ids.barrierPrice, 36);
        sViewsWithIds.put(Ids.barrierContent, 37);
        sViewsWithIds.put(Ids.clContent, 38);
        sViewsWithIds.put(Ids.viewSpace, 39);
    }

    // views
    @NonNull
    private final Group mGroup;
    // bit 0: rateWrapper, bit 1: quantity, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 40-slot array, one slot for each bound or
     * id-only view, which the private constructor then unpacks.
     */
    public RateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed to the superclass is the count of observed local fields, which matches
     * onFieldChange never handling any. The order of the casts must match the parameter order of
     * the RateItemBinding constructor, or a view lands in the wrong field or the cast throws.
     */
    private RateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[37]
                , (TrpButton) bindings[29]
                , (TrpTextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[21]
                , (FrameLayout) bindings[10]
                , (ImageView) bindings[22]
                , (LottieAnimationView) bindings[35]
                , (ImageView) bindings[34]
                , (LinearLayout) bindings[12]
                , (ConstraintLayout) bindings[38]
                , (LinearLayout) bindings[31]
                , (TrpTextView) bindings[7]
                , (Barrier) bindings[36]
                , (View) bindings[24]
                , (PromotionFlashSaleTimeView) bindings[23]
                , (TrpTextView) bindings[32]
                , (TrpTextView) bindings[14]
                , (TrpTextView) bindings[19]
                , (TrpTextView) bindings[5]
                , (TrpTextView) bindings[6]
                , (TrpTextView) bindings[9]
                , (TrpTextView) bindings[30]
                , (TrpTextView) bindings[17]
                , (HomestayPriceView) bindings[16]
                , (TrpTextView) bindings[25]
                , (TrpTextView) bindings[26]
                , (TrpTextView) bindings[28]
                , (TrpTextView) bindings[27]
                , (TrpTextView) bindings[3]
                , (TrpTextView) bindings[4]
                , (TrpTextView) bindings[8]
                , (TrpTextView) bindings[11]
                , (TrpTextView) bindings[13]
                , (TrpTextView) bindings[1]
                , (TrpTextView) bindings[18],
                (View) bindings[33],
                (View) bindings[39],
                (View) bindings[15]
        );
        // Clears the tags that mapBindings used to find each bound view, so those lookup tags do
        // not stay on the live views.
        this.btnBook.setTag(null);
        this.tvQuantityLabel.setTag(null);
        this.llRateContent.setTag(null);
        this.rlFlashSale.setTag(null);
        this.flSignal.setTag(null);
        this.imgFlashSale.setTag(null);
        this.llSignal.setTag(null);
        this.llExtraInfo.setTag(null);
        this.tvPolicy.setTag(null);
        // mGroup is held only here and not passed to the superclass, because this class alone sets
        // its visibility from hasPromotionSignals.
        mGroup = (Group) bindings[20];
        mGroup.setTag(null);
        this.viewBackground.setTag(null);
        this.flashSaleTimeView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSubDiscount.setTag(null);
        this.tvRateBadge.setTag(null);
        this.tvRoomCount.setTag(null);
        this.tvRoomCountIcon.setTag(null);
        this.tvRoomSignal.setTag(null);
        this.tvRemainingRooms.setTag(null);
        this.tvPaymentType.setTag(null);
        this.priceView.setTag(null);
        this.tvPriceNote.setTag(null);
        this.tvPromotion.setTag(null);
        this.tvPriceLabel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvCancellationPolicy.setTag(null);
        this.tvCancellationDetail.setTag(null);
        this.tvFreeBreakFast.setTag(null);
        this.tvBuyingSignal.setTag(null);
        this.tvBuyingSignalExtra.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvDiscountPercent.setTag(null);
        this.viewSubDiscountDivider.setTag(null);
        // Links the root view to this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings pass fills every view
        // group, including the meal-plan colour that only bit 2 applies.
        invalidateAll();
    }

    @Override
    public void setRateWrapper(@Nullable RateWrapper RateWrapper) {
        // The new value takes effect only at the next executeBindings, which reads mRateWrapper
        // into a local.
        this.mRateWrapper = RateWrapper;
        synchronized (this) {
            // The flag update is done under the same lock that executeBindings uses to take and
            // clear the flags. Because the bits are ORed, calling setRateWrapper and then
            // setQuantity before a pass leaves 0x3 set, and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested, using the rateWrapper id
        // from BindingVariables.
        notifyPropertyChanged(BindingVariables.rateWrapper);
        // Schedules executeBindings rather than running it at once, so several setter calls fold
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setQuantity(@Nullable Integer quantity) {
        this.mQuantity = quantity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.quantity);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the -1L starting value, counts as pending.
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
            // Uses assignment, not OR, because bit 2 alone is in every mask used later (5, 6 and
            // 4), so each view group is rebound whatever other bits were set.
            mDirtyFlags = 0x4L;
        }
        // Without this request the views would keep their old values until some other change
        // triggered a pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The casts throw ClassCastException if a caller passes the wrong type for a known id. A
        // null value is accepted and clears the variable.
        if (BindingVariables.rateWrapper == variableId) {
            setRateWrapper((RateWrapper) variable);
        } else if (BindingVariables.quantity == variableId) {
            setQuantity((Integer) variable);
        } else {
            // Returning false for unknown ids lets the caller know this layout does not declare
            // that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter called during this pass
            // marks a fresh bit and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied into locals so that the whole pass works from one consistent pair
        // of values.
        RateWrapper rateWrapper = mRateWrapper;
        Integer quantity = mQuantity;
        // Stays null. It is used as the button text only when the rate bits are clear, and in that
        // case the button is not written.
        String defaultBookText = null;
        boolean strikePriceVisible = false;
        // Mask 5 is bit 0 (rateWrapper) plus bit 2 (invalidate all), so rate-derived values are
        // recomputed when either is set. Bit 1 alone, a quantity change, skips this whole block.
        long dirtyRate = dirtyFlags & 5L;
        Boolean rateAvailable;
        Integer remainingRooms;
        boolean roomSignalsEmpty;
        int roomCountIconColor;
        boolean specialRate;
        int hasBuyingSignal;
        Float discountPercent;
        int hasPolicies;
        int oneRoomLeft;
        RoomRate roomRate;
        String mealPlanText;
        String cancellationText;
        boolean freeCancellation;
        String cancellationPolicyName;
        int remainingRoomCount;
        Drawable paymentIcon;
        int hasDiscount;
        Drawable cancellationArrow;
        String paymentTypeText;
        Double price;
        Double originalPrice;
        boolean hasPromotionSignals;
        int priceColor;
        String policyText;
        boolean signalHighlighted;
        List<Policy> policies;
        PromotionInfo promotionInfo;
        boolean discountApplied;
        int roomCount;
        double displayPrice;
        boolean flashSaleSelected;
        boolean notAvailable;
        boolean paymentTypeVisible;
        String promotionText;
        boolean promotionVisible;
        int priceLabelColor;
        boolean priceCompact;
        boolean flashSale;
        Long flashSaleStart;
        boolean hasWrapper;
        Drawable mealPlanIcon;
        int roomCountColor;
        String descriptionText;
        String subDiscountText;
        Long flashSaleEnd;
        Boolean specialRateValue;
        boolean hasCancellationPolicies;
        int cancellationColor;
        PromotionBuyingSignal buyingSignal;
        // Everything from here to the matching else derives rate values, reading each getter once,
        // then records the branch bits that later steps use.
        if (dirtyRate != 0L) {
            Boolean highlightRoomCount;
            List<RoomBuyingSignal> roomBuyingSignals;
            boolean hasCancellationDetail;
            boolean alternativePayment;
            String promotionName;
            // A null wrapper leaves every value below at its empty default. llRateContent is then
            // hidden through hasWrapper, and the other views receive nulls, zeros and false.
            if (rateWrapper != null) {
                displayPrice = rateWrapper.getDisplayPrice();
                highlightRoomCount = rateWrapper.getHighlightRoomCount();
                roomBuyingSignals = rateWrapper.getRoomBuyingSignals();
                roomCount = rateWrapper.getRoomCount();
                promotionVisible = rateWrapper.isPromotionVisible();
                roomRate = rateWrapper.getRoomRate();
                descriptionText = rateWrapper.getDescription(getRoot().getContext());
                flashSale = rateWrapper.isFlashSale();
                cancellationText = rateWrapper.getCancellationText(getRoot().getContext());
                priceCompact = rateWrapper.isPriceCompact();
                policyText = rateWrapper.getPolicyText();
                discountApplied = rateWrapper.isDiscountApplied();
                paymentTypeVisible = rateWrapper.isPaymentTypeVisible();
                hasCancellationDetail = rateWrapper.hasCancellationDetail();
                alternativePayment = rateWrapper.isAlternativePayment();
                freeCancellation = rateWrapper.isFreeCancellation();
                promotionName = rateWrapper.getPromotionName();
                flashSaleSelected = rateWrapper.isFlashSale();
                signalHighlighted = rateWrapper.isSignalHighlighted();
            } else {
                // These defaults stand in for the wrapper's getters so that every later step can
                // run without null checks on rateWrapper.
                cancellationText = null;
                descriptionText = null;
                highlightRoomCount = null;
                roomBuyingSignals = null;
                policyText = null;
                promotionName = null;
                roomRate = null;
                displayPrice = 0.0;
                priceCompact = false;
                roomCount = 0;
                promotionVisible = false;
                flashSale = false;
                discountApplied = false;
                paymentTypeVisible = false;
                hasCancellationDetail = false;
                alternativePayment = false;
                freeCancellation = false;
                flashSaleSelected = false;
                signalHighlighted = false;
            }
            // Records which flash-sale branch was taken; later steps read the flag word to decide
            // what to compute, rather than the boolean.
            if (dirtyRate != 0L) {
                long flags;
                long extraFlag;
                if (flashSale) {
                    flags = dirtyFlags | 0x100000L;
                    extraFlag = 274877906944L;
                } else {
                    flags = dirtyFlags | 0x80000L;
                    extraFlag = 137438953472L;
                }
                dirtyFlags = flags | extraFlag;
            }
            // discountApplied sets four bits at once, one for each later step that depends on it:
            // strike price, discounted price, extra info and original price.
            if ((dirtyFlags & 5L) != 0L) {
                if (discountApplied) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x100000000L | 0x400000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x80000000L | 0x200000000000L;
                }
            }
            // These branch bits are set only while the rate bits are dirty, so in a quantity-only
            // pass none of the steps that depend on them run.
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= hasCancellationDetail ? 256L : 128L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                long flags;
                long extraFlag;
                if (alternativePayment) {
                    flags = dirtyFlags | 0x10L;
                    extraFlag = 67108864L;
                } else {
                    flags = dirtyFlags | 8L;
                    extraFlag = 33554432L;
                }
                dirtyFlags = flags | extraFlag;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= freeCancellation ? 64L : 32L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (flashSaleSelected) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // hasWrapper drives the visibility of llRateContent, so the row's content is hidden
            // whenever no wrapper is set.
            hasWrapper = rateWrapper != null;
            // safeUnbox turns a null Boolean into false, so a missing highlight flag leaves the
            // room count in the normal colour.
            boolean roomCountHighlighted = ViewDataBinding.safeUnbox(highlightRoomCount);
            // The price and its label both switch to flash-sale colours when isFlashSale() is
            // true.
            priceColor = ViewDataBinding.getColorFromResource(tvPrice,
                    flashSale ? Colors.flashSalePrice : Colors.price);
            if (flashSale) {
                priceLabelColor = ViewDataBinding.getColorFromResource(tvPriceLabel, Colors.flashSaleLabel);
            } else {
                priceLabelColor = ViewDataBinding.getColorFromResource(tvPriceLabel, Colors.priceLabel);
            }
            // The arrow drawable is loaded only when there are cancellation details; otherwise
            // null is passed and the end drawable is cleared at binding time.
            cancellationArrow = hasCancellationDetail
                    ? AppCompatResources.getDrawable(tvCancellationPolicy.getContext(), Drawables.icCancellationArrow)
                    : null;
            // Exactly one of two payment strings is chosen. The icon below appears only with the
            // alternative payment type.
            paymentTypeText = alternativePayment
                    ? tvPaymentType.getResources().getString(Strings.alternativePayment)
                    : tvPaymentType.getResources().getString(Strings.defaultPayment);
            // A null icon clears the start drawable of tvPaymentType when the payment type is not
            // alternative.
            paymentIcon = alternativePayment
                    ? AppCompatResources.getDrawable(tvPaymentType.getContext(), Drawables.icAlternativePayment)
                    : null;
            if (freeCancellation) {
                cancellationColor = ViewDataBinding.getColorFromResource(tvCancellationPolicy, Colors.highlight);
            } else {
                cancellationColor = ViewDataBinding.getColorFromResource(tvCancellationPolicy, Colors.normal);
            }
            // The promotion string is formatted even when promotionName is null; String.format
            // then writes "null" into the text. That text is shown only when isPromotionVisible()
            // is true.
            promotionText = tvPromotion.getResources().getString(Strings.promotionFormat, promotionName);
            if ((dirtyFlags & 5L) != 0L) {
                long flags;
                long extraFlag;
                if (roomCountHighlighted) {
                    flags = dirtyFlags | 0x1000000L;
                    extraFlag = 17179869184L;
                } else {
                    flags = dirtyFlags | 0x800000L;
                    extraFlag = 8589934592L;
                }
                dirtyFlags = flags | extraFlag;
            }
            // A null signal list is treated as not empty, so setGoneIf leaves tvRoomSignal visible
            // in that case.
            if (roomBuyingSignals != null) {
                roomSignalsEmpty = roomBuyingSignals.isEmpty();
            } else {
                roomSignalsEmpty = false;
            }
            List<PromotionBuyingSignal> promotionSignals;
            List<CancellationPolicy> cancellationPolicies;
            PromotionBuyingSignal flashSaleSignal;
            // Without a RoomRate, every rate detail falls back to null. The safeUnbox calls below
            // then give false or 0, so the rate reads as unavailable with no remaining rooms.
            if (roomRate != null) {
                mealPlanText = roomRate.getMealPlanText(getRoot().getContext());
                policies = roomRate.getPolicies();
                mealPlanIcon = roomRate.getMealPlanIcon(getRoot().getContext());
                promotionInfo = roomRate.getPromotionInfo();
                rateAvailable = roomRate.isAvailable();
                remainingRooms = roomRate.getRemainingRooms();
                promotionSignals = roomRate.getPromotionBuyingSignals();
                price = roomRate.getPrice();
                specialRateValue = roomRate.isSpecialRate();
                cancellationPolicyName = roomRate.getCancellationPolicyName();
                cancellationPolicies = roomRate.getCancellationPolicies();
                buyingSignal = roomRate.getBuyingSignal();
                flashSaleSignal = roomRate.getFlashSaleSignal();
            } else {
                mealPlanIcon = null;
                mealPlanText = null;
                policies = null;
                promotionInfo = null;
                rateAvailable = null;
                remainingRooms = null;
                promotionSignals = null;
                price = null;
                specialRateValue = null;
                cancellationPolicyName = null;
                cancellationPolicies = null;
                buyingSignal = null;
                flashSaleSignal = null;
            }
            TrpTextView roomCountIconView;
            int roomCountIconColorId;
            // Both branches use the same view; only the colour resource differs, so the icon tint
            // follows the highlight flag in the same way the room-count text does.
            if (roomCountHighlighted) {
                roomCountIconView = tvRoomCountIcon;
                roomCountIconColorId = Colors.highlight;
            } else {
                roomCountIconView = tvRoomCountIcon;
                roomCountIconColorId = Colors.normal;
            }
            // The resolved colour is handed to bindCompoundDrawables as a tint for the icon view's
            // drawables.
            roomCountIconColor = ViewDataBinding.getColorFromResource(roomCountIconView, roomCountIconColorId);
            if (roomCountHighlighted) {
                roomCountColor = ViewDataBinding.getColorFromResource(tvRoomCount, Colors.highlight);
            } else {
                roomCountColor = ViewDataBinding.getColorFromResource(tvRoomCount, Colors.normal);
            }
            // Records only whether the policy list exists. Whether it is empty is checked later,
            // and only when this presence bit was set.
            if (policies != null) {
                hasPolicies = 1;
            } else {
                hasPolicies = 0;
            }
            // safeUnbox maps a null availability to false and a null room count to 0, so a missing
            // value counts as unavailable with zero rooms.
            boolean available = ViewDataBinding.safeUnbox(rateAvailable);
            remainingRoomCount = ViewDataBinding.safeUnbox(remainingRooms);
            specialRate = ViewDataBinding.safeUnbox(specialRateValue);
            // The presence of a buying signal decides which signal container can show; see the
            // later showSignalRow and showSignalFrame logic.
            if (buyingSignal != null) {
                hasBuyingSignal = 1;
            } else {
                hasBuyingSignal = 0;
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (hasPolicies != 0) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                dirtyFlags |= available ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (specialRate) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (hasBuyingSignal != 0) {
                    dirtyFlags = dirtyFlags | 0x40000000000L | 0x100000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000000L | 0x80000000000L;
                }
            }
            // The original price and discount percentage come only from PromotionInfo, so without
            // one no discount is shown and the original price is null.
            if (promotionInfo != null) {
                originalPrice = promotionInfo.getPriceBeforePromotion();
                discountPercent = promotionInfo.getDiscountPercentage();
            } else {
                originalPrice = null;
                discountPercent = null;
            }
            // A null list counts as not empty here too, so hasPromotionSignals and
            // hasCancellationPolicies come out true when the list itself is missing.
            boolean promotionSignalsEmpty = promotionSignals != null ? promotionSignals.isEmpty() : false;
            boolean cancellationPoliciesEmpty = cancellationPolicies != null ? cancellationPolicies.isEmpty() : false;
            // The flash-sale window bounds stay null without a signal, and bindTime receives those
            // nulls as they are.
            if (flashSaleSignal != null) {
                flashSaleStart = flashSaleSignal.getEffectiveValidFrom();
                flashSaleEnd = flashSaleSignal.getEffectiveValidTo();
            } else {
                flashSaleEnd = null;
                flashSaleStart = null;
            }
            // notAvailable gates the few-rooms-left logic further down: the remaining-rooms line
            // can show only for a rate that is not available.
            notAvailable = !available;
            // Exactly one room left selects the dedicated last-room string. Any other count,
            // including 0 from a null value, takes the formatted count instead.
            if (remainingRoomCount == 1) {
                oneRoomLeft = 1;
            } else {
                oneRoomLeft = 0;
            }
            // Formatted with the boxed percentage, which may be null. The text is shown only when
            // showSubDiscount is true.
            subDiscountText = this.tvSubDiscount.getResources().getString(Strings.subDiscountFormat, discountPercent);
            // A null percentage unboxes to 0, so hasDiscount stays 0. For example, 15.0f gives
            // hasDiscount 1, while 0 or a negative value gives 0.
            float discountValue = ViewDataBinding.safeUnbox(discountPercent);
            hasPromotionSignals = !promotionSignalsEmpty;
            hasCancellationPolicies = !cancellationPoliciesEmpty;
            if ((dirtyFlags & 5L) != 0L) {
                if (notAvailable) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (oneRoomLeft != 0) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // Only a strictly positive discount counts, which decides both the percent text and
            // whether the sub-discount line can show.
            if (discountValue > 0.0F) {
                hasDiscount = 1;
            } else {
                hasDiscount = 0;
            }
            if ((dirtyFlags & 5L) != 0L) {
                long flags;
                long extraFlag;
                if (hasDiscount != 0) {
                    flags = dirtyFlags | 0x10000L;
                    extraFlag = 268435456L;
                } else {
                    flags = dirtyFlags | 0x8000L;
                    extraFlag = 134217728L;
                }
                dirtyFlags = flags | extraFlag;
            }
        } else {
            // Reached when only the quantity bit is set. These defaults never reach the views,
            // because the rate bindings further down run only when mask 5 matches.
            descriptionText = null;
            subDiscountText = null;
            specialRateValue = null;
            policyText = null;
            flashSaleEnd = null;
            flashSaleStart = null;
            mealPlanIcon = null;
            policies = null;
            cancellationArrow = null;
            promotionInfo = null;
            rateAvailable = null;
            remainingRooms = null;
            paymentTypeText = null;
            originalPrice = null;
            price = null;
            paymentIcon = null;
            promotionText = null;
            discountPercent = null;
            roomRate = null;
            mealPlanText = null;
            cancellationText = null;
            cancellationPolicyName = null;
            buyingSignal = null;
            displayPrice = 0.0;
            remainingRoomCount = 0;
            roomCountColor = 0;
            flashSaleSelected = false;
            hasDiscount = 0;
            hasPromotionSignals = false;
            roomCountIconColor = 0;
            priceCompact = false;
            cancellationColor = 0;
            hasWrapper = false;
            roomCount = 0;
            promotionVisible = false;
            flashSale = false;
            priceColor = 0;
            discountApplied = false;
            paymentTypeVisible = false;
            priceLabelColor = 0;
            signalHighlighted = false;
            notAvailable = false;
            roomSignalsEmpty = false;
            specialRate = false;
            hasBuyingSignal = 0;
            hasPolicies = 0;
            oneRoomLeft = 0;
            freeCancellation = false;
            hasCancellationPolicies = false;
        }
        String quantityText;
        boolean hasQuantity;
        // Mask 6 is quantity (bit 1) plus invalidate all (bit 2), so quantity views refresh on
        // either.
        if ((dirtyFlags & 6L) != 0L) {
            quantityText = tvQuantity.getResources().getString(Strings.quantityFormat, quantity);
            // Quantity is shown only when positive. For example, 2 shows the label and text, while
            // 0 or null (unboxed to 0) hides both; the text is still formatted either way.
            if (ViewDataBinding.safeUnbox(quantity) > 0) {
                hasQuantity = true;
            } else {
                hasQuantity = false;
            }
        } else {
            quantityText = null;
            hasQuantity = false;
        }
        boolean showSignalFrame;
        // The frame shows when a buying signal exists and is not highlighted; the bit tested here
        // is set only in the has-buying-signal branch.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            showSignalFrame = !signalHighlighted;
        } else {
            showSignalFrame = false;
        }
        String discountPercentText;
        // The percent text is built only when a positive discount was found. Otherwise the default
        // string replaces it further down.
        if ((dirtyFlags & 0x10000L) != 0L) {
            // intValue truncates, so a discount of 12.7f shows as "12%" before it is passed into
            // the format string.
            String percentText = (discountPercent != null ? discountPercent.intValue() : 0) + "%";
            discountPercentText = tvDiscountPercent.getResources().getString(Strings.discountPercentFormat, percentText);
        } else {
            discountPercentText = null;
        }
        boolean showSignalRow;
        boolean showSubDiscount;
        if ((dirtyFlags & 5L) != 0L) {
            // Shown only when there is a buying signal and it is highlighted. Together with
            // showSignalFrame, at most one of llSignal and flSignal is visible, and neither is
            // visible without a signal.
            showSignalRow = hasBuyingSignal != 0 ? signalHighlighted : false;
            // The sub-discount line and its divider need both a positive discount and
            // isDiscountApplied() to be true.
            showSubDiscount = hasDiscount != 0 ? discountApplied : false;
        } else {
            showSignalRow = false;
            showSubDiscount = false;
        }
        String remainingText;
        // Formatted only in the branch where more than one room, or none, is left. For exactly one
        // room, the last-room string is used at the remaining-rooms step instead.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            remainingText = tvRemainingRooms.getResources().getString(Strings.remainingRoomsFormat, remainingRooms);
        } else {
            remainingText = null;
        }
        String priceNoteDefault;
        boolean bookingDisabled;
        boolean extraInfoVisible;
        boolean strikePriceShown;
        Double discountedPrice;
        String priceNote;
        // The mask combines the branch bits for discount applied, flash sale on or off, and
        // special rate off. This block runs only if at least one of the values it computes is
        // needed.
        if ((0x100065200L & dirtyFlags) != 0L) {
            // The price note is read from the wrapper, then formatted with the flash-sale or the
            // default pattern according to which flash-sale bit is set. A null note leaves both
            // candidates null.
            if ((0x60000L & dirtyFlags) != 0L) {
                String priceNoteArg;
                if (rateWrapper != null) {
                    priceNoteArg = rateWrapper.getPriceNote();
                } else {
                    priceNoteArg = null;
                }
                if ((0x20000L & dirtyFlags) != 0L && priceNoteArg != null) {
                    priceNoteDefault = tvPriceNote.getResources().getString(Strings.priceNoteFormat, priceNoteArg);
                } else {
                    priceNoteDefault = null;
                }
                if ((dirtyFlags & 0x40000L) != 0L && priceNoteArg != null) {
                    priceNote = tvPriceNote.getResources().getString(Strings.flashSalePriceNoteFormat, priceNoteArg);
                } else {
                    priceNote = null;
                }
            } else {
                priceNote = null;
                priceNoteDefault = null;
            }
            // Mask 0x4200 covers "discount applied" (needed for the discounted price) and "not a
            // special rate" (needed for the booking-disabled check).
            if ((dirtyFlags & 0x4200L) != 0L) {
                if (rateWrapper != null) {
                    // The RoomRate is fetched again from the wrapper so this step has it even
                    // where the earlier assignment did not run.
                    roomRate = rateWrapper.getRoomRate();
                }
                discountedPrice = (dirtyFlags & 0x4000L) != 0L && roomRate != null ? roomRate.getDiscountedPrice() : null;
                // The booking-disabled state is checked only for rates that are not special,
                // because a special rate gets its own button text whatever that state is.
                long dirtyBookingDisabled = dirtyFlags & 0x200L;
                if (dirtyBookingDisabled != 0L) {
                    // A null RoomRate or a null flag unboxes to false, which leaves availability
                    // to decide the button text.
                    bookingDisabled = ViewDataBinding.safeUnbox(roomRate != null ? roomRate.isBookingDisabled() : null);
                    if (dirtyBookingDisabled != 0L) {
                        if (bookingDisabled) {
                            dirtyFlags |= 0x40000000000000L;
                        } else {
                            dirtyFlags |= 0x20000000000000L;
                        }
                    }
                } else {
                    bookingDisabled = false;
                }
            } else {
                discountedPrice = null;
                bookingDisabled = false;
            }
            // Extra info and the strike-price flag are asked of the wrapper only in the
            // discount-applied branch. Further down, both are forced false when no discount
            // applies.
            extraInfoVisible = (dirtyFlags & 0x100000000L) != 0L && rateWrapper != null ? rateWrapper.isExtraInfoVisible() : false;
            if ((dirtyFlags & 0x1000L) != 0L && rateWrapper != null) {
                strikePriceShown = rateWrapper.isStrikePriceShown();
            } else {
                strikePriceShown = false;
            }
        } else {
            priceNote = null;
            discountedPrice = null;
            priceNoteDefault = null;
            extraInfoVisible = false;
            bookingDisabled = false;
            strikePriceShown = false;
        }
        // The original price shows only with a discount applied and a positive value; a null price
        // unboxes to 0.0 and hides it.
        boolean showOriginalPrice = (dirtyFlags & 0x400000000000L) != 0L && ViewDataBinding.safeUnbox(originalPrice) > 0.0;
        // Policies show only when the list exists and is not empty. The hasPolicies check further
        // down covers the null case again.
        boolean showPolicies = (dirtyFlags & 0x1000000000L) != 0L ? !(policies != null ? policies.isEmpty() : false) : false;
        int fewRoomsLeft;
        // At most five remaining rooms, on a rate marked not available, flags a possible
        // few-rooms-left line; showRemaining narrows this further.
        if ((dirtyFlags & 0x4000000000000L) != 0L && remainingRoomCount <= 5) {
            fewRoomsLeft = 1;
        } else {
            fewRoomsLeft = 0;
        }
        // These steps run on rate changes and override the tentative values with the final rules
        // that combine several conditions.
        long dirtyRateFinal = dirtyFlags & 5L;
        String remainingRoomsText;
        if (dirtyRateFinal != 0L) {
            // Without a discount, the strike price is off and the discounted-price slot carries
            // the original price, so bindPrices gets the same value in both.
            if (!discountApplied) {
                strikePriceShown = false;
            }
            if (!discountApplied) {
                discountedPrice = originalPrice;
            }
            // Without a positive discount, the formatted percent is replaced by the default string
            // resource, so tvDiscountPercent always gets some text on a rate change.
            if (hasDiscount == 0) {
                discountPercentText = tvDiscountPercent.getResources().getString(Strings.discountDefault);
            }
            // When isFlashSale() is false, the default-format note replaces the flash-sale one.
            // When it is true, the flash-sale note computed earlier stays.
            if (!flashSaleSelected) {
                priceNote = priceNoteDefault;
            }
            // For example, 1 remaining room gives the last-room string, and 3 rooms give the
            // formatted count from remainingText.
            remainingRoomsText = oneRoomLeft != 0
                    ? tvRemainingRooms.getResources().getString(Strings.lastRoom) : remainingText;
            if (!discountApplied) {
                extraInfoVisible = false;
            }
            // A missing policy list or a missing buying signal forces its view hidden even if the
            // earlier tentative step said otherwise.
            if (hasPolicies == 0) {
                showPolicies = false;
            }
            if (hasBuyingSignal == 0) {
                showSignalFrame = false;
            }
            if (!discountApplied) {
                showOriginalPrice = false;
            }
            // An available rate never shows the few-rooms-left line, whatever its remaining count.
            if (!notAvailable) {
                fewRoomsLeft = 0;
            }
            // Records whether the strike price ended up shown and whether few rooms are left, for
            // the steps below that test these bits.
            if (dirtyRateFinal != 0L) {
                if (strikePriceShown) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (fewRoomsLeft != 0) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        } else {
            discountPercentText = null;
            priceNote = null;
            remainingRoomsText = null;
            discountedPrice = null;
            extraInfoVisible = false;
            showPolicies = false;
            showOriginalPrice = false;
            strikePriceShown = false;
            fewRoomsLeft = 0;
            showSignalFrame = false;
        }
        // This bit is set only when the rate is not a special rate and booking is not disabled. In
        // that case alone, availability decides the button text.
        long dirtyAvailable = dirtyFlags & 0x20000000000000L;
        String bookText;
        if (dirtyAvailable != 0L) {
            if (rateWrapper != null) {
                roomRate = rateWrapper.getRoomRate();
            }
            // Prefers the live RoomRate's availability. If the RoomRate is null, the earlier value
            // is used, and null unboxes to false, which selects the unavailable text.
            boolean availableNow = ViewDataBinding.safeUnbox(roomRate != null ? roomRate.isAvailable() : rateAvailable);
            if (dirtyAvailable != 0L) {
                dirtyFlags |= availableNow ? 4194304L : 2097152L;
            }
            // Available rates get the book text; unavailable ones get the unavailable text.
            if (availableNow) {
                bookText = this.btnBook.getResources().getString(Strings.bookAvailable);
            } else {
                bookText = this.btnBook.getResources().getString(Strings.bookUnavailable);
            }
        } else {
            bookText = null;
        }
        // The remaining-rooms line needs the few-rooms-left bit and a count above zero. For
        // example, an unavailable rate with 3 rooms shows it, while 0 rooms does not.
        boolean showRemaining = (dirtyFlags & 0x10000000000L) != 0L && remainingRoomCount > 0;
        // Runs only when the strike price ended up hidden; records whether that was because no
        // discount applied.
        long dirtyNoStrikePrice = dirtyFlags & 0x8000000000000L;
        boolean notDiscountApplied;
        if (dirtyNoStrikePrice != 0L) {
            notDiscountApplied = !discountApplied;
            if (dirtyNoStrikePrice != 0L) {
                dirtyFlags |= notDiscountApplied ? 281474976710656L : 140737488355328L;
            }
        } else {
            notDiscountApplied = false;
        }
        long dirtyRateBinding = dirtyFlags & 5L;
        // Also forces the remaining-rooms line off when the rate bits are clear or fewRoomsLeft is
        // 0, so a stale value never reaches the view.
        if (dirtyRateBinding == 0L || fewRoomsLeft == 0) {
            showRemaining = false;
        }
        // For a rate that is not special, a disabled booking overrides the availability text with
        // the unavailable string. For a special rate, bookText is cleared here.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (bookingDisabled) {
                bookText = this.btnBook.getResources().getString(Strings.bookUnavailable);
            }
        } else {
            bookText = null;
        }
        // Final button text: a special rate always shows the special-rate string; otherwise the
        // disabled or availability text from above is used.
        String bookButtonText = dirtyRateBinding != 0L
                ? specialRate ? this.btnBook.getResources().getString(Strings.bookSpecialRate) : bookText
                : defaultBookText;
        boolean hasPromotionInfo;
        // Whether the RoomRate carries PromotionInfo is checked again from the live RoomRate,
        // falling back to the earlier value when the RoomRate is null.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (rateWrapper != null) {
                roomRate = rateWrapper.getRoomRate();
            }
            if ((roomRate != null ? roomRate.getPromotionInfo() : promotionInfo) != null) {
                hasPromotionInfo = true;
            } else {
                hasPromotionInfo = false;
            }
        } else {
            hasPromotionInfo = false;
        }
        // Promotion info counts only when the strike price was not shown and no discount applied.
        // In every other case this flag is cleared.
        if ((dirtyFlags & 0x8000000000000L) == 0L || !notDiscountApplied) {
            hasPromotionInfo = false;
        }
        if (dirtyRateBinding != 0L) {
            // The strike price shows when the wrapper asks for it with a discount applied, or,
            // with no discount, when the rate still has PromotionInfo.
            strikePriceVisible = strikePriceShown ? true : hasPromotionInfo;
        }
        // All rate-driven views are written together, and only when the rate or invalidate-all
        // bits are set, so a quantity-only pass leaves them untouched.
        if (dirtyRateBinding != 0L) {
            TextViewBindingAdapter.setText(this.btnBook, bookButtonText);
            // hasWrapper is false for a null wrapper, so the whole rate content is hidden instead
            // of being shown with empty values.
            ViewBindingAdapters.setVisible(this.llRateContent, hasWrapper);
            ViewBindingAdapters.setVisible(rlFlashSale, flashSale);
            // The frame and the row use the two complementary signal flags worked out above.
            ViewBindingAdapters.setVisible(this.flSignal, showSignalFrame);
            ViewBindingAdapters.setVisible(this.imgFlashSale, flashSale);
            ViewBindingAdapters.setVisible(llSignal, showSignalRow);
            ViewBindingAdapters.setVisible(llExtraInfo, extraInfoVisible);
            ViewBindingAdapters.bindText(this.tvPolicy, policyText);
            ViewBindingAdapters.setVisible(this.tvPolicy, showPolicies);
            // The promotion-signal group uses the not-empty flag, which is also true when the list
            // is null.
            ViewBindingAdapters.setVisible(mGroup, hasPromotionSignals);
            viewBackground.setSelected(flashSaleSelected);
            ViewBindingAdapters.setVisible(flashSaleTimeView, flashSale);
            // The flash-sale time view is made visible and given its time window from the same
            // flash-sale data. The bounds may be null when there is no flash-sale signal.
            PromotionFlashSaleTimeView.bindTime(flashSaleTimeView, flashSaleStart, flashSaleEnd);
            ViewBindingAdapters.bindText(this.tvDescription, descriptionText);
            ViewBindingAdapters.setVisible(this.tvSubDiscount, showSubDiscount);
            TextViewBindingAdapter.setText(this.tvSubDiscount, subDiscountText);
            // Visibility takes the boxed special-rate value directly, so a null value is passed
            // through as it is. tvDiscountPercent further down uses the same value.
            ViewBindingAdapters.setVisible(tvRateBadge, specialRateValue);
            ViewBindingAdapters.bindNumber(tvRoomCount, roomCount);
            tvRoomCount.setTextColor(roomCountColor);
            TextViewBindingAdaptersKt.bindCompoundDrawables(tvRoomCountIcon, roomCountIconColor, null, null, null, null);
            // Hides the room-signal text only for a list that is present and empty.
            ViewBindingAdapters.setGoneIf(tvRoomSignal, roomSignalsEmpty);
            ViewBindingAdapters.setVisible(tvRemainingRooms, showRemaining);
            TextViewBindingAdapter.setText(tvRemainingRooms, remainingRoomsText);
            ViewBindingAdapters.setVisible(tvPaymentType, paymentTypeVisible);
            TextViewBindingAdapter.setDrawableStart(tvPaymentType, paymentIcon);
            TextViewBindingAdapter.setText(tvPaymentType, paymentTypeText);
            // The arguments are original, discounted and current price, then the strike-price,
            // original-price, highlight and compact flags. Without a discount, the first two carry
            // the same original price.
            HomestayPriceView.bindPrices(priceView, originalPrice, discountedPrice, price, strikePriceVisible,
                    showOriginalPrice, signalHighlighted, priceCompact);
            ViewBindingAdapters.bindText(tvPriceNote, priceNote);
            // The note view is hidden exactly when no note string was produced.
            ViewBindingAdapters.setGoneIf(tvPriceNote, priceNote == null);
            ViewBindingAdapters.setVisible(tvPromotion, promotionVisible);
            tvPromotion.setSelected(flashSaleSelected);
            TextViewBindingAdapter.setText(tvPromotion, promotionText);
            tvPriceLabel.setTextColor(priceLabelColor);
            tvPrice.setTextColor(priceColor);
            // The display price from the wrapper is formatted by bindPrice. A null wrapper passes
            // 0.0.
            TextViewBindingAdaptersKt.bindPrice(tvPrice, displayPrice, null, null, null, Boolean.TRUE);
            tvCancellationPolicy.setSelected(freeCancellation);
            // The cancellation policy text is clickable and focusable, and its detail line
            // visible, only while hasCancellationPolicies is true.
            tvCancellationPolicy.setClickable(hasCancellationPolicies);
            tvCancellationPolicy.setFocusable(hasCancellationPolicies);
            TextViewBindingAdapter.setText(tvCancellationPolicy, cancellationPolicyName);
            tvCancellationPolicy.setTextColor(cancellationColor);
            // The arrow drawable and its tint share the policy text colour, which follows the
            // free-cancellation flag.
            TextViewBindingAdaptersKt.bindCompoundDrawables(tvCancellationPolicy, cancellationColor, null, null, cancellationArrow, null);
            ViewBindingAdapters.setVisible(tvCancellationDetail, hasCancellationPolicies);
            TextViewBindingAdapter.setText(tvCancellationDetail, cancellationText);
            TextViewBindingAdapter.setText(tvFreeBreakFast, mealPlanText);
            TrpTextView mealPlanView = tvFreeBreakFast;
            TextViewBindingAdaptersKt.bindCompoundDrawables(mealPlanView, ViewDataBinding.getColorFromResource(mealPlanView, Colors.mealPlan),
                    null, null, mealPlanIcon, null);
            // The same buying signal feeds both signal text views, so whichever container is
            // visible shows the same offer.
            TextViewBindingAdaptersKt.bindSpecialOffer(tvBuyingSignal, buyingSignal);
            TextViewBindingAdaptersKt.bindSpecialOffer(tvBuyingSignalExtra, buyingSignal);
            ViewBindingAdapters.bindText(tvDiscountPercent, discountPercentText);
            // The discount percent text follows the special-rate flag for visibility, not the
            // discount check.
            ViewBindingAdapters.setVisible(tvDiscountPercent, specialRateValue);
            ViewBindingAdapters.setVisible(viewSubDiscountDivider, showSubDiscount);
        }
        // The quantity views refresh on a quantity change or on invalidate all, independently of
        // the rate block.
        if ((dirtyFlags & 6L) != 0L) {
            ViewBindingAdapters.setVisible(this.tvQuantityLabel, hasQuantity);
            ViewBindingAdapters.setVisible(tvQuantity, hasQuantity);
            TextViewBindingAdapter.setText(tvQuantity, quantityText);
        }
        // The meal-plan text colour depends on no variable, so it is set only in a full invalidate
        // pass such as the first one after construction.
        if ((dirtyFlags & 4L) != 0L) {
            TextView mealPlanView = tvFreeBreakFast;
            mealPlanView.setTextColor(ViewDataBinding.getColorFromResource(mealPlanView, Colors.mealPlan));
        }
    }
}
