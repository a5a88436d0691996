/*
 * Binds a brand-scoped search screen to its view model: the search field's hint names the brand, a
 * label shows the keyword, a loading view mirrors the loading LiveData, the included toolbar gets
 * a close icon, and a layout is given a gone flag from loading, keyword and result state. Each
 * LiveData, the toolbar, the model and full invalidation own one bit in dirtyFlags, 0x1 to 0x40,
 * and executeBindings reads only the sources whose bits are set. It also adds one-pass branch bits
 * 0x80 to 0x400 to its local copy, so the keyword and results are read only when the conditional
 * expression needs them. The two included bindings are invalidated, checked and run together with
 * this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import vn.velrito.apps.android.BR;

public class JalviRexBinding2 extends JalviRexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Twelve slots; the toolbar include lands at slot 4 and the loading view include at slot
        // 5, both under the root at slot 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(0
                , new String[]{"v2_base_toolbar", "v2_loading_view"}
                , new int[]{4, 5}
                , new int[]{vn.velrito.apps.android.R.layout.v2_base_toolbar, vn.velrito.apps.android.R.layout.v2_loading_view});
        // Views with no expressions, found by id into slots 6 to 11; slots 1 to 3 are the bound
        // search field, layout and keyword label.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(vn.velrito.apps.android.R.id.icSearch, 6);
        viewIdMap.put(vn.velrito.apps.android.R.id.divider, 7);
        viewIdMap.put(vn.velrito.apps.android.R.id.recyclerView, 8);
        viewIdMap.put(vn.velrito.apps.android.R.id.ivNoResults, 9);
        viewIdMap.put(vn.velrito.apps.android.R.id.tvSearchNoResults, 10);
        viewIdMap.put(vn.velrito.apps.android.R.id.tvSearchNoResultsDescription, 11);
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x40.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;
    @Nullable
    private final LoadingViewBinding loadingBinding;


    public JalviRexBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private JalviRexBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 loading, 1 toolbar, 2 results, 3 brand, 4 keyword, as dispatched by
        // onFieldChange.
        super(bindingComponent, root, 5
                , (android.view.View) bindings[7]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (BaseToolbarBinding) bindings[4]
                , (com.alnenor.uipack.text.TrpTextView) bindings[10]
                , (com.alnenor.uipack.text.TrpTextView) bindings[11]
                , (com.alnenor.uipack.text.TrpTextView) bindings[3]
        );
        this.searchInput.setTag(null);
        this.rootLayout.setTag(null);
        // The root is held here apart from the base class's rootLayout, which is the layout at
        // slot 2.
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.loadingBinding = (LoadingViewBinding) bindings[5];
        // Both includes become child bindings, so executeBindings must also run them through
        // executeBindingsOn.
        setContainedBinding(this.loadingBinding);
        setContainedBinding(this.toolbar);
        this.keywordLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Dirty state in any of the three bindings makes the whole screen pending.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask that tests stored bits, so a full invalidation refreshes all
            // views, including the toolbar icon.
            dirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.chain.search.JalviRexViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.chain.search.JalviRexViewModel ViewModel) {
        this.jalviRexViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in each data mask but not in the 0x40-only block, so a new model does
            // not reset the toolbar icon.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes observe with the same lifecycle owner as this binding.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field maps to its own bit: loading 0x1, toolbar 0x2, results 0x4, brand 0x8,
        // keyword 0x10.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onToolbarChanged((BaseToolbarBinding) object, fieldId);
            case 2:
                return onResultsChanged((androidx.lifecycle.LiveData<java.util.List<vn.velrito.apps.v2.android.model.wrapper.JalviRexWrapper>>) object, fieldId);
            case 3:
                return onBrandChanged((androidx.lifecycle.LiveData<vn.velrito.apps.v2.android.model.v3.hotel.info.Chain>) object, fieldId);
            case 4:
                return onKeywordChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetIsLoading, int fieldId) {
        // Field id 0 is sent for a LiveData value change; any other id is ignored and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onToolbarChanged(BaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onResultsChanged(androidx.lifecycle.LiveData<java.util.List<vn.velrito.apps.v2.android.model.wrapper.JalviRexWrapper>> ViewModelGetResults, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onBrandChanged(androidx.lifecycle.LiveData<vn.velrito.apps.v2.android.model.v3.hotel.info.Chain> ViewModelGetBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onKeywordChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetKeyword, int fieldId) {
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
        // Snapshot and clear under the lock; the branch bits added below go only into this local
        // copy, so they never carry into the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // (loading || keyword.isEmpty()) ? true : !viewModel.results.getValue().isEmpty()
        boolean isHasResults = false;
        // viewModel.brand.getValue().getName(), then @string/hotel_name_belong_brand
        java.lang.String ViewModelBrandGetValueGetName = null;
        // viewModel.brand
        androidx.lifecycle.LiveData<vn.velrito.apps.v2.android.model.v3.hotel.info.Chain> ViewModelBrand = null;
        // viewModel.brand.getValue()
        vn.velrito.apps.v2.android.model.v3.hotel.info.Chain ViewModelBrandGetValue = null;
        // viewModel
        vn.velrito.apps.v2.android.ui.chain.search.JalviRexViewModel viewModel = jalviRexViewModel;
        // viewModel.keyword.getValue()
        java.lang.String ViewModelKeywordGetValue = null;
        // safeUnbox(viewModel.getLoading().getValue())
        boolean isLoading = false;
        // viewModel.results.getValue()
        java.util.List<vn.velrito.apps.v2.android.model.wrapper.JalviRexWrapper> ViewModelResultsGetValue = null;
        // viewModel.keyword
        androidx.lifecycle.LiveData<java.lang.String> ViewModelKeyword = null;
        // viewModel.keyword.getValue().isEmpty()
        boolean ViewModelKeywordGetValueIsEmpty = false;
        // viewModel.results
        androidx.lifecycle.LiveData<java.util.List<vn.velrito.apps.v2.android.model.wrapper.JalviRexWrapper>> ViewModelResults = null;
        // viewModel.getLoading()
        androidx.lifecycle.LiveData<java.lang.Boolean> loadingData = null;
        // viewModel.getLoading().getValue()
        java.lang.Boolean loadingValue = null;
        // viewModel.keyword
        androidx.lifecycle.LiveData<java.lang.String> keywordData = null;
        // loading || keyword.isEmpty()
        boolean loadingOrKwIsEmpty = false;
        // viewModel.results.getValue().isEmpty()
        boolean ViewModelResultsGetValueIsEmpty = false;
        // @string/key_word
        java.lang.String keywordText = null;

        // 0x7d is every stored bit except the toolbar's 0x2, which only affects the included
        // binding.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x75 groups the inputs of the visibility expression and the loading view: loading,
            // results, keyword, model and invalidation.
            if ((dirtyFlags & 0x75L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoading()
                    loadingData = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, loadingData);


                if (loadingData != null) {
                    // read viewModel.getLoading().getValue()
                    loadingValue = loadingData.getValue();
                }


                // read safeUnbox(viewModel.getLoading().getValue())
                isLoading = androidx.databinding.ViewDataBinding.safeUnbox(loadingValue);
                // Loading decides which operand of the || is needed: 0x100 marks it true and 0x80
                // false, so the keyword's emptiness is read only when not loading.
                if ((dirtyFlags & 0x75L) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x68 is brand, model or invalidation.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.brand
                    ViewModelBrand = viewModel.getBrand();
                }
                updateLiveDataRegistration(3, ViewModelBrand);


                if (ViewModelBrand != null) {
                    // read viewModel.brand.getValue()
                    ViewModelBrandGetValue = ViewModelBrand.getValue();
                }


                // The name, or null with no model or no brand value, is then formatted into the
                // hotel_name_belong_brand string used as the hint.
                if (ViewModelBrandGetValue != null) {
                    // read viewModel.brand.getValue().getName()
                    ViewModelBrandGetValueGetName = ViewModelBrandGetValue.getName();
                }


                // read @string/hotel_name_belong_brand
                ViewModelBrandGetValueGetName = this.searchInput.getResources().getString(vn.velrito.apps.android.R.string.hotel_name_belong_brand, ViewModelBrandGetValueGetName);
            }
            // 0x70 is keyword, model or invalidation; the keyword value is formatted into the
            // key_word label text.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    ViewModelKeyword = viewModel.getKeyword();
                }
                updateLiveDataRegistration(4, ViewModelKeyword);


                if (ViewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    ViewModelKeywordGetValue = ViewModelKeyword.getValue();
                }


                // read @string/key_word
                keywordText = this.keywordLabel.getResources().getString(vn.velrito.apps.android.R.string.key_word, ViewModelKeywordGetValue);
            }
        }
        // Reached only when loading is false. The keyword is read again and registered to the same
        // local field 4, so a keyword change still sets 0x10; a null keyword leaves isEmpty false.
        if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {
                // read viewModel.keyword
                keywordData = viewModel.getKeyword();
            }
            updateLiveDataRegistration(4, keywordData);


            if (keywordData != null) {
                // read viewModel.keyword.getValue()
                ViewModelKeywordGetValue = keywordData.getValue();
            }


            if (ViewModelKeywordGetValue != null) {
                // read viewModel.keyword.getValue().isEmpty()
                ViewModelKeywordGetValueIsEmpty = ViewModelKeywordGetValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0x75L) != 0) {

            // With isLoading false, keyword "" gives true and bit 0x400, while keyword "abc" gives
            // false and bit 0x200.
            loadingOrKwIsEmpty = isLoading ? true : ViewModelKeywordGetValueIsEmpty;
            if ((dirtyFlags & 0x75L) != 0) {
                if (loadingOrKwIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Results are read and registered only when not loading and the keyword is not empty;
        // otherwise local field 2 keeps whatever registration it had.
        if ((dirtyFlags & 0x200L) != 0) {

            if (viewModel != null) {
                // read viewModel.results
                ViewModelResults = viewModel.getResults();
            }
            updateLiveDataRegistration(2, ViewModelResults);


            if (ViewModelResults != null) {
                // read viewModel.results.getValue()
                ViewModelResultsGetValue = ViewModelResults.getValue();
            }


            // A null list leaves isEmpty false, so a null result counts as having results.
            if (ViewModelResultsGetValue != null) {
                // read viewModel.results.getValue().isEmpty()
                ViewModelResultsGetValueIsEmpty = ViewModelResultsGetValue.isEmpty();
            }


            // read !viewModel.results.getValue().isEmpty()
            isHasResults = !ViewModelResultsGetValueIsEmpty;
        }
        if ((dirtyFlags & 0x75L) != 0) {

            // Final value is true when loading, when the keyword is empty, or when results are not
            // an empty list; not loading, keyword "abc" and results [] give false.
            isHasResults = loadingOrKwIsEmpty ? true : isHasResults;
        }
        if ((dirtyFlags & 0x68L) != 0) {

            app.util3.BindingAdapters.setHint(this.searchInput, ViewModelBrandGetValueGetName);
        }
        if ((dirtyFlags & 0x75L) != 0) {

            // setGone receives isHasResults, so this layout gets false only for the empty-results
            // case traced above.
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setGone(this.rootLayout, isHasResults);
        }
        // 0x61 is loading, model or invalidation, all inside 0x75, so loadingValue has been read
        // whenever this runs; the boxed value, possibly null, goes to the loading view.
        if ((dirtyFlags & 0x61L) != 0) {

            this.loadingBinding.setLoading(loadingValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on full invalidation, since the icon does not depend on the model.
            this.toolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), vn.velrito.apps.android.R.drawable.v2_ic_close));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordLabel, keywordText);
        }
        // The includes run after this binding has pushed the icon and the loading value into them.
        executeBindingsOn(toolbar);
        executeBindingsOn(loadingBinding);
    }
}
