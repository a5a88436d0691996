/*
 * Binds a points-of-interest screen to PointOfInterestViewModel by observing five LiveData values
 * and keeping a two-way search field. Setting the view model, or any change in an observed
 * LiveData, sets a bit in dirtyFlags and schedules a rebind. executeBindings then re-reads only
 * the LiveData whose bits are set, moves that LiveData's observer slot, and writes visibility and
 * text to the views. Typing in etSearch flows through searchTextListener into the searchText
 * LiveData. That change comes back through onChangeSearchText and rewrites the field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.android.activities.pointOfInterest.PointOfInterestViewModel;
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRaPrediction;
import vn.velrito.apps.android.BR;

public class PointOfInterestFragmentBinding extends binding.PointOfInterestActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is called from the text watcher that executeBindings installs on etSearch, once per
     * text change in the field.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Text of the search field
            String textViewValue = TextViewBindingAdapter.getTextString(etSearch);
            // The view model is read when the listener runs, not when it is created, so a later
            // setViewModel is picked up without reinstalling the watcher.
            PointOfInterestViewModel viewModel = PointOfInterestFragmentBinding.this.viewModel;
            // Write the text back to viewModel.getSearchText() when both exist
            if ((viewModel != null) ? true : false) {
                MutableLiveData<String> searchText = viewModel.getSearchText();
                // Setting the value fires onChangeSearchText and a rebind that calls setText on
                // etSearch. TextViewBindingAdapter.setText returns without touching the field when
                // the contents are unchanged, which stops this round trip from looping.
                if (searchText != null) searchText.setValue(textViewValue);
            }
        }
    };
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bits 0x1 to 0x10 mean predictionData, contentVisible, bottomCardVisible, searchText and
     * listVisible changed, set from observer slots 0 to 4. 0x20 means the view model was replaced
     * and 0x40 means a full rebind.
     */
    private long dirtyFlags = -1L;

    public PointOfInterestFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private PointOfInterestFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, one for each LiveData registered in
        // executeBindings. The casts take views from the 25 slots that mapBindings filled, and
        // indexes 13 to 24 come from sViewsWithIds.
        super(bindingComponent, root, 5, (android.widget.FrameLayout) bindings[20], (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[18], (android.widget.Button) bindings[15], (android.widget.ImageView) bindings[24], (androidx.cardview.widget.CardView) bindings[21], (androidx.cardview.widget.CardView) bindings[17], (androidx.cardview.widget.CardView) bindings[7], (androidx.cardview.widget.CardView) bindings[23], (android.widget.EditText) bindings[11], (android.widget.ImageView) bindings[16], (android.widget.RelativeLayout) bindings[6], (androidx.constraintlayout.motion.widget.MotionLayout) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.google.android.material.tabs.TabLayout) bindings[3], (android.view.View) bindings[4], (com.alnenor.uipack.text.TrpTextView) bindings[9], (com.alnenor.uipack.text.TrpTextView) bindings[8], (android.view.View) bindings[1], (android.view.View) bindings[14], (android.view.View) bindings[5], (android.view.View) bindings[19]);
        this.ivClearSearch.setTag(null);
        this.cvMap.setTag(null);
        this.etSearch.setTag(null);
        this.rlSearch.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvPlaces.setTag(null);
        this.rvSearchResults.setTag(null);
        this.tabCategories.setTag(null);
        this.vDivider.setTag(null);
        this.tvTitle.setTag(null);
        this.tvEmpty.setTag(null);
        this.vBottomSheetHandle.setTag(null);
        this.vOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 matches every mask in executeBindings. It is also the only bit that installs
            // the text watcher, so the watcher is attached on the first pass after construction.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set, including one from a LiveData change not yet bound, counts as
            // pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted, and any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((PointOfInterestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PointOfInterestViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every LiveData mask from 0x61 to 0x70, so a new view model makes
            // executeBindings fetch all five LiveData again and move each observer slot to them.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so these cases
        // must stay in step with slots 0 to 4 in executeBindings. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangePredictionData((MutableLiveData<ObnoRaPrediction>) object, fieldId);
            case 1:
                return onChangeContentVisible((MediatorLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeBottomCardVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeSearchText((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeListVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePredictionData(MutableLiveData<ObnoRaPrediction> PredictionData, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other field id returns false, so the base
        // class does not request a rebind for it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentVisible(MediatorLiveData<Boolean> ContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomCardVisible(MutableLiveData<Boolean> BottomCardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchText(MutableLiveData<String> SearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListVisible(MutableLiveData<Boolean> ListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelPredictionDataPrimaryText = null;
        java.lang.Boolean viewModelContentVisible = null;
        java.lang.String viewModelSearchText = null;
        java.lang.String viewModelPredictionDataDistanceText = null;
        ObnoRaPrediction viewModelPredictionData = null;
        java.lang.Boolean viewModelBottomCardVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchTextData = null;
        java.lang.Boolean viewModelListVisible = null;
        vn.velrito.apps.android.activities.pointOfInterest.PointOfInterestViewModel viewModel = this.viewModel;
        boolean hasSearchText = false;

        // 0x7f covers every bit, so this block runs for any pending change. Each inner block runs
        // only when its own LiveData bit, 0x20 or 0x40, is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change to searchText alone leaves flags 0x8. Then only the 0x68 reads
            // here and the matching writes below run, and the prediction, visibility and list
            // views keep their previous values.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.MutableLiveData<ObnoRaPrediction> predictionLiveData = null;
                if (viewModel != null) {
                    // read viewModel.predictionData
                    predictionLiveData = viewModel.getPredictionData();
                }
                // This is called even with null, which drops the observer from slot 0, so a
                // cleared view model stops updates from the previous LiveData.
                updateLiveDataRegistration(0, predictionLiveData);


                if (predictionLiveData != null) {
                    // read viewModel.predictionData.getValue()
                    viewModelPredictionData = predictionLiveData.getValue();
                }


                // A null prediction value leaves both texts null.
                if (viewModelPredictionData != null) {
                    // read viewModel.predictionData.getValue().getPrimaryText()
                    viewModelPredictionDataPrimaryText = viewModelPredictionData.getPrimaryText();
                    // read viewModel.predictionData.getValue().getDistanceText()
                    viewModelPredictionDataDistanceText = viewModelPredictionData.getDistanceText();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> contentVisibleData = null;
                if (viewModel != null) {
                    // read viewModel.contentVisible
                    contentVisibleData = viewModel.getContentVisible();
                }
                // This is the same slot move as for predictionData, but on slot 1, so the six
                // views that depend on contentVisible follow the current LiveData.
                updateLiveDataRegistration(1, contentVisibleData);


                if (contentVisibleData != null) {
                    // read viewModel.contentVisible.getValue()
                    viewModelContentVisible = contentVisibleData.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> bottomCardVisibleData = null;
                if (viewModel != null) {
                    // read viewModel.bottomCardVisible
                    bottomCardVisibleData = viewModel.getBottomCardVisible();
                }
                // Slot 2 tracks bottomCardVisible, whose value alone controls cvMap.
                updateLiveDataRegistration(2, bottomCardVisibleData);


                if (bottomCardVisibleData != null) {
                    // read viewModel.bottomCardVisible.getValue()
                    viewModelBottomCardVisible = bottomCardVisibleData.getValue();
                }
            }
            // Trace for hasSearchText: a null value takes the false default and is then negated to
            // true, so null counts as having text. The field's own text comes from the same value.
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchText
                    searchTextData = viewModel.getSearchText();
                }
                // searchTextData is declared outside this block, but only this block reads it.
                updateLiveDataRegistration(3, searchTextData);


                if (searchTextData != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchText = searchTextData.getValue();
                }


                // read viewModel.searchText.getValue().isEmpty()
                hasSearchText = (viewModelSearchText != null) ? viewModelSearchText.isEmpty() : false;
                // read !viewModel.searchText.getValue().isEmpty()
                hasSearchText = !hasSearchText;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> listVisibleData = null;
                if (viewModel != null) {
                    // read viewModel.listVisible
                    listVisibleData = viewModel.getListVisible();
                }
                // Slot 4 tracks listVisible, which controls only rvPlaces.
                updateLiveDataRegistration(4, listVisibleData);


                if (listVisibleData != null) {
                    // read viewModel.listVisible.getValue()
                    viewModelListVisible = listVisibleData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // ivClearSearch follows the negated isEmpty() result: "" hides it and "abc" shows it.
            BindingAdapters.setVisible(this.ivClearSearch, hasSearchText);
            // read viewModel.searchText.getValue()
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchText);
        }
        // A null LiveData or a null value is passed to setVisible as null.
        if ((dirtyFlags & 0x64L) != 0) {
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.cvMap, viewModelBottomCardVisible);
        }
        // Only a full rebind installs the watcher. A view model swap reuses the same listener,
        // which always writes to the current view model.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, searchTextListener);
        }
        // A single contentVisible value drives six views together.
        if ((dirtyFlags & 0x62L) != 0) {
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.rlSearch, viewModelContentVisible);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.rvSearchResults, viewModelContentVisible);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.tabCategories, viewModelContentVisible);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.vDivider, viewModelContentVisible);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.vBottomSheetHandle, viewModelContentVisible);
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.vOverlay, viewModelContentVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // rvPlaces follows listVisible independently of the contentVisible group above.
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.rvPlaces, viewModelListVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvTitle gets the distance text and tvEmpty the primary text. A null prediction
            // passes null to both.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelPredictionDataDistanceText);
            TextViewBindingAdapter.setText(this.tvEmpty, viewModelPredictionDataPrimaryText);
        }
    }


    static {
        sIncludes = null;
        // This maps view ids to binding slots 13 to 24, so mapBindings puts those views at the
        // indexes that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.motionLayout, 13);
        sViewsWithIds.put(R.id.vContentTopPadding, 14);
        sViewsWithIds.put(R.id.btnRoomChoice, 15);
        sViewsWithIds.put(R.id.ivPlace, 16);
        sViewsWithIds.put(R.id.cvDirection, 17);
        sViewsWithIds.put(R.id.btnDirection, 18);
        sViewsWithIds.put(R.id.vLine, 19);
        sViewsWithIds.put(R.id.appBarLayout, 20);
        sViewsWithIds.put(R.id.cvBack, 21);
        sViewsWithIds.put(R.id.btnBack, 22);
        sViewsWithIds.put(R.id.cvSearch, 23);
        sViewsWithIds.put(R.id.btnSearch, 24);
    }
}
