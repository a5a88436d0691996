/*
 * Binds the location picker screen to a LocationPickerViewModel. Seven LiveData values (search
 * hint, suggestions, title, loading, query, visible, recent) drive the input, icon, progress bar,
 * lists and title. The search input writes typed text back into the query, and a click on the
 * search icon calls onSearchIconClicked. Each LiveData sits in its own local field slot; when one
 * changes, onFieldChange sets that slot's dirty bit and a rebind follows. executeBindings then
 * takes and clears the mask under the lock, re-reads only the flagged values, re-registers their
 * LiveData and updates only the views tied to those bits.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.binding2.BindingAdapters;
import app.homestay.items.LocationItem;
import app.homestay.items.SuggestionItem;
import app.callback.ClickHandler;
import app.recycler.DiffAdaptersKt;
import vn.pelverio.android.homestay.BR;
import vn.pelverio.android.homestay.ui.picker.location.LocationPickerViewModel;

public class LocationPickerBindingImpl extends LocationPickerBinding implements ClickHandler.Listener {
    /**
     * Installed on searchInput through setTextWatcher in the first full pass. After an edit it
     * copies the current text into the query LiveData with setValue.
     */
    private InverseBindingListener inverseTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.getQuery()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel.getQuery() != null
            boolean viewModelQueryJavaLangObjectNull = false;
            // viewModel.getQuery()
            MutableLiveData<String> viewModelQuery = null;
            // viewModel
            LocationPickerViewModel viewModel = LocationPickerBindingImpl.this.viewModel;

            // If either the view model or its query is null, the typed text is simply dropped and
            // nothing is thrown.
            viewModelQueryJavaLangObjectNull = (viewModel) != (null);
            if (viewModelQueryJavaLangObjectNull) {

                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {

                    viewModelQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar (slot 8) and the divider (slot 9) are found by view id. Slots 0 to 7 are
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.locationPickerToolbar, 8);
        sViewsWithIds.put(vn.pelverio.android.homestay.Ids.locationPickerDivider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public LocationPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, slots 0 to 9, matching the indexes read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LocationPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields means slots 0 to 6, one for each LiveData registered by executeBindings.
        // The casts depend on the slot layout: 2 icon, 1 input, 3 scroll view, 8 toolbar, 5 and 6
        // lists, 4 title, 9 divider.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (vn.pelverio.android.homestay.view.MyPlusToolbar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.searchIcon.setTag(null);
        this.searchInput.setTag(null);
        this.scrollView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.locationList.setTag(null);
        this.suggestionList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x100. That bit is in every mask executeBindings tests,
                // so the next pass re-reads all seven values and reattaches the click listener and
                // text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LocationPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LocationPickerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x80 is in every value mask (0x181 through 0x1c0) but not in 0x100. So a new view
            // model re-reads and re-registers all seven LiveData, while the listeners attached in
            // the first pass stay as they are.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n; for example, slot 3 gives 0x8. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onQueryChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onSuggestionsChanged((MutableLiveData<List<LocationItem>>) object, fieldId);
            case 2 :
                return onHintChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onEmptyChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onLoadingChanged((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onRecentChanged((MutableLiveData<List<SuggestionItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which executeBindings registers to getSearchHint(). Bit 0x1 makes the next
     * pass re-read the hint under mask 0x181. A LiveData change arrives with BR._all, and
     * returning true lets the base class schedule the rebind.
     */
    private boolean onQueryChanged(MutableLiveData<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for slot 1, getSuggestions(), with bit 0x2 feeding locationList.
     * Slots 5 and 6 below set 0x20 for getVisible() and 0x40 for getRecent().
     */
    private boolean onSuggestionsChanged(MutableLiveData<List<LocationItem>> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered to getTitle(), so bit 0x4 refreshes titleText under mask 0x184.
     */
    private boolean onHintChanged(MutableLiveData<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered to getLoading(), so bit 0x8 refreshes the progress bar under mask
     * 0x188.
     */
    private boolean onEmptyChanged(MutableLiveData<Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered to getQuery(), so bit 0x10 refreshes the input text and the search icon
     * under mask 0x190.
     */
    private boolean onLoadingChanged(MutableLiveData<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecentChanged(MutableLiveData<List<SuggestionItem>> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        LocationPickerViewModel viewModel = this.viewModel;
        // viewModel.getSearchHint().getValue()
        String viewModelHintGetValue = null;
        // viewModel.getTitle().getValue()
        String viewModelTitleGetValue = null;
        // viewModel.getLoading().getValue()
        Boolean viewModelLoadingGetValue = null;
        // viewModel.getQuery().getValue()
        String viewModelQueryGetValue = null;
        // viewModel.getVisible().getValue()
        Boolean viewModelVisibleGetValue = null;
        // viewModel.getRecent().getValue()
        List<SuggestionItem> viewModelRecentGetValue = null;
        // true unless viewModel.getQuery().getValue() is an empty string
        boolean viewModelQueryNotEmpty = false;
        // viewModel.getSuggestions().getValue()
        List<LocationItem> viewModelSuggestionsGetValue = null;

        // 0x1ff covers all nine bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each block re-reads one LiveData when its own bit, the view-model bit 0x80 or the
            // invalidate bit 0x100 is set. For example, if only the loading bit 0x8 is set, it
            // matches 0x188 and no other block runs.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<String> viewModelHint = null;
                if (viewModel != null) {
                    viewModelHint = viewModel.getSearchHint();
                }
                // Passing the current LiveData, or null when there is no view model, replaces the
                // observer in slot 0. A LiveData from a previous view model therefore stops
                // triggering rebinds. Changes are observed only while a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintGetValue = viewModelHint.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<List<LocationItem>> viewModelSuggestions = null;
                if (viewModel != null) {
                    viewModelSuggestions = viewModel.getSuggestions();
                }
                updateLiveDataRegistration(1, viewModelSuggestions);
                if (viewModelSuggestions != null) {
                    viewModelSuggestionsGetValue = viewModelSuggestions.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<String> viewModelQuery = null;
                if (viewModel != null) {
                    viewModelQuery = viewModel.getQuery();
                }
                updateLiveDataRegistration(4, viewModelQuery);
                if (viewModelQuery != null) {
                    viewModelQueryGetValue = viewModelQuery.getValue();
                }
                // A null query counts as not empty: null gives true, "" gives false, and "abc"
                // gives true. With no view model, the icon therefore receives true.
                viewModelQueryNotEmpty = !((viewModelQueryGetValue != null) ? (viewModelQueryGetValue.isEmpty()) : (false));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Boolean> viewModelVisible = null;
                if (viewModel != null) {
                    viewModelVisible = viewModel.getVisible();
                }
                updateLiveDataRegistration(5, viewModelVisible);
                if (viewModelVisible != null) {
                    viewModelVisibleGetValue = viewModelVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<List<SuggestionItem>> viewModelRecent = null;
                if (viewModel != null) {
                    viewModelRecent = viewModel.getRecent();
                }
                updateLiveDataRegistration(6, viewModelRecent);
                if (viewModelRecent != null) {
                    viewModelRecentGetValue = viewModelRecent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapters.setVisible(this.searchIcon, viewModelQueryNotEmpty);
            // setText skips the write when the content already matches, so echoing back the text
            // the user just typed through the query does not reset the input.
            TextViewBindingAdapter.setText(this.searchInput, viewModelQueryGetValue);
        }
        // Runs only on a 0x100 pass, which covers construction and invalidateAll. It attaches the
        // icon's click listener and the text watcher that feeds inverseTextListener.
        if ((dirtyFlags & 0x100L) != 0) {
            this.searchIcon.setOnClickListener(clickListener);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null,
                null, null, inverseTextListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.searchInput.setHint(viewModelHintGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Both views take the same visible value in one pass, one through setVisible and the
            // other through setInvisible.
            BindingAdapters.setVisible(this.scrollView, viewModelVisibleGetValue);
            BindingAdapters.setInvisible(this.suggestionList, viewModelVisibleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.setVisible(this.progressBar, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // locationList gets getSuggestions() and suggestionList gets getRecent(). With no view
            // model, both receive null.
            DiffAdaptersKt.setDiffData(this.locationList, viewModelSuggestionsGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            DiffAdaptersKt.setDiffData(this.suggestionList, viewModelRecentGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LocationPickerViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSearchIconClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
