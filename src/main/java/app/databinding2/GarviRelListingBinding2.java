/*
 * Binds the hotel explore listing screen to its view model and two included child bindings,
 * turning LiveData changes into dirty bits that executeBindings later reads. Observed LiveData
 * changes arrive through onFieldChange, which sets a bit, and the base class then schedules a
 * rebind. executeBindings takes and clears those bits under the lock, rereads only the view-model
 * values whose masks match, and records each boolean outcome as an extra branch bit. Later steps
 * test those branch bits to pick the toolbar subtitle, icon and action text. It then applies the
 * results to its own views and runs the child bindings. All dirty state is one long guarded by
 * synchronized(this).
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.state.BindingAdapters;
import app.callback.ClickHandler;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;
import vn.velrito.apps.v2.android.ui.hotel.explore.GarviRelListingViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Binds the hotel explore listing screen to a GarviRelListingViewModel. Two included layouts
 * are held as child bindings: the hotel search item in contentFrame and the base toolbar. Low
 * dirty bits 0x1 to 0x20 mark observed slots 0 to 5, 0x40 marks a new view model and 0x80 marks a
 * full rebind. Higher bits record which branch each flag took during executeBindings.
 */
public class GarviRelListingBinding2 extends GarviRelListingBaseBinding implements ClickHandler.Listener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 13 slots; setIncludes(5, ...) makes the view in slot 5
        // (contentFrame) host the search item layout, whose binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, 
            new String[] {"v2_item_hotel_search"},
            new int[] {7},
            new int[] {vn.velrito.apps.android.R.layout.v2_item_hotel_search});
        // The view in slot 6 hosts the base toolbar layout, and that child binding lands in slot
        // 8.
        sIncludes.setIncludes(6, 
            new String[] {"v2_base_toolbar"},
            new int[] {8},
            new int[] {vn.velrito.apps.android.R.layout.v2_base_toolbar});
        // Views found by id rather than by binding tag are mapped to slots 9 to 12, which the
        // private constructor casts to the relative layout, the two compose views and the app bar
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTicketContainer, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.cpData, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootFrame;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout contentFrame;
    @androidx.annotation.Nullable
    private final BaseToolbarBinding toolbarBinding;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback5;

    public GarviRelListingBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated root once and fills the 13-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GarviRelListingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable local field slots, 0 to 5, matching the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (HotelSearchItemBinding) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[3]
            );
        // The binding tags used by mapBindings to find views are cleared once the views are
        // captured.
        this.coordinator.setTag(null);
        // Registering the included binding as contained ties it to this parent, so it is
        // invalidated, rebound and checked for pending work along with this binding.
        setContainedBinding(this.contentBinding);
        this.rootFrame = (android.widget.FrameLayout) bindings[4];
        this.rootFrame.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[5];
        this.contentFrame.setTag(null);
        this.toolbarBinding = (BaseToolbarBinding) bindings[8];
        setContainedBinding(this.toolbarBinding);
        this.divider.setTag(null);
        this.seekBar.setTag(null);
        this.toolbar.setTag(null);
        this.overlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickHandler(this, 1);
        // Runs after the listener is created, so the first executeBindings pass can attach
        // mCallback5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 alone matches every mask used in executeBindings
                // (0xdf, 0xc1, 0xc4, 0xc6, 0xc8, 0xd6), so every expression is reread anyway.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated as well, because a full rebind here must also refresh
        // everything they render.
        contentBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either child still has bits set, so a caller
            // waiting on bindings sees nested changes too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.hotel.explore.GarviRelListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable vn.velrito.apps.v2.android.ui.hotel.explore.GarviRelListingViewModel ViewModel) {
        // The field is written before the dirty bit so the next executeBindings reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every read mask, so a new view model rereads all its LiveData and
            // moves each slot's registration to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding.
        contentBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingFlag((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeListingRequest((MutableLiveData<vn.velrito.apps.v2.android.model.hotel.HotelListingRequest>) object, fieldId);
            case 2 :
                return onChangePrimaryFlag((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSearchRequest((MutableLiveData<vn.velrito.apps.v2.android.model.hotel.HotelListingRequest>) object, fieldId);
            case 4 :
                return onChangeSecondaryFlag((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSearchItem((HotelSearchItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingFlag(MediatorLiveData<java.lang.Boolean> LoadingFlag, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, counts; any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListingRequest(MutableLiveData<vn.velrito.apps.v2.android.model.hotel.HotelListingRequest> ListingRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryFlag(MutableLiveData<java.lang.Boolean> PrimaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchRequest(MutableLiveData<vn.velrito.apps.v2.android.model.hotel.HotelListingRequest> SearchRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryFlag(MutableLiveData<java.lang.Boolean> SecondaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchItem(HotelSearchItemBinding SearchItem, int fieldId) {
        // Bit 0x20 is left out of the 0xdf mask in executeBindings, so this change alone refreshes
        // no expression of this binding; only the child bindings run at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a change arriving while bindings
            // execute sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GarviRelListingViewModel viewModel = mViewModel;
        Boolean viewModelLoadingFlagGetValue;
        LiveData<Boolean> viewModelPrimaryFlag;
        Drawable viewModelPrimaryFlagIcon;
        HotelListingRequest viewModelSearchRequestGetValue;
        boolean viewModelSecondaryFlagUnboxed;
        Boolean viewModelPrimaryFlagGetValue;
        boolean viewModelPrimaryFlagUnboxed;

        // 0xdf covers every observed slot except the search item (0x20), plus a new view model and
        // a full rebind.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> viewModelLoadingFlag;
                if (viewModel != null) {
                    // read viewModel.loadingFlag
                    viewModelLoadingFlag = viewModel.getLoadingFlag();
                } else {
                    viewModelLoadingFlag = null;
                }
                // Points slot 0 at the current LiveData, so its changes reach onChangeLoadingFlag;
                // a null argument leaves the slot with nothing observed.
                updateLiveDataRegistration(0, viewModelLoadingFlag);
                if (viewModelLoadingFlag != null) {
                    viewModelLoadingFlagGetValue = viewModelLoadingFlag.getValue();
                } else {
                    viewModelLoadingFlagGetValue = null;
                }
            } else {
                viewModelLoadingFlagGetValue = null;
            }
            // The primary flag is also reread when the listing request (0x2) changes, because the
            // subtitle and action text chosen from that flag depend on the request.
            if ((dirtyFlags & 0xc6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.primaryFlag
                    viewModelPrimaryFlag = viewModel.getPrimaryFlag();
                } else {
                    viewModelPrimaryFlag = null;
                }
                updateLiveDataRegistration(2, viewModelPrimaryFlag);
                if (viewModelPrimaryFlag != null) {
                    viewModelPrimaryFlagGetValue = viewModelPrimaryFlag.getValue();
                } else {
                    viewModelPrimaryFlagGetValue = null;
                }
                // safeUnbox maps a null Boolean to false, so a missing view model or unset value
                // behaves as flag off.
                viewModelPrimaryFlagUnboxed = ViewDataBinding.safeUnbox(viewModelPrimaryFlagGetValue);
                // 0x1000 is only set by the secondary-flag block below, so on this pass the
                // primary branch for the action text is normally chosen in the block that follows
                // that read.
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (viewModelPrimaryFlagUnboxed) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xc6L) != 0) {
                    if (viewModelPrimaryFlagUnboxed) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0xc4 is the subset that drives the icon: a full rebind, a new view model or a
                // primary flag change, but not a listing request change.
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelPrimaryFlagUnboxed) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // primary flag set: close icon, otherwise edit icon
                viewModelPrimaryFlagIcon = (dirtyFlags & 0xc4L) != 0
                        ? viewModelPrimaryFlagUnboxed ? AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.v2_ic_close)
                        : AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.v2_ic_edit) : null;
            } else {
                viewModelPrimaryFlag = null;
                viewModelPrimaryFlagIcon = null;
                viewModelPrimaryFlagGetValue = null;
                viewModelPrimaryFlagUnboxed = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<HotelListingRequest> viewModelSearchRequest;
                if (viewModel != null) {
                    // read viewModel.searchRequest
                    viewModelSearchRequest = viewModel.getSearchRequest();
                } else {
                    viewModelSearchRequest = null;
                }
                // Slot 3 observation is what lets onChangeSearchRequest mark 0x8 and push a new
                // request into the content binding.
                updateLiveDataRegistration(3, viewModelSearchRequest);
                if (viewModelSearchRequest != null) {
                    viewModelSearchRequestGetValue = viewModelSearchRequest.getValue();
                } else {
                    viewModelSearchRequestGetValue = null;
                }
            } else {
                viewModelSearchRequestGetValue = null;
            }
            // The toolbar action text depends on the secondary flag, the primary flag and the
            // listing request, hence mask 0xd6 covering all three slots plus 0x40 and 0x80.
            if ((dirtyFlags & 0xd6L) != 0) {
                LiveData<Boolean> viewModelSecondaryFlag;
                if (viewModel != null) {
                    // read viewModel.secondaryFlag
                    viewModelSecondaryFlag = viewModel.getSecondaryFlag();
                } else {
                    viewModelSecondaryFlag = null;
                }
                updateLiveDataRegistration(4, viewModelSecondaryFlag);
                viewModelSecondaryFlagUnboxed = ViewDataBinding.safeUnbox(viewModelSecondaryFlag != null ? viewModelSecondaryFlag.getValue() : null);
                if ((dirtyFlags & 0xd6L) != 0) {
                    if (viewModelSecondaryFlagUnboxed) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            // 0x1000 (secondary off) means the action text must be worked out from
                            // the primary flag and listing request; 0x2000 means the searching
                            // label wins.
                            dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                viewModelSecondaryFlagUnboxed = false;
            }
        } else {
            viewModelLoadingFlagGetValue = null;
            viewModelPrimaryFlag = null;
            viewModelPrimaryFlagIcon = null;
            viewModelSearchRequestGetValue = null;
            viewModelPrimaryFlagGetValue = null;
            viewModelSecondaryFlagUnboxed = false;
            viewModelPrimaryFlagUnboxed = false;
        }
        // Example: only the secondary flag changes, to false; 0xc6 did not match, so the primary
        // value was nulled above, and this block rereads it to set 0x400 or 0x800 while leaving
        // 0x10000 to 0x80000 unset.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelPrimaryFlag = viewModel.getPrimaryFlag();
            }
            // Slot 2 is re-registered with the value just read; when the view model is null the
            // variable keeps what the earlier block left, which may be null.
            updateLiveDataRegistration(2, viewModelPrimaryFlag);
            if (viewModelPrimaryFlag != null) {
                viewModelPrimaryFlagGetValue = viewModelPrimaryFlag.getValue();
            }
            viewModelPrimaryFlagUnboxed = ViewDataBinding.safeUnbox(viewModelPrimaryFlagGetValue);
            if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelPrimaryFlagUnboxed) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xc6L) != 0) {
                if (viewModelPrimaryFlagUnboxed) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModelPrimaryFlagUnboxed) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        LiveData<HotelListingRequest> viewModelListingRequest;
        HotelListingRequest viewModelListingRequestGetValue;
        String viewModelListingRequestTimeRange;
        boolean viewModelListingRequestResolveExploreHotel;
        // The listing request is only needed when the primary flag is off, for the subtitle
        // (0x10000) or for the action text chain (0x400).
        if ((dirtyFlags & 0x10400L) != 0) {
            if (viewModel != null) {
                // read viewModel.listingRequest
                viewModelListingRequest = viewModel.getListingRequest();
            } else {
                viewModelListingRequest = null;
            }
            updateLiveDataRegistration(1, viewModelListingRequest);
            if (viewModelListingRequest != null) {
                viewModelListingRequestGetValue = viewModelListingRequest.getValue();
            } else {
                viewModelListingRequestGetValue = null;
            }
            // getCheckInOutText needs a context for its resources, so the root view's context is
            // passed.
            viewModelListingRequestTimeRange = (dirtyFlags & 0x10000L) != 0 && viewModelListingRequestGetValue != null
                    ? viewModelListingRequestGetValue.getCheckInOutText(getRoot().getContext()) : null;
            if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelListingRequestGetValue != null) {
                    // getExploreHotel decides the next step: true ends the chain at the anywhere
                    // label (0x8000), false goes on to check aroundHere (0x4000).
                    viewModelListingRequestResolveExploreHotel = viewModelListingRequestGetValue.getExploreHotel();
                } else {
                    viewModelListingRequestResolveExploreHotel = false;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (viewModelListingRequestResolveExploreHotel) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                viewModelListingRequestResolveExploreHotel = false;
            }
        } else {
            viewModelListingRequest = null;
            viewModelListingRequestGetValue = null;
            viewModelListingRequestTimeRange = null;
            viewModelListingRequestResolveExploreHotel = false;
        }
        // the subtitle is only shown while the primary flag is off
        if ((dirtyFlags & 0xc6L) == 0 || viewModelPrimaryFlagUnboxed) {
            viewModelListingRequestTimeRange = null;
        }
        boolean viewModelListingRequestResolveAround;
        // Reached only when the primary and secondary flags are off and exploreHotel is false;
        // slot 1 is registered again with the same LiveData.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelListingRequest = viewModel.getListingRequest();
            }
            updateLiveDataRegistration(1, viewModelListingRequest);
            if (viewModelListingRequest != null) {
                viewModelListingRequestGetValue = viewModelListingRequest.getValue();
            }
            if (viewModelListingRequestGetValue != null) {
                viewModelListingRequestResolveAround = viewModelListingRequestGetValue.getAroundHere();
            } else {
                viewModelListingRequestResolveAround = false;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelListingRequestResolveAround) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
        } else {
            viewModelListingRequestResolveAround = false;
        }
        // action text: "change" when the primary flag is on, else "anywhere", "nearby hotel" or the display name
        String viewModelActionText = (dirtyFlags & 0x100L) != 0 && viewModelListingRequestGetValue != null
                ? viewModelListingRequestGetValue.getDisplayName() : null;
        // Each step either overwrites the text on its true branch or nulls it when its branch bit
        // is missing. Example: secondary off, primary off, exploreHotel false, aroundHere true
        // sets 0x1000, 0x400, 0x4000 and 0x200, so the display name is skipped and the nearby
        // hotel label survives the later steps.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModelListingRequestResolveAround) {
                viewModelActionText = getRoot().getResources().getString(R.string.label_nearby_hotel);
            }
        } else {
            viewModelActionText = null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelListingRequestResolveExploreHotel) {
                viewModelActionText = getRoot().getResources().getString(R.string.anywhere);
            }
        } else {
            viewModelActionText = null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModelPrimaryFlagUnboxed) {
                viewModelActionText = getRoot().getResources().getString(R.string.change);
            }
        } else {
            viewModelActionText = null;
        }
        // While the secondary flag is on, the searching label replaces whatever the action text
        // chain produced.
        String toolbarActionText = (dirtyFlags & 0xd6L) != 0
                ? viewModelSecondaryFlagUnboxed ? getRoot().getResources().getString(R.string.searching) : viewModelActionText
                : null;
        if ((dirtyFlags & 0xc8L) != 0) {
            // The search request is handed to the included item binding, which applies it when
            // executeBindingsOn runs at the end.
            this.contentBinding.setSearchRequest(viewModelSearchRequestGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Every view tied to the primary flag is updated together, so the frame, toolbar,
            // overlay and divider never show a mix of old and new states.
            ViewDataBindingKt.setVisible(this.rootFrame, viewModelPrimaryFlagGetValue);
            ViewDataBindingKt.animateFromTop(this.contentFrame, viewModelPrimaryFlagGetValue);
            this.toolbarBinding.setVisible(viewModelPrimaryFlagGetValue);
            this.toolbarBinding.setBackground(viewModelPrimaryFlagIcon);
            ViewDataBindingKt.animateFade(this.divider, viewModelPrimaryFlagGetValue);
            this.divider.setFocusable(viewModelPrimaryFlagUnboxed);
            // The divider gets the click callback but is clickable and focusable only while the
            // primary flag is on.
            ViewBindingAdapter.setOnClick(this.divider, mCallback5, viewModelPrimaryFlagUnboxed);
            ViewDataBindingKt.setVisible(this.toolbar, viewModelPrimaryFlagGetValue);
            ViewDataBindingKt.setVisible(this.overlay, viewModelPrimaryFlagGetValue);
        }
        // 0x80 is only set by invalidateAll, so these initial states apply on the first pass and
        // after each full invalidation, not on ordinary LiveData changes.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.bindInvisible(this.contentFrame, true);
            ViewDataBindingKt.setEnabledState(this.seekBar, Boolean.FALSE);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            this.toolbarBinding.setSubtitle(viewModelListingRequestTimeRange);
        }
        if ((dirtyFlags & 0xd6L) != 0) {
            this.toolbarBinding.setActionText(toolbarActionText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The loading flag drives the seek bar's polling state; a null value is passed through
            // unchanged.
            ViewDataBindingKt.setPollingProcess(this.seekBar, viewModelLoadingFlagGetValue);
        }
        // The children run after their variables were set above, so their views reflect this
        // pass's values in the same frame.
        executeBindingsOn(contentBinding);
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once into a local so the null check and the call see the same
        // instance.
        vn.velrito.apps.v2.android.ui.hotel.explore.GarviRelListingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Does nothing when no view model is bound; otherwise the click is forwarded as a
            // search bar click.
            viewModel.onSearchBarClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
