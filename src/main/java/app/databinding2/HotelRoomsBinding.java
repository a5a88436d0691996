/*
 * Binds a hotel detail view model to a room-results layout with three included sub-layouts,
 * showing rooms, alternative dates, similar hotels, a promotion header and empty or loading
 * states. Changes arrive through setViewModel or through LiveData observers reported to
 * onFieldChange; each sets a bit in dirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, reads only the LiveData values they call for, and pushes visibilities and
 * data into the views. Included bindings are invalidated, given the lifecycle owner and flushed
 * along with this one, so they follow the same pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.hotel.HotelListBindingAdapters;
import app.recycler.DiffAdaptersKt;
import app.util3.BindingAdapters;
import app.viewmodel2.PromotionWrapper;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.detail.InterestCategory;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;
import vn.velrito.apps.v2.android.model.v3.hotel.room.AlternativeDate;
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room;
import vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchResponse;
import vn.velrito.apps.v2.android.ui.hotel.hotelDetail.HotelDetailViewModel;
import vn.velrito.apps.android.BR;

public class HotelRoomsBinding extends RoomInfoItemBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray includedViewIds;

  @NonNull
  private final LinearLayout roomsContainer;

  @NonNull
  private final ImageView placeholderImage;

  @NonNull
  private final TextView emptyText;

  @NonNull
  private final LinearLayout footerContainer;

  @NonNull
  private final TextView similarHotelTitle;

  @NonNull
  private final View similarHotelDivider;

  /**
   * Holds one bit per source of change. Bits 0x1 to 0x1000 equal 1 << localFieldId for the cases
   * in onFieldChange, 0x2000 marks a new view model and 0x4000 marks a full invalidation. Higher
   * bits are set only inside executeBindings to pick later branches. Starting at -1 keeps every
   * bit set until the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1;

  static {
    // Reserves 13 binding slots. The root view at index 0 hosts two included layouts placed in
    // slots 10 and 11, and the view at index 4 hosts one in slot 12. The private constructor casts
    // those slots to the matching included binding types, so the indices here and there must
    // agree.
    includedLayouts = new IncludedLayouts(13);
    includedLayouts.setIncludes(0, new String[]{"v2_item_v3_room_info_empty", "v2_shimmer_room_detail_list"},
        new int[]{10, 11},
        new int[]{R.layout.v2_item_v3_room_info_empty, R.layout.v2_shimmer_room_detail_list});
    includedLayouts.setIncludes(4, new String[]{"v2_view_hotel_detail_generate_promotion"}, new int[]{12},
        new int[]{R.layout.v2_view_hotel_detail_generate_promotion});
    includedViewIds = null;
  }

  public HotelRoomsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view once and returns the 13-slot array that the private
    // constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, includedViewIds));
  }

  private HotelRoomsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Hands seven of the mapped slots (3, 12, 10, 9, 5, 7, 11) to the base constructor; slots 0,
    // 1, 2, 4, 6 and 8 are kept in this class's own private fields.
    super(bindingComponent, root, 13
        , (android.widget.Button) bindings[3]
        , (HotelDetailPromotionBinding) bindings[12]
        , (IncludedRoomDetailBinding) bindings[10]
        , (vn.velrito.apps.v2.android.feature.poi.PoiHotelComposeView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (IncludedRoomFooterBinding) bindings[11]
        );
    // Each captured view's tag is cleared, because mapBindings found the views through those tags
    // and they have no further use.
    this.actionButton.setTag(null);
    // Registering the included bindings as contained ties them to this binding.
    setContainedBinding(this.headerInclude);
    setContainedBinding(this.detailInclude);
    this.roomsContainer = (android.widget.LinearLayout) bindings[0];
    this.roomsContainer.setTag(null);
    this.placeholderImage = (android.widget.ImageView) bindings[1];
    this.placeholderImage.setTag(null);
    this.emptyText = (android.widget.TextView) bindings[2];
    this.emptyText.setTag(null);
    this.footerContainer = (android.widget.LinearLayout) bindings[4];
    this.footerContainer.setTag(null);
    this.similarHotelTitle = (android.widget.TextView) bindings[6];
    this.similarHotelTitle.setTag(null);
    this.similarHotelDivider = (android.view.View) bindings[8];
    this.similarHotelDivider.setTag(null);
    this.composeView.setTag(null);
    this.roomList.setTag(null);
    this.amenityList.setTag(null);
    setContainedBinding(this.footerInclude);
    // Records this binding on the root view. invalidateAll then forces the first full bind, which
    // replaces the initial -1 flags.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4000 is part of every mask of source bits that
        // executeBindings tests, so this one bit makes the next pass recompute and push
        // everything, and any older bits add nothing.
        dirtyFlags = 0x4000L;
    }
    // The included bindings are invalidated too, so the whole tree rebinds in the pass that
    // requestRebind schedules.
    detailInclude.invalidateAll();
    footerInclude.invalidateAll();
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The lock covers only this binding's flags. The included bindings are asked afterwards,
        // and a pending rebind in any of them counts as pending here.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (detailInclude.hasPendingBindings()) {
        return true;
    }
    if (footerInclude.hasPendingBindings()) {
        return true;
    }
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false, so the caller can tell
    // that this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((HotelDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HotelDetailViewModel ViewModel) {
    // The model is stored outside the lock, which guards only dirtyFlags. Bit 0x2000 is in every
    // source mask of executeBindings, so the next pass re-reads each LiveData from the new model,
    // moves every observer to it and hands the model to the header and detail includes.
    this.viewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(351);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is passed down so that LiveData observed inside the included layouts follows the
    // same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    detailInclude.setLifecycleOwner(lifecycleOwner);
    footerInclude.setLifecycleOwner(lifecycleOwner);
    headerInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is either a slot that executeBindings gives to updateLiveDataRegistration (0,
    // 1, 4 and 6 to 12) or one of the included bindings (2, 3, 5). Each handler sets bit 1 <<
    // localFieldId, so slot 9, the room search response, sets 0x200. Unknown ids return false and
    // mark nothing.
    switch (localFieldId) {
      case 0 :
        return onAlternativeDatesChanged((androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.model.v3.hotel.room.AlternativeDate>>) object, fieldId);
      case 1 :
        return onSimilarHotelsChanged((androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.model.v3.hotel.Hotel>>) object, fieldId);
      case 2 :
        return onShimmerBindingChanged((IncludedRoomFooterBinding) object, fieldId);
      case 3 :
        return onRoomInfoEmptyChanged((IncludedRoomDetailBinding) object, fieldId);
      case 4 :
        return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onPromotionBindingChanged((HotelDetailPromotionBinding) object, fieldId);
      case 6 :
        return onInterestCategoriesChanged((androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.model.hotel.detail.InterestCategory>>) object, fieldId);
      case 7 :
        return onSearchingFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onSimilarVisibilityChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 9 :
        return onRoomSearchResponseChanged((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchResponse>) object, fieldId);
      case 10 :
        return onRoomsChanged((androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.model.v3.hotel.room.Room>>) object, fieldId);
      case 11 :
        return onHotelChanged((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.Hotel>) object, fieldId);
      case 12 :
        return onPromotionChanged((androidx.lifecycle.MutableLiveData<PromotionWrapper>) object, fieldId);
    }
    return false;
  }
  private boolean onAlternativeDatesChanged(androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.model.v3.hotel.room.AlternativeDate>> AlternativeDates, int fieldId) {
    // Only fieldId 0 marks the slot dirty; any other field id returns false, which reports that
    // nothing bound here changed. Every handler below follows this pattern with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onSimilarHotelsChanged(androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.model.v3.hotel.Hotel>> SimilarHotels, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onShimmerBindingChanged(IncludedRoomFooterBinding ShimmerBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onRoomInfoEmptyChanged(IncludedRoomDetailBinding RoomInfoEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasLoadedFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onPromotionBindingChanged(HotelDetailPromotionBinding PromotionBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onInterestCategoriesChanged(androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.model.hotel.detail.InterestCategory>> InterestCategories, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onSearchingFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SearchingFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onSimilarVisibilityChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SimilarVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onRoomSearchResponseChanged(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.search.RoomSearchResponse> RoomSearchResponse, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * The hotel uses slot 11 and bit 0x800, and the rooms below use slot 10 and 0x400. The switch in
   * onFieldChange routes each by id, so the order of these methods does not matter.
   */
  private boolean onHotelChanged(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.model.v3.hotel.Hotel> Hotel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onRoomsChanged(androidx.lifecycle.MutableLiveData<java.util.List<vn.velrito.apps.v2.android.model.v3.hotel.room.Room>> Rooms, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 12 carries the promotion LiveData, which executeBindings reads only when the promotion
   * header may show.
   */
  private boolean onPromotionChanged(androidx.lifecycle.MutableLiveData<PromotionWrapper> RoomResultState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the flags together under the lock means that a change arriving during
    // this pass sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    HotelDetailViewModel viewModel = this.viewModel;
    PromotionWrapper promotion = null;
    LiveData<List<AlternativeDate>> alternativeDates;
    List<AlternativeDate> alternativeDatesValue;
    LiveData<List<Hotel>> similarHotels;
    LiveData<Boolean> loading;
    Boolean loadingValue;
    boolean isLoading;
    List<InterestCategory> interestCategories;
    boolean noRoom;
    String similarHotelTitleText;
    List<Hotel> similarHotelsValue;
    // 0x7fd3 is every source bit except 0x4, 0x8 and 0x20, the included bindings' slots, which
    // need no values read here. When none of the others is set, every derived value stays null or
    // false.
    if ((0x7fd3L & dirtyFlags) != 0L) {
      // Each LiveData is read only when its own bit, a model change (0x2000) or a full pass
      // (0x4000) is set. updateLiveDataRegistration moves the observer in slot 0 to the current
      // LiveData, so a replaced model stops feeding this binding.
      if ((dirtyFlags & 0x6001L) != 0L) {
        if (viewModel != null) {
          alternativeDates = viewModel.getAlternativeDates();
        } else {
          alternativeDates = null;
        }
        updateLiveDataRegistration(0, alternativeDates);
        if (alternativeDates != null) {
          alternativeDatesValue = alternativeDates.getValue();
        } else {
          alternativeDatesValue = null;
        }
      } else {
        alternativeDates = null;
        alternativeDatesValue = null;
      }
      if ((dirtyFlags & 0x6002L) != 0L) {
        if (viewModel != null) {
          similarHotels = viewModel.getSimilarHotels();
        } else {
          similarHotels = null;
        }
        updateLiveDataRegistration(1, similarHotels);
        if (similarHotels != null) {
          similarHotelsValue = similarHotels.getValue();
        } else {
          similarHotelsValue = null;
        }
      } else {
        similarHotels = null;
        similarHotelsValue = null;
      }
      // Loading is also read when the rooms change (0x400), because the footer shimmer depends on
      // both values.
      long loadingFlags = dirtyFlags & 0x6410L;
      if (loadingFlags != 0L) {
        if (viewModel != null) {
          loading = viewModel.getLoading();
        } else {
          loading = null;
        }
        updateLiveDataRegistration(4, loading);
        if (loading != null) {
          loadingValue = loading.getValue();
        } else {
          loadingValue = null;
        }
        // safeUnbox turns a null Boolean into false, so an unset loading value counts as not
        // loading. Bit 0x400000, set only while loading is true, makes the rooms list be read
        // further down.
        isLoading = ViewDataBinding.safeUnbox(loadingValue);
        if (loadingFlags != 0L) {
          if (isLoading) {
            dirtyFlags |= 0x400000L;
          } else {
            dirtyFlags |= 0x200000L;
          }
        }
      } else {
        loading = null;
        loadingValue = null;
        isLoading = false;
      }
      if ((dirtyFlags & 0x6040L) != 0L) {
        LiveData<List<InterestCategory>> interestCategoriesData;
        if (viewModel != null) {
          interestCategoriesData = viewModel.getInterestCategories();
        } else {
          interestCategoriesData = null;
        }
        updateLiveDataRegistration(6, interestCategoriesData);
        if (interestCategoriesData != null) {
          interestCategories = interestCategoriesData.getValue();
        } else {
          interestCategories = null;
        }
      } else {
        interestCategories = null;
      }
      // 0x7393 covers each source that feeds the empty and similar-hotel states. The room search
      // response decides noRoom for all of them.
      if ((dirtyFlags & 0x7393L) != 0L) {
        LiveData<RoomSearchResponse> roomSearchResponse;
        if (viewModel != null) {
          roomSearchResponse = viewModel.getRoomSearchResponse();
        } else {
          roomSearchResponse = null;
        }
        updateLiveDataRegistration(9, roomSearchResponse);
        RoomSearchResponse roomSearchResponseValue;
        if (roomSearchResponse != null) {
          roomSearchResponseValue = roomSearchResponse.getValue();
        } else {
          roomSearchResponseValue = null;
        }
        // noRoom is true when the response value is null or hasRoom returns false. For example, a
        // null value gives !(false) = true, so the branches below set 0x1000000 and 0x1000000000,
        // which make similar visibility and searching be read.
        noRoom = !(roomSearchResponseValue != null ? roomSearchResponseValue.hasRoom() : false);
        if ((dirtyFlags & 0x6390L) != 0L) {
          if (noRoom) {
            dirtyFlags = dirtyFlags | 0x1000000L | 0x1000000000L;
          } else {
            dirtyFlags = dirtyFlags | 0x800000L | 0x800000000L;
          }
        }
        if ((dirtyFlags & 0x7393L) != 0L) {
          if (noRoom) {
            // 0x100000000 asks for loading to be read again further down; it is set only when
            // there is no room.
            dirtyFlags |= 0x100000000L;
          } else {
            dirtyFlags |= 0x80000000L;
          }
        }
      } else {
        noRoom = false;
      }
      if ((dirtyFlags & 0x6800L) != 0L) {
        LiveData<Hotel> hotel;
        if (viewModel != null) {
          hotel = viewModel.getHotel();
        } else {
          hotel = null;
        }
        updateLiveDataRegistration(11, hotel);
        Hotel hotelValue;
        if (hotel != null) {
          hotelValue = hotel.getValue();
        } else {
          hotelValue = null;
        }
        // A null hotel or name passes null as the format argument of the similar-hotel title.
        String hotelName = hotelValue != null ? hotelValue.getName() : null;
        similarHotelTitleText = similarHotelTitle.getResources().getString(R.string.similar_hotel_format, hotelName);
      } else {
        similarHotelTitleText = null;
      }
    } else {
      similarHotelTitleText = null;
      alternativeDates = null;
      alternativeDatesValue = null;
      interestCategories = null;
      similarHotels = null;
      loading = null;
      loadingValue = null;
      similarHotelsValue = null;
      noRoom = false;
      isLoading = false;
    }
    boolean notLoading;
    // Reached only when noRoom is true. The LiveData and value from the first block are reused if
    // they were read there; otherwise they are fetched here.
    if ((dirtyFlags & 0x100000000L) != 0L) {
      if (viewModel != null) {
        loading = viewModel.getLoading();
      }
      updateLiveDataRegistration(4, loading);
      if (loading != null) {
        loadingValue = loading.getValue();
      }
      isLoading = ViewDataBinding.safeUnbox(loadingValue);
      if ((dirtyFlags & 0x6410L) != 0L) {
        if (isLoading) {
          dirtyFlags |= 0x400000L;
        } else {
          dirtyFlags |= 0x200000L;
        }
      }
      notLoading = !isLoading;
    } else {
      notLoading = false;
    }
    LiveData<Boolean> searching;
    Boolean searchingValue;
    boolean notSearching;
    // Searching is read only when noRoom is true; a false or null value makes notSearching true.
    if ((dirtyFlags & 0x1000000000L) != 0L) {
      if (viewModel != null) {
        searching = viewModel.getSearching();
      } else {
        searching = null;
      }
      updateLiveDataRegistration(7, searching);
      if (searching != null) {
        searchingValue = searching.getValue();
      } else {
        searchingValue = null;
      }
      notSearching = !ViewDataBinding.safeUnbox(searchingValue);
    } else {
      searching = null;
      searchingValue = null;
      notSearching = false;
    }
    LiveData<Boolean> similarVisibility;
    Boolean similarVisibilityValue;
    boolean similarVisible;
    // Similar visibility is likewise read only when noRoom is true; otherwise it stays false.
    if ((dirtyFlags & 0x1000000L) != 0L) {
      if (viewModel != null) {
        similarVisibility = viewModel.getSimilarVisibility();
      } else {
        similarVisibility = null;
      }
      updateLiveDataRegistration(8, similarVisibility);
      if (similarVisibility != null) {
        similarVisibilityValue = similarVisibility.getValue();
      } else {
        similarVisibilityValue = null;
      }
      similarVisible = ViewDataBinding.safeUnbox(similarVisibilityValue);
    } else {
      similarVisibility = null;
      similarVisibilityValue = null;
      similarVisible = false;
    }
    // Whenever a room exists, similarVisible is forced false. noRoomNotSearching is noRoom and not
    // searching. For example, noRoom true and searching false set 0x10000, which re-reads loading
    // below; 0x100000 (1048576) marks similarVisible.
    long roomStateFlags = dirtyFlags & 0x6390L;
    boolean noRoomNotSearching;
    if (roomStateFlags != 0L) {
      if (!noRoom) {
        similarVisible = false;
      }
      if (noRoom) {
        noRoomNotSearching = notSearching;
      } else {
        noRoomNotSearching = false;
      }
      if (roomStateFlags != 0L) {
        dirtyFlags |= similarVisible ? 1048576L : 524288L;
      }
      if ((dirtyFlags & 0x6390L) != 0L) {
        if (noRoomNotSearching) {
          dirtyFlags |= 0x10000L;
        } else {
          dirtyFlags |= 0x8000L;
        }
      }
    } else {
      similarVisible = false;
      noRoomNotSearching = false;
    }
    long noRoomFlags = dirtyFlags & 0x7393L;
    boolean noRoomNotLoading;
    // noRoomNotLoading is noRoom and not loading. When true, its bit 0x40000 (262144) also calls
    // for searching to be read at the next step.
    if (noRoomFlags != 0L) {
      if (noRoom) {
        noRoomNotLoading = notLoading;
      } else {
        noRoomNotLoading = false;
      }
      if (noRoomFlags != 0L) {
        dirtyFlags |= noRoomNotLoading ? 262144L : 131072L;
      }
    } else {
      noRoomNotLoading = false;
    }
    // Reached when there is no room and no search is running. Loading is taken again so that
    // notLoading is current for the empty-state decision.
    if ((dirtyFlags & 0x10000L) != 0L) {
      if (viewModel != null) {
        loading = viewModel.getLoading();
      }
      updateLiveDataRegistration(4, loading);
      if (loading != null) {
        loadingValue = loading.getValue();
      }
      isLoading = ViewDataBinding.safeUnbox(loadingValue);
      if ((dirtyFlags & 0x6410L) != 0L) {
        if (isLoading) {
          dirtyFlags |= 0x400000L;
        } else {
          dirtyFlags |= 0x200000L;
        }
      }
      notLoading = !isLoading;
    }
    // 0x140000 joins the bits for similarVisible and noRoomNotLoading; either one needs
    // notSearching, which falls back to the earlier value when the LiveData is null.
    if ((dirtyFlags & 0x140000L) != 0L) {
      if (viewModel != null) {
        searching = viewModel.getSearching();
      }
      updateLiveDataRegistration(7, searching);
      notSearching = !ViewDataBinding.safeUnbox(searching != null ? searching.getValue() : searchingValue);
    }
    long emptyStateFlags = dirtyFlags & 0x6390L;
    boolean noRoomIdle;
    boolean similarIdle;
    // noRoomIdle means no room, not searching and not loading. similarIdle means similar
    // visibility on and not searching. Their bits, 0x4000000000 and 0x4000000, pull in similar
    // visibility and loading below.
    if (emptyStateFlags != 0L) {
      if (noRoomNotSearching) {
        noRoomIdle = notLoading;
      } else {
        noRoomIdle = false;
      }
      if (similarVisible) {
        similarIdle = notSearching;
      } else {
        similarIdle = false;
      }
      if (emptyStateFlags != 0L) {
        dirtyFlags |= noRoomIdle ? 274877906944L : 137438953472L;
      }
      if ((dirtyFlags & 0x6390L) != 0L) {
        if (similarIdle) {
          dirtyFlags |= 0x4000000L;
        } else {
          dirtyFlags |= 0x2000000L;
        }
      }
    } else {
      noRoomIdle = false;
      similarIdle = false;
    }
    long footerFlags = dirtyFlags & 0x7393L;
    // From here notSearching holds only with no room and not loading. When it holds, 0x400000000
    // (17179869184) makes similar visibility be read.
    if (footerFlags != 0L) {
      if (!noRoomNotLoading) {
        notSearching = false;
      }
      if (footerFlags != 0L) {
        dirtyFlags |= notSearching ? 17179869184L : 8589934592L;
      }
    } else {
      notSearching = false;
    }
    if ((dirtyFlags & 0x4000000L) != 0L) {
      if (viewModel != null) {
        loading = viewModel.getLoading();
      }
      updateLiveDataRegistration(4, loading);
      isLoading = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : loadingValue);
      if ((dirtyFlags & 0x6410L) != 0L) {
        if (isLoading) {
          dirtyFlags |= 0x400000L;
        } else {
          dirtyFlags |= 0x200000L;
        }
      }
      notLoading = !isLoading;
    }
    boolean notSimilarVisible;
    // A null visibility value unboxes to false, so notSimilarVisible is then true.
    if ((0x4400000000L & dirtyFlags) != 0L) {
      if (viewModel != null) {
        similarVisibility = viewModel.getSimilarVisibility();
      }
      updateLiveDataRegistration(8, similarVisibility);
      notSimilarVisible = !ViewDataBinding.safeUnbox(similarVisibility != null ? similarVisibility.getValue() : similarVisibilityValue);
    } else {
      notSimilarVisible = false;
    }
    boolean showRoomInfoEmpty;
    // After this, notLoading holds only with similarIdle as well. The button, image and text
    // therefore show only with no room, similar visibility on, no search and no loading.
    // showRoomInfoEmpty needs no room, no search, no loading and similar visibility off.
    if ((dirtyFlags & 0x6390L) != 0L) {
      if (!similarIdle) {
        notLoading = false;
      }
      if (noRoomIdle) {
        showRoomInfoEmpty = notSimilarVisible;
      } else {
        showRoomInfoEmpty = false;
      }
    } else {
      notLoading = false;
      showRoomInfoEmpty = false;
    }
    // from here on: no room, not loading, not searching and similar visibility off
    if ((dirtyFlags & 0x7393L) != 0L) {
      if (!notSearching) {
        notSimilarVisible = false;
      }
      // Outside that state every gated list and the header hide. The bits 0x10000000, 0x40000000
      // (1073741824) and 0x10000000000 (1099511627776) ask for alternative dates, similar hotels
      // and the promotion to be read.
      if ((0x6391L & dirtyFlags) != 0L) {
        if (notSimilarVisible) {
          dirtyFlags |= 0x10000000L;
        } else {
          dirtyFlags |= 0x8000000L;
        }
      }
      if ((0x6392L & dirtyFlags) != 0L) {
        dirtyFlags |= notSimilarVisible ? 1073741824L : 536870912L;
      }
      if ((0x7390L & dirtyFlags) != 0L) {
        dirtyFlags |= notSimilarVisible ? 1099511627776L : 549755813888L;
      }
    } else {
      notSimilarVisible = false;
    }
    boolean hasAlternativeDates;
    if ((dirtyFlags & 0x10000000L) != 0L) {
      if (viewModel != null) {
        alternativeDates = viewModel.getAlternativeDates();
      }
      updateLiveDataRegistration(0, alternativeDates);
      if (alternativeDates != null) {
        alternativeDatesValue = alternativeDates.getValue();
      }
      // A null list counts as having dates and an empty list does not. A null value gives !(false)
      // = true; an empty list gives !(true) = false.
      hasAlternativeDates = !(alternativeDatesValue != null ? alternativeDatesValue.isEmpty() : false);
    } else {
      hasAlternativeDates = false;
    }
    boolean hasSimilarHotels;
    if ((0x40000000L & dirtyFlags) != 0L) {
      if (viewModel != null) {
        similarHotels = viewModel.getSimilarHotels();
      }
      updateLiveDataRegistration(1, similarHotels);
      if (similarHotels != null) {
        similarHotelsValue = similarHotels.getValue();
      }
      // Same rule as the dates: a null similar-hotel list counts as present.
      hasSimilarHotels = !(similarHotelsValue != null ? similarHotelsValue.isEmpty() : false);
    } else {
      hasSimilarHotels = false;
    }
    boolean roomsEmpty;
    // Rooms are read only while loading (0x400000). roomsEmpty stays false for a null list, so the
    // shimmer shows only while loading with a non-null empty rooms list.
    if ((dirtyFlags & 0x400000L) != 0L) {
      LiveData<List<Room>> rooms;
      if (viewModel != null) {
        rooms = viewModel.getRooms();
      } else {
        rooms = null;
      }
      updateLiveDataRegistration(10, rooms);
      List<Room> roomsValue;
      if (rooms != null) {
        roomsValue = rooms.getValue();
      } else {
        roomsValue = null;
      }
      if (roomsValue != null) {
        roomsEmpty = roomsValue.isEmpty();
      } else {
        roomsEmpty = false;
      }
    } else {
      roomsEmpty = false;
    }
    boolean showPromotion;
    if ((0x10000000000L & dirtyFlags) != 0L) {
      LiveData<PromotionWrapper> promotionData;
      if (viewModel != null) {
        promotionData = viewModel.getPromotion();
      } else {
        promotionData = null;
      }
      updateLiveDataRegistration(12, promotionData);
      if (promotionData != null) {
        promotion = promotionData.getValue();
      }
      if (promotion != null) {
        // The header can show only when the promotion value exists and hasResponse is true.
        showPromotion = promotion.hasResponse();
      } else {
        showPromotion = false;
      }
    } else {
      showPromotion = false;
    }
    long shimmerFlags = dirtyFlags & 0x6410L;
    // Each final value is cleared when its mask is clear or its gate is off. The view write for it
    // below uses the same mask.
    if (shimmerFlags == 0L || !isLoading) {
      roomsEmpty = false;
    }
    long alternativeDatesFlags = dirtyFlags & 0x6391L;
    if (alternativeDatesFlags == 0L || !notSimilarVisible) {
      hasAlternativeDates = false;
    }
    long similarHotelsFlags = dirtyFlags & 0x6392L;
    if (similarHotelsFlags == 0L || !notSimilarVisible) {
      hasSimilarHotels = false;
    }
    long promotionFlags = dirtyFlags & 0x7390L;
    // promotionVisible needs the promotion mask, notSimilarVisible and a promotion with a
    // response.
    boolean promotionVisible = promotionFlags != 0L ? notSimilarVisible ? showPromotion : false : false;
    if ((dirtyFlags & 0x6390L) != 0L) {
      // The button, placeholder image and empty text share one visibility, the notLoading value
      // gated above.
      BindingAdapters.setVisible(this.actionButton, notLoading);
      BindingAdapters.setVisible(this.detailInclude.getRoot(), showRoomInfoEmpty);
      BindingAdapters.setVisible(this.placeholderImage, notLoading);
      BindingAdapters.setVisible(this.emptyText, notLoading);
    }
    if (promotionFlags != 0L) {
      BindingAdapters.setVisible(this.headerInclude.getRoot(), promotionVisible);
    }
    if ((0x6000L & dirtyFlags) != 0L) {
      // A new model or a full pass hands the model to the header and detail includes; the footer
      // include receives only its shimmer state.
      this.headerInclude.setViewModel(viewModel);
      this.detailInclude.setViewModel(viewModel);
    }
    if (similarHotelsFlags != 0L) {
      BindingAdapters.setVisible(this.similarHotelTitle, hasSimilarHotels);
      BindingAdapters.setVisible(this.similarHotelDivider, hasSimilarHotels);
      BindingAdapters.setVisible(this.amenityList, hasSimilarHotels);
    }
    if ((0x6800L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.similarHotelTitle, similarHotelTitleText);
    }
    if ((0x6040L & dirtyFlags) != 0L) {
      vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setInterestPlaces(this.composeView, interestCategories);
    }
    if ((dirtyFlags & 0x6001L) != 0L) {
      // The alternative-dates list receives its data whenever that LiveData is dirty, even while
      // roomList is hidden, and its visibility is set on its own below.
      DiffAdaptersKt.setDiffData(this.roomList, alternativeDatesValue);
    }
    if (alternativeDatesFlags != 0L) {
      BindingAdapters.setVisible(this.roomList, hasAlternativeDates);
    }
    if ((dirtyFlags & 0x6002L) != 0L) {
      HotelListBindingAdapters.setHotels(this.amenityList, similarHotelsValue);
    }
    if (shimmerFlags != 0L) {
      // The footer's shimmer stands in for the rooms while there are none yet.
      this.footerInclude.setShimmerVisible(roomsEmpty);
    }
    // The includes are flushed last, after they have received their model and shimmer state, so
    // they render from the same pass as this binding.
    ViewDataBinding.executeBindingsOn(detailInclude);
    ViewDataBinding.executeBindingsOn(footerInclude);
    ViewDataBinding.executeBindingsOn(headerInclude);
  }
}
