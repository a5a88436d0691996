/*
 * Binds the location-picker screen to a LocationPickerViewModel. Eight LiveData values from the
 * model drive text, visibility and an included loading view, while the search field writes back
 * into the model's query. Each LiveData is observed in its own local slot 0-7; a change in slot n
 * sets dirty bit n through onFieldChange, setViewModel sets bit 8 and invalidateAll sets bit 9.
 * executeBindings takes and clears the bits, reads only the LiveData whose mask hits, and adds
 * bits 1024-8192 during the pass to choose which derived values to compute. The included loading
 * binding is invalidated, driven and given the lifecycle owner together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.state.BindingAdapters;
import app.callback.ClickHandler;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.RecentLocation;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;
import vn.velrito.apps.v2.android.ui.hotel.location.LocationPickerViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * The ClickHandler instances created in the constructor call back into onClick with their event
 * id.
 */
public class LocationPickerBinding extends LocationPickerBindingBase implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;
    /**
     * Writes the search field's current text into the model's query LiveData whenever the text
     * changes, and does nothing if the model or its query is null. The resulting query change sets
     * bit 2, and a rebind writes the text back; TextViewBindingAdapter.setText skips that when the
     * text is unchanged, so the round trip does not loop.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textToSet = TextViewBindingAdapter.getTextString(searchEditText);
            LocationPickerViewModel viewModel = LocationPickerBinding.this.viewModel;
            boolean viewModelDataNotNull = (viewModel != null);
            if (viewModelDataNotNull) {
                MutableLiveData<String> viewModelQuery = viewModel.getQuery();
                boolean viewModelQueryNotNull = (viewModelQuery != null);
                if (viewModelQueryNotNull) {
                    viewModelQuery.setValue(textToSet);
                }
            }
        }
    };
    @NonNull
    private final View emptyView;
    /**
     * Binding of the included v2_loading_view; it is driven only through setLoading and
     * executeBindingsOn.
     */
    @Nullable
    private final LoadingViewBinding loadingBinding;
    // Bits 0-7: observed LiveData fields, bit 8: view model, bit 9: full rebind.
    private long dirtyFlags = -1L;
    /**
     * ClickHandler with event id 1, attached to backButton on a full rebind.
     */
    @Nullable
    private final View.OnClickListener backClickListener;
    /**
     * ClickHandler with event id 2, attached to clearButton on a full rebind.
     */
    @Nullable
    private final View.OnClickListener clearClickListener;

    static {
        // Slot 0, the root, includes v2_loading_view, whose binding lands at index 14 of the
        // 23-slot array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        INCLUDES.setIncludes(0, new String[]{"v2_loading_view"}, new int[]{14}, new int[]{R.layout.v2_loading_view});

        // Views that have ids but no expressions are mapped to indices 15-22 so the superclass
        // still receives them.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.ivNavBack, 15);
        VIEW_ID_MAP.put(R.id.ivExplore, 16);
        VIEW_ID_MAP.put(R.id.tvExploreTitle, 17);
        VIEW_ID_MAP.put(R.id.tvExploreDes, 18);
        VIEW_ID_MAP.put(R.id.rvAldaZo, 19);
        VIEW_ID_MAP.put(R.id.ivNoResults, 20);
        VIEW_ID_MAP.put(R.id.tvSearchNoResults, 21);
        VIEW_ID_MAP.put(R.id.tvSearchNoResultsDescription, 22);
    }

    public LocationPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 23 slots, 0-13 are the tagged views, 14 is the included loading binding and 15-22
        // come from VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, VIEW_ID_MAP));
    }

    private LocationPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching registrations 0 to 7 in
        // executeBindings.
        super(bindingComponent, root, 8
                , (ConstraintLayout) bindings[6]
                , (CoordinatorLayout) bindings[0]
                , (EditText) bindings[1]
                , (ImageView) bindings[16]
                , (ImageView) bindings[15]
                , (ImageView) bindings[20]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[12]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[11]
                , (NestedScrollView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[13]
        );

        this.mainLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.searchEditText.setTag(null);
        this.backButton.setTag(null);
        this.searchIcon.setTag(null);
        // Registering the included binding as contained forwards its rebind requests to this
        // binding.
        this.loadingBinding = (LoadingViewBinding) bindings[14];
        this.setContainedBinding(this.loadingBinding);
        this.emptyView = (View) bindings[5];
        this.emptyView.setTag(null);
        this.recentLocationsList.setTag(null);
        this.noResultsText.setTag(null);
        this.keywordHint.setTag(null);
        this.titleText.setTag(null);
        this.clearButton.setTag(null);
        this.topLocationsList.setTag(null);
        this.popularPlacesList.setTag(null);
        this.keywordText.setTag(null);
        this.setRootTag(root);
        // Both listeners are created once here and attached in executeBindings only on a
        // full-rebind pass.
        this.backClickListener = new ClickHandler(this, 1);
        this.clearClickListener = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int eventId, View view) {
        switch (eventId) {
            case 1:
                LocationPickerViewModel viewModel = this.viewModel;
                boolean hasListener = (viewModel != null);
                if (hasListener) {
                    viewModel.onClearSearchClick();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                hasListener = (viewModel != null);
                if (hasListener) {
                    viewModel.onClearRecentClick();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        // Snapshot and reset happen under the lock, so LiveData changes during the pass set fresh
        // bits for a later pass.
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LocationPickerViewModel viewModel = this.viewModel;
        Boolean searchLoading;
        LiveData<String> viewModelQuery;
        String keywordString;
        boolean queryEmpty;
        boolean hasQuery;
        boolean recentEmpty;
        boolean topEmpty;
        boolean loading;
        Boolean showPopular;
        String titleTextString;
        String query;
        // 1023 covers bits 0-9; if none is set, every value takes its default and only the
        // included binding is run.
        if ((dirtyFlag & 1023L) != 0) {
            // Each mask below is 768 (view model or full rebind) plus that value's own bit; for
            // example, 769 adds bit 0, the search-loading LiveData.
            if ((dirtyFlag & 769L) != 0) {
                LiveData<Boolean> viewModelSearchLoading = null;
                if (viewModel != null) viewModelSearchLoading = viewModel.getSearchLoading();
                // Re-registering on each hit moves the observer to the current model's LiveData; a
                // null LiveData leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelSearchLoading);
                searchLoading = viewModelSearchLoading != null ? viewModelSearchLoading.getValue() : null;
            } else {
                searchLoading = null;
            }
            if ((dirtyFlag & 772L) != 0) {
                viewModelQuery = null;
                if (viewModel != null) viewModelQuery = viewModel.getQuery();
                updateLiveDataRegistration(2, viewModelQuery);
                query = viewModelQuery != null ? viewModelQuery.getValue() : null;
                keywordString = this.keywordText.getResources().getString(R.string.key_word, query);
                // A null query counts as not empty: a query of "" gives queryEmpty true and
                // hasQuery false, while null gives queryEmpty false and hasQuery true.
                queryEmpty = query != null && query.isEmpty();
                hasQuery = !queryEmpty;
            } else {
                viewModelQuery = null;
                keywordString = null;
                queryEmpty = false;
                hasQuery = false;
                query = null;
            }
            if ((dirtyFlag & 776L) != 0) {
                LiveData<List<RecentLocation>> viewModelRecentLocations = null;
                if (viewModel != null) viewModelRecentLocations = viewModel.getRecentLocations();
                updateLiveDataRegistration(3, viewModelRecentLocations);
                List<RecentLocation> recentLocations = viewModelRecentLocations != null ? viewModelRecentLocations.getValue() : null;
                // A null list counts as not empty, so only a loaded, empty list sets recentEmpty.
                recentEmpty = recentLocations != null && recentLocations.isEmpty();
            } else {
                recentEmpty = false;
            }
            if ((dirtyFlag & 784L) != 0) {
                LiveData<List<TopLocation>> viewModelTopLocations = null;
                if (viewModel != null) viewModelTopLocations = viewModel.getTopLocations();
                updateLiveDataRegistration(4, viewModelTopLocations);
                List<TopLocation> topLocations = viewModelTopLocations != null ? viewModelTopLocations.getValue() : null;
                topEmpty = topLocations != null && topLocations.isEmpty();
            } else {
                topEmpty = false;
            }
            // 806 is 768 plus bits 1, 2 and 5 (no-results, query and loading), the inputs of the
            // search-icon rule.
            if ((dirtyFlag & 806L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) viewModelLoading = viewModel.getLoading();
                updateLiveDataRegistration(5, viewModelLoading);
                loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlag & 806L) != 0) {
                    if (loading) {
                        // 2048 marks the loading case and 1024 the not-loading case; only 1024 is
                        // tested later, to fetch the query.
                        dirtyFlag |= 2048L;
                    } else {
                        dirtyFlag |= 1024L;
                    }
                }
            } else {
                loading = false;
            }
            if ((dirtyFlag & 832L) != 0) {
                LiveData<Boolean> viewModelShowPopular = null;
                if (viewModel != null) viewModelShowPopular = viewModel.getShowPopular();
                updateLiveDataRegistration(6, viewModelShowPopular);
                showPopular = viewModelShowPopular != null ? viewModelShowPopular.getValue() : null;
            } else {
                showPopular = null;
            }
            if ((dirtyFlag & 896L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) viewModelTitle = viewModel.getTitle();
                updateLiveDataRegistration(7, viewModelTitle);
                titleTextString = viewModelTitle != null ? viewModelTitle.getValue() : null;
            } else {
                titleTextString = null;
            }
        } else {
            titleTextString = null;
            searchLoading = null;
            viewModelQuery = null;
            keywordString = null;
            loading = false;
            queryEmpty = false;
            hasQuery = false;
            topEmpty = false;
            showPopular = null;
            recentEmpty = false;
            query = null;
        }
        // When not loading, the query must be current even if bit 2 was clear. For example, a pass
        // for bit 32 alone skips the query block above and leaves queryEmpty false until it is
        // read here.
        if ((dirtyFlag & 1024L) != 0) {
            if (viewModel != null) viewModelQuery = viewModel.getQuery();
            updateLiveDataRegistration(2, viewModelQuery);
            if (viewModelQuery != null) query = viewModelQuery.getValue();
            // A null query keeps whatever queryEmpty value was set above.
            if (query != null) queryEmpty = query.isEmpty();
        }
        boolean loadingOrQueryEmpty;
        if ((dirtyFlag & 806L) != 0) {
            // Loading or an empty query settles the icon alone; 4096 is set only when neither
            // holds, so the no-results LiveData is read only then.
            loadingOrQueryEmpty = loading ? true : queryEmpty;
            if ((dirtyFlag & 806L) != 0) {
                if (loadingOrQueryEmpty) {
                    dirtyFlag |= 8192L;
                } else {
                    dirtyFlag |= 4096L;
                }
            }
        } else {
            loadingOrQueryEmpty = false;
        }
        boolean notNoResults;
        // Slot 1 is registered only on passes that set 4096, so it keeps its earlier registration
        // on passes where loading or an empty query decide.
        if ((dirtyFlag & 4096L) != 0) {
            LiveData<Boolean> viewModelNoResults = null;
            if (viewModel != null) viewModelNoResults = viewModel.getNoResults();
            updateLiveDataRegistration(1, viewModelNoResults);
            notNoResults = !ViewDataBinding.safeUnbox(viewModelNoResults != null ? viewModelNoResults.getValue() : null);
        } else {
            notNoResults = false;
        }
        long searchIconDirty = dirtyFlag & 806L;
        // The icon flag is loading || queryEmpty || !noResults. Example: not loading, query "abc"
        // and noResults true give false; with noResults false the result is true.
        boolean searchIconFlag = searchIconDirty != 0 ? (loadingOrQueryEmpty ? true : notNoResults) : false;
        if ((dirtyFlag & 832L) != 0) {
            // Both views receive the same showPopular value through bindShow.
            ViewDataBindingKt.bindShow(this.mainLayout, showPopular);
            ViewDataBindingKt.bindShow(this.emptyView, showPopular);
        }
        if ((dirtyFlag & 772L) != 0) {
            // backButton and keywordHint follow hasQuery, while noResultsText follows its
            // opposite, queryEmpty, which comes from the same branch.
            TextViewBindingAdapter.setText(this.searchEditText, query);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.bindVisible(this.backButton, hasQuery);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.bindVisibility(this.noResultsText, queryEmpty);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.bindVisibility(this.keywordHint, hasQuery);
            TextViewBindingAdapter.setText(this.keywordText, keywordString);
        }
        if ((dirtyFlag & 512L) != 0) {
            // Bit 512 is set only by invalidateAll, so the text watcher and both click listeners
            // are attached on a full rebind rather than on every pass.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.searchTextListener);
            this.backButton.setOnClickListener(this.backClickListener);
            this.clearButton.setOnClickListener(this.clearClickListener);
        }
        if (searchIconDirty != 0) {
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.bindVisibility(this.searchIcon, searchIconFlag);
        }
        if ((dirtyFlag & 769L) != 0) {
            // searchLoading is null when the model or its LiveData is null, and it is passed to
            // the included binding unchanged.
            this.loadingBinding.setLoading(searchLoading);
        }
        if ((dirtyFlag & 776L) != 0) {
            // One recentEmpty value drives the recent list, its clear button and the
            // popular-places list.
            ViewDataBindingKt.bindGone(recentLocationsList, recentEmpty);
            ViewDataBindingKt.bindGone(clearButton, recentEmpty);
            ViewDataBindingKt.bindGone(popularPlacesList, recentEmpty);
        }
        if ((dirtyFlag & 896L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextString);
        }
        if ((dirtyFlag & 784L) != 0) {
            ViewDataBindingKt.bindGone(topLocationsList, topEmpty);
        }
        // Runs any pending bindings of the included loading view after this binding's own views
        // are updated.
        executeBindingsOn(loadingBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is the full-rebind bit, and each per-value mask in executeBindings includes it,
            // so the next pass refreshes every view.
            this.dirtyFlags = 512L;
        }
        // The included binding is reset too, so its views are also refreshed.
        loadingBinding.invalidateAll();
        this.requestRebind();
    }

    public void setViewModel(@Nullable LocationPickerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 sits in each per-value mask, so a new model triggers re-reading and
            // re-registering its LiveData on the next pass.
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEmptyStateChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onShowLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onQueryChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onRecentLocationsChanged((MutableLiveData<List<RecentLocation>>) object, fieldId);
            case 4:
                return onTopLocationsChanged((MutableLiveData<List<TopLocation>>) object, fieldId);
            case 5:
                return onHasResultsChanged((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onPopularChanged((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onKeywordChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles slot 0, registered from getSearchLoading. fieldId 0 is what a LiveData change
     * reports, and any other id is ignored.
     */
    private boolean onEmptyStateChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles slot 1, registered from getNoResults, by setting bit 1.
     */
    private boolean onShowLoadingChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the query LiveData, by setting bit 2; typing in the search field reaches the
     * screen again through this path.
     */
    private boolean onQueryChanged(MutableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles slot 3, registered from getRecentLocations, by setting bit 3.
     */
    private boolean onRecentLocationsChanged(MutableLiveData<List<RecentLocation>> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x8;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles slot 4, registered from getTopLocations, by setting bit 4.
     */
    private boolean onTopLocationsChanged(MutableLiveData<List<TopLocation>> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x10;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles slot 5, registered from getLoading, by setting bit 5, which feeds the search-icon
     * rule.
     */
    private boolean onHasResultsChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x20;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles slot 6, registered from getShowPopular, by setting bit 6.
     */
    private boolean onPopularChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x40;
                }
                return true;
        }
        return false;
    }

    /**
     * Handles slot 7, registered from getTitle, by setting bit 7.
     */
    private boolean onKeywordChanged(MutableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x80;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        switch (variableId) {
            case 351:
                setViewModel((LocationPickerViewModel) value);
                return true;
        }
        return false;
    }
}
