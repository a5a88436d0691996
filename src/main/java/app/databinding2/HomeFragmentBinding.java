/*
 * Binds the home screen layout to a HomeViewModel. The constructor maps the inflated view tree
 * into fields, the view model arrives through setViewModel or setVariable, and executeBindings
 * copies LiveData values into views. Sixteen LiveData sources are observed in numbered slots 0 to
 * 15. A change in slot N reaches onFieldChange, sets bit 1<<N in the shared dirtyFlags word and
 * asks for a rebind. Bit 0x10000 marks a new view model and 0x20000 a full invalidation; both are
 * part of every mask, so either one refreshes everything. Banner clicks go through a ClickHandler
 * back to onClick, which forwards them to the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.model.loyalty.AvailablePoint;

import java.util.List;

import app.badge.BadgeBindingAdapters;
import app.callback.ClickHandler;
import app.util3.BindingAdapters;
import app.viewmodel2.HomeActionWrapper;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.operation.ActiveProgram;
import vn.velrito.apps.v2.android.model.operation.RemoteConfig;
import vn.velrito.apps.v2.android.ui.home.HomeViewModel;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Keeps most view references in its superclass and adds one extra TextView, the dirty-bit word and
 * the click listener. It is its own ClickHandler.Listener, so the click adapter calls back into
 * onClick here.
 */
public class HomeFragmentBinding extends GeneratedBindingBase implements ClickHandler.Listener {

    /**
     * No layouts are included into this one, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the bindings array for views located by id. It is filled once in
     * the static block below and is only read by mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Slots 45 to 69 are assigned here, and mapBindings fills slots 0 to 44 without this
        // table. Every slot must stay below the count of 70 passed to mapBindings, so adding a
        // view means picking an unused slot and raising that count.
        viewIdToIndex.put(R.id.motionLayout, 45);
        viewIdToIndex.put(R.id.vHeaderStatusBar, 46);
        viewIdToIndex.put(R.id.vHeaderActionBar, 47);
        viewIdToIndex.put(R.id.ivHeaderLogoMytour, 48);
        viewIdToIndex.put(R.id.llHeaderBiz, 49);
        viewIdToIndex.put(R.id.ivHeaderBiz, 50);
        viewIdToIndex.put(R.id.ivBiz, 51);
        viewIdToIndex.put(R.id.ivHeaderNotification, 52);
        viewIdToIndex.put(R.id.vNewNotification, 53);
        viewIdToIndex.put(R.id.tvHeaderSearch, 54);
        viewIdToIndex.put(R.id.vHeaderContentTop, 55);
        viewIdToIndex.put(R.id.barrierHeaderActionTop, 56);
        viewIdToIndex.put(R.id.vHeaderActionBackgroundFull, 57);
        viewIdToIndex.put(R.id.vHeaderActionBackground, 58);
        viewIdToIndex.put(R.id.vHeaderAction0, 59);
        viewIdToIndex.put(R.id.vHeaderAction1, 60);
        viewIdToIndex.put(R.id.vHeaderAction2, 61);
        viewIdToIndex.put(R.id.vHeaderAction3, 62);
        viewIdToIndex.put(R.id.vHeaderActionBottom, 63);
        viewIdToIndex.put(R.id.rvHome2, 64);
        viewIdToIndex.put(R.id.btnTest, 65);
        viewIdToIndex.put(R.id.layoutSupport, 66);
        viewIdToIndex.put(R.id.layoutContentSupport, 67);
        viewIdToIndex.put(R.id.btnExplore, 68);
        viewIdToIndex.put(R.id.ivLocation, 69);
    }

    /**
     * Slot 44 of the bindings array. It is held here because the superclass constructor takes no
     * argument for it, and it only receives the fixed explore string during a full rebind.
     */
    @NonNull
    private final TextView exploreText;
    /**
     * Created once in the constructor with source id 1 and attached to bannerImage during the
     * first full rebind. It is assigned before invalidateAll runs, so the bind never sees it
     * unset.
     */
    @Nullable
    private final View.OnClickListener clickListener;

    /**
     * One bit per change source: bits 0 to 15 follow the LiveData slots, 0x10000 a new view model
     * and 0x20000 a full invalidation. Starting at -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll replaces the value. Every read and write of this field in the
     * class holds the object lock.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns a 70-entry array of views, using
     * viewIdToIndex for views found by id. The private constructor then unpacks that array by
     * position.
     */
    public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 70, includedLayouts, viewIdToIndex));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The 16 tells the superclass how many LiveData slots to track, matching localFieldId 0 to
        // 15 in onFieldChange. The other arguments are matched by position, so their order must
        // follow the superclass constructor exactly.
        super(bindingComponent, root, 16
                , (android.view.View) bindings[56]
                , (android.widget.ImageView) bindings[42]
                , (androidx.cardview.widget.CardView) bindings[68]
                , (android.widget.Button) bindings[65]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[69]
                , (android.widget.ImageView) bindings[20]
                , (com.alnenor.uipack.text.TrpTextView) bindings[23]
                , (android.widget.FrameLayout) bindings[67]
                , (android.widget.FrameLayout) bindings[43]
                , (android.widget.FrameLayout) bindings[40]
                , (android.widget.FrameLayout) bindings[66]
                , (android.widget.LinearLayout) bindings[49]
                , (com.airbnb.lottie.LottieAnimationView) bindings[28]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[45]
                , (vn.velrito.apps.v2.android.views.recyclerview.MyTourRecyclerView) bindings[64]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (com.alnenor.uipack.text.TrpTextView) bindings[3]
                , (com.alnenor.uipack.text.TrpTextView) bindings[54]
                , (com.alnenor.uipack.text.TrpTextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (com.alnenor.uipack.text.TrpTextView) bindings[21]
                , (android.view.View) bindings[59]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[60]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[61]
                , (android.view.View) bindings[62]
                , (android.view.View) bindings[58]
                , (android.view.View) bindings[57]
                , (android.view.View) bindings[47]
                , (android.view.View) bindings[63]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[55]
                , (android.view.View) bindings[46]
                , (android.view.View) bindings[53]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[16]
        );
        // Clearing these tags removes the markers mapBindings relied on to find the views.
        // setRootTag further down ties the root view to this binding.
        this.bannerImage.setTag(null);
        this.iconStart.setTag(null);
        this.titleText.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.iconTop.setTag(null);
        this.iconBottom.setTag(null);
        this.iconExtra1.setTag(null);
        this.iconExtra3.setTag(null);
        this.iconExtra7.setTag(null);
        this.promoText.setTag(null);
        this.frameMiddle.setTag(null);
        this.frameBottom.setTag(null);
        this.animationView.setTag(null);
        this.exploreText = (android.widget.TextView) bindings[44];
        this.exploreText.setTag(null);
        this.refreshLayout.setTag(null);
        this.labelText1.setTag(null);
        this.labelText2.setTag(null);
        this.labelText3.setTag(null);
        this.labelText4.setTag(null);
        this.labelText5.setTag(null);
        this.labelText6.setTag(null);
        this.labelText7.setTag(null);
        this.labelText8.setTag(null);
        this.labelText9.setTag(null);
        this.labelText10.setTag(null);
        this.promoText2.setTag(null);
        this.promoText4.setTag(null);
        this.valueText1.setTag(null);
        this.valueText2.setTag(null);
        this.valueText3.setTag(null);
        this.valueText4.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.divider8.setTag(null);
        this.divider9.setTag(null);
        this.divider10.setTag(null);
        this.divider11.setTag(null);
        this.divider18.setTag(null);
        this.divider22.setTag(null);
        this.divider23.setTag(null);
        this.divider24.setTag(null);
        this.divider25.setTag(null);
        setRootTag(root);
        // Must be created before invalidateAll, because the 0x20000 branch of executeBindings
        // attaches it to bannerImage. The id 1 comes back to onClick as sourceId.
        clickListener = new app.callback.ClickHandler(this, 1);
        // Schedules the first full bind. Without it no view would get its initial values until
        // some LiveData or the view model changed.
        invalidateAll();
    }

    /**
     * Assigns the flag instead of OR-ing it in. Because 0x20000 is in every mask in
     * executeBindings, this one bit forces every source to be reread and every view rewritten. It
     * also turns on the one-time bindings that are guarded by 0x20000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the initial -1. It returns false only after
     * executeBindings has taken and cleared the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, so the caller can tell the variable
     * does not belong to this layout. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 351 is the binding id of the view model variable
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model in the superclass field, then sets 0x10000, which every source mask
     * contains. The next bind therefore fetches every LiveData from the new model and moves the
     * observers onto them. Passing null sends the defaults to every view: null text, resource 0
     * and false visibility.
     */
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged lets observers of this binding's viewModel property react. The
        // rebind request then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot number given to
     * updateLiveDataRegistration in executeBindings, so the case numbers, the casts and those slot
     * numbers must stay in step. Returning true asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onImageUrlChanged((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onBadgeCountChanged((MutableLiveData<Integer>) object, fieldId);
            }
            case 3: {
                return onRemoteConfigChanged((MutableLiveData<RemoteConfig>) object, fieldId);
            }
            case 4: {
                return onHeaderItemChanged((LiveData<HomeActionWrapper>) object, fieldId);
            }
            case 5: {
                return onCaptionChanged((MutableLiveData<String>) object, fieldId);
            }
            case 6: {
                return onPromoItemChanged((LiveData<HomeActionWrapper>) object, fieldId);
            }
            case 7: {
                return onBannerUrlChanged((MutableLiveData<String>) object, fieldId);
            }
            case 8: {
                return onDealListChanged((MutableLiveData<List<HomeActionWrapper>>) object, fieldId);
            }
            case 9: {
                return onFeaturedItemChanged((LiveData<HomeActionWrapper>) object, fieldId);
            }
            case 10: {
                return onVisibilityMediatorChanged((MediatorLiveData<Boolean>) object, fieldId);
            }
            case 11: {
                return onSecondaryItemChanged((LiveData<HomeActionWrapper>) object, fieldId);
            }
            case 12: {
                return onPointsChanged((MutableLiveData<AvailablePoint>) object, fieldId);
            }
            case 13: {
                return onExpandedChanged((MutableLiveData<Boolean>) object, fieldId);
            }
            case 14: {
                return onRefreshingChanged((MutableLiveData<Boolean>) object, fieldId);
            }
            case 15: {
                return onLoadingStateChanged((MutableLiveData<Integer>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Every handler below follows one pattern. Only fieldId 0, the id a whole LiveData value
     * change carries, sets the slot's bit and returns true; any other fieldId is ignored. Slot 0,
     * bit 0x1, feeds valueText3.
     */
    private boolean onTitleChanged(MutableLiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: this one string drives both the visibility and the loaded image of
     * iconExtra3.
     */
    private boolean onImageUrlChanged(MutableLiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4: the badge count shown on iconExtra1.
     */
    private boolean onBadgeCountChanged(MutableLiveData<Integer> viewModelBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: the remote config whose active program icon is loaded into iconStart.
     */
    private boolean onRemoteConfigChanged(MutableLiveData<RemoteConfig> viewModelRemoteConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10: the header item. The bit also reaches the deal-list block and the
     * labelText7 visibility, because that label depends on both the item and the list size.
     */
    private boolean onHeaderItemChanged(LiveData<HomeActionWrapper> viewModelHeaderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20: the caption shown in titleText.
     */
    private boolean onCaptionChanged(MutableLiveData<String> viewModelCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40: the promo item, which also feeds the labelText10 visibility together with
     * the list size.
     */
    private boolean onPromoItemChanged(LiveData<HomeActionWrapper> viewModelPromoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80: the banner URL string, written as plain text into valueText4.
     */
    private boolean onBannerUrlChanged(MutableLiveData<String> viewModelBannerUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100: the deal list. Only its size is used, to show or hide the four item
     * slots.
     */
    private boolean onDealListChanged(MutableLiveData<List<HomeActionWrapper>> viewModelDealList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200: the featured item, whose values go to iconTop, labelText5 and labelText9.
     */
    private boolean onFeaturedItemChanged(LiveData<HomeActionWrapper> viewModelFeaturedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400: the value that controls the visibility of frameMiddle.
     */
    private boolean onVisibilityMediatorChanged(MediatorLiveData<Boolean> viewModelVisibilityMediator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800: the secondary item, whose values go to iconRight, labelText4 and
     * labelText8.
     */
    private boolean onSecondaryItemChanged(LiveData<HomeActionWrapper> viewModelSecondaryItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000: the available points, whose amount goes into promoText2.
     */
    private boolean onPointsChanged(MutableLiveData<AvailablePoint> viewModelPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000: the expanded flag. It shows one group of views, and its negation shows
     * divider18 and divider24 instead.
     */
    private boolean onExpandedChanged(MutableLiveData<Boolean> viewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, bit 0x8000: the loading state, used as a string resource id on labelText1. It is
     * declared before the slot 14 handler, but onFieldChange routes by slot number, not by
     * declaration order.
     */
    private boolean onLoadingStateChanged(MutableLiveData<Integer> viewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000: the refreshing flag that fades frameBottom.
     */
    private boolean onRefreshingChanged(MutableLiveData<Boolean> viewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read the values whose bits are set, derive the combined visibilities,
     * then write only the views tied to those bits. Each step tests its own bit plus 0x30000, so a
     * new view model or invalidateAll touches every step.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A LiveData change that lands during this
        // pass sets a fresh bit and causes another pass, so it is not lost. The local copy also
        // gains derived bits from 0x40000 up, and these never reach the field.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works against the same model reference.
        HomeViewModel viewModel = mViewModel;
        // These defaults are what views receive when the model, a LiveData or its value is null:
        // null strings, 0 for resources and counts, and false for the derived visibilities.
        String titleValue = null;
        String imageUrlValue = null;
        boolean imageUrlNotEmpty = false;
        int badgeCountValue = 0;
        String programIcon = null;
        LiveData<HomeActionWrapper> headerItemData = null;
        HomeActionWrapper headerItemValue = null;
        String headerName = null;
        int headerTitleRes = 0;
        int headerIconRes = 0;
        String headerLottiePath = null;
        String captionValue = null;
        LiveData<HomeActionWrapper> promoItemData = null;
        HomeActionWrapper promoItemValue = null;
        String promoName = null;
        int promoTitleRes = 0;
        int promoIconRes = 0;
        String bannerUrlValue = null;
        boolean dealListSizeGt0 = false;
        boolean dealListSizeGt1 = false;
        boolean dealListSizeGt2 = false;
        boolean dealListSizeGt3 = false;
        boolean headerSlotShown = false;
        boolean secondarySlotShown = false;
        boolean featuredSlotShown = false;
        boolean promoSlotShown = false;
        LiveData<HomeActionWrapper> featuredItemData = null;
        HomeActionWrapper featuredItemValue = null;
        String featuredName = null;
        int featuredTitleRes = 0;
        int featuredIconRes = 0;
        Boolean visibilityMediatorValue = null;
        LiveData<HomeActionWrapper> secondaryItemData = null;
        HomeActionWrapper secondaryItemValue = null;
        String secondaryName = null;
        int secondaryTitleRes = 0;
        int secondaryIconRes = 0;
        Long pointsAmount = null;
        Boolean expandedValue = null;
        boolean notExpanded = false;
        Boolean refreshingValue = null;
        Integer loadingStateValue = null;

        // 0x3ffff covers bits 0 to 17, every bit the field can hold. The derived bits are only
        // added inside this block.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            if ((dirtyFlags & 0x30001L) != 0) {
                LiveData<String> titleData = null;
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                }
                // Moves the observer for slot 0 onto the current LiveData, or drops it when there
                // is no model, so later emissions reach onFieldChange with localFieldId 0. Every
                // source block below does the same with its own slot before reading the value.
                updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    titleValue = titleData.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData<String> imageUrlData = null;
                if (viewModel != null) {
                    imageUrlData = viewModel.getImageUrl();
                }
                updateLiveDataRegistration(1, imageUrlData);
                if (imageUrlData != null) {
                    imageUrlValue = imageUrlData.getValue();
                }
                // Null counts as not empty. A null URL gives true and keeps iconExtra3 visible,
                // while "" gives false and hides it.
                imageUrlNotEmpty = !(imageUrlValue != null ? imageUrlValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                LiveData<Integer> badgeCountData = null;
                if (viewModel != null) {
                    badgeCountData = viewModel.getBadgeCount();
                }
                updateLiveDataRegistration(2, badgeCountData);
                // safeUnbox turns a missing LiveData or a null count into 0, so the badge adapter
                // always gets a plain int.
                badgeCountValue = ViewDataBinding.safeUnbox(badgeCountData != null ? badgeCountData.getValue() : null);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData<RemoteConfig> remoteConfigData = null;
                if (viewModel != null) {
                    remoteConfigData = viewModel.getRemoteConfig();
                }
                updateLiveDataRegistration(3, remoteConfigData);
                RemoteConfig remoteConfigValue = null;
                if (remoteConfigData != null) {
                    remoteConfigValue = remoteConfigData.getValue();
                }
                // Any link of the config, program and icon chain may be null. Any null leaves
                // programIcon null, and that null is then passed to loadImage for iconStart.
                ActiveProgram activeProgram = null;
                if (remoteConfigValue != null) {
                    activeProgram = remoteConfigValue.getActiveProgram();
                }
                if (activeProgram != null) {
                    programIcon = activeProgram.getBalloonIcon();
                }
            }
            // headerItemData and headerItemValue are declared outside this block because the
            // derived-bit step further down fetches them again when the header slot is shown. The
            // promo, featured and secondary items work the same way.
            if ((dirtyFlags & 0x30010L) != 0) {
                if (viewModel != null) {
                    headerItemData = viewModel.getHeaderItem();
                }
                updateLiveDataRegistration(4, headerItemData);
                if (headerItemData != null) {
                    headerItemValue = headerItemData.getValue();
                }
                if (headerItemValue != null) {
                    headerName = headerItemValue.getLocalizedName();
                    headerTitleRes = headerItemValue.getTitleRes();
                    headerIconRes = headerItemValue.getHeaderIconRes();
                    // Only the header item supplies a Lottie path. The other three items supply a
                    // name, a title resource and an icon resource.
                    headerLottiePath = headerItemValue.getLottiePath();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                LiveData<String> captionData = null;
                if (viewModel != null) {
                    captionData = viewModel.getCaption();
                }
                updateLiveDataRegistration(5, captionData);
                if (captionData != null) {
                    captionValue = captionData.getValue();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                if (viewModel != null) {
                    promoItemData = viewModel.getPromoItem();
                }
                updateLiveDataRegistration(6, promoItemData);
                if (promoItemData != null) {
                    promoItemValue = promoItemData.getValue();
                }
                if (promoItemValue != null) {
                    promoName = promoItemValue.getLocalizedName();
                    promoTitleRes = promoItemValue.getTitleRes();
                    promoIconRes = promoItemValue.getHeaderIconRes();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData<String> bannerUrlData = null;
                if (viewModel != null) {
                    bannerUrlData = viewModel.getBannerUrl();
                }
                updateLiveDataRegistration(7, bannerUrlData);
                if (bannerUrlData != null) {
                    bannerUrlValue = bannerUrlData.getValue();
                }
            }
            // 0x30b50 is the list bit 0x100 plus the four item bits 0x10, 0x40, 0x200 and 0x800.
            // The list size is recomputed whenever any item changes, because each item's name
            // label depends on both.
            if ((dirtyFlags & 0x30b50L) != 0) {
                LiveData<List<HomeActionWrapper>> dealListData = null;
                if (viewModel != null) {
                    dealListData = viewModel.getDealList();
                }
                updateLiveDataRegistration(8, dealListData);
                List<HomeActionWrapper> dealListValue = null;
                if (dealListData != null) {
                    dealListValue = dealListData.getValue();
                }
                // A missing list or a null value counts as size 0, which hides all four slots.
                int dealListSize = 0;
                if (dealListValue != null) {
                    dealListSize = dealListValue.size();
                }
                // Slot N (header 0, secondary 1, featured 2, promo 3) shows when the list has more
                // than N items. For a size of 2, the header and secondary slots show, while the
                // featured and promo slots hide.
                if ((dirtyFlags & 0x30100L) != 0) {
                    dealListSizeGt1 = dealListSize > 1;
                    dealListSizeGt3 = dealListSize > 3;
                    dealListSizeGt2 = dealListSize > 2;
                    dealListSizeGt0 = dealListSize > 0;
                }
                // the extra flag bits select which item name visibility is read below
                if ((dirtyFlags & 0x30900L) != 0) {
                    // Each of the four blocks here computes one slot's flag under its own mask and
                    // records it as one of two derived bits, shown or hidden. For a size of 2 this
                    // adds 0x200000 here, then 0x1000000 for promo, 0x800000 for header and
                    // 0x40000 for featured.
                    secondarySlotShown = dealListSize > 1;
                    if (secondarySlotShown) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x30140L) != 0) {
                    promoSlotShown = dealListSize > 3;
                    if (promoSlotShown) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x30110L) != 0) {
                    headerSlotShown = dealListSize > 0;
                    if (headerSlotShown) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x30300L) != 0) {
                    featuredSlotShown = dealListSize > 2;
                    if (featuredSlotShown) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            // The featured item's icon, name and title are read here with bit 0x200. Its
            // hasLocalizedName is read separately below, and only when the featured slot is shown.
            if ((dirtyFlags & 0x30200L) != 0) {
                if (viewModel != null) {
                    featuredItemData = viewModel.getFeaturedItem();
                }
                updateLiveDataRegistration(9, featuredItemData);
                if (featuredItemData != null) {
                    featuredItemValue = featuredItemData.getValue();
                }
                if (featuredItemValue != null) {
                    featuredIconRes = featuredItemValue.getHeaderIconRes();
                    featuredName = featuredItemValue.getLocalizedName();
                    featuredTitleRes = featuredItemValue.getTitleRes();
                }
            }
            // The value stays a Boolean, so a null reaches the setVisible adapter for frameMiddle
            // as null rather than false.
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData<Boolean> visibilityMediatorData = null;
                if (viewModel != null) {
                    visibilityMediatorData = viewModel.getVisibilityMediator();
                }
                updateLiveDataRegistration(10, visibilityMediatorData);
                if (visibilityMediatorData != null) {
                    visibilityMediatorValue = visibilityMediatorData.getValue();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                if (viewModel != null) {
                    secondaryItemData = viewModel.getSecondaryItem();
                }
                updateLiveDataRegistration(11, secondaryItemData);
                if (secondaryItemData != null) {
                    secondaryItemValue = secondaryItemData.getValue();
                }
                if (secondaryItemValue != null) {
                    secondaryName = secondaryItemValue.getLocalizedName();
                    secondaryTitleRes = secondaryItemValue.getTitleRes();
                    secondaryIconRes = secondaryItemValue.getHeaderIconRes();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData<AvailablePoint> pointsData = null;
                if (viewModel != null) {
                    pointsData = viewModel.getPoints();
                }
                updateLiveDataRegistration(12, pointsData);
                AvailablePoint pointsValue = null;
                if (pointsData != null) {
                    pointsValue = pointsData.getValue();
                }
                if (pointsValue != null) {
                    pointsAmount = pointsValue.getAmount();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData<Boolean> expandedData = null;
                if (viewModel != null) {
                    expandedData = viewModel.getExpanded();
                }
                updateLiveDataRegistration(13, expandedData);
                if (expandedData != null) {
                    expandedValue = expandedData.getValue();
                }
                // A null expanded value unboxes to false. notExpanded then becomes true, and the
                // two dividers that use it are shown.
                notExpanded = !ViewDataBinding.safeUnbox(expandedValue);
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData<Boolean> refreshingData = null;
                if (viewModel != null) {
                    refreshingData = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(14, refreshingData);
                if (refreshingData != null) {
                    refreshingValue = refreshingData.getValue();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                LiveData<Integer> loadingStateData = null;
                if (viewModel != null) {
                    loadingStateData = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(15, loadingStateData);
                if (loadingStateData != null) {
                    loadingStateValue = loadingStateData.getValue();
                }
            }
        }
        // The four blocks below run only when the matching shown-bit was added above. A hidden
        // slot skips the lookup, and its name visibility stays false.
        boolean headerNameVisible = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                headerItemData = viewModel.getHeaderItem();
            }
            updateLiveDataRegistration(4, headerItemData);
            if (headerItemData != null) {
                headerItemValue = headerItemData.getValue();
            }
            if (headerItemValue != null) {
                // hasLocalizedName decides whether the name label has anything to show. A null
                // item leaves the flag false.
                headerNameVisible = headerItemValue.hasLocalizedName();
            }
        }
        boolean promoNameVisible = false;
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModel != null) {
                promoItemData = viewModel.getPromoItem();
            }
            updateLiveDataRegistration(6, promoItemData);
            if (promoItemData != null) {
                promoItemValue = promoItemData.getValue();
            }
            if (promoItemValue != null) {
                promoNameVisible = promoItemValue.hasLocalizedName();
            }
        }
        boolean featuredNameVisible = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                featuredItemData = viewModel.getFeaturedItem();
            }
            updateLiveDataRegistration(9, featuredItemData);
            if (featuredItemData != null) {
                featuredItemValue = featuredItemData.getValue();
            }
            if (featuredItemValue != null) {
                featuredNameVisible = featuredItemValue.hasLocalizedName();
            }
        }
        boolean secondaryNameVisible = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                secondaryItemData = viewModel.getSecondaryItem();
            }
            updateLiveDataRegistration(11, secondaryItemData);
            if (secondaryItemData != null) {
                secondaryItemValue = secondaryItemData.getValue();
            }
            if (secondaryItemValue != null) {
                secondaryNameVisible = secondaryItemValue.hasLocalizedName();
            }
        }
        // These masks repeat the ones that computed each slot flag, so a name label is only
        // rewritten in a pass where its slot flag was computed. When the slot is hidden, its name
        // visibility is forced to false whatever hasLocalizedName returned.
        long featuredNameFlags = dirtyFlags & 0x30300L;
        if (featuredNameFlags == 0L || !featuredSlotShown) {
            featuredNameVisible = false;
        }
        long secondaryNameFlags = dirtyFlags & 0x30900L;
        if (secondaryNameFlags == 0L || !secondarySlotShown) {
            secondaryNameVisible = false;
        }
        long headerNameFlags = dirtyFlags & 0x30110L;
        boolean headerNameShown = false;
        if (headerNameFlags != 0L) {
            headerNameShown = headerSlotShown ? headerNameVisible : false;
        }
        long promoNameFlags = dirtyFlags & 0x30140L;
        // The same rule as one expression: the promo name shows only when the mask is set, the
        // list has more than three items and the promo item has a localized name.
        boolean promoNameShown = promoNameFlags != 0L ? (promoSlotShown ? promoNameVisible : false) : false;

        // Only invalidateAll sets 0x20000 by itself. So the click listener and the two fixed
        // strings are applied on each full invalidation and not on ordinary data changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.bannerImage.setOnClickListener(clickListener);
            TextViewDataBindingKt.bindText(this.exploreText, this.exploreText.getResources().getString(R.string.deal_hotel_explore), null);
            TextViewDataBindingKt.bindText(this.labelText2, this.labelText2.getResources().getString(R.string.referral_message), null);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            ImageViewDataBindingKt.loadImage(this.iconStart, programIcon, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, captionValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // iconLeft and labelText3 are set again in the visibility block below. This block
            // supplies their content and that one their visibility, and either may run without the
            // other.
            this.iconLeft.setImageResource(headerIconRes);
            ViewDataBindingKt.setLottieAnimation(this.animationView, headerLottiePath);
            TextViewDataBindingKt.setTextRes(this.labelText3, headerTitleRes);
            TextViewBindingAdapter.setText(this.labelText7, headerName);
        }
        // Runs for the list bit, a new view model or a full invalidation. The four slot flags are
        // valid here because each of their masks also contains 0x100.
        if ((dirtyFlags & 0x30100L) != 0) {
            BindingAdapters.setVisible(this.iconLeft, dealListSizeGt0);
            BindingAdapters.setVisible(this.iconRight, dealListSizeGt1);
            BindingAdapters.setVisible(this.iconTop, dealListSizeGt2);
            BindingAdapters.setVisible(this.iconBottom, dealListSizeGt3);
            BindingAdapters.setVisible(this.labelText3, headerSlotShown);
            BindingAdapters.setVisible(this.labelText4, secondarySlotShown);
            BindingAdapters.setVisible(this.labelText5, featuredSlotShown);
            BindingAdapters.setVisible(this.labelText6, promoSlotShown);
            BindingAdapters.setVisible(this.divider3, headerSlotShown);
            BindingAdapters.setVisible(this.divider4, secondarySlotShown);
            BindingAdapters.setVisible(this.divider5, featuredSlotShown);
            BindingAdapters.setVisible(this.divider6, promoSlotShown);
            BindingAdapters.setVisible(this.divider8, headerSlotShown);
            BindingAdapters.setVisible(this.divider9, secondarySlotShown);
            BindingAdapters.setVisible(this.divider10, featuredSlotShown);
            BindingAdapters.setVisible(this.divider11, promoSlotShown);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.iconRight.setImageResource(secondaryIconRes);
            TextViewDataBindingKt.setTextRes(this.labelText4, secondaryTitleRes);
            TextViewBindingAdapter.setText(this.labelText8, secondaryName);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.iconTop.setImageResource(featuredIconRes);
            TextViewDataBindingKt.setTextRes(this.labelText5, featuredTitleRes);
            TextViewBindingAdapter.setText(this.labelText9, featuredName);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.iconBottom.setImageResource(promoIconRes);
            TextViewDataBindingKt.setTextRes(this.labelText6, promoTitleRes);
            TextViewBindingAdapter.setText(this.labelText10, promoName);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // badgeCountValue is 0 when the count is missing, from the safeUnbox above.
            BadgeBindingAdapters.setBadgeCount(this.iconExtra1, badgeCountValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // Visibility and image come from the same URL read. An empty string hides the view,
            // yet loadImage still runs with it and with the v2_bg_tran drawable as its third
            // argument.
            BindingAdapters.setVisible(this.iconExtra3, imageUrlNotEmpty);
            ImageView imageView = this.iconExtra3;
            ImageViewDataBindingKt.loadImage(imageView, imageUrlValue,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.v2_bg_tran),
                    Boolean.TRUE, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // These views take expandedValue as a Boolean, null included. divider18 and divider24
            // take the negated, null-as-false form, so a null value shows those two dividers.
            ViewDataBindingKt.setVisible(this.iconExtra7, expandedValue);
            ViewDataBindingKt.setVisible(this.promoText, expandedValue);
            ViewDataBindingKt.setVisible(this.labelText2, expandedValue);
            ViewDataBindingKt.setVisible(this.promoText4, expandedValue);
            ViewDataBindingKt.setVisible(this.valueText1, expandedValue);
            ViewDataBindingKt.setVisible(this.valueText2, expandedValue);
            ViewDataBindingKt.setVisible(this.valueText3, expandedValue);
            ViewDataBindingKt.setVisible(this.valueText4, expandedValue);
            ViewDataBindingKt.setVisible(this.divider18, notExpanded);
            ViewDataBindingKt.setVisible(this.divider22, expandedValue);
            ViewDataBindingKt.setVisible(this.divider23, expandedValue);
            ViewDataBindingKt.setVisible(this.divider24, notExpanded);
            ViewDataBindingKt.setVisible(this.divider25, expandedValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            ViewDataBindingKt.setVisible(this.frameMiddle, visibilityMediatorValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // The refreshing flag is passed to animateFade as a Boolean, so a null value reaches
            // it unchanged.
            ViewDataBindingKt.animateFade(this.frameBottom, refreshingValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // loadingStateValue is used as a string resource id and is null when the LiveData
            // holds no value.
            TextViewDataBindingKt.setTextRes(this.labelText1, loadingStateValue);
        }
        // Name label visibility is applied after the slot blocks above have set the label text.
        // Each label is updated only when its combined mask was set in this pass.
        if (headerNameFlags != 0L) {
            BindingAdapters.setVisible(this.labelText7, headerNameShown);
        }
        if (secondaryNameFlags != 0L) {
            BindingAdapters.setVisible(this.labelText8, secondaryNameVisible);
        }
        if (featuredNameFlags != 0L) {
            BindingAdapters.setVisible(this.labelText9, featuredNameVisible);
        }
        if (promoNameFlags != 0L) {
            BindingAdapters.setVisible(this.labelText10, promoNameShown);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // pointsAmount stays null when the points LiveData or its value is missing.
            TextViewDataBindingKt.setNumberText(this.promoText2, pointsAmount);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.valueText3, titleValue);
        }
        // valueText4 shows the banner URL string itself as text.
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.valueText4, bannerUrlValue);
        }
    }

    /**
     * Only bannerImage is given clickListener, so every call here comes from it. sourceId and the
     * view are not checked, and with no view model set the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        HomeViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.onBannerClicked();
        }
    }
}
