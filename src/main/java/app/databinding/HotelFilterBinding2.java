/*
 * Keeps the hotel filter screen's views in step with a HotelFilterViewModel and sends the screen's
 * clicks back to it. Setting the view model or calling invalidateAll sets bits in mDirtyFlags and
 * asks for a rebind, and each observed LiveData field sets its own bit through onFieldChange when
 * its value changes. executeBindings then takes the flags under the lock and rereads only the
 * LiveData whose bit, the view-model bit or the full-invalidate bit is set. It re-registers an
 * observer for each one it rereads and pushes the values into view visibility, text, icons,
 * selection, the seek bar and list data. Clicks reach onClick with the number of the handler that
 * fired; it either toggles one of four star entries or flips one of three expanded flags on the
 * view model, and the resulting LiveData change returns through the same dirty-bit path.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding2.BindingAdapters;
import app.callback.ClickHandler;
import app.binding.RecyclerViewBindingAdaptersKt;
import databinding.ViewBindingAdapters;

import java.util.List;

import kotlin.Pair;

import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.Drawables;
import vn.pelverio.android.homestay.Ids;
import vn.pelverio.android.homestay.ResourceIds;
import vn.pelverio.android.homestay.model.request.PriceRange;
import vn.pelverio.android.homestay.model.response.Node;
import vn.pelverio.android.homestay.ui.listing.filter.HotelFilterViewModel;

/**
 * Binds the hotel filter layout to a HotelFilterViewModel and receives the clicks of its seven
 * ClickHandler instances through onClick. Observes sixteen LiveData fields of the view
 * model, and each field owns one dirty bit.
 */
public class HotelFilterBinding2 extends HotelFilterBinding implements ClickHandler.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to wire up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that have no binding expression to their slot in the bindings array.
     * These views fill slots 27 to 41, after the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads. Every instance shares the same table, so the slot
        // numbers here must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 27 is passed to the parent as the RelativeLayout header, and slot 28 below as the
        // ImageView.
        sViewsWithIds.put(Ids.header_layout, 27);
        sViewsWithIds.put(Ids.close_button, 28);
        sViewsWithIds.put(Ids.header_title, 29);
        sViewsWithIds.put(Ids.filter_scroll, 30);
        sViewsWithIds.put(Ids.bottom_layout, 31);
        sViewsWithIds.put(Ids.price_title, 32);
        sViewsWithIds.put(Ids.popular_title, 33);
        sViewsWithIds.put(Ids.star_title, 34);
        sViewsWithIds.put(Ids.payment_title, 35);
        sViewsWithIds.put(Ids.service_title, 36);
        sViewsWithIds.put(Ids.rate_type_title, 37);
        sViewsWithIds.put(Ids.min_price_text, 38);
        sViewsWithIds.put(Ids.max_price_text, 39);
        // Slot 40 is the button passed to the parent. Nothing here binds a click to it, so its
        // behaviour is set elsewhere.
        sViewsWithIds.put(Ids.apply_button, 40);
        sViewsWithIds.put(Ids.bottom_divider, 41);
    }
    /**
     * The root view, at slot 0. Only this class keeps it; it is not handed to the parent
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 11. Its selected state follows the third star entry.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView titleText;
    /**
     * Slot 13. Its selected state follows the fourth star entry.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView roomTypeText;
    /**
     * Slot 15. This container is shown while the services list is non-empty.
     */
    @NonNull
    private final android.widget.RelativeLayout serviceLayout;
    /**
     * Slot 19. This container is shown only when there are at least two component types.
     */
    @NonNull
    private final android.widget.RelativeLayout componentTypeLayout;
    /**
     * Slot 21. This container is shown while the list read from local field 10 is non-empty.
     */
    @NonNull
    private final android.widget.RelativeLayout starRatingLayout;
    /**
     * Slot 24. This container is shown while the facility list is non-empty.
     */
    @NonNull
    private final android.widget.RelativeLayout facilityLayout;
    /**
     * Slot 4. This container is shown while the populars list is non-empty.
     */
    @NonNull
    private final android.widget.RelativeLayout popularLayout;
    /**
     * Slot 7. Its selected state follows the first star entry.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView valueText;
    /**
     * Slot 9. Its selected state follows the second star entry.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView countText;
    /**
     * Each callback field holds one ClickHandler built with this binding and a fixed number. That
     * number is the id onClick switches on, so callback N always runs case N.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * One bit per reason to rebind. Bits 0x1 to 0x8000 are local fields 0 to 15, 0x10000 is a new
     * view model and 0x20000 is a full invalidate. The all-ones start value is overwritten by
     * invalidateAll in the constructor. All reads and writes happen under the instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point: finds the layout's views under root, then hands them to the private
     * constructor.
     */
    public HotelFilterBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // 42 sizes the bindings array for slots 0 through 41. Views located through their binding
        // tags and views listed in sViewsWithIds are both placed into that one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the located views, gives the parent the ones it exposes as fields and keeps the rest
     * locally. Slot numbers must match the layout and the sViewsWithIds table.
     */
    private HotelFilterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 tells the parent how many local LiveData fields this binding observes, matching ids 0
        // to 15 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 16
                , (com.alnenor.uipack.text.TrpTextView) bindings[23]
                , (android.widget.ImageView) bindings[28]
                , (com.alnenor.uipack.text.TrpTextView) bindings[26]
                , (com.alnenor.uipack.text.TrpTextView) bindings[17]
                , (com.alnenor.uipack.button.TrpButton) bindings[40]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[6]
                , (com.alnenor.uipack.seekbar.TrpSeekBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.core.widget.NestedScrollView) bindings[30]
                , (com.alnenor.uipack.text.TrpTextView) bindings[38]
                , (com.alnenor.uipack.text.TrpTextView) bindings[39]
                , (com.alnenor.uipack.text.TrpTextView) bindings[33]
                , (android.widget.RelativeLayout) bindings[27]
                , (com.alnenor.uipack.text.TrpTextView) bindings[29]
                , (com.alnenor.uipack.text.TrpTextView) bindings[2]
                , (com.alnenor.uipack.text.TrpTextView) bindings[36]
                , (com.alnenor.uipack.text.TrpTextView) bindings[1]
                , (com.alnenor.uipack.text.TrpTextView) bindings[34]
                , (com.alnenor.uipack.text.TrpTextView) bindings[35]
                , (com.alnenor.uipack.text.TrpTextView) bindings[37]
                , (com.alnenor.uipack.text.TrpTextView) bindings[32]
                , (android.view.View) bindings[41]
                , (android.widget.LinearLayout) bindings[31]
        );
        // Clears the tag that was used to locate each bound view, so the view's tag is free for
        // other use once binding has begun.
        this.textTitle.setTag(null);
        this.textPriceLabel.setTag(null);
        this.textSubtitle.setTag(null);
        this.frameRoomType.setTag(null);
        this.frameGuests.setTag(null);
        this.frameRating.setTag(null);
        this.frameAmenities.setTag(null);
        // The root and the other views that only this class uses are read from their slots here,
        // then their tags are cleared the same way.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (com.alnenor.uipack.text.TrpTextView) bindings[11];
        this.titleText.setTag(null);
        this.roomTypeText = (com.alnenor.uipack.text.TrpTextView) bindings[13];
        this.roomTypeText.setTag(null);
        this.serviceLayout = (android.widget.RelativeLayout) bindings[15];
        this.serviceLayout.setTag(null);
        this.componentTypeLayout = (android.widget.RelativeLayout) bindings[19];
        this.componentTypeLayout.setTag(null);
        this.starRatingLayout = (android.widget.RelativeLayout) bindings[21];
        this.starRatingLayout.setTag(null);
        this.facilityLayout = (android.widget.RelativeLayout) bindings[24];
        this.facilityLayout.setTag(null);
        this.popularLayout = (android.widget.RelativeLayout) bindings[4];
        this.popularLayout.setTag(null);
        this.valueText = (com.alnenor.uipack.text.TrpTextView) bindings[7];
        this.valueText.setTag(null);
        this.countText = (com.alnenor.uipack.text.TrpTextView) bindings[9];
        this.countText.setTag(null);
        this.seekBarDistance.setTag(null);
        this.listStars.setTag(null);
        this.listAmenities.setTag(null);
        this.listPlaces.setTag(null);
        this.listFacilities.setTag(null);
        this.listFilters.setTag(null);
        this.listPromotions.setTag(null);
        this.listHotels.setTag(null);
        this.textMaxPrice.setTag(null);
        this.textSortLabel.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        // The handlers are built after all views are assigned, and before invalidateAll, so the
        // first binding pass has them ready to attach.
        mCallback1 = new ClickHandler(this, 1);
        mCallback7 = new ClickHandler(this, 7);
        mCallback6 = new ClickHandler(this, 6);
        mCallback5 = new ClickHandler(this, 5);
        mCallback4 = new ClickHandler(this, 4);
        mCallback3 = new ClickHandler(this, 3);
        // Queues the first full binding pass. Bit 0x20000 forces every section of executeBindings
        // to run, including the one-time listener setup.
        invalidateAll();
    }

    /**
     * Forces every view to be rebound on the next pass, whatever has changed before.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending field bits are dropped, which is harmless
            // because 0x20000 is part of every section mask in executeBindings and already covers
            // them.
            mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings to run later instead of binding right now.
        requestRebind();
    }

    /**
     * Reports work as pending while any bit in mDirtyFlags is still set. executeBindings clears
     * the flags at its start, so this turns false once a pass has taken them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by binding-variable id. Only viewModel is accepted; any other id
     * returns false so the caller can tell that it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((HotelFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model, which may be null, and marks bit 0x10000. That bit is in every section
     * mask, so the next pass rereads all sixteen LiveData from the new model and moves every
     * observer over to them.
     */
    public void setViewModel(@Nullable HotelFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells anything observing this binding's own properties that the viewModel variable
        // changed.
        notifyPropertyChanged(BindingVariables.viewModel);
        // Asks for a rebind so the flags set above are applied on a later pass.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the number that was given to
     * updateLiveDataRegistration for that LiveData, and the matching handler sets bit 1 <<
     * localFieldId; for example, field 6 sets 0x40. Returning true signals that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowServiceExpanded((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPaymentTypes((MutableLiveData<List<Node>>) object, fieldId);
            case 2:
                return onChangeViewModelFacilityExpandable((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelServiceExpanded((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelHotelStarFilter((MutableLiveData<List<Pair<Integer, Boolean>>>) object, fieldId);
            case 5:
                return onChangeViewModelServices((MutableLiveData<List<Node>>) object, fieldId);
            case 6:
                return onChangeViewModelPriceRangeStr((MediatorLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelAreaExpanded((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelAreaExpandable((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelFacility((MutableLiveData<List<Node>>) object, fieldId);
            case 10:
                return onChangeViewModelStarRatings((MutableLiveData<List<Node>>) object, fieldId);
            case 11:
                return onChangeViewModelFacilityExpanded((MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelPriceRange((MutableLiveData<PriceRange>) object, fieldId);
            case 13:
                return onChangeViewModelRateTypes((MutableLiveData<List<Node>>) object, fieldId);
            case 14:
                return onChangeViewModelComponentTypes((MutableLiveData<List<Node>>) object, fieldId);
            case 15:
                return onChangeViewModelPopulars((MutableLiveData<List<Node>>) object, fieldId);
        }
        // Ids outside 0 to 15 are not observed here, so they cause no rebind.
        return false;
    }

    /**
     * LiveData changes arrive with the _all id, so this check passes for them. Bit 0x1 reruns the
     * section that sets textSubtitle's visibility and whether it can be clicked.
     */
    private boolean onChangeViewModelShowServiceExpanded(MutableLiveData<Boolean> viewModelShowServiceExpanded, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 only reloads listAmenities' data from the payment types.
     */
    private boolean onChangeViewModelPaymentTypes(MutableLiveData<List<Node>> viewModelPaymentTypes, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reruns the section that sets textPriceLabel's visibility and whether it can be
     * clicked.
     */
    private boolean onChangeViewModelFacilityExpandable(MutableLiveData<Boolean> viewModelFacilityExpandable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 rereads the service expanded flag, which sets textSubtitle's icon and label and
     * whether listHotels is visible.
     */
    private boolean onChangeViewModelServiceExpanded(MutableLiveData<Boolean> viewModelServiceExpanded, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 rereads the four star pairs and refreshes the selected state of the four frames and
     * four text views.
     */
    private boolean onChangeViewModelHotelStarFilter(MutableLiveData<List<Pair<Integer, Boolean>>> viewModelHotelStarFilter, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes listHotels' data and serviceLayout's visibility.
     */
    private boolean onChangeViewModelServices(MutableLiveData<List<Node>> viewModelServices, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 only resets textMaxPrice's text.
     */
    private boolean onChangeViewModelPriceRangeStr(MediatorLiveData<String> viewModelPriceRangeStr, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 rereads the area expanded flag, which sets textTitle's icon and label and whether
     * listStars is visible.
     */
    private boolean onChangeViewModelAreaExpanded(MutableLiveData<Boolean> viewModelAreaExpanded, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 only resets textTitle's visibility.
     */
    private boolean onChangeViewModelAreaExpandable(MutableLiveData<Boolean> viewModelAreaExpandable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes listFacilities' data and facilityLayout's visibility.
     */
    private boolean onChangeViewModelFacility(MutableLiveData<List<Node>> viewModelFacility, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 refreshes listStars' data and starRatingLayout's visibility.
     */
    private boolean onChangeViewModelStarRatings(MutableLiveData<List<Node>> viewModelStarRatings, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 rereads the facility expanded flag, which sets textPriceLabel's icon and label and
     * whether listFacilities is visible.
     */
    private boolean onChangeViewModelFacilityExpanded(MutableLiveData<Boolean> viewModelFacilityExpanded, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 moves both seek bar thumbs to the current minimum and maximum price.
     */
    private boolean onChangeViewModelPriceRange(MutableLiveData<PriceRange> viewModelPriceRange, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 only reloads listPromotions' data.
     */
    private boolean onChangeViewModelRateTypes(MutableLiveData<List<Node>> viewModelRateTypes, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 refreshes listPlaces' data and whether componentTypeLayout is visible.
     */
    private boolean onChangeViewModelComponentTypes(MutableLiveData<List<Node>> viewModelComponentTypes, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 refreshes listFilters' data and popularLayout's visibility.
     */
    private boolean onChangeViewModelPopulars(MutableLiveData<List<Node>> viewModelPopulars, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives clicks from the seven handlers; id is the number each handler was built with. With
     * no view model set, every case does nothing.
     */
    @Override
    public void onClick(int id, android.view.View view) {
        switch(id) {
            // Cases 1 to 4 come from frameAmenities, frameRating, frameGuests and frameRoomType in
            // that order, and toggle star entries 0 to 3. The same entries drive each frame's
            // selected state in executeBindings.
            case 1:
                // The field is read once into a local so the null check and the call below use the
                // same model.
                vn.pelverio.android.homestay.ui.listing.filter.HotelFilterViewModel viewModel1 = mViewModel;
                // viewModel.toggleHotelStar(0)
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel1.toggleHotelStar(0);
                }
                break;
            case 2:
                vn.pelverio.android.homestay.ui.listing.filter.HotelFilterViewModel viewModel2 = mViewModel;
                // viewModel.toggleHotelStar(1)
                boolean viewModelJavaLangObjectNull2 = false;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel2.toggleHotelStar(1);
                }
                break;
            case 3:
                vn.pelverio.android.homestay.ui.listing.filter.HotelFilterViewModel viewModel3 = mViewModel;
                // viewModel.toggleHotelStar(2)
                boolean viewModelJavaLangObjectNull3 = false;

                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {

                    viewModel3.toggleHotelStar(2);
                }
                break;
            case 4:
                vn.pelverio.android.homestay.ui.listing.filter.HotelFilterViewModel viewModel4 = mViewModel;
                // viewModel.toggleHotelStar(3)
                boolean viewModelJavaLangObjectNull4 = false;

                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {

                    viewModel4.toggleHotelStar(3);
                }
                break;
            // Case 5 comes from textSubtitle and flips the service expanded flag. The new value
            // comes back through field 3 and switches the arrow, the label and listHotels'
            // visibility.
            case 5:
                vn.pelverio.android.homestay.ui.listing.filter.HotelFilterViewModel viewModel5 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel.getServiceExpanded()
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelServiceExpanded = null;
                // viewModel.getServiceExpanded() != null
                boolean viewModelServiceExpandedJavaLangObjectNull = false;
                // viewModel.getServiceExpanded().getValue()
                java.lang.Boolean viewModelServiceExpandedGetValue = null;
                // !viewModel.getServiceExpanded().getValue()
                boolean notServiceExpanded = false;

                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {

                    viewModelServiceExpanded = viewModel5.getServiceExpanded();

                    // With no LiveData to read from, the click changes nothing.
                    viewModelServiceExpandedJavaLangObjectNull = (viewModelServiceExpanded) != (null);
                    if (viewModelServiceExpandedJavaLangObjectNull) {

                        viewModelServiceExpandedGetValue = viewModelServiceExpanded.getValue();

                        // Inverts the current value and writes it back. For example, true becomes
                        // false, and on the next pass the label reads show_more and the icon
                        // points down.
                        notServiceExpanded = !(viewModelServiceExpandedGetValue);
                        viewModel5.setServiceExpanded(notServiceExpanded);
                    }
                }
                break;
            // Case 6 comes from textTitle and flips the area expanded flag; the change comes back
            // through field 7.
            case 6:
                vn.pelverio.android.homestay.ui.listing.filter.HotelFilterViewModel viewModel6 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;
                // viewModel.getAreaExpanded()
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAreaExpanded = null;
                // viewModel.getAreaExpanded() != null
                boolean viewModelAreaExpandedJavaLangObjectNull = false;
                // viewModel.getAreaExpanded().getValue()
                java.lang.Boolean viewModelAreaExpandedGetValue = null;
                // !viewModel.getAreaExpanded().getValue()
                boolean notAreaExpanded = false;

                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {

                    viewModelAreaExpanded = viewModel6.getAreaExpanded();

                    viewModelAreaExpandedJavaLangObjectNull = (viewModelAreaExpanded) != (null);
                    if (viewModelAreaExpandedJavaLangObjectNull) {

                        viewModelAreaExpandedGetValue = viewModelAreaExpanded.getValue();

                        notAreaExpanded = !(viewModelAreaExpandedGetValue);
                        viewModel6.setAreaExpanded(notAreaExpanded);
                    }
                }
                break;
            // Case 7 comes from textPriceLabel and flips the facility expanded flag; the change
            // comes back through field 11.
            case 7:
                vn.pelverio.android.homestay.ui.listing.filter.HotelFilterViewModel viewModel7 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = false;
                // viewModel.getFacilityExpanded()
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFacilityExpanded = null;
                // viewModel.getFacilityExpanded() != null
                boolean viewModelFacilityExpandedJavaLangObjectNull = false;
                // viewModel.getFacilityExpanded().getValue()
                java.lang.Boolean viewModelFacilityExpandedGetValue = null;
                // !viewModel.getFacilityExpanded().getValue()
                boolean notFacilityExpanded = false;

                viewModelJavaLangObjectNull7 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull7) {

                    viewModelFacilityExpanded = viewModel7.getFacilityExpanded();

                    viewModelFacilityExpandedJavaLangObjectNull = (viewModelFacilityExpanded) != (null);
                    if (viewModelFacilityExpandedJavaLangObjectNull) {

                        viewModelFacilityExpandedGetValue = viewModelFacilityExpanded.getValue();

                        notFacilityExpanded = !(viewModelFacilityExpandedGetValue);
                        viewModel7.setFacilityExpanded(notFacilityExpanded);
                    }
                }
                break;
        }
    }

    /**
     * Applies pending changes to the views. It first reads, section by section, only the values
     * whose dirty bits are set, then writes to views in a second phase gated by the same masks.
     * Every local starts at null, false or 0, so a section that did not run leaves its values
     * unused.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every section of this pass works from the same model.
        HotelFilterViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelShowServiceExpanded = null;
        Boolean showServiceExpandedValue = null;
        boolean showServiceExpanded = false;
        LiveData<List<Node>> viewModelPaymentTypes = null;
        List<Node> paymentTypes = null;
        LiveData<Boolean> viewModelFacilityExpandable = null;
        Boolean facilityExpandableValue = null;
        boolean facilityExpandable = false;
        LiveData<Boolean> viewModelServiceExpanded = null;
        Boolean serviceExpandedValue = null;
        boolean serviceExpanded = false;
        Drawable serviceExpandedIcon = null;
        String serviceExpandedLabel = null;
        LiveData<List<Pair<Integer, Boolean>>> viewModelHotelStarFilter = null;
        List<Pair<Integer, Boolean>> hotelStarFilter = null;
        Pair<Integer, Boolean> firstStar = null;
        Pair<Integer, Boolean> secondStar = null;
        Pair<Integer, Boolean> thirdStar = null;
        Pair<Integer, Boolean> fourthStar = null;
        boolean firstStarSelected = false;
        boolean secondStarSelected = false;
        boolean thirdStarSelected = false;
        boolean fourthStarSelected = false;
        LiveData<List<Node>> viewModelServices = null;
        List<Node> services = null;
        boolean servicesNotEmpty = false;
        LiveData<String> viewModelPriceRangeStr = null;
        String priceRangeStr = null;
        LiveData<Boolean> viewModelAreaExpanded = null;
        Boolean areaExpandedValue = null;
        boolean areaExpanded = false;
        Drawable areaExpandedIcon = null;
        String areaExpandedLabel = null;
        LiveData<Boolean> viewModelAreaExpandable = null;
        Boolean areaExpandable = null;
        LiveData<List<Node>> viewModelFacility = null;
        List<Node> facility = null;
        boolean facilityNotEmpty = false;
        LiveData<List<Node>> viewModelStarRatings = null;
        List<Node> starRatings = null;
        boolean starRatingsNotEmpty = false;
        LiveData<Boolean> viewModelFacilityExpanded = null;
        Boolean facilityExpandedValue = null;
        boolean facilityExpanded = false;
        Drawable facilityExpandedIcon = null;
        String facilityExpandedLabel = null;
        LiveData<PriceRange> viewModelPriceRange = null;
        PriceRange priceRange = null;
        Double priceRangeMinPrice = null;
        Double priceRangeMaxPrice = null;
        float priceRangeMinPriceF = 0f;
        float priceRangeMaxPriceF = 0f;
        LiveData<List<Node>> viewModelRateTypes = null;
        List<Node> rateTypes = null;
        LiveData<List<Node>> viewModelComponentTypes = null;
        List<Node> componentTypes = null;
        boolean componentTypesNotEmpty = false;
        boolean componentTypesMoreThanOne = false;
        boolean showComponentTypes = false;
        LiveData<List<Node>> viewModelPopulars = null;
        List<Node> populars = null;
        boolean popularsNotEmpty = false;

        // 0x3ffff covers bits 0 to 17. If none of them is set, no value is read and only the write
        // phase runs, with every gate false.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Each section mask is 0x30000 plus one field bit. It runs when the model changed,
            // when everything was invalidated, or when that one field changed; here that is bit
            // 0x1 for field 0.
            if ((dirtyFlags & 0x30001L) != 0) {
                // read viewModel.getShowServiceExpanded()
                if ((viewModel) != (null)) {
                    viewModelShowServiceExpanded = viewModel.getShowServiceExpanded();
                }
                // Moves the field-0 observer onto whatever LiveData the model now returns; null
                // leaves field 0 without an observer. The number must match case 0 in
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelShowServiceExpanded);

                // read viewModel.getShowServiceExpanded().getValue()
                if (viewModelShowServiceExpanded != null) {
                    showServiceExpandedValue = viewModelShowServiceExpanded.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or missing value
                // hides nothing by itself but leaves textSubtitle unclickable.
                showServiceExpanded = ViewDataBinding.safeUnbox(showServiceExpandedValue);
            }
            // Reads the payment types list only; the view step passes it to listAmenities
            // unchanged, null included.
            if ((dirtyFlags & 0x30002L) != 0) {
                // read viewModel.getPaymentTypes()
                if ((viewModel) != (null)) {
                    viewModelPaymentTypes = viewModel.getPaymentTypes();
                }
                updateLiveDataRegistration(1, viewModelPaymentTypes);

                // read viewModel.getPaymentTypes().getValue()
                if (viewModelPaymentTypes != null) {
                    paymentTypes = viewModelPaymentTypes.getValue();
                }
            }
            // facilityExpandableValue stays boxed for the visibility setter, while the unboxed
            // copy, where null becomes false, decides whether textPriceLabel can be clicked.
            if ((dirtyFlags & 0x30004L) != 0) {
                // read viewModel.getFacilityExpandable()
                if ((viewModel) != (null)) {
                    viewModelFacilityExpandable = viewModel.getFacilityExpandable();
                }
                updateLiveDataRegistration(2, viewModelFacilityExpandable);

                // read viewModel.getFacilityExpandable().getValue()
                if (viewModelFacilityExpandable != null) {
                    facilityExpandableValue = viewModelFacilityExpandable.getValue();
                }
                facilityExpandable = ViewDataBinding.safeUnbox(facilityExpandableValue);
            }
            // The boxed serviceExpandedValue is kept for listHotels' visibility, and the unboxed
            // flag chooses the icon and label.
            if ((dirtyFlags & 0x30008L) != 0) {
                // read viewModel.getServiceExpanded()
                if ((viewModel) != (null)) {
                    viewModelServiceExpanded = viewModel.getServiceExpanded();
                }
                updateLiveDataRegistration(3, viewModelServiceExpanded);

                // read viewModel.getServiceExpanded().getValue()
                if (viewModelServiceExpanded != null) {
                    serviceExpandedValue = viewModelServiceExpanded.getValue();
                }
                serviceExpanded = ViewDataBinding.safeUnbox(serviceExpandedValue);
                // Records in the local copy of the flags which branch of the expanded choice
                // applies.
                if((dirtyFlags & 0x30008L) != 0) {
                    if(serviceExpanded) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // Loads the drawable through the view's own context, so theme attributes resolve.
                // Expanded gives ic_arrow_up and collapsed gives ic_arrow_down.
                serviceExpandedIcon = AppCompatResources.getDrawable(textSubtitle.getContext(), serviceExpanded ? Drawables.ic_arrow_up : Drawables.ic_arrow_down);
                // Expanded gives the show_less string and collapsed gives show_more; a null value
                // counts as collapsed.
                serviceExpandedLabel = textSubtitle.getResources().getString(serviceExpanded ? ResourceIds.show_less : ResourceIds.show_more);
            }
            // Reads the star filter, a list of (star, selected) pairs.
            if ((dirtyFlags & 0x30010L) != 0) {
                // read viewModel.getHotelStarFilter()
                if ((viewModel) != (null)) {
                    viewModelHotelStarFilter = viewModel.getHotelStarFilter();
                }
                updateLiveDataRegistration(4, viewModelHotelStarFilter);

                // read viewModel.getHotelStarFilter().getValue()
                if (viewModelHotelStarFilter != null) {
                    hotelStarFilter = viewModelHotelStarFilter.getValue();
                }

                // the star filter holds one (star, selected) pair for each of the four star options
                if (hotelStarFilter != null) {
                    // The list must hold at least four pairs. A shorter list makes get throw,
                    // while a null list leaves all four pairs null.
                    fourthStar = hotelStarFilter.get(3);
                    secondStar = hotelStarFilter.get(1);
                    thirdStar = hotelStarFilter.get(2);
                    firstStar = hotelStarFilter.get(0);
                }

                // A missing pair or a null selected flag counts as not selected. For example, with
                // [(1,true),(2,false),(3,false),(4,true)] only the first and fourth entries are
                // selected.
                fourthStarSelected = ViewDataBinding.safeUnbox(fourthStar != null ? fourthStar.getSecond() : null);
                secondStarSelected = ViewDataBinding.safeUnbox(secondStar != null ? secondStar.getSecond() : null);
                thirdStarSelected = ViewDataBinding.safeUnbox(thirdStar != null ? thirdStar.getSecond() : null);
                firstStarSelected = ViewDataBinding.safeUnbox(firstStar != null ? firstStar.getSecond() : null);
            }
            // Reads the services list, which listHotels shows and which decides whether
            // serviceLayout is visible.
            if ((dirtyFlags & 0x30020L) != 0) {
                // read viewModel.getServices()
                if ((viewModel) != (null)) {
                    viewModelServices = viewModel.getServices();
                }
                updateLiveDataRegistration(5, viewModelServices);

                // read viewModel.getServices().getValue()
                if (viewModelServices != null) {
                    // A null list is treated as not empty, because isEmpty is replaced by false,
                    // so serviceLayout stays visible; only an actual empty list hides it.
                    services = viewModelServices.getValue();
                }

                // read !viewModel.getServices().getValue().isEmpty()
                servicesNotEmpty = !(services != null ? services.isEmpty() : false);
            }
            // Reads the formatted price range text that textMaxPrice displays; null passes
            // straight through.
            if ((dirtyFlags & 0x30040L) != 0) {
                // read viewModel.getPriceRangeStr()
                if ((viewModel) != (null)) {
                    viewModelPriceRangeStr = viewModel.getPriceRangeStr();
                }
                updateLiveDataRegistration(6, viewModelPriceRangeStr);

                // read viewModel.getPriceRangeStr().getValue()
                if (viewModelPriceRangeStr != null) {
                    priceRangeStr = viewModelPriceRangeStr.getValue();
                }
            }
            // As with the service flag, the boxed value drives listStars' visibility and the
            // unboxed one chooses the icon and label of textTitle.
            if ((dirtyFlags & 0x30080L) != 0) {
                // read viewModel.getAreaExpanded()
                if ((viewModel) != (null)) {
                    viewModelAreaExpanded = viewModel.getAreaExpanded();
                }
                updateLiveDataRegistration(7, viewModelAreaExpanded);

                // read viewModel.getAreaExpanded().getValue()
                if (viewModelAreaExpanded != null) {
                    areaExpandedValue = viewModelAreaExpanded.getValue();
                }
                areaExpanded = ViewDataBinding.safeUnbox(areaExpandedValue);
                // Records in the local copy of the flags which branch of the area choice applies.
                if((dirtyFlags & 0x30080L) != 0) {
                    if(areaExpanded) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // textTitle's context and resources supply the arrow and the show_more or
                // show_less text.
                areaExpandedIcon = AppCompatResources.getDrawable(textTitle.getContext(), areaExpanded ? Drawables.ic_arrow_up : Drawables.ic_arrow_down);
                areaExpandedLabel = textTitle.getResources().getString(areaExpanded ? ResourceIds.show_less : ResourceIds.show_more);
            }
            // Only the boxed value is kept, because the visibility setter for textTitle takes it
            // as it is.
            if ((dirtyFlags & 0x30100L) != 0) {
                // read viewModel.getAreaExpandable()
                if ((viewModel) != (null)) {
                    viewModelAreaExpandable = viewModel.getAreaExpandable();
                }
                updateLiveDataRegistration(8, viewModelAreaExpandable);

                // read viewModel.getAreaExpandable().getValue()
                if (viewModelAreaExpandable != null) {
                    areaExpandable = viewModelAreaExpandable.getValue();
                }
            }
            // A null facility list counts as non-empty here in the same way as the services list,
            // so facilityLayout stays visible.
            if ((dirtyFlags & 0x30200L) != 0) {
                // read viewModel.getFacility()
                if ((viewModel) != (null)) {
                    viewModelFacility = viewModel.getFacility();
                }
                updateLiveDataRegistration(9, viewModelFacility);

                // read viewModel.getFacility().getValue()
                if (viewModelFacility != null) {
                    facility = viewModelFacility.getValue();
                }

                // read !viewModel.getFacility().getValue().isEmpty()
                facilityNotEmpty = !(facility != null ? facility.isEmpty() : false);
            }
            // Field 10 reads the list from getAreas, and that list feeds both listStars and
            // starRatingLayout's visibility.
            if ((dirtyFlags & 0x30400L) != 0) {
                // read viewModel.getStarRatings()
                if ((viewModel) != (null)) {
                    viewModelStarRatings = viewModel.getAreas();
                }
                updateLiveDataRegistration(10, viewModelStarRatings);

                // read viewModel.getStarRatings().getValue()
                if (viewModelStarRatings != null) {
                    starRatings = viewModelStarRatings.getValue();
                }

                // read !viewModel.getStarRatings().getValue().isEmpty()
                starRatingsNotEmpty = !(starRatings != null ? starRatings.isEmpty() : false);
            }
            // The facility expanded flag chooses textPriceLabel's arrow and label and whether
            // listFacilities is visible.
            if ((dirtyFlags & 0x30800L) != 0) {
                // read viewModel.getFacilityExpanded()
                if ((viewModel) != (null)) {
                    viewModelFacilityExpanded = viewModel.getFacilityExpanded();
                }
                updateLiveDataRegistration(11, viewModelFacilityExpanded);

                // read viewModel.getFacilityExpanded().getValue()
                if (viewModelFacilityExpanded != null) {
                    facilityExpandedValue = viewModelFacilityExpanded.getValue();
                }
                facilityExpanded = ViewDataBinding.safeUnbox(facilityExpandedValue);
                // Records in the local copy of the flags which branch of the facility choice
                // applies.
                if((dirtyFlags & 0x30800L) != 0) {
                    if(facilityExpanded) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }

                facilityExpandedIcon = AppCompatResources.getDrawable(textPriceLabel.getContext(), facilityExpanded ? Drawables.ic_arrow_up : Drawables.ic_arrow_down);
                facilityExpandedLabel = textPriceLabel.getResources().getString(facilityExpanded ? ResourceIds.show_less : ResourceIds.show_more);
            }
            // Reads the selected price range for the seek bar.
            if ((dirtyFlags & 0x31000L) != 0) {
                // read viewModel.getPriceRange()
                if ((viewModel) != (null)) {
                    viewModelPriceRange = viewModel.getPriceRange();
                }
                updateLiveDataRegistration(12, viewModelPriceRange);

                // read viewModel.getPriceRange().getValue()
                if (viewModelPriceRange != null) {
                    priceRange = viewModelPriceRange.getValue();
                }

                // Without a range, both bounds stay null.
                if (priceRange != null) {
                    priceRangeMinPrice = priceRange.getMinPrice();
                    priceRangeMaxPrice = priceRange.getMaxPrice();
                }

                // A null bound becomes 0f, and a Double bound is narrowed to float. For example, a
                // range of 100.0 to 500.0 sets the thumbs to 100f and 500f, and no range sets both
                // to 0f.
                priceRangeMinPriceF = priceRangeMinPrice != null ? priceRangeMinPrice.floatValue() : 0f;
                priceRangeMaxPriceF = priceRangeMaxPrice != null ? priceRangeMaxPrice.floatValue() : 0f;
            }
            // Reads the rate types list only; listPromotions shows it unchanged.
            if ((dirtyFlags & 0x32000L) != 0) {
                // read viewModel.getRateTypes()
                if ((viewModel) != (null)) {
                    viewModelRateTypes = viewModel.getRateTypes();
                }
                updateLiveDataRegistration(13, viewModelRateTypes);

                // read viewModel.getRateTypes().getValue()
                if (viewModelRateTypes != null) {
                    rateTypes = viewModelRateTypes.getValue();
                }
            }
            // Component types decide both listPlaces' data and whether componentTypeLayout
            // appears.
            if ((dirtyFlags & 0x34000L) != 0) {
                // read viewModel.getComponentTypes()
                if ((viewModel) != (null)) {
                    viewModelComponentTypes = viewModel.getComponentTypes();
                }
                updateLiveDataRegistration(14, viewModelComponentTypes);

                // read viewModel.getComponentTypes().getValue()
                if (viewModelComponentTypes != null) {
                    componentTypes = viewModelComponentTypes.getValue();
                }

                // read !viewModel.getComponentTypes().getValue().isEmpty()
                componentTypesNotEmpty = !(componentTypes != null ? componentTypes.isEmpty() : false);
                // Bit 0x200000 marks a non-empty list so that the size test after the read phase
                // runs. A null list also counts as non-empty here, but its size is then taken as
                // 0, so it still fails that test.
                if((dirtyFlags & 0x34000L) != 0) {
                    if(componentTypesNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // A null populars list counts as non-empty, so popularLayout stays visible; an empty
            // list hides it.
            if ((dirtyFlags & 0x38000L) != 0) {
                // read viewModel.getPopulars()
                if ((viewModel) != (null)) {
                    viewModelPopulars = viewModel.getPopulars();
                }
                // Last registration, number 15, which matches case 15 in onFieldChange.
                updateLiveDataRegistration(15, viewModelPopulars);

                // read viewModel.getPopulars().getValue()
                if (viewModelPopulars != null) {
                    populars = viewModelPopulars.getValue();
                }

                // read !viewModel.getPopulars().getValue().isEmpty()
                popularsNotEmpty = !(populars != null ? populars.isEmpty() : false);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
            // read componentTypes.size() > 1
            componentTypesMoreThanOne = ((componentTypes != null) ? componentTypes.size() : 0) > 1;
        }
        // batch finished
        // the component type section shows only when there is more than one component type
        showComponentTypes = (((dirtyFlags & 0x34000L) != 0) ? ((componentTypesNotEmpty) && (componentTypesMoreThanOne)) : (false));
        // From here on, views are written. Each block uses the same mask as the section that read
        // its values, so only views whose inputs may have changed are touched. For example, a
        // sizes 1 list of component types gives not-empty true but size above one false, so
        // componentTypeLayout is hidden; two entries show it.
        if ((dirtyFlags & 0x30100L) != 0) {
            BindingAdapters.setVisible(this.textTitle, areaExpandable);
        }
        // Updates textTitle's icon and label and shows or hides listStars with the area expanded
        // flag, a null flag passing straight to the setter.
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.textTitle, areaExpandedIcon);
            TextViewBindingAdapter.setText(this.textTitle, areaExpandedLabel);
            ViewBindingAdapters.setVisible(this.listStars, areaExpandedValue);
        }
        // Runs only on a full invalidate, not on a model change: it wires the four star frames and
        // textTitle to their handlers, hides listAmenities and listFilters, and sets the sort
        // label once.
        if ((dirtyFlags & 0x20000L) != 0) {
            // Setting a click listener makes textTitle clickable regardless of whether the area
            // can be expanded.
            this.textTitle.setOnClickListener(mCallback6);
            this.frameRoomType.setOnClickListener(mCallback4);
            this.frameGuests.setOnClickListener(mCallback3);
            this.frameRating.setOnClickListener(mCallback2);
            this.frameAmenities.setOnClickListener(mCallback1);
            // No later block shows these two lists, so they stay hidden even though their data is
            // still loaded.
            ViewBindingAdapters.setVisible(this.listAmenities, false);
            ViewBindingAdapters.setVisible(this.listFilters, false);
            // The sort label depends on no model value, so it is set once from resources.
            TextViewBindingAdapter.setText(this.textSortLabel, textSortLabel.getResources().getString(ResourceIds.sort_label));
        }
        // Shows textPriceLabel per the boxed facility expandable value.
        if ((dirtyFlags & 0x30004L) != 0) {
            BindingAdapters.setVisible(this.textPriceLabel, facilityExpandableValue);
            // Attaches callback 7 and makes the label clickable only when facility expandable is
            // true; null or false leaves it unclickable.
            ViewBindingAdapter.setOnClick(this.textPriceLabel, mCallback7, facilityExpandable);
        }
        // Updates textPriceLabel's arrow and label and shows or hides listFacilities with the
        // facility expanded flag.
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.textPriceLabel, facilityExpandedIcon);
            TextViewBindingAdapter.setText(this.textPriceLabel, facilityExpandedLabel);
            ViewBindingAdapters.setVisible(this.listFacilities, facilityExpandedValue);
        }
        // Shows textSubtitle per the boxed show-service value, and below attaches callback 5 and
        // makes it clickable only when that value is true.
        if ((dirtyFlags & 0x30001L) != 0) {
            BindingAdapters.setVisible(this.textSubtitle, showServiceExpandedValue);
            ViewBindingAdapter.setOnClick(this.textSubtitle, mCallback5, showServiceExpanded);
        }
        // Updates textSubtitle's arrow and label and shows or hides listHotels with the service
        // expanded flag.
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.textSubtitle, serviceExpandedIcon);
            TextViewBindingAdapter.setText(this.textSubtitle, serviceExpandedLabel);
            ViewBindingAdapters.setVisible(this.listHotels, serviceExpandedValue);
        }
        // Each frame's selected state matches the star entry its click toggles: frameAmenities
        // entry 0, frameRating 1, frameGuests 2, frameRoomType 3.
        if ((dirtyFlags & 0x30010L) != 0) {
            this.frameRoomType.setSelected(fourthStarSelected);
            this.frameGuests.setSelected(thirdStarSelected);
            this.frameRating.setSelected(secondStarSelected);
            this.frameAmenities.setSelected(firstStarSelected);
            // The four text views mirror the same entries: valueText entry 0, countText 1,
            // titleText 2, roomTypeText 3.
            this.titleText.setSelected(thirdStarSelected);
            this.roomTypeText.setSelected(fourthStarSelected);
            this.valueText.setSelected(firstStarSelected);
            this.countText.setSelected(secondStarSelected);
        }
        // Shows the service container and hands the services list to listHotels.
        if ((dirtyFlags & 0x30020L) != 0) {
            BindingAdapters.setVisible(this.serviceLayout, servicesNotEmpty);
            RecyclerViewBindingAdaptersKt.setRecyclerData(this.listHotels, services);
        }
        // showComponentTypes was computed just before this block under the same mask, so it is
        // valid here.
        if ((dirtyFlags & 0x34000L) != 0) {
            BindingAdapters.setVisible(this.componentTypeLayout, showComponentTypes);
            RecyclerViewBindingAdaptersKt.setRecyclerData(this.listPlaces, componentTypes);
        }
        // Shows the star rating container and hands the field-10 list to listStars.
        if ((dirtyFlags & 0x30400L) != 0) {
            BindingAdapters.setVisible(this.starRatingLayout, starRatingsNotEmpty);
            RecyclerViewBindingAdaptersKt.setRecyclerData(this.listStars, starRatings);
        }
        // Shows the facility container and hands the facility list to listFacilities.
        if ((dirtyFlags & 0x30200L) != 0) {
            BindingAdapters.setVisible(this.facilityLayout, facilityNotEmpty);
            RecyclerViewBindingAdaptersKt.setRecyclerData(this.listFacilities, facility);
        }
        // Shows the popular container and hands populars to listFilters, which the setup block
        // keeps hidden.
        if ((dirtyFlags & 0x38000L) != 0) {
            BindingAdapters.setVisible(this.popularLayout, popularsNotEmpty);
            RecyclerViewBindingAdaptersKt.setRecyclerData(this.listFilters, populars);
        }
        // Primary progress takes the minimum price and secondary the maximum, both already
        // converted to float with 0f for missing values.
        if ((dirtyFlags & 0x31000L) != 0) {
            this.seekBarDistance.setTrpProgressPrimary(priceRangeMinPriceF);
            this.seekBarDistance.setTrpProgressSecondary(priceRangeMaxPriceF);
        }
        // Loads the payment types into listAmenities, which the setup block keeps hidden.
        if ((dirtyFlags & 0x30002L) != 0) {
            RecyclerViewBindingAdaptersKt.setRecyclerData(this.listAmenities, paymentTypes);
        }
        // Loads the rate types into listPromotions.
        if ((dirtyFlags & 0x32000L) != 0) {
            RecyclerViewBindingAdaptersKt.setRecyclerData(this.listPromotions, rateTypes);
        }
        // Shows the formatted price range text; a null string passes through to the text setter as
        // it is.
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.textMaxPrice, priceRangeStr);
        }
    }
}
