/*
 * Keeps a discovery map screen in step with a DiscoveryViewModel through Android data binding.
 * Each of twelve LiveData sources is registered under a local id, and a change in any of them sets
 * one bit in a shared dirty mask, guarded by the binding's own lock. executeBindings takes that
 * mask and reads only the sources whose bits are set. It then works out visibility, title and
 * subtitle text and list contents, and pushes them to the views through the binding adapter
 * helpers. Extra bits from 0x4000 up are set locally to record which branch a condition took, so
 * some sources are read only when the result depends on them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.card.TrpCard;

import java.util.List;

import adapters.HotelBindingAdapters;
import adapters.PlaceBindingAdapters;
import adapters.TypeBindingAdapters;
import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;
import vn.velrito.apps.v2.android.model.hotel.detail.Type;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.ui.discovery.DiscoveryViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.v2.android.views.MytourMapView;
import vn.velrito.apps.v2.android.views.motion.MotionCardView;
import vn.velrito.apps.android.BR;

/**
 * Binds a layout of 15 views held in a 15-slot array. Slots 0 to 8 are found through binding tags,
 * and slots 9 to 14 through the id table below. Bit values of the dirty mask are: 0x1 typeList,
 * 0x2 showHotels, 0x4 hotelList, 0x8 listingRequest, 0x10 selectedPlace, 0x20 listHidden, 0x40
 * hotelCount, 0x80 placeList, 0x100 showCard, 0x200 selectedHotel, 0x400 searching, 0x800
 * searchCount, 0x1000 a new view model, and 0x2000 a full invalidation.
 */
public class DiscoveryMapBindingImpl extends AbstractDiscoveryBinding  {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the map, the locate button, the center
        // point, the toolbar card, the toolbar divider and the back button. None of these views
        // takes bound data, so each is only handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.btnMyLocate, 10);
        sViewsWithIds.put(R.id.vCenterPoint, 11);
        sViewsWithIds.put(R.id.toolbarCard, 12);
        sViewsWithIds.put(R.id.vToolbarDivider, 13);
        sViewsWithIds.put(R.id.btnBack, 14);
    }

    public DiscoveryMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 sizes the array that mapBindings fills, one slot per view, so a new view in the
        // layout needs this count and the slot indexes to grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DiscoveryMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 sizes the LiveData registration table, so the local ids 0 to 11 used by
        // updateLiveDataRegistration and onFieldChange must stay below it. Each cast must match
        // the view type in the layout at that slot.
        super(bindingComponent, root, 12
            , (ImageView) bindings[14]
            , (CardView) bindings[10]
            , (TrpCard) bindings[1]
            , (MotionLayout) bindings[0]
            , (ImageView) bindings[4]
            , (MytourMapView) bindings[9]
            , (SeekBar) bindings[6]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[2]
            , (MotionCardView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (View) bindings[11]
            , (View) bindings[13]
            );
        // Clears the tags the layout used to mark these nine views for mapBindings, since the
        // mapping is done by this point; views found by id have no such tag.
        this.trpCard.setTag(null);
        this.motionLayout.setTag(null);
        this.mapIcon.setTag(null);
        this.seekBar.setTag(null);
        this.hotelList.setTag(null);
        this.cityList.setTag(null);
        this.filterList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Ties the root view to this binding so the binding can be found from the root later.
        setRootTag(root);
        // Schedules the first bind. Until executeBindings runs, none of the views shows view-model
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x2000 lies in every source mask, so on its own it
                // makes the next pass re-read every source, which covers any bits that were
                // pending. It is also the only bit that resets the seek bar's draggable state.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Before the constructor's invalidateAll the field
            // starts with all bits set, so this also reports true then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((DiscoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DiscoveryViewModel ViewModel) {
        // Only the reference is stored here. The new model's getters are called in the next
        // executeBindings, which registers its LiveData under the same local ids in place of the
        // earlier ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 lies in every source mask, so a new view model makes the next pass read all
            // twelve sources again.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, and
        // each index maps to bit 1 shifted left by that index. For example, id 5 (listHidden) sets
        // 0x20. An id outside 0 to 11 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeList((MutableLiveData<List<Type>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowHotels((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHotelList((MutableLiveData<List<Hotel>>) object, fieldId);
            case 3 :
                return onChangeViewModelListingRequest((MutableLiveData<HotelListingRequest>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedPlace((MutableLiveData<ObnoRa>) object, fieldId);
            case 5 :
                return onChangeViewModelListHidden((MediatorLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHotelCount((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPlaceList((MutableLiveData<List<ObnoRa>>) object, fieldId);
            case 8 :
                return onChangeViewModelShowCard((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedHotel((MutableLiveData<Hotel>) object, fieldId);
            case 10 :
                return onChangeViewModelSearching((MediatorLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSearchCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that a LiveData reports. Any other id is ignored and
     * returns false. Every handler below follows the same pattern with its own bit, and returning
     * true makes the superclass request a rebind.
     */
    private boolean onChangeViewModelShowHotels(MutableLiveData<Boolean> ViewModelShowHotels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceList(MutableLiveData<List<ObnoRa>> ViewModelPlaceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeList(MutableLiveData<List<Type>> ViewModelTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListingRequest(MutableLiveData<HotelListingRequest> ViewModelListingRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotelCount(MutableLiveData<Integer> ViewModelHotelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is in the mask of the filter list's animation, the title visibility and the three
     * searching groups, so a change here can also lead to a fresh read of searching.
     */
    private boolean onChangeViewModelListHidden(MediatorLiveData<Boolean> ViewModelListHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCount(MutableLiveData<Integer> ViewModelSearchCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 lies in every mask that depends on searching, so a change here re-runs the icon,
     * title, card, list and seek bar work.
     */
    private boolean onChangeViewModelSearching(MediatorLiveData<Boolean> ViewModelSearching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPlace(MutableLiveData<ObnoRa> ViewModelSelectedPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHotel(MutableLiveData<Hotel> ViewModelSelectedHotel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotelList(MutableLiveData<List<Hotel>> ViewModelHotelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCard(MutableLiveData<Boolean> ViewModelShowCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated sets new bits and schedules another pass instead of being lost. From here
        // on only the local copy gains derived bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscoveryViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelSearching;
        boolean listShown;
        boolean searching;
        boolean notSearching;
        Integer searchCount;
        boolean titleClickable;
        boolean showCard;
        boolean locationNameNull;
        boolean hasMultipleTypes;
        List<Type> types;
        Boolean searchingValue;
        String locationName;
        LiveData<List<Hotel>> viewModelHotelList;
        ObnoRa selectedPlace;
        Hotel selectedHotel;
        LiveData<List<ObnoRa>> viewModelPlaceList;
        List<ObnoRa> places;
        List<Hotel> hotels;

        // 0x3fff covers the twelve source bits plus 0x1000 and 0x2000. When none of them is set,
        // every value falls to its null or false default in the else branch.
        if ((dirtyFlags & 0x3fffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData<List<Type>> viewModelTypeList = null;
                if (viewModel != null) {
                    // read viewModel.typeList
                    viewModelTypeList = viewModel.getTypeList();
                }
                // Registration is refreshed each time a source is read, so the observer follows
                // the current LiveData instance. When the view model is null, null is passed.
                updateLiveDataRegistration(0, viewModelTypeList);

                if (viewModelTypeList != null) {
                    types = viewModelTypeList.getValue();
                } else {
                    types = null;
                }
                // read viewModel.typeList.getValue().size() > 1
                hasMultipleTypes = (types != null ? types.size() : 0) > 1;
            } else {
                types = null;
                hasMultipleTypes = false;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                viewModelHotelList = null;
                if (viewModel != null) {
                    // read viewModel.hotelList
                    viewModelHotelList = viewModel.getHotelList();
                }
                updateLiveDataRegistration(2, viewModelHotelList);

                if (viewModelHotelList != null) {
                    hotels = viewModelHotelList.getValue();
                } else {
                    hotels = null;
                }
            } else {
                viewModelHotelList = null;
                hotels = null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData<HotelListingRequest> viewModelListingRequest = null;
                if (viewModel != null) {
                    // read viewModel.listingRequest
                    viewModelListingRequest = viewModel.getListingRequest();
                }
                updateLiveDataRegistration(3, viewModelListingRequest);

                HotelListingRequest listingRequest = null;
                if (viewModelListingRequest != null) {
                    listingRequest = viewModelListingRequest.getValue();
                }
                if (listingRequest != null) {
                    locationName = listingRequest.getLocationName();
                } else {
                    locationName = null;
                }
                // Records which branch the subtitle takes, as 0x8000000 for a missing name and
                // 0x4000000 for a present one. The fallback text itself is chosen after this
                // block.
                locationNameNull = locationName == null;
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (locationNameNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                locationName = null;
                locationNameNull = false;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData<ObnoRa> viewModelSelectedPlace = null;
                if (viewModel != null) {
                    // read viewModel.selectedPlace
                    viewModelSelectedPlace = viewModel.getSelectedPlace();
                }
                updateLiveDataRegistration(4, viewModelSelectedPlace);

                if (viewModelSelectedPlace != null) {
                    selectedPlace = viewModelSelectedPlace.getValue();
                } else {
                    selectedPlace = null;
                }
            } else {
                selectedPlace = null;
            }
            if ((dirtyFlags & 0x3420L) != 0) {
                LiveData<Boolean> viewModelListHidden = null;
                if (viewModel != null) {
                    // read viewModel.listHidden
                    viewModelListHidden = viewModel.getListHidden();
                }
                updateLiveDataRegistration(5, viewModelListHidden);

                // A missing value unboxes to false, so a null listHidden counts as the list being
                // shown. For example, listHidden null gives listShown true and sets 0x200000.
                listShown = !ViewDataBinding.safeUnbox(viewModelListHidden != null ? viewModelListHidden.getValue() : null);
                if ((dirtyFlags & 0x3420L) != 0) {
                    if (listShown) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                listShown = false;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                viewModelPlaceList = null;
                if (viewModel != null) {
                    // read viewModel.placeList
                    viewModelPlaceList = viewModel.getPlaceList();
                }
                updateLiveDataRegistration(7, viewModelPlaceList);

                if (viewModelPlaceList != null) {
                    places = viewModelPlaceList.getValue();
                } else {
                    places = null;
                }
            } else {
                viewModelPlaceList = null;
                places = null;
            }
            if ((dirtyFlags & 0x3500L) != 0) {
                LiveData<Boolean> viewModelShowCard = null;
                if (viewModel != null) {
                    // read viewModel.showCard
                    viewModelShowCard = viewModel.getShowCard();
                }
                updateLiveDataRegistration(8, viewModelShowCard);

                // showCard true sets 0x80000000. That bit later forces a read of searching,
                // because the card's visibility then depends on it.
                showCard = ViewDataBinding.safeUnbox(viewModelShowCard != null ? viewModelShowCard.getValue() : null);
                if ((dirtyFlags & 0x3500L) != 0) {
                    if (showCard) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                showCard = false;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData<Hotel> viewModelSelectedHotel = null;
                if (viewModel != null) {
                    // read viewModel.selectedHotel
                    viewModelSelectedHotel = viewModel.getSelectedHotel();
                }
                updateLiveDataRegistration(9, viewModelSelectedHotel);

                if (viewModelSelectedHotel != null) {
                    selectedHotel = viewModelSelectedHotel.getValue();
                } else {
                    selectedHotel = null;
                }
            } else {
                selectedHotel = null;
            }
            // 0x34e6 groups searching itself with listHidden, placeList, hotelCount, hotelList and
            // showHotels, the sources whose shown results change with searching. showCard is not
            // in this mask and is handled again further down.
            if ((dirtyFlags & 0x34e6L) != 0) {
                viewModelSearching = null;
                if (viewModel != null) {
                    // read viewModel.searching
                    viewModelSearching = viewModel.getSearching();
                }
                updateLiveDataRegistration(10, viewModelSearching);

                if (viewModelSearching != null) {
                    searchingValue = viewModelSearching.getValue();
                } else {
                    searchingValue = null;
                }
                searching = ViewDataBinding.safeUnbox(searchingValue);
                // The three masks record searching per use. 0x3420 is the list and title
                // visibility, 0x3486 the map icon, and 0x34c2 the title text. The not-searching
                // bits 0x10000000 and 0x100000000 are the ones that later cause showHotels to be
                // read.
                if ((dirtyFlags & 0x3420L) != 0) {
                    if (searching) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3486L) != 0) {
                    if (searching) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x34c2L) != 0) {
                    if (searching) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    notSearching = !searching;
                    // The title stays clickable and focusable only while no search is running.
                    titleClickable = ViewDataBinding.safeUnbox(Boolean.valueOf(notSearching));
                } else {
                    notSearching = false;
                    titleClickable = false;
                }
            } else {
                searchingValue = null;
                viewModelSearching = null;
                searching = false;
                notSearching = false;
                titleClickable = false;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData<Integer> viewModelSearchCount = null;
                if (viewModel != null) {
                    // read viewModel.searchCount
                    viewModelSearchCount = viewModel.getSearchCount();
                }
                updateLiveDataRegistration(11, viewModelSearchCount);

                if (viewModelSearchCount != null) {
                    searchCount = viewModelSearchCount.getValue();
                } else {
                    searchCount = null;
                }
            } else {
                searchCount = null;
            }
        } else {
            searchCount = null;
            titleClickable = false;
            viewModelPlaceList = null;
            types = null;
            hasMultipleTypes = false;
            locationName = null;
            selectedPlace = null;
            places = null;
            selectedHotel = null;
            viewModelHotelList = null;
            locationNameNull = false;
            viewModelSearching = null;
            showCard = false;
            listShown = false;
            searching = false;
            notSearching = false;
            hotels = null;
            searchingValue = null;
        }
        // a missing location name falls back to "near me"
        if ((dirtyFlags & 0x3008L) != 0) {
            if (locationNameNull) {
                locationName = subtitleText.getResources().getString(R.string.hotel_near_me);
            }
        } else {
            locationName = null;
        }
        // Re-reads searching when its value now matters: the card is due to show (0x80000000) or
        // the list is shown (0x200000). For example, if only showCard changed to true, mask 0x3500
        // misses 0x34e6, so searching was not read above and is read here instead of staying
        // false.
        if ((dirtyFlags & 0x80200000L) != 0) {
            if (viewModel != null) {
                // read viewModel.searching
                viewModelSearching = viewModel.getSearching();
            }
            updateLiveDataRegistration(10, viewModelSearching);
            if (viewModelSearching != null) {
                searchingValue = viewModelSearching.getValue();
            }
            searching = ViewDataBinding.safeUnbox(searchingValue);
            if ((dirtyFlags & 0x3420L) != 0) {
                if (searching) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3486L) != 0) {
                if (searching) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x34c2L) != 0) {
                if (searching) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            notSearching = !searching;
        }

        long listFlags = dirtyFlags & 0x3420L;
        // The condition groups as (listFlags != 0 && listShown) ? notSearching : false. For
        // example, a shown list with no search running animates, while a running search does not.
        boolean animateList = listFlags != 0 && listShown ? notSearching : false;
        boolean cardVisible;
        if ((dirtyFlags & 0x3500L) != 0) {
            // The card shows only when showCard is true and no search is running.
            cardVisible = !showCard ? false : notSearching;
        } else {
            cardVisible = false;
        }
        boolean titleVisible;
        if (listFlags != 0) {
            // The title shows while searching or while the list is shown. For example, a hidden
            // list with no search running hides the title.
            titleVisible = searching ? true : listShown;
        } else {
            titleVisible = false;
        }

        boolean showHotels;
        // showHotels is read only when a not-searching bit is set, for the title (0x100000000) or
        // the icon (0x10000000). During a search its value cannot change what is shown.
        if ((dirtyFlags & 0x110000000L) != 0) {
            LiveData<Boolean> viewModelShowHotels = null;
            if (viewModel != null) {
                // read viewModel.showHotels
                viewModelShowHotels = viewModel.getShowHotels();
            }
            updateLiveDataRegistration(1, viewModelShowHotels);

            showHotels = ViewDataBinding.safeUnbox(viewModelShowHotels != null ? viewModelShowHotels.getValue() : null);
            // 0x8000 and 0x4000 pick the hotel-count or place-count title. 0x80000 and 0x40000
            // pick whether the icon follows the hotel list or the place list.
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (showHotels) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (showHotels) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        } else {
            showHotels = false;
        }

        boolean hasHotels;
        String hotelCountText;
        String titleValue;
        boolean hasPlaces;
        if ((dirtyFlags & 0xcc000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0) {
                // When the view model is null this falls back to the instance read earlier, so the
                // registration under id 2 stays consistent with it.
                LiveData<List<Hotel>> hotelListData = viewModel != null ? viewModel.getHotelList() : viewModelHotelList;
                updateLiveDataRegistration(2, hotelListData);
                if (hotelListData != null) {
                    hotels = hotelListData.getValue();
                }
                // Only null is checked here. Emptiness is tested further down, gated by 0x800000.
                hasHotels = hotels != null;
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (hasHotels) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                hasHotels = false;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                LiveData<Integer> viewModelHotelCount = null;
                if (viewModel != null) {
                    // read viewModel.hotelCount
                    viewModelHotelCount = viewModel.getHotelCount();
                }
                updateLiveDataRegistration(6, viewModelHotelCount);
                Integer hotelCount = viewModelHotelCount != null ? viewModelHotelCount.getValue() : null;
                hotelCountText = titleText.getResources().getString(R.string.number_plus_hotels, hotelCount);
            } else {
                hotelCountText = null;
            }
            if ((dirtyFlags & 0x44000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.placeList
                    viewModelPlaceList = viewModel.getPlaceList();
                }
                updateLiveDataRegistration(7, viewModelPlaceList);
                if (viewModelPlaceList != null) {
                    places = viewModelPlaceList.getValue();
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    // A null place list counts as zero. For example, a list of 4 places formats
                    // number_plus_place with 4.
                    int placeCount = places != null ? places.size() : 0;
                    titleValue = titleText.getResources().getString(R.string.number_plus_place, Integer.valueOf(placeCount));
                } else {
                    titleValue = null;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    hasPlaces = places != null;
                    if ((dirtyFlags & 0x40000L) != 0) {
                        if (hasPlaces) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                } else {
                    hasPlaces = false;
                }
            } else {
                titleValue = null;
                hasPlaces = false;
            }
        } else {
            titleValue = null;
            hotelCountText = null;
            hasPlaces = false;
            hasHotels = false;
        }
        // The title follows a precedence: the searching text first, then the hotel count when
        // showHotels is true, then the place count. For example, not searching with showHotels
        // false leaves the place-count text from above.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (showHotels) {
                titleValue = hotelCountText;
            }
        } else {
            titleValue = null;
        }
        long titleFlags = dirtyFlags & 0x34c2L;
        if (titleFlags != 0) {
            if (searching) {
                titleValue = titleText.getResources().getString(R.string.searching);
            }
        } else {
            titleValue = null;
        }

        // Each flag is true only for a non-null, non-empty list. For example, an empty hotel list
        // gives false even though hasHotels is true.
        boolean resultsVisible = (dirtyFlags & 0x800000L) != 0 ? !(hotels != null ? hotels.isEmpty() : false) : false;
        boolean placesVisible = (dirtyFlags & 0x2000000L) != 0 ? !(places != null ? places.isEmpty() : false) : false;
        if ((dirtyFlags & 0x80000L) == 0 || !hasHotels) {
            resultsVisible = false;
        }
        if ((dirtyFlags & 0x40000L) == 0 || !hasPlaces) {
            placesVisible = false;
        }
        // With showHotels false the icon follows the place list instead. When 0x10000000 is unset,
        // either a search is running or the icon is not being updated, and the result is false.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (!showHotels) {
                resultsVisible = placesVisible;
            }
        } else {
            resultsVisible = false;
        }
        long iconFlags = dirtyFlags & 0x3486L;
        // A running search always shows the icon. For example, no search, showHotels false and two
        // places give a visible icon, while zero places hide it.
        boolean iconVisible = iconFlags != 0 ? (searching ? true : resultsVisible) : false;

        if ((dirtyFlags & 0x3500L) != 0) {
            BindingAdapters.setVisible(this.trpCard, cardVisible);
        }
        if (iconFlags != 0) {
            BindingAdapters.setVisible(this.mapIcon, iconVisible);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on a full invalidation, so the seek bar is made non-draggable once per
            // full rebind and is not touched by single-source changes.
            ViewDataBindingKt.setDraggable(this.seekBar, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // The raw Boolean is passed on, so the helper may get null when the source or its
            // value is missing.
            ViewDataBindingKt.setPollingProcess(this.seekBar, searchingValue);
            this.titleText.setClickable(titleClickable);
            this.titleText.setFocusable(titleClickable);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // Only the hotel list receives the search count.
            HotelBindingAdapters.setSearchCount(this.hotelList, searchCount);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Both RecyclerViews receive the same hotel data here and the same place data below,
            // each gated by its own source bit.
            HotelBindingAdapters.setHotelList(this.hotelList, hotels);
            HotelBindingAdapters.setHotelList(this.filterList, hotels);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            PlaceBindingAdapters.setPlaces(this.hotelList, places);
            PlaceBindingAdapters.setPlaces(this.filterList, places);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The city list is shown only when there is more than one type, and it still receives
            // the list either way.
            BindingAdapters.setVisible(this.cityList, hasMultipleTypes);
            TypeBindingAdapters.setTypes(this.cityList, types);
        }
        if ((dirtyFlags & 0x3420L) != 0) {
            // The filter list animation and the title visibility share mask 0x3420, so a change in
            // listHidden or searching updates both together.
            ViewDataBindingKt.animateFromBottom(this.filterList, animateList);
            BindingAdapters.setVisible(this.titleText, titleVisible);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The selected hotel and the selected place both go to the filter list, each under its
            // own source bit.
            HotelBindingAdapters.setSelectedHotel(this.filterList, selectedHotel);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            PlaceBindingAdapters.setSelectedPlace(this.filterList, selectedPlace);
        }
        if (titleFlags != 0) {
            // titleValue here is the searching text, the hotel-count text or the place-count text,
            // following the precedence worked out above.
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // locationName is the listing request's name, or the hotel_near_me string when that
            // name is null.
            TextViewBindingAdapter.setText(this.subtitleText, locationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
