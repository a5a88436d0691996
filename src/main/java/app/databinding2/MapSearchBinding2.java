/*
 * Keeps the views of a map-based hotel search screen in step with a MapSearchViewModel's LiveData
 * values, and sends three view clicks back to that view model. Each observed LiveData, each
 * contained binding, the view model itself and a full invalidation own one bit of dirtyFlags.
 * onFieldChange and setViewModel set those bits and request a rebind. executeBindings then takes
 * and clears the bits under the object lock and reads only the values whose bits are set. As it
 * goes it sets further branch bits (search open or closed, hotels present, map visible, nearby)
 * and writes each view only when a bit it depends on is set. Two contained bindings are
 * invalidated, given the lifecycle owner and flushed together with this one.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.BindingAdapters;
import app.callback.ClickHandler;
import app.hotel.HotelListBindingAdapters;

import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.search.Filters;
import vn.velrito.apps.v2.android.ui.hotel.map.MapSearchViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Implements ClickHandler.Listener so that the three ClickHandler instances built in the
 * constructor, each with this binding and an id from 1 to 3, arrive in onClick with that id as
 * sourceId.
 */
public class MapSearchBinding2 extends MapSearchBinding implements ClickHandler.Listener
{
    /**
     * Slot 0 includes the toolbar layout, whose binding lands in slot 12. Slot 10 includes the
     * hotel search item, whose binding lands in slot 11. 16 is the total number of slots
     * mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Three views that carry no binding expressions are found by id and placed in slots 13, 14 and
     * 15.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    /**
     * Slot 9; shown or hidden by the raw search-open value.
     */
    @NonNull
    private final FrameLayout bottomContainer;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final FrameLayout toolbarContainer;

    /**
     * Slot 4; visible while the request's filters report a modification.
     */
    @NonNull
    private final View filterModifiedIndicator;

    /**
     * Slot 5; its selected state follows paymentInstant, and its clicks go out with id 2.
     */
    @NonNull
    private final TrpTextView titleText;

    /**
     * Id 1; clicks reach the view model's onFilterClick.
     */
    @Nullable
    private final View.OnClickListener firstClickListener;

    /**
     * Id 2; clicks reach onPaymentInstantClick.
     */
    @Nullable
    private final View.OnClickListener secondClickListener;

    /**
     * Id 3; clicks reach onOverlayClick.
     */
    @Nullable
    private final View.OnClickListener thirdClickListener;


    /**
     * Bit layout: 0x1 request, 0x2 and 0x4 the two contained bindings, 0x8 loading, 0x10 search
     * open, 0x20 hotel list, 0x40 map visible, 0x80 filter request, 0x100 selected hotel, 0x200
     * the view model, 0x400 full invalidation. Higher bits are set only on the local copy inside
     * executeBindings. The all-ones start value is replaced by invalidateAll at the end of the
     * constructor. Every access to this field holds this object's lock.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(0, 
                new String[]{"v2_base_toolbar"},
                new int[]{12},
                new int[]{R.layout.v2_base_toolbar});
        INCLUDES.setIncludes(10, 
                new String[]{"v2_item_hotel_search"},
                new int[]{11},
                new int[]{R.layout.v2_item_hotel_search});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rlAction, 13);
        VIEW_IDS.put(R.id.button_map, 14);
        VIEW_IDS.put(R.id.btnListing, 15);
    }


    public MapSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 16-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }
    private MapSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching the localFieldId cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (TrpTextView) bindings[15]
            , (Button) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (HotelSearchItemBinding) bindings[11]
            , (View) bindings[7]
            , (SeekBar) bindings[6]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[13]
            , (AbstractRoomInfoBinding) bindings[12]
            , (View) bindings[8]
            );
        // The tags set during inflation were only needed to locate views for the slot array, so
        // each captured view has its tag cleared.
        this.searchButton.setTag(null);
        this.firstText.setTag(null);
        // Registers the contained binding as a child of this one; the other contained binding is
        // registered the same way below.
        setContainedBinding(this.includedView);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarContainer = (FrameLayout) bindings[10];
        this.toolbarContainer.setTag(null);
        this.filterModifiedIndicator = (View) bindings[4];
        this.filterModifiedIndicator.setTag(null);
        this.titleText = (TrpTextView) bindings[5];
        this.titleText.setTag(null);
        this.bottomContainer = (FrameLayout) bindings[9];
        this.bottomContainer.setTag(null);
        this.bottomDivider.setTag(null);
        this.seekBar.setTag(null);
        this.resultList.setTag(null);
        setContainedBinding(this.includedSheet);
        this.divider.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        firstClickListener = new ClickHandler(this, 1);
        thirdClickListener = new ClickHandler(this, 3);
        secondClickListener = new ClickHandler(this, 2);
        // Marks everything dirty so the first executeBindings writes every view, including the
        // one-time setup guarded by 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only 0x400 is needed, because every read mask in
                // executeBindings includes that bit.
                dirtyFlags = 1024L;
        }
        // The contained bindings keep their own flags, which this binding's bits do not cover, so
        // each one is invalidated directly.
        includedView.invalidateAll();
        includedSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if it is found in this binding's own bits or in either contained
            // binding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedView.hasPendingBindings()) {
            return true;
        }
        if (includedSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. For any other id the state is left untouched and
        // false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((MapSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MapSearchViewModel ViewModel) {
        // Set before the bit so the next executeBindings reads the new instance. 0x200 is in every
        // read mask, so a new view model makes every LiveData be read again and every observer
        // re-registered on the new instances.
        this.mapSearchViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 request, 3 loading, 4
        // search open, 5 hotel list, 6 map visible, 7 filter request, 8 hotel. Slots 1 and 2 are
        // the contained bindings. A true result means a rebind is needed, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onRequestChanged((MutableLiveData<HotelListingRequest>) object, fieldId);
            case 1 :
                return onSearchItemChanged((HotelSearchItemBinding) object, fieldId);
            case 2 :
                return onToolbarChanged((AbstractRoomInfoBinding) object, fieldId);
            case 3 :
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onSwitchChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onHotelListChanged((MutableLiveData<List<Hotel>>) object, fieldId);
            case 6 :
                return onMapVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onFilterRequestChanged((MutableLiveData<HotelListingRequest>) object, fieldId);
            case 8 :
                return onHotelChanged((MutableLiveData<Hotel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit (0x2 here). Any other field id returns false, so no rebind
     * follows. Each handler below keeps this pattern with its own bit.
     */
    private boolean onSearchItemChanged(HotelSearchItemBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks a change reported by the toolbar binding.
     */
    private boolean onToolbarChanged(AbstractRoomInfoBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested by the 0x700 mask, which feeds only the selected-hotel adapter.
     */
    private boolean onHotelChanged(MutableLiveData<Hotel> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(LiveData<Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRequestChanged(MutableLiveData<HotelListingRequest> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHotelListChanged(MutableLiveData<List<Hotel>> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onMapVisibleChanged(MutableLiveData<Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterRequestChanged(MutableLiveData<HotelListingRequest> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchChanged(MutableLiveData<Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The contained bindings get the same owner, so they observe their LiveData on the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedView.setLifecycleOwner(lifecycleOwner);
        includedSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MapSearchViewModel mapSearchViewModel = this.mapSearchViewModel;
        MutableLiveData<HotelListingRequest> mapSearchViewModelRequest;
        HotelListingRequest mapSearchViewModelRequestGetValue;
        boolean filterModified;
        boolean paymentInstant;
        LiveData<Boolean> mapSearchViewModelLoading;
        Boolean mapSearchViewModelLoadingGetValue;
        MutableLiveData<Boolean> mapSearchViewModelSearchOpen;
        Boolean mapSearchViewModelSearchOpenGetValue;
        boolean searchOpen;
        Drawable searchActionIcon;
        List<Hotel> mapSearchViewModelHotelListGetValue;
        boolean hasHotels;
        boolean mapVisible;
        HotelListingRequest mapSearchViewModelFilterRequestGetValue;
        Hotel mapSearchViewModelHotelGetValue;

        // 0x7f9 covers every source bit except the contained bindings (0x2, 0x4). Their changes
        // need nothing here beyond executeBindingsOn at the end.
        if ((dirtyFlags & 0x7f9L) != 0) {
            // If the view model, the LiveData, its value or its Filters is null, both
            // filterModified and paymentInstant fall back to false.
            if ((dirtyFlags & 0x601L) != 0) {
                if (mapSearchViewModel != null) {
                    mapSearchViewModelRequest = mapSearchViewModel.getRequest();
                } else {
                    mapSearchViewModelRequest = null;
                }
                // Registering on every read moves the observer to the current LiveData instance
                // when the view model has changed.
                updateLiveDataRegistration(0, mapSearchViewModelRequest);
                if (mapSearchViewModelRequest != null) {
                    mapSearchViewModelRequestGetValue = mapSearchViewModelRequest.getValue();
                } else {
                    mapSearchViewModelRequestGetValue = null;
                }
                Filters filters;
                if (mapSearchViewModelRequestGetValue != null) {
                    filters = mapSearchViewModelRequestGetValue.getFilters();
                } else {
                    filters = null;
                }
                if (filters != null) {
                    paymentInstant = filters.isPaymentInstant();
                    filterModified = filters.hasModified();
                } else {
                    filterModified = false;
                    paymentInstant = false;
                }
            } else {
                mapSearchViewModelRequest = null;
                mapSearchViewModelRequestGetValue = null;
                filterModified = false;
                paymentInstant = false;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (mapSearchViewModel != null) {
                    mapSearchViewModelLoading = mapSearchViewModel.getLoading();
                } else {
                    mapSearchViewModelLoading = null;
                }
                updateLiveDataRegistration(3, mapSearchViewModelLoading);
                if (mapSearchViewModelLoading != null) {
                    mapSearchViewModelLoadingGetValue = mapSearchViewModelLoading.getValue();
                } else {
                    mapSearchViewModelLoadingGetValue = null;
                }
            } else {
                mapSearchViewModelLoading = null;
                mapSearchViewModelLoadingGetValue = null;
            }
            if ((dirtyFlags & 0x611L) != 0) {
                if (mapSearchViewModel != null) {
                    mapSearchViewModelSearchOpen = mapSearchViewModel.getSearchOpen();
                } else {
                    mapSearchViewModelSearchOpen = null;
                }
                updateLiveDataRegistration(4, mapSearchViewModelSearchOpen);
                if (mapSearchViewModelSearchOpen != null) {
                    mapSearchViewModelSearchOpenGetValue = mapSearchViewModelSearchOpen.getValue();
                } else {
                    mapSearchViewModelSearchOpenGetValue = null;
                }
                // safeUnbox turns a null value into false, so an unset search-open state reads as
                // closed.
                searchOpen = ViewDataBinding.safeUnbox(mapSearchViewModelSearchOpenGetValue);
                // Records the branch taken: 0x1000 and 0x100000 for open, 0x800 and 0x80000 for
                // closed. The request, summary and title steps further down test these bits.
                if((dirtyFlags & 0x611L) != 0) {
                    if(searchOpen) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= searchOpen ? 0x40000L : 0x20000L;
                }
                if((dirtyFlags & 0x610L) != 0) {
                    // Example: searchOpen true loads the close icon and false loads the edit icon.
                    // The root view supplies the Context.
                    searchActionIcon = AppCompatResources.getDrawable(getRoot().getContext(),
                            searchOpen ? R.drawable.v2_ic_close : R.drawable.v2_ic_edit);
                } else {
                    searchActionIcon = null;
                }
            } else {
                searchActionIcon = null;
                mapSearchViewModelSearchOpen = null;
                mapSearchViewModelSearchOpenGetValue = null;
                searchOpen = false;
            }
            if ((dirtyFlags & 0x628L) != 0) {
                MutableLiveData<List<Hotel>> mapSearchViewModelHotelList;
                if (mapSearchViewModel != null) {
                    mapSearchViewModelHotelList = mapSearchViewModel.getHotelList();
                } else {
                    mapSearchViewModelHotelList = null;
                }
                updateLiveDataRegistration(5, mapSearchViewModelHotelList);
                if (mapSearchViewModelHotelList != null) {
                    mapSearchViewModelHotelListGetValue = mapSearchViewModelHotelList.getValue();
                } else {
                    mapSearchViewModelHotelListGetValue = null;
                }
                // A null list counts as having hotels, because the ternary yields false and
                // negation turns it into true. Only a non-null empty list gives false. 0x10000 or
                // 0x8000 then records the result.
                hasHotels = !(mapSearchViewModelHotelListGetValue != null ? mapSearchViewModelHotelListGetValue.isEmpty() : false);
                if((dirtyFlags & 0x628L) != 0) {
                    if(hasHotels) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                mapSearchViewModelHotelListGetValue = null;
                hasHotels = false;
            }
            if ((dirtyFlags & 0x658L) != 0) {
                MutableLiveData<Boolean> mapSearchViewModelMapVisible;
                if (mapSearchViewModel != null) {
                    mapSearchViewModelMapVisible = mapSearchViewModel.getMapVisible();
                } else {
                    mapSearchViewModelMapVisible = null;
                }
                updateLiveDataRegistration(6, mapSearchViewModelMapVisible);
                // A missing LiveData or a null value unboxes to false, so the map counts as
                // hidden.
                mapVisible = ViewDataBinding.safeUnbox(mapSearchViewModelMapVisible != null ? mapSearchViewModelMapVisible.getValue() : null);
                if((dirtyFlags & 0x658L) != 0) {
                    if(mapVisible) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                mapVisible = false;
            }
            // The filter request is only handed to the contained search item binding; no flags are
            // derived from it.
            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData<HotelListingRequest> mapSearchViewModelFilterRequest;
                if (mapSearchViewModel != null) {
                    mapSearchViewModelFilterRequest = mapSearchViewModel.getFilterRequest();
                } else {
                    mapSearchViewModelFilterRequest = null;
                }
                updateLiveDataRegistration(7, mapSearchViewModelFilterRequest);
                if (mapSearchViewModelFilterRequest != null) {
                    mapSearchViewModelFilterRequestGetValue = mapSearchViewModelFilterRequest.getValue();
                } else {
                    mapSearchViewModelFilterRequestGetValue = null;
                }
            } else {
                mapSearchViewModelFilterRequestGetValue = null;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                MutableLiveData<Hotel> mapSearchViewModelHotel;
                if (mapSearchViewModel != null) {
                    mapSearchViewModelHotel = mapSearchViewModel.getHotel();
                } else {
                    mapSearchViewModelHotel = null;
                }
                updateLiveDataRegistration(8, mapSearchViewModelHotel);
                if (mapSearchViewModelHotel != null) {
                    mapSearchViewModelHotelGetValue = mapSearchViewModelHotel.getValue();
                } else {
                    mapSearchViewModelHotelGetValue = null;
                }
            } else {
                mapSearchViewModelHotelGetValue = null;
            }
        } else {
            mapSearchViewModelHotelGetValue = null;
            mapSearchViewModelRequest = null;
            mapSearchViewModelRequestGetValue = null;
            searchActionIcon = null;
            mapSearchViewModelFilterRequestGetValue = null;
            mapSearchViewModelHotelListGetValue = null;
            mapSearchViewModelSearchOpen = null;
            mapSearchViewModelLoading = null;
            mapSearchViewModelLoadingGetValue = null;
            mapSearchViewModelSearchOpenGetValue = null;
            filterModified = false;
            hasHotels = false;
            mapVisible = false;
            paymentInstant = false;
            searchOpen = false;
        }

        // values needed only by derived flags are read here if the first pass skipped them
        boolean notLoading;
        boolean canSearchArea;
        // The second pass is driven by branch bits set above. Loading is read only when hotels are
        // present (0x10000), and search-open only when the map is visible (0x1000000), because
        // only those branches use notLoading and canSearchArea.
        if ((dirtyFlags & 0x1010000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                if (mapSearchViewModel != null) {
                    mapSearchViewModelLoading = mapSearchViewModel.getLoading();
                }
                updateLiveDataRegistration(3, mapSearchViewModelLoading);
                if (mapSearchViewModelLoading != null) {
                    mapSearchViewModelLoadingGetValue = mapSearchViewModelLoading.getValue();
                }
                // A null loading value unboxes to false, so notLoading defaults to true.
                notLoading = !ViewDataBinding.safeUnbox(mapSearchViewModelLoadingGetValue);
            } else {
                notLoading = false;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (mapSearchViewModel != null) {
                    mapSearchViewModelSearchOpen = mapSearchViewModel.getSearchOpen();
                }
                updateLiveDataRegistration(4, mapSearchViewModelSearchOpen);
                if (mapSearchViewModelSearchOpen != null) {
                    mapSearchViewModelSearchOpenGetValue = mapSearchViewModelSearchOpen.getValue();
                }
                searchOpen = ViewDataBinding.safeUnbox(mapSearchViewModelSearchOpenGetValue);
                if((dirtyFlags & 0x611L) != 0) {
                    if(searchOpen) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= searchOpen ? 0x40000L : 0x20000L;
                }
                // The search-area action is offered only while the search panel is closed.
                canSearchArea = !searchOpen;
            } else {
                canSearchArea = false;
            }
        } else {
            canSearchArea = false;
            notLoading = false;
        }
        // Java groups this as (mask && hasHotels) ? notLoading : false. Example: with 3 hotels and
        // loading false the list is shown. While loading, or with an empty list, it is hidden.
        boolean resultListVisible = (dirtyFlags & 0x628L) != 0 && hasHotels ? notLoading : false;
        // A hidden map cancels canSearchArea. 0x400000 or 0x200000 then records the outcome, so
        // loading is read below only when the action could be shown.
        if ((dirtyFlags & 0x658L) != 0) {
            if (!mapVisible) {
                canSearchArea = false;
            }
            if((dirtyFlags & 0x658L) != 0) {
                if(canSearchArea) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        } else {
            canSearchArea = false;
        }
        boolean nearby;
        String requestSummary;
        // 0x800 and 0x80000 both mean the panel is closed, and 0x400000 means the search-area
        // action is possible. The request and loading are read again only for those branches.
        if ((dirtyFlags & 0x480800L) != 0) {
            if ((dirtyFlags & 0x80800L) != 0) {
                if (mapSearchViewModel != null) {
                    mapSearchViewModelRequest = mapSearchViewModel.getRequest();
                }
                updateLiveDataRegistration(0, mapSearchViewModelRequest);
                if (mapSearchViewModelRequest != null) {
                    mapSearchViewModelRequestGetValue = mapSearchViewModelRequest.getValue();
                }
                // isNearby chooses between the near-you title (0x4000) and the request's location
                // name (0x2000). A null request counts as not nearby.
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (mapSearchViewModelRequestGetValue != null) {
                        nearby = mapSearchViewModelRequestGetValue.isNearby();
                    } else {
                        nearby = false;
                    }
                    if((dirtyFlags & 0x80000L) != 0) {
                        if(nearby) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                } else {
                    nearby = false;
                }
                // getSummary needs a Context, taken from the root view. A null request gives no
                // summary.
                if ((dirtyFlags & 0x800L) != 0 && mapSearchViewModelRequestGetValue != null) {
                    requestSummary = mapSearchViewModelRequestGetValue.getSummary(getRoot().getContext());
                } else {
                    requestSummary = null;
                }
            } else {
                requestSummary = null;
                nearby = false;
            }
            // Loading is read here as well, so notLoading is set for the search-area action even
            // when the hotel branch did not compute it.
            if ((dirtyFlags & 0x400000L) != 0) {
                if (mapSearchViewModel != null) {
                    mapSearchViewModelLoading = mapSearchViewModel.getLoading();
                }
                updateLiveDataRegistration(3, mapSearchViewModelLoading);
                if (mapSearchViewModelLoading != null) {
                    mapSearchViewModelLoadingGetValue = mapSearchViewModelLoading.getValue();
                }
                notLoading = !ViewDataBinding.safeUnbox(mapSearchViewModelLoadingGetValue);
            }
        } else {
            requestSummary = null;
            nearby = false;
        }
        long searchOpenDirty = dirtyFlags & 0x611L;
        // Example: with the panel open, or when search-open was not read again in this pass, the
        // summary becomes null. It survives only when the state was read and found closed.
        if (searchOpenDirty == 0 || searchOpen) {
            requestSummary = null;
        }
        long searchAreaDirty = dirtyFlags & 0x658L;
        boolean searchAreaVisible;
        if (searchAreaDirty != 0) {
            // Example: action allowed and loading false gives visible; either condition failing
            // hides the button.
            searchAreaVisible = !canSearchArea ? false : notLoading;
        } else {
            searchAreaVisible = false;
        }
        // The location name is used only on the not-nearby branch, and only when a request value
        // exists.
        String locationTitle = (dirtyFlags & 0x2000L) != 0 && mapSearchViewModelRequestGetValue != null
                ? mapSearchViewModelRequestGetValue.getLocationName() : null;
        // On the closed branch a nearby request replaces the name with the localized near-you
        // string. Without the closed bit the title stays null.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (nearby) {
                locationTitle = getRoot().getResources().getString(R.string.near_you_hotel);
            }
        } else {
            locationTitle = null;
        }
        // An open panel shows the localized change label and a closed one shows the location
        // title. Example: closed and nearby gives the near-you string.
        String toolbarTitle = searchOpenDirty != 0
                ? (searchOpen ? getRoot().getResources().getString(R.string.change) : locationTitle)
                : null;

        if (searchAreaDirty != 0) {
            BindingAdapters.setVisible(this.searchButton, searchAreaVisible);
            this.searchButton.setEnabled(searchAreaVisible);
        }
        // 0x400 is set only by invalidateAll. The start drawable, two click listeners, the hidden
        // toolbar container and the disabled seek bar are therefore applied on the first pass and
        // after each full invalidation, not on ordinary changes.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.searchButton, AppCompatResources.getDrawable(this.searchButton.getContext(), R.drawable.v2_ic_rotate));
            this.firstText.setOnClickListener(this.firstClickListener);
            BindingAdapters.setInvisible(this.toolbarContainer, true);
            this.titleText.setOnClickListener(this.secondClickListener);
            ViewDataBindingKt.setEnabledState(this.seekBar, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            includedView.setSearchRequest(mapSearchViewModelFilterRequestGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // These adapters receive the raw Boolean, which may be null. Focusability and the
            // click guard below use the unboxed searchOpen instead.
            ViewDataBindingKt.animateFromTop(this.toolbarContainer, mapSearchViewModelSearchOpenGetValue);
            ViewDataBindingKt.setVisible(this.bottomContainer, mapSearchViewModelSearchOpenGetValue);
            ViewDataBindingKt.animateFade(this.bottomDivider, mapSearchViewModelSearchOpenGetValue);
            this.bottomDivider.setFocusable(searchOpen);
            // The divider is clickable, and so reaches onOverlayClick, only while the search panel
            // is open.
            ViewBindingAdapter.setOnClick(this.bottomDivider, this.thirdClickListener, searchOpen);
            // The toolbar shows an open search as its selected state, with the close icon.
            includedSheet.setVisible(mapSearchViewModelSearchOpenGetValue);
            includedSheet.setIcon(searchActionIcon);
            ViewDataBindingKt.setVisible(this.divider, mapSearchViewModelSearchOpenGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Both values come from the request's Filters and fall back to false when any link in
            // that chain is null.
            BindingAdapters.setVisible(this.filterModifiedIndicator, filterModified);
            app.binding.state.BindingAdapters.bindSelected(this.titleText, paymentInstant);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The raw loading value, possibly null, goes straight to the seek bar adapter.
            ViewDataBindingKt.setPollingProcess(this.seekBar, mapSearchViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x628L) != 0) {
            ViewDataBindingKt.animateFromBottom(this.resultList, resultListVisible);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            HotelListBindingAdapters.setSelectedHotel(this.resultList, mapSearchViewModelHotelGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Keyed to 0x620, so a loading change alone does not resubmit the hotel list; loading
            // affects only the list's visibility above.
            HotelListBindingAdapters.setHotels(this.resultList, mapSearchViewModelHotelListGetValue);
        }
        if (searchOpenDirty != 0) {
            // Both are written only when search-open was read in this pass, since both values
            // depend on that branch.
            includedSheet.setSubtitle(requestSummary);
            includedSheet.setTitle(toolbarTitle);
        }
        // Runs the contained bindings' pending work after this binding has pushed new values into
        // them, so they update in the same pass.
        executeBindingsOn(includedView);
        executeBindingsOn(includedSheet);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MapSearchViewModel mapSearchViewModel = this.mapSearchViewModel;
        boolean hasMapSearchViewModel = false;



        // The view model is copied to a local and null-checked, so a click that arrives while no
        // view model is set does nothing. Ids: 1 is the filter text, 2 the title text, 3 the
        // bottom divider.
        switch(sourceId) {
            case 1: {
                hasMapSearchViewModel = (mapSearchViewModel) != (null);
                if (hasMapSearchViewModel) {



                    mapSearchViewModel.onFilterClick();
                }
                break;
            }
            case 3: {
                hasMapSearchViewModel = (mapSearchViewModel) != (null);
                if (hasMapSearchViewModel) {



                    mapSearchViewModel.onOverlayClick();
                }
                break;
            }
            case 2: {
                hasMapSearchViewModel = (mapSearchViewModel) != (null);
                if (hasMapSearchViewModel) {



                    mapSearchViewModel.onPaymentInstantClick();
                }
                break;
            }
        }
    }
}
