/*
 * Binds a room detail view model's LiveData values onto 70 mapped views and one included policy
 * layout, and refreshes only the views whose inputs changed. The constructor maps the view tree
 * into a bindings array and marks everything dirty. setRoomDetailViewModel, invalidateAll and the
 * onChange handlers each OR a bit into mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits and clears them, then reads and re-registers the affected LiveData,
 * derives text, colors and visibility, and adds condition bits to its local copy before pushing
 * only the dirty groups onto views. Bits 0x1 to 0x1000 track the thirteen observed fields, 0x2000
 * the view model and 0x4000 a full refresh; bits from 0x8000 up live only within one pass.
 */
package av;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import app.binding.TextViewBindingAdaptersKt;
import app.databinding.PolicyBinding;
import app.databinding.RoomDetailBinding2;
import app.facility.FacilityBindingAdaptersKt;
import binding.CommonBindingAdapters;
import viewutil.VisibilityBindingAdapters;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.Colors;
import vn.pelverio.android.homestay.Dimens;
import vn.pelverio.android.homestay.Drawables;
import vn.pelverio.android.homestay.Ids;
import vn.pelverio.android.homestay.LayoutIds;
import vn.pelverio.android.homestay.ResourceIds;
import vn.pelverio.android.homestay.model.data.Policy;
import vn.pelverio.android.homestay.model.data.PromotionBuyingSignal;
import vn.pelverio.android.homestay.model.data.PromotionInfo;
import vn.pelverio.android.homestay.model.data.Room;
import vn.pelverio.android.homestay.model.data.RoomBuyingSignal;
import vn.pelverio.android.homestay.model.data.RoomRate;
import vn.pelverio.android.homestay.model.data.info.CancellationPolicy;
import vn.pelverio.android.homestay.model.wrapper.RateWrapper;
import vn.pelverio.android.homestay.model.wrapper.RoomWrapper;
import vn.pelverio.android.homestay.ui.detail.roomdetail.RoomDetailViewModel;
import vn.pelverio.android.homestay.view.HomestayPriceView;
import vn.pelverio.android.homestay.view.MyPlusSliderImageView;
import vn.pelverio.android.homestay.view.PromotionFlashSaleTimeView;

public class RoomDetailBinding extends RoomDetailBinding2 {

    /**
     * Describes the layouts pulled in by include: the view at bindings index 43 hosts the policy
     * detail layout, and that layout's own binding is stored at index 52 of the same array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 53 to 69, for views that carry an id but no binding
     * expression, so that mapBindings still collects them and the constructor can hand them to the
     * parent class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 70 matches the count passed to mapBindings, so valid indexes run from 0 to 69;
        // every index used in sIncludes, sViewsWithIds and the constructor must stay inside that
        // range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        sIncludes.setIncludes(43,
            new String[]{"trp_homestay_item_price_policy_detail"},
            new int[]{52},
            new int[]{LayoutIds.trp_homestay_item_price_policy_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(Ids.header_container, 53);
        sViewsWithIds.put(Ids.top_divider, 54);
        sViewsWithIds.put(Ids.middle_divider, 55);
        sViewsWithIds.put(Ids.bottom_bar, 56);
        sViewsWithIds.put(Ids.content_scroll, 57);
        sViewsWithIds.put(Ids.content_layout, 58);
        sViewsWithIds.put(Ids.section_title, 59);
        sViewsWithIds.put(Ids.loading_animation, 60);
        sViewsWithIds.put(Ids.policy_title, 61);
        sViewsWithIds.put(Ids.description_title, 62);
        sViewsWithIds.put(Ids.back_image, 63);
        sViewsWithIds.put(Ids.room_info_title, 64);
        sViewsWithIds.put(Ids.price_layout, 65);
        sViewsWithIds.put(Ids.amenity_title, 66);
        sViewsWithIds.put(Ids.flash_sale_title, 67);
        sViewsWithIds.put(Ids.bottom_divider, 68);
        sViewsWithIds.put(Ids.back_button, 69);
    }

    // Bit mask of the bindings that still have to be re-evaluated.
    private long mDirtyFlags;
    /**
     * Views that this class binds but the parent class does not hold; each is taken once from the
     * mapped array in the constructor, its tag is cleared there, and it is never reassigned.
     */
    @NonNull
    private final TrpTextView discountBadgeText;
    @NonNull
    private final LinearLayout discountBadgeLayout;
    @NonNull
    private final ConstraintLayout promotionLayout;
    @NonNull
    private final ConstraintLayout buyingSignalLayout;
    @NonNull
    private final LinearLayout loadingLayout;
    @NonNull
    private final TrpTextView labelText;
    @NonNull
    private final TrpTextView roomTitleText;
    @NonNull
    private final LinearLayout flashSaleLayout;
    @NonNull
    private final TrpTextView noticeTextView;
    @NonNull
    private final TrpTextView subtitleText;
    @NonNull
    private final TrpTextView descriptionText;
    @NonNull
    private final ConstraintLayout selectedLayout;
    @NonNull
    private final TrpTextView checkOutDateText;

    /**
     * Walks the root view once through mapBindings to collect all 70 bound, included and id-only
     * views into an array laid out as sIncludes and sViewsWithIds describe, then hands that array
     * to the private constructor.
     */
    public RoomDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }

    private RoomDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 13 is the number of locally observed fields, matching the ids 0 to 12 dispatched in
        // onFieldChange. The other arguments pass array slots to the parent's view fields in the
        // parent's parameter order, so an index changed here must also change in the layout
        // mapping.
        super(bindingComponent, root, 13,
            (android.widget.ImageView) bindings[48],
            (android.widget.ImageView) bindings[69],
            (com.alnenor.uipack.button.TrpButton) bindings[50],
            (com.alnenor.uipack.button.TrpButton) bindings[46],
            (android.widget.FrameLayout) bindings[53],
            (android.widget.RelativeLayout) bindings[33],
            (android.widget.ImageView) bindings[63],
            (com.airbnb.lottie.LottieAnimationView) bindings[60],
            (ConstraintLayout) bindings[49],
            (android.widget.LinearLayout) bindings[58],
            (ConstraintLayout) bindings[56],
            (com.google.android.material.appbar.AppBarLayout) bindings[47],
            (vn.pelverio.android.homestay.view.MyPlusMotionLayout) bindings[0],
            (android.widget.LinearLayout) bindings[15],
            (android.widget.LinearLayout) bindings[43],
            (com.alnenor.uipack.text.TrpTextView) bindings[11],
            (android.widget.LinearLayout) bindings[65],
            (android.widget.LinearLayout) bindings[40],
            (PolicyBinding) bindings[52],
            (PromotionFlashSaleTimeView) bindings[34],
            (androidx.recyclerview.widget.RecyclerView) bindings[44],
            (NestedScrollView) bindings[57],
            (vn.pelverio.android.homestay.view.MyPlusSliderImageView) bindings[1],
            (com.alnenor.uipack.text.TrpTextView) bindings[7],
            (com.alnenor.uipack.text.TrpTextView) bindings[67],
            (com.alnenor.uipack.text.TrpTextView) bindings[41],
            (com.alnenor.uipack.text.TrpTextView) bindings[18],
            (com.alnenor.uipack.text.TrpTextView) bindings[22],
            (com.alnenor.uipack.text.TrpTextView) bindings[64],
            (com.alnenor.uipack.text.TrpTextView) bindings[10],
            (com.alnenor.uipack.text.TrpTextView) bindings[51],
            (com.alnenor.uipack.text.TrpTextView) bindings[4],
            (com.alnenor.uipack.text.TrpTextView) bindings[2],
            (com.alnenor.uipack.text.TrpTextView) bindings[45],
            (com.alnenor.uipack.text.TrpTextView) bindings[61],
            (vn.pelverio.android.homestay.view.HomestayPriceView) bindings[20],
            (com.alnenor.uipack.text.TrpTextView) bindings[23],
            (com.alnenor.uipack.text.TrpTextView) bindings[36],
            (com.alnenor.uipack.text.TrpTextView) bindings[24],
            (com.alnenor.uipack.text.TrpTextView) bindings[37],
            (com.alnenor.uipack.text.TrpTextView) bindings[25],
            (com.alnenor.uipack.text.TrpTextView) bindings[38],
            (com.alnenor.uipack.text.TrpTextView) bindings[62],
            (com.alnenor.uipack.text.TrpTextView) bindings[8],
            (com.alnenor.uipack.text.TrpTextView) bindings[9],
            (com.alnenor.uipack.text.TrpTextView) bindings[12],
            (com.alnenor.uipack.text.TrpTextView) bindings[66],
            (com.alnenor.uipack.text.TrpTextView) bindings[59],
            (com.alnenor.uipack.text.TrpTextView) bindings[16],
            (com.alnenor.uipack.text.TrpTextView) bindings[5],
            (com.alnenor.uipack.text.TrpTextView) bindings[3],
            (com.alnenor.uipack.text.TrpTextView) bindings[6],
            (android.view.View) bindings[54],
            (android.view.View) bindings[55],
            (android.view.View) bindings[68],
            (android.view.View) bindings[19],
            (android.webkit.WebView) bindings[42]);
        // Every bit is set first; invalidateAll at the end of the constructor replaces the mask
        // with the full-refresh bit 0x4000, so the first pass runs all computations and the
        // one-time styling block.
        this.mDirtyFlags = -1L;
        // Each mapped view's tag is cleared once the view sits in its array slot, leaving the tag
        // free for other use by the views.
        this.photoFirst.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.badgeLayout.setTag(null);
        this.summaryLayout.setTag(null);
        this.appBar.setTag(null);
        this.motionLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.policyLayout.setTag(null);
        this.headerText.setTag(null);
        this.reviewLayout.setTag(null);
        this.discountBadgeText = (com.alnenor.uipack.text.TrpTextView) bindings[13];
        this.discountBadgeText.setTag(null);
        this.discountBadgeLayout = (android.widget.LinearLayout) bindings[14];
        this.discountBadgeLayout.setTag(null);
        this.promotionLayout = (ConstraintLayout) bindings[17];
        this.promotionLayout.setTag(null);
        this.buyingSignalLayout = (ConstraintLayout) bindings[21];
        this.buyingSignalLayout.setTag(null);
        this.loadingLayout = (android.widget.LinearLayout) bindings[26];
        this.loadingLayout.setTag(null);
        this.labelText = (com.alnenor.uipack.text.TrpTextView) bindings[27];
        this.labelText.setTag(null);
        this.roomTitleText = (com.alnenor.uipack.text.TrpTextView) bindings[28];
        this.roomTitleText.setTag(null);
        this.flashSaleLayout = (android.widget.LinearLayout) bindings[29];
        this.flashSaleLayout.setTag(null);
        this.noticeTextView = (com.alnenor.uipack.text.TrpTextView) bindings[30];
        this.noticeTextView.setTag(null);
        this.subtitleText = (com.alnenor.uipack.text.TrpTextView) bindings[31];
        this.subtitleText.setTag(null);
        this.descriptionText = (com.alnenor.uipack.text.TrpTextView) bindings[32];
        this.descriptionText.setTag(null);
        this.selectedLayout = (ConstraintLayout) bindings[35];
        this.selectedLayout.setTag(null);
        this.checkOutDateText = (com.alnenor.uipack.text.TrpTextView) bindings[39];
        this.checkOutDateText.setTag(null);
        // Marks toolbarInclude as contained in this binding; the overrides below forward pending
        // checks, invalidation and the lifecycle owner to it explicitly.
        setContainedBinding(this.toolbarInclude);
        this.flashSaleTimeView.setTag(null);
        this.roomList.setTag(null);
        this.sliderImage.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.reviewCountText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.capacityText.setTag(null);
        this.bedText.setTag(null);
        this.bathText.setTag(null);
        this.areaText.setTag(null);
        this.priceView.setTag(null);
        this.checkInText.setTag(null);
        this.checkOutText.setTag(null);
        this.guestCountText.setTag(null);
        this.roomTypeText.setTag(null);
        this.amenityText.setTag(null);
        this.policyText.setTag(null);
        this.cancelText.setTag(null);
        this.contactText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.extraText.setTag(null);
        this.totalText.setTag(null);
        this.taxText.setTag(null);
        this.feeText.setTag(null);
        this.dividerSecond.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view;
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are read under the lock that the setters and change handlers also take;
        // the nested binding is asked outside that lock, so work pending only in the child also
        // counts as pending here.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only 0x4000 is set, and every group mask in executeBindings contains that bit, so this
        // one bit is enough to recompute every value and to rerun the styling block that nothing
        // else triggers.
        synchronized (this) {
            this.mDirtyFlags = 0x4000L;
        }
        // The child is invalidated as well, so a full refresh also rebinds the included policy
        // layout before the rebind request is queued.
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the nested binding, so the LiveData observers in both bindings
        // follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BindingVariables.viewModel == variableId) {
            setRoomDetailViewModel((RoomDetailViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRoomDetailViewModel(@Nullable RoomDetailViewModel roomDetailViewModel) {
        // The new model is stored before the bit is set, so a pass that starts after the lock is
        // released already sees it.
        this.mRoomDetailViewModel = roomDetailViewModel;
        synchronized (this) {
            // 0x2000 is in every group mask, so the next pass fetches each LiveData again from the
            // new model and moves each observer registration to it; a null model clears all
            // registrations and binds defaults. Unlike invalidateAll this leaves the 0x4000-only
            // styling block alone.
            this.mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCheckInText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCheckOutText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeRoom((androidx.lifecycle.MutableLiveData<vn.pelverio.android.homestay.model.wrapper.RoomWrapper>) object, fieldId);
            case 3:
                return onChangeAmenities((androidx.lifecycle.MediatorLiveData<java.util.List<kotlin.Pair<java.lang.Integer, vn.pelverio.android.homestay.model.data.Amenity>>>) object, fieldId);
            case 4:
                return onChangeDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeRate((androidx.lifecycle.MutableLiveData<vn.pelverio.android.homestay.model.wrapper.RateWrapper>) object, fieldId);
            case 8:
                return onChangeRoomTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangePolicyDetail((PolicyBinding) object, fieldId);
            case 10:
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeNoticeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeFlashSaleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckInText(androidx.lifecycle.LiveData<java.lang.String> checkInText, int fieldId) {
        // Only a whole-value change (BindingVariables._all) counts; it sets bit 0x1, which selects
        // the check-in text group in executeBindings. Any other field id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckOutText(androidx.lifecycle.LiveData<java.lang.String> checkOutText, int fieldId) {
        // Bit 0x2 selects the check-out text group, with the same whole-value rule as the check-in
        // handler.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoom(androidx.lifecycle.MutableLiveData<vn.pelverio.android.homestay.model.wrapper.RoomWrapper> room, int fieldId) {
        // Bit 0x4 reruns the room block, which feeds the name, subtitle, guest count, room count,
        // area and view-label outputs.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmenities(androidx.lifecycle.MediatorLiveData<java.util.List<kotlin.Pair<java.lang.Integer, vn.pelverio.android.homestay.model.data.Amenity>>> amenities, int fieldId) {
        // Bit 0x8 rebinds only the amenity list on roomList.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescription(androidx.lifecycle.MutableLiveData<java.lang.String> description, int fieldId) {
        // Bit 0x10 rebinds only descriptionText.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> subtitle, int fieldId) {
        // Bit 0x20 rebinds only subtitleText.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabel(androidx.lifecycle.LiveData<java.lang.String> label, int fieldId) {
        // Bit 0x40 rebinds only labelText.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRate(androidx.lifecycle.MutableLiveData<vn.pelverio.android.homestay.model.wrapper.RateWrapper> rate, int fieldId) {
        // Bit 0x80 reaches further than any other input: besides the rate group it is in the
        // loading mask 0x6480 and the flash-sale mask 0x7080, because the rate's selected state
        // also gates the loading and flash-sale layouts.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoomTitle(androidx.lifecycle.LiveData<java.lang.String> roomTitle, int fieldId) {
        // Bit 0x100 rebinds only roomTitleText.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePolicyDetail(PolicyBinding policyDetail, int fieldId) {
        // Bit 0x200 is left out of the 0x7dff gate in executeBindings, so a change in the policy
        // binding alone recomputes nothing here and reaches the child only through
        // executeBindingsOn at the end of the pass.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> loading, int fieldId) {
        // Bit 0x400 is part of mask 0x6480, which decides the loading layout together with the
        // rate's selected state.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoticeText(androidx.lifecycle.MutableLiveData<java.lang.String> noticeText, int fieldId) {
        // Bit 0x800 rebinds only noticeTextView.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlashSaleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> flashSaleVisible, int fieldId) {
        // Bit 0x1000 drives both the flash-sale layout (mask 0x7080) and the buying-signal
        // background color (mask 0x7000).
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once, so the whole pass works on a single instance even if the setter
        // runs again meanwhile.
        RoomDetailViewModel roomDetailViewModel = this.mRoomDetailViewModel;
        // Stays null; it is the guest text whenever the room group is not dirty, in which case
        // bedText is not touched.
        String emptyText = null;
        boolean isPromotion;
        boolean promotionVisible;
        boolean priceUnitVisible;
        boolean priceIncludingTax;
        boolean flashSale;
        int cancellationTintColor;
        boolean labelsVisible;
        PromotionInfo promotionInfo;
        Integer remainingRooms;
        boolean buyingSignalsEmpty;
        RoomRate roomRate;
        int hasPolicies;
        boolean notSelected;
        int hasPromotionSignal;
        boolean hasDiscountPercent;
        boolean showRemaining;
        boolean loading;
        String durationText;
        String totalAvailableText;
        PromotionBuyingSignal promotionSignal;
        String descriptionHtml;
        Double price;
        Long signalEndTime;
        String roomTitle;
        Double previousPrice;
        String paymentText;
        String roomName;
        String subtitle;
        Integer maxGuest;
        String label;
        String areaLabel;
        int policyTextColor;
        List amenities;
        List<Policy> policies;
        Long signalStartTime;
        String roomTypeUnitText;
        boolean hasCancellationPolicies;
        String noteText;
        double totalPrice;
        String description;
        int cancellationTextColor;
        String noticeText;
        RateWrapper rateWrapper;
        String headerValue;
        String checkOutValue;
        boolean flashSaleVisible;
        PromotionBuyingSignal buyingSignal;
        int remainingRoomCount;
        boolean hasArea;
        Drawable paymentIcon;
        int flashSaleBackgroundColor;
        boolean cancellationHighlighted;
        boolean multipleRooms;
        String selectButtonText;
        int lastRoom;
        String guestCountUnitText;
        Drawable cancellationIcon;
        boolean titleVisible;
        String cancellationText;
        String checkInValue;
        List images;
        String cancellationPolicyText;
        int singleGuest;
        String discountPercentText;
        String priceLabel;
        LiveData rateData;
        boolean selected;
        int priceTextColor;
        String rateName;
        String roomSubtitle;
        // Mask 0x7dff covers bits 0x1 to 0x4000 except 0x200, so a pass caused only by the policy
        // binding skips every read and falls to the defaults in the final else branch.
        if ((0x7dffL & dirtyFlags) != 0L) {
            // Each group is gated by its own bit plus 0x2000 (model replaced) and 0x4000 (full
            // refresh). The LiveData is registered again under its local id even when it is the
            // same object, so a new model's source replaces the old observer and a null model
            // removes it.
            if ((dirtyFlags & 0x6001L) != 0L) {
                LiveData<String> liveData;
                if (roomDetailViewModel != null) {
                    liveData = roomDetailViewModel.getCheckInText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    checkInValue = liveData.getValue();
                } else {
                    checkInValue = null;
                }
            } else {
                checkInValue = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                LiveData<String> liveData;
                if (roomDetailViewModel != null) {
                    liveData = roomDetailViewModel.getCheckOutText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    checkOutValue = liveData.getValue();
                } else {
                    checkOutValue = null;
                }
            } else {
                checkOutValue = null;
            }
            // Kept in a local because the single-guest condition bit below is added only when this
            // group ran.
            long roomDirty = dirtyFlags & 0x6004L;
            if (roomDirty != 0L) {
                LiveData liveData;
                if (roomDetailViewModel != null) {
                    liveData = roomDetailViewModel.getRoom();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                RoomWrapper roomWrapper;
                if (liveData != null) {
                    roomWrapper = (RoomWrapper) liveData.getValue();
                } else {
                    roomWrapper = null;
                }
                Room room;
                int totalAvailable;
                int totalAvailableCount;
                // A null wrapper leaves every room output at its default: counts 0 and title
                // hidden, so the room views show nothing stale.
                if (roomWrapper != null) {
                    room = roomWrapper.getRoom();
                    totalAvailable = roomWrapper.getTotalAvailable();
                    titleVisible = roomWrapper.isTitleVisible();
                    maxGuest = roomWrapper.getMaxGuest();
                    totalAvailableCount = roomWrapper.getTotalAvailable();
                    roomName = roomWrapper.getTitle();
                    roomSubtitle = roomWrapper.getSubtitle();
                    durationText = roomWrapper.getDurationText();
                } else {
                    roomName = null;
                    durationText = null;
                    room = null;
                    maxGuest = null;
                    roomSubtitle = null;
                    totalAvailableCount = 0;
                    totalAvailable = 0;
                    titleVisible = false;
                }
                List<String> labels;
                Integer area;
                if (room != null) {
                    labels = room.getViews();
                    area = room.getRoomArea();
                } else {
                    area = null;
                    labels = null;
                }
                // Example: totalAvailable 2 makes multipleRooms true and bathText shows "2"; a
                // value of 1 or 0 hides bathText.
                if (totalAvailable > 1) {
                    multipleRooms = true;
                } else {
                    multipleRooms = false;
                }
                // safeUnbox turns a null guest count into 0, so a missing count is handled like
                // zero, not like a single guest.
                int maxGuestCount = ViewDataBinding.safeUnbox(maxGuest);
                totalAvailableText = "" + totalAvailableCount;
                // A null views list counts as not empty here, so labelsVisible ends true for it;
                // only an empty list hides taxText.
                boolean labelsEmpty = labels != null ? labels.isEmpty() : false;
                // Formatted even when area is null or zero; whether extraText is shown is decided
                // separately by hasArea.
                areaLabel = this.extraText.getResources().getString(ResourceIds.area_format, area);
                int areaValue = ViewDataBinding.safeUnbox(area);
                if (maxGuestCount == 1) {
                    singleGuest = 1;
                } else {
                    singleGuest = 0;
                }
                // When there is more than one guest, or none, bit 0x2000000000 is added; it later
                // enables formatting the max-guests text used for bedText.
                if (roomDirty != 0L) {
                    dirtyFlags |= singleGuest != 0 ? 274877906944L : 137438953472L;
                }
                labelsVisible = !labelsEmpty;
                // Example: an area of 25 shows the formatted label on extraText, while 0 or a null
                // area hides it.
                if (areaValue > 0) {
                    hasArea = true;
                } else {
                    hasArea = false;
                }
            } else {
                areaLabel = null;
                roomName = null;
                durationText = null;
                maxGuest = null;
                roomSubtitle = null;
                totalAvailableText = null;
                singleGuest = 0;
                hasArea = false;
                labelsVisible = false;
                multipleRooms = false;
                titleVisible = false;
            }
            // The amenity list is passed on as read, with no filtering, to bindConveniences on
            // roomList.
            if ((dirtyFlags & 0x6008L) != 0L) {
                LiveData liveData;
                if (roomDetailViewModel != null) {
                    liveData = roomDetailViewModel.getAmenities();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    amenities = (List) liveData.getValue();
                } else {
                    amenities = null;
                }
            } else {
                amenities = null;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                LiveData liveData;
                if (roomDetailViewModel != null) {
                    liveData = roomDetailViewModel.getDescription();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    description = (String) liveData.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData liveData;
                if (roomDetailViewModel != null) {
                    liveData = roomDetailViewModel.getSubtitle();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    subtitle = (String) liveData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                LiveData<String> liveData;
                if (roomDetailViewModel != null) {
                    liveData = roomDetailViewModel.getLabel();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    label = liveData.getValue();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            // The image list is read directly and never registered, so later changes to it reach
            // the slider only when a model is set or everything is invalidated.
            images = (dirtyFlags & 0x6000L) != 0L && roomDetailViewModel != null ? roomDetailViewModel.getImages() : null;
            // Kept in a local because several condition bits below are added only when the rate
            // group ran.
            long rateDirty = dirtyFlags & 0x6080L;
            if (rateDirty != 0L) {
                if (roomDetailViewModel != null) {
                    rateData = roomDetailViewModel.getRate();
                } else {
                    rateData = null;
                }
                updateLiveDataRegistration(7, rateData);
                if (rateData != null) {
                    rateWrapper = (RateWrapper) rateData.getValue();
                } else {
                    rateWrapper = null;
                }
                String unitText;
                boolean hasCancellationIcon;
                List<RoomBuyingSignal> roomBuyingSignals;
                Boolean priceHighlightedValue;
                // Every rate-derived value comes from the wrapper; the text getters receive the
                // root view's context to resolve their strings and drawables.
                if (rateWrapper != null) {
                    hasCancellationIcon = rateWrapper.hasCancellationDetail();
                    roomRate = rateWrapper.getRate();
                    headerValue = rateWrapper.getHeaderText();
                    isPromotion = rateWrapper.isPromotion();
                    totalPrice = rateWrapper.getTotalPrice();
                    priceHighlightedValue = rateWrapper.isPriceHighlighted();
                    buyingSignal = rateWrapper.getBuyingSignal();
                    cancellationHighlighted = rateWrapper.isCancellationHighlighted();
                    promotionVisible = rateWrapper.isPromotion();
                    rateName = rateWrapper.getRateName();
                    selected = rateWrapper.isSelected();
                    noteText = rateWrapper.getNoteText(getRoot().getContext());
                    roomBuyingSignals = rateWrapper.getRoomBuyingSignals();
                    priceUnitVisible = rateWrapper.isPriceCompact();
                    descriptionHtml = rateWrapper.getDescriptionHtml(getRoot().getContext());
                    priceIncludingTax = rateWrapper.isPriceIncludingTax();
                    priceLabel = rateWrapper.getPriceText(getRoot().getContext());
                    unitText = rateWrapper.getUnitText();
                    cancellationPolicyText = rateWrapper.getCancellationPolicyText(getRoot().getContext());
                    flashSale = rateWrapper.isFlashSale();
                } else {
                    totalPrice = 0.0;
                    roomRate = null;
                    cancellationPolicyText = null;
                    noteText = null;
                    headerValue = null;
                    priceHighlightedValue = null;
                    buyingSignal = null;
                    rateName = null;
                    roomBuyingSignals = null;
                    unitText = null;
                    descriptionHtml = null;
                    priceLabel = null;
                    hasCancellationIcon = false;
                    isPromotion = false;
                    cancellationHighlighted = false;
                    promotionVisible = false;
                    selected = false;
                    priceUnitVisible = false;
                    priceIncludingTax = false;
                    flashSale = false;
                }
                if (rateDirty != 0L) {
                    dirtyFlags |= hasCancellationIcon ? 68719476736L : 34359738368L;
                }
                // A promotion sets four condition bits at once, one for each later promotion-only
                // step: 0x400000 reads the strike-price flag, 0x10000000000 checks the previous
                // price, 0x100000000000 reads the promotion label and 0x4000000000000 reads the
                // discounted price.
                if ((dirtyFlags & 0x6080L) != 0L) {
                    if (isPromotion) {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x10000000000L | 0x100000000000L | 0x4000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x8000000000L | 0x80000000000L | 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x6080L) != 0L) {
                    dirtyFlags |= cancellationHighlighted ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x6080L) != 0L) {
                    dirtyFlags |= selected ? 1073741824L : 536870912L;
                }
                // The icon is null when the rate has no cancellation detail, so no drawable is
                // passed to the cancel text's compound-drawable binding.
                if (hasCancellationIcon) {
                    cancellationIcon = AppCompatResources.getDrawable(this.cancelText.getContext(), Drawables.ic_cancellation);
                } else {
                    cancellationIcon = null;
                }
                boolean priceHighlighted = ViewDataBinding.safeUnbox(priceHighlightedValue);
                TrpTextView tintView;
                int tintColorRes;
                // Both branches use cancelText; only the color resource differs, accent when the
                // cancellation is highlighted and primary text otherwise. The result tints the
                // cancel icon.
                if (cancellationHighlighted) {
                    tintView = this.cancelText;
                    tintColorRes = Colors.color_accent;
                } else {
                    tintView = this.cancelText;
                    tintColorRes = Colors.color_text_primary;
                }
                cancellationTintColor = ViewDataBinding.getColorFromResource(tintView, tintColorRes);
                // notSelected is the shared gate for the loading, flash-sale and buying-signal
                // layouts.
                notSelected = !selected;
                TrpTextView policyView;
                int policyColorRes;
                // policyText takes the selected color while the rate is selected and the secondary
                // color otherwise.
                if (selected) {
                    policyView = this.policyText;
                    policyColorRes = Colors.color_text_selected;
                } else {
                    policyView = this.policyText;
                    policyColorRes = Colors.color_text_secondary;
                }
                policyTextColor = ViewDataBinding.getColorFromResource(policyView, policyColorRes);
                // Both unit texts use the same format resource and the same unitText, each
                // resolved through its own view's resources; a null unitText is still passed to
                // the format.
                Resources unitResources = this.roomTypeText.getResources();
                int unitFormatRes = ResourceIds.price_unit_format;
                roomTypeUnitText = unitResources.getString(unitFormatRes, unitText);
                guestCountUnitText = this.guestCountText.getResources().getString(unitFormatRes, unitText);
                if ((dirtyFlags & 0x6080L) != 0L) {
                    dirtyFlags |= priceHighlighted ? 72057594037927936L : 36028797018963968L;
                }
                // An unselected rate adds 0x40000000000000, which later lets the buying-signal
                // layout appear.
                if ((dirtyFlags & 0x6080L) != 0L) {
                    if (notSelected) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                Boolean freeCancellationValue;
                List<CancellationPolicy> cancellationPolicies;
                Boolean selectedValue;
                Boolean hideRemainingValue;
                // Without a rate every field here stays null, and the safeUnbox calls below turn
                // those nulls into false or 0.
                if (roomRate != null) {
                    hideRemainingValue = roomRate.getHideRemaining();
                    cancellationText = roomRate.getCancellationPolicyName();
                    promotionSignal = roomRate.getBuyingSignal();
                    paymentIcon = roomRate.getPaymentIcon(getRoot().getContext());
                    paymentText = roomRate.getPaymentText(getRoot().getContext());
                    selectedValue = roomRate.isSelected();
                    price = roomRate.getPrice();
                    promotionInfo = roomRate.getPromotionInfo();
                    remainingRooms = roomRate.getRemainingRooms();
                    freeCancellationValue = roomRate.getFreeCancellation();
                    policies = roomRate.getPolicies();
                    cancellationPolicies = roomRate.getCancellationPolicies();
                } else {
                    paymentIcon = null;
                    paymentText = null;
                    hideRemainingValue = null;
                    cancellationText = null;
                    promotionSignal = null;
                    selectedValue = null;
                    price = null;
                    promotionInfo = null;
                    remainingRooms = null;
                    freeCancellationValue = null;
                    policies = null;
                    cancellationPolicies = null;
                }
                // The effective start and end of the buying signal become the time range of
                // flashSaleTimeView; with no signal both stay null.
                if (buyingSignal != null) {
                    signalStartTime = buyingSignal.getEffectiveValidFrom();
                    signalEndTime = buyingSignal.getEffectiveValidTo();
                } else {
                    signalStartTime = null;
                    signalEndTime = null;
                }
                // A null list counts as not empty, so the discount badge and its text are not set
                // gone; only an empty list hides them.
                if (roomBuyingSignals != null) {
                    buyingSignalsEmpty = roomBuyingSignals.isEmpty();
                } else {
                    buyingSignalsEmpty = false;
                }
                // The chosen color is used both as the text color of discountText and as the tint
                // of its compound drawables.
                if (priceHighlighted) {
                    priceTextColor = ViewDataBinding.getColorFromResource(this.discountText, Colors.color_accent);
                } else {
                    priceTextColor = ViewDataBinding.getColorFromResource(this.discountText, Colors.color_text_primary);
                }
                // A null hide flag unboxes to false, so the remaining-rooms count may be shown
                // unless the rate hides it explicitly.
                boolean hideRemaining = ViewDataBinding.safeUnbox(hideRemainingValue);
                if (promotionSignal != null) {
                    hasPromotionSignal = 1;
                } else {
                    hasPromotionSignal = 0;
                }
                boolean rateSelected = ViewDataBinding.safeUnbox(selectedValue);
                remainingRoomCount = ViewDataBinding.safeUnbox(remainingRooms);
                boolean freeCancellation = ViewDataBinding.safeUnbox(freeCancellationValue);
                if (policies != null) {
                    hasPolicies = 1;
                } else {
                    hasPolicies = 0;
                }
                if ((dirtyFlags & 0x6080L) != 0L) {
                    dirtyFlags |= hasPromotionSignal != 0 ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x6080L) != 0L) {
                    dirtyFlags |= rateSelected ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x6080L) != 0L) {
                    dirtyFlags |= freeCancellation ? 281474976710656L : 140737488355328L;
                }
                // A non-null policy list adds 0x4000000, which later enables the emptiness check
                // that decides policiesVisible.
                if ((dirtyFlags & 0x6080L) != 0L) {
                    if (hasPolicies != 0) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                Float discountPercent;
                // Promotion info supplies both the discount percentage and the price before
                // promotion; without it both stay null.
                if (promotionInfo != null) {
                    discountPercent = promotionInfo.getDiscountPercentage();
                    previousPrice = promotionInfo.getPriceBeforePromotion();
                } else {
                    discountPercent = null;
                    previousPrice = null;
                }
                // A null cancellation list counts as not empty, so contactText stays visible; only
                // an empty list hides it.
                boolean cancellationPoliciesEmpty = cancellationPolicies != null ? cancellationPolicies.isEmpty() : false;
                showRemaining = !hideRemaining;
                Resources buttonResources;
                int buttonTextRes;
                // The select button reads room_selected for a selected rate and select_room
                // otherwise, resolved through the button's own resources.
                if (rateSelected) {
                    buttonResources = this.secondaryButton.getResources();
                    buttonTextRes = ResourceIds.room_selected;
                } else {
                    buttonResources = this.secondaryButton.getResources();
                    buttonTextRes = ResourceIds.select_room;
                }
                selectButtonText = buttonResources.getString(buttonTextRes);
                // Exactly one remaining room sets lastRoom, which later swaps the formatted count
                // for the last_room string.
                if (remainingRoomCount == 1) {
                    lastRoom = 1;
                } else {
                    lastRoom = 0;
                }
                TrpTextView cancellationView;
                int cancellationColorRes;
                // Free cancellation picks the accent color for the cancel text itself, while
                // cancellationTintColor, chosen from the highlight flag, tints its icon.
                if (freeCancellation) {
                    cancellationView = this.cancelText;
                    cancellationColorRes = Colors.color_accent;
                } else {
                    cancellationView = this.cancelText;
                    cancellationColorRes = Colors.color_text_primary;
                }
                cancellationTextColor = ViewDataBinding.getColorFromResource(cancellationView, cancellationColorRes);
                // Example: a discount of 15 makes hasDiscountPercent true and shows
                // reviewCountText and feeText; null or 0 hides both. The text is still formatted
                // from the boxed value, even when it is null.
                float discountPercentValue = ViewDataBinding.safeUnbox(discountPercent);
                discountPercentText = this.reviewCountText.getResources().getString(ResourceIds.discount_percent_format, discountPercent);
                hasCancellationPolicies = !cancellationPoliciesEmpty;
                // showRemaining adds 0x10000000000000, which later enables the few-rooms-left
                // check.
                if ((dirtyFlags & 0x6080L) != 0L) {
                    dirtyFlags |= showRemaining ? 4503599627370496L : 2251799813685248L;
                }
                // A count other than one adds 0x200000000000000, which later formats the
                // remaining-rooms text from the count.
                if ((dirtyFlags & 0x6080L) != 0L) {
                    if (lastRoom != 0) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                hasDiscountPercent = discountPercentValue > 0.0F;
            } else {
                totalPrice = 0.0;
                rateData = null;
                discountPercentText = null;
                roomTypeUnitText = null;
                cancellationText = null;
                rateWrapper = null;
                noteText = null;
                cancellationPolicyText = null;
                headerValue = null;
                rateName = null;
                cancellationIcon = null;
                buyingSignal = null;
                promotionSignal = null;
                descriptionHtml = null;
                priceLabel = null;
                guestCountUnitText = null;
                paymentIcon = null;
                price = null;
                promotionInfo = null;
                remainingRooms = null;
                policies = null;
                signalStartTime = null;
                signalEndTime = null;
                roomRate = null;
                previousPrice = null;
                selectButtonText = null;
                paymentText = null;
                showRemaining = false;
                lastRoom = 0;
                hasCancellationPolicies = false;
                hasDiscountPercent = false;
                isPromotion = false;
                cancellationHighlighted = false;
                promotionVisible = false;
                selected = false;
                priceUnitVisible = false;
                priceIncludingTax = false;
                buyingSignalsEmpty = false;
                flashSale = false;
                cancellationTintColor = 0;
                policyTextColor = 0;
                remainingRoomCount = 0;
                priceTextColor = 0;
                hasPolicies = 0;
                notSelected = false;
                cancellationTextColor = 0;
                hasPromotionSignal = 0;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                LiveData<String> liveData;
                if (roomDetailViewModel != null) {
                    liveData = roomDetailViewModel.getRoomTitle();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    roomTitle = liveData.getValue();
                } else {
                    roomTitle = null;
                }
            } else {
                roomTitle = null;
            }
            // Mask 0x6480 includes the rate bit because the loading layout's visibility also
            // depends on notSelected.
            long loadingDirty = dirtyFlags & 0x6480L;
            if (loadingDirty != 0L) {
                LiveData<Boolean> liveData;
                if (roomDetailViewModel != null) {
                    liveData = roomDetailViewModel.getLoading();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                // A null or missing Boolean unboxes to false, so loading counts as off.
                loading = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (loadingDirty != 0L) {
                    // Loading adds 0x100000000, which later forces a fresh read of the rate's
                    // selected state.
                    dirtyFlags |= loading ? 4294967296L : 2147483648L;
                }
            } else {
                loading = false;
            }
            if ((0x6800L & dirtyFlags) != 0L) {
                LiveData liveData;
                if (roomDetailViewModel != null) {
                    liveData = roomDetailViewModel.getNoticeText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    noticeText = (String) liveData.getValue();
                } else {
                    noticeText = null;
                }
            } else {
                noticeText = null;
            }
            // Mask 0x7080 includes the rate bit because the flash-sale layout is shown only for an
            // unselected rate.
            if ((dirtyFlags & 0x7080L) != 0L) {
                LiveData<Boolean> liveData;
                if (roomDetailViewModel != null) {
                    liveData = roomDetailViewModel.getFlashSaleVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                flashSaleVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if ((dirtyFlags & 0x7000L) != 0L) {
                    dirtyFlags |= flashSaleVisible ? 17179869184L : 8589934592L;
                }
                // A visible flash sale adds 0x400000000000, which like the loading bit forces a
                // fresh read of the selected state later.
                if ((dirtyFlags & 0x7080L) != 0L) {
                    dirtyFlags |= flashSaleVisible ? 70368744177664L : 35184372088832L;
                }
                // The background color depends on flash-sale visibility alone, so it is gated by
                // 0x7000 and not recomputed when only the rate changes.
                if ((dirtyFlags & 0x7000L) != 0L) {
                    if (flashSaleVisible) {
                        flashSaleBackgroundColor = ViewDataBinding.getColorFromResource(this.buyingSignalLayout,
                                Colors.color_flash_sale_background);
                    } else {
                        flashSaleBackgroundColor = ViewDataBinding.getColorFromResource(this.buyingSignalLayout,
                                Colors.color_background);
                    }
                } else {
                    flashSaleBackgroundColor = 0;
                }
            } else {
                flashSaleVisible = false;
                flashSaleBackgroundColor = 0;
            }
        } else {
            // Reached only when no tracked bit besides 0x200 is set; every apply block below is
            // gated on those same bits, so no view is touched and only the child binding runs.
            totalPrice = 0.0;
            headerValue = null;
            rateName = null;
            discountPercentText = null;
            noteText = null;
            checkInValue = null;
            signalStartTime = null;
            signalEndTime = null;
            policies = null;
            selectButtonText = null;
            priceLabel = null;
            rateData = null;
            areaLabel = null;
            roomName = null;
            maxGuest = null;
            images = null;
            amenities = null;
            checkOutValue = null;
            description = null;
            subtitle = null;
            rateWrapper = null;
            noticeText = null;
            roomTitle = null;
            label = null;
            cancellationPolicyText = null;
            buyingSignal = null;
            cancellationText = null;
            cancellationIcon = null;
            promotionInfo = null;
            remainingRooms = null;
            paymentIcon = null;
            roomTypeUnitText = null;
            guestCountUnitText = null;
            roomRate = null;
            durationText = null;
            roomSubtitle = null;
            totalAvailableText = null;
            promotionSignal = null;
            descriptionHtml = null;
            previousPrice = null;
            price = null;
            paymentText = null;
            remainingRoomCount = 0;
            priceTextColor = 0;
            lastRoom = 0;
            hasCancellationPolicies = false;
            hasDiscountPercent = false;
            flashSaleBackgroundColor = 0;
            isPromotion = false;
            singleGuest = 0;
            flashSaleVisible = false;
            titleVisible = false;
            multipleRooms = false;
            promotionVisible = false;
            hasArea = false;
            selected = false;
            priceUnitVisible = false;
            priceIncludingTax = false;
            buyingSignalsEmpty = false;
            flashSale = false;
            cancellationTintColor = 0;
            labelsVisible = false;
            cancellationTextColor = 0;
            cancellationHighlighted = false;
            policyTextColor = 0;
            hasPolicies = 0;
            notSelected = false;
            hasPromotionSignal = 0;
            showRemaining = false;
            loading = false;
        }
        // Derived condition bits never clear the low bits, so this stays equal to the rate-group
        // test made earlier in the pass.
        long rateBits = dirtyFlags & 0x6080L;
        // Example: a flash-sale rate without a promotion buying signal keeps infoLayout hidden;
        // with a signal infoLayout follows the flash-sale flag.
        boolean flashSaleInfoVisible = rateBits != 0L && hasPromotionSignal != 0 ? flashSale : false;
        boolean promotionLabelVisible;
        boolean showsOriginalPrice;
        Double promotionPrice;
        // Entered for a promotion rate, a visible flash sale or active loading. The last two can
        // happen while the rate bit is clear, when rateWrapper is still null from the defaults, so
        // the rate is fetched and registered under id 7 again.
        if ((dirtyFlags & 0x4500100400000L) != 0L) {
            rateData = roomDetailViewModel != null ? roomDetailViewModel.getRate() : rateData;
            updateLiveDataRegistration(7, rateData);
            if (rateData != null) {
                rateWrapper = (RateWrapper) rateData.getValue();
            }
            // Only a promotion rate reads the discounted price from its room rate; otherwise
            // promotionPrice stays null.
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                if (rateWrapper != null) {
                    roomRate = rateWrapper.getRate();
                }
                if (roomRate != null) {
                    promotionPrice = roomRate.getDiscountedPrice();
                } else {
                    promotionPrice = null;
                }
            } else {
                promotionPrice = null;
            }
            promotionLabelVisible = (dirtyFlags & 0x100000000000L) != 0L && rateWrapper != null ? rateWrapper.isPromotionVisible() : false;
            // Loading or a visible flash sale re-reads selected, so notSelected is current for the
            // loading and flash-sale layouts even when the rate group did not run. Example:
            // loading turns on while the rate is unchanged; selected is fetched here and an
            // unselected rate shows the loading layout.
            if ((dirtyFlags & 0x400100000000L) != 0L) {
                if (rateWrapper != null) {
                    selected = rateWrapper.isSelected();
                }
                // Selection bits are added only when the rate group is dirty, because only that
                // group applies them to views.
                if (rateBits != 0L) {
                    dirtyFlags |= selected ? 1073741824L : 536870912L;
                }
                notSelected = !selected;
                if ((dirtyFlags & 0x6080L) != 0L) {
                    if (notSelected) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400000L) != 0L && rateWrapper != null) {
                showsOriginalPrice = rateWrapper.isStrikePriceShown();
            } else {
                showsOriginalPrice = false;
            }
        } else {
            promotionPrice = null;
            promotionLabelVisible = false;
            showsOriginalPrice = false;
        }
        // Needs the promotion bit and a price before promotion above zero; a null price unboxes to
        // 0.0 and counts as none.
        boolean hasPreviousPrice = (dirtyFlags & 0x10000000000L) != 0L && ViewDataBinding.safeUnbox(previousPrice) > 0.0;
        String remainingRoomsText;
        // For a count other than one, the remaining-rooms format is filled with the boxed count,
        // which may be null.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            remainingRoomsText = this.areaText.getResources().getString(ResourceIds.remaining_rooms_format, remainingRooms);
        } else {
            remainingRoomsText = null;
        }
        int fewRoomsLeft;
        // Example: with the count shown, 3 remaining rooms sets fewRoomsLeft, while 6 does not.
        if ((dirtyFlags & 0x10000000000000L) != 0L && remainingRoomCount <= 5) {
            fewRoomsLeft = 1;
        } else {
            fewRoomsLeft = 0;
        }
        boolean policiesVisible;
        // Visible only when a policy list exists and has at least one entry.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            policiesVisible = !(policies != null ? policies.isEmpty() : false);
        } else {
            policiesVisible = false;
        }
        String maxGuestText;
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            maxGuestText = this.bedText.getResources().getString(ResourceIds.max_guests_format, maxGuest);
        } else {
            maxGuestText = null;
        }
        long rateBitsAfterPromotion = dirtyFlags & 0x6080L;
        Double displayedPrice;
        // Non-promotion rates lose the strike price, previous price and promotion label. The
        // displayed price is the discounted price for a promotion and the price before promotion
        // otherwise.
        if (rateBitsAfterPromotion != 0L) {
            if (!isPromotion) {
                showsOriginalPrice = false;
            }
            if (hasPolicies == 0) {
                policiesVisible = false;
            }
            if (!isPromotion) {
                hasPreviousPrice = false;
            }
            if (!isPromotion) {
                promotionLabelVisible = false;
            }
            displayedPrice = isPromotion ? promotionPrice : previousPrice;
            // A rate that hides its remaining count never counts as having few rooms left.
            if (!showRemaining) {
                fewRoomsLeft = 0;
            }
            // Example: exactly one room left replaces the formatted count with the last_room
            // string.
            if (lastRoom != 0) {
                remainingRoomsText = this.areaText.getResources().getString(ResourceIds.last_room);
            }
            // A strike price that is not shown adds 0x20000000000, which enables the non-promotion
            // check below.
            if (rateBitsAfterPromotion != 0L) {
                if (showsOriginalPrice) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            // fewRoomsLeft adds 0x10000, which makes the remaining-rooms text eligible to be
            // shown.
            if ((dirtyFlags & 0x6080L) != 0L) {
                dirtyFlags |= fewRoomsLeft != 0 ? 65536L : 32768L;
            }
        } else {
            remainingRoomsText = null;
            displayedPrice = null;
            hasPreviousPrice = false;
            fewRoomsLeft = 0;
            policiesVisible = false;
            promotionLabelVisible = false;
            showsOriginalPrice = false;
        }
        boolean loadingLayoutVisible;
        // Example: loading on with an unselected rate shows the loading layout; if the rate is
        // selected it stays hidden.
        if ((dirtyFlags & 0x6480L) != 0L && loading) {
            loadingLayoutVisible = notSelected;
        } else {
            loadingLayoutVisible = false;
        }
        // One guest reads max_one_guest; any other count, including a null count unboxed to 0,
        // uses the formatted max-guests text.
        String guestText = (dirtyFlags & 0x6004L) != 0L
                ? singleGuest != 0 ? this.bedText.getResources().getString(ResourceIds.max_one_guest) : maxGuestText : emptyText;
        boolean flashSaleLayoutVisible;
        // The flash-sale layout needs both the flash-sale flag and an unselected rate.
        if ((dirtyFlags & 0x7080L) != 0L && flashSaleVisible) {
            flashSaleLayoutVisible = notSelected;
        } else {
            flashSaleLayoutVisible = false;
        }
        // Combined with the selection check below, the buying-signal layout shows only for an
        // unselected rate that has a buying signal, and only when the rate group ran.
        boolean buyingSignalLayoutVisible = (dirtyFlags & 0x40000000000000L) != 0L && buyingSignal != null;
        long notPromotionBits = dirtyFlags & 0x20000000000L;
        boolean notPromotion;
        // Computed only when no strike price is shown; a non-promotion rate adds 0x40000, which
        // enables the promotion-info check below.
        if (notPromotionBits != 0L) {
            notPromotion = !isPromotion;
            if (notPromotionBits != 0L) {
                dirtyFlags |= notPromotion ? 262144L : 131072L;
            }
        } else {
            notPromotion = false;
        }
        // Example: 3 rooms left and few rooms shows areaText; a null count unboxes to 0 and stays
        // hidden even though 0 is not above 5.
        boolean remainingRoomsVisible = (dirtyFlags & 0x10000L) != 0L && remainingRoomCount > 0;
        long rateBitsAfterRemaining = dirtyFlags & 0x6080L;
        if (rateBitsAfterRemaining != 0L) {
            if (fewRoomsLeft == 0) {
                remainingRoomsVisible = false;
            }
            if (!notSelected) {
                buyingSignalLayoutVisible = false;
            }
        } else {
            remainingRoomsVisible = false;
            buyingSignalLayoutVisible = false;
        }
        // Final rule after the steps below: a promotion rate shows the previous price exactly when
        // its strike-price flag is set, a non-promotion rate shows it when its room rate carries
        // promotion info, and nothing is shown if the rate group did not run.
        boolean showPreviousPrice;
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (roomDetailViewModel != null) {
                rateData = roomDetailViewModel.getRate();
            }
            updateLiveDataRegistration(7, rateData);
            if (rateData != null) {
                rateWrapper = (RateWrapper) rateData.getValue();
            }
            if (rateWrapper != null) {
                roomRate = rateWrapper.getRate();
            }
            // Falls back to the promotion info read earlier when the wrapper has no room rate.
            if ((roomRate != null ? roomRate.getPromotionInfo() : promotionInfo) != null) {
                showPreviousPrice = true;
            } else {
                showPreviousPrice = false;
            }
        } else {
            showPreviousPrice = false;
        }
        if ((dirtyFlags & 0x20000000000L) == 0L || !notPromotion) {
            showPreviousPrice = false;
        }
        if (rateBitsAfterRemaining != 0L) {
            if (showsOriginalPrice) {
                showPreviousPrice = true;
            }
        } else {
            showPreviousPrice = false;
        }
        // Runs only on a full refresh (0x4000): corner radii, status bar inset, the fixed price
        // title and the constant text and icon colors never change with the data.
        if ((dirtyFlags & 0x4000L) != 0L) {
            View photoView = this.photoFirst;
            Resources resources = photoView.getResources();
            int cornerRadiusRes = Dimens.corner_radius;
            CommonBindingAdapters.setCornerRadius(photoView, resources.getDimension(cornerRadiusRes));
            View summaryView = this.summaryLayout;
            CommonBindingAdapters.setCornerRadius(summaryView, summaryView.getResources().getDimension(cornerRadiusRes));
            CommonBindingAdapters.setStatusBarInset(this.appBar, true);
            TrpTextView nameView = this.nameText;
            int textPrimaryRes = Colors.color_text_primary;
            TextViewBindingAdaptersKt.bindCompoundDrawables(nameView, ViewDataBinding.getColorFromResource(nameView, textPrimaryRes), null, null, null, null);
            TrpTextView priceTitleView = this.priceText;
            TextViewBindingAdapter.setText(priceTitleView, priceTitleView.getResources().getString(ResourceIds.price_title));
            View capacityView = this.capacityText;
            CommonBindingAdapters.setCornerRadius(capacityView, capacityView.getResources().getDimension(cornerRadiusRes));
            TrpTextView bedView = this.bedText;
            TextViewBindingAdaptersKt.bindCompoundDrawables(bedView, ViewDataBinding.getColorFromResource(bedView, textPrimaryRes), null, null, null, null);
            TextView timeView = this.timeText;
            timeView.setTextColor(ViewDataBinding.getColorFromResource(timeView, Colors.color_text_hint));
            TrpTextView extraView = this.extraText;
            TextViewBindingAdaptersKt.bindCompoundDrawables(extraView, ViewDataBinding.getColorFromResource(extraView, textPrimaryRes), null, null, null, null);
            TrpTextView taxView = this.taxText;
            TextViewBindingAdaptersKt.bindCompoundDrawables(taxView, ViewDataBinding.getColorFromResource(taxView, textPrimaryRes), null, null, null, null);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            // primaryButton receives the check-in text from the view model.
            TextViewBindingAdapter.setText(this.primaryButton, checkInValue);
        }
        // Every rate-derived view is written in one block, gated on the same bits that computed
        // the values, so a pass without rate changes leaves them as they were.
        if (rateBitsAfterRemaining != 0L) {
            TextViewBindingAdapter.setText(this.secondaryButton, selectButtonText);
            // badgeLayout, selectedLayout and flashSaleTimeView all become visible only while the
            // rate is selected.
            VisibilityBindingAdapters.setVisible(this.badgeLayout, selected);
            VisibilityBindingAdapters.setVisible(this.infoLayout, flashSaleInfoVisible);
            CommonBindingAdapters.setPolicies(this.policyLayout, policies);
            VisibilityBindingAdapters.setTextOrGone(this.headerText, headerValue);
            VisibilityBindingAdapters.setVisible(this.headerText, policiesVisible);
            VisibilityBindingAdapters.setVisible(this.reviewLayout, promotionLabelVisible);
            // The badge text and its layout are set gone together, only for an empty buying-signal
            // list.
            VisibilityBindingAdapters.setGone(this.discountBadgeText, buyingSignalsEmpty);
            VisibilityBindingAdapters.setGone(this.discountBadgeLayout, buyingSignalsEmpty);
            VisibilityBindingAdapters.setVisible(this.promotionLayout, promotionVisible);
            VisibilityBindingAdapters.setVisible(this.buyingSignalLayout, buyingSignalLayoutVisible);
            VisibilityBindingAdapters.setVisible(this.selectedLayout, selected);
            this.selectedLayout.setSelected(selected);
            VisibilityBindingAdapters.setVisible(this.flashSaleTimeView, selected);
            PromotionFlashSaleTimeView.setTimeRange(this.flashSaleTimeView, signalStartTime, signalEndTime);
            VisibilityBindingAdapters.setTextOrGone(this.addressText, noteText);
            VisibilityBindingAdapters.setVisible(this.reviewCountText, hasDiscountPercent);
            TextViewBindingAdapter.setText(this.reviewCountText, discountPercentText);
            TextViewBindingAdapter.setText(this.discountText, priceLabel);
            this.discountText.setTextColor(priceTextColor);
            TextViewBindingAdaptersKt.bindCompoundDrawables(this.discountText, priceTextColor, null, null, null, null);
            VisibilityBindingAdapters.setVisible(this.areaText, remainingRoomsVisible);
            TextViewBindingAdapter.setText(this.areaText, remainingRoomsText);
            // Receives the price before promotion, the price chosen by promotion state, the rate's
            // own price and the display flags worked out above.
            HomestayPriceView.bindPrice(this.priceView, previousPrice, displayedPrice, price, showPreviousPrice, hasPreviousPrice, flashSale, priceIncludingTax);
            TextViewBindingAdapter.setText(this.checkInText, rateName);
            // checkInText and checkOutText both show the rate name; checkOutText and roomTypeText
            // also take the selected state.
            this.checkOutText.setSelected(selected);
            TextViewBindingAdapter.setText(this.checkOutText, rateName);
            VisibilityBindingAdapters.setVisible(this.guestCountText, priceUnitVisible);
            TextViewBindingAdapter.setText(this.guestCountText, guestCountUnitText);
            this.roomTypeText.setSelected(selected);
            TextViewBindingAdapter.setText(this.roomTypeText, roomTypeUnitText);
            TrpTextView amenityView = this.amenityText;
            Double totalPriceValue = totalPrice;
            Boolean roundPrice = Boolean.TRUE;
            // The same total goes to amenityText and policyText with rounding on; a missing rate
            // gives 0.0, not null.
            TextViewBindingAdaptersKt.bindPrice(amenityView, totalPriceValue, null, null, null, roundPrice);
            this.policyText.setTextColor(policyTextColor);
            TextViewBindingAdaptersKt.bindPrice(this.policyText, totalPrice, null, null, null, roundPrice);
            // cancelText takes three inputs: the selected state from the highlight flag, the text
            // color from free cancellation and the icon tint from the highlight flag.
            this.cancelText.setSelected(cancellationHighlighted);
            TextViewBindingAdapter.setText(this.cancelText, cancellationText);
            this.cancelText.setTextColor(cancellationTextColor);
            TextViewBindingAdaptersKt.bindCompoundDrawables(this.cancelText, cancellationTintColor, null, null, cancellationIcon, null);
            VisibilityBindingAdapters.setVisible(this.contactText, hasCancellationPolicies);
            TextViewBindingAdapter.setText(this.contactText, cancellationPolicyText);
            TextViewBindingAdapter.setText(this.timeText, paymentText);
            TrpTextView timeView = this.timeText;
            // timeText's icon tint is always the hint color; only the payment icon and text change
            // with the rate.
            TextViewBindingAdaptersKt.bindCompoundDrawables(timeView, ViewDataBinding.getColorFromResource(timeView, Colors.color_text_hint), null, null,
                    paymentIcon, null);
            TextViewBindingAdaptersKt.bindSpecialOffer(this.dateText, promotionSignal);
            VisibilityBindingAdapters.setVisible(this.feeText, hasDiscountPercent);
            // The rate description HTML built from the root context is loaded into dividerSecond.
            CommonBindingAdapters.loadHtml(this.dividerSecond, descriptionHtml);
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
            // The color is wrapped as a drawable and set as the background of buyingSignalLayout.
            ViewBindingAdapter.setBackground(this.buyingSignalLayout, Converters.convertColorToDrawable(flashSaleBackgroundColor));
        }
        if ((dirtyFlags & 0x6480L) != 0L) {
            VisibilityBindingAdapters.setVisible(this.loadingLayout, loadingLayoutVisible);
        }
        if ((0x6040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
        if ((0x6100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.roomTitleText, roomTitle);
        }
        if ((dirtyFlags & 0x7080L) != 0L) {
            VisibilityBindingAdapters.setVisible(this.flashSaleLayout, flashSaleLayoutVisible);
        }
        if ((0x6800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.noticeTextView, noticeText);
        }
        if ((0x6020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((0x6010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(this.checkOutDateText, checkOutValue);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            // Rebinds the amenity list into roomList whenever the list, the model or a full
            // refresh is dirty.
            FacilityBindingAdaptersKt.bindConveniences(this.roomList, amenities);
        }
        if ((0x6000L & dirtyFlags) != 0L) {
            // Images reach the slider only on a model change or a full refresh, because the list
            // is not observed.
            MyPlusSliderImageView.setImages(this.sliderImage, images);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            // capacityText and totalText both show the room subtitle, and taxText shows the
            // duration text under labelsVisible.
            VisibilityBindingAdapters.setVisible(this.nameText, titleVisible);
            TextViewBindingAdapter.setText(this.nameText, roomName);
            TextViewBindingAdapter.setText(this.capacityText, roomSubtitle);
            TextViewBindingAdapter.setText(this.bedText, guestText);
            VisibilityBindingAdapters.setVisible(this.bathText, multipleRooms);
            TextViewBindingAdapter.setText(this.bathText, totalAvailableText);
            VisibilityBindingAdapters.setVisible(this.extraText, hasArea);
            TextViewBindingAdapter.setText(this.extraText, areaLabel);
            TextViewBindingAdapter.setText(this.totalText, roomSubtitle);
            VisibilityBindingAdapters.setVisible(this.taxText, labelsVisible);
            TextViewBindingAdapter.setText(this.taxText, durationText);
        }
        // The child binding runs on every pass after this binding's own views, including passes
        // where nothing here was dirty.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }
}
