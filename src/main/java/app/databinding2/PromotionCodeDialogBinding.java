/*
 * Binds a promotion-code dialog to its view model through a two-way text field: the view model's
 * text LiveData fills codeInput, and an inverse listener writes user edits back into it. Loading
 * state is passed to an included loading view binding. The promotion list's size drives a hint's
 * text and visibility. setViewModel and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings clears those bits, updates only the affected views and then runs the
 * loading view's bindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.NoChangingBackgroundTextInput;
import vn.velrito.apps.android.BR;

public class PromotionCodeDialogBinding extends PromotionCodeBinding {

    /**
     * The root layout in slot 0 hosts v2_loading_view, whose binding lands in slot 3. The size 12
     * matches the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views in slots 4 to 11, passed straight to the base class without any expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0,
            new String[]{"v2_loading_view"},
            new int[]{3},
            new int[]{R.layout.v2_loading_view}
        );
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutPromotionDialog, 4);
        sViewsWithIds.put(R.id.vIndicator, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.layoutDiscount, 7);
        sViewsWithIds.put(R.id.btnApply, 8);
        sViewsWithIds.put(R.id.vDividerTitle, 9);
        sViewsWithIds.put(R.id.tvPromotionCodeEmpty, 10);
        sViewsWithIds.put(R.id.rvVoucherSuggestion, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Child binding for the included loading view. Lifecycle owner, invalidation, pending checks
     * and execution are all forwarded to it.
     */
    @Nullable
    private final LoadingViewBinding mLoadingView;
    /**
     * Shows the hint string formatted with the promotion count; it is hidden when the list is
     * empty.
     */
    @NonNull
    private final TextView mTvHint;
    /**
     * Inverse half of the two-way text binding. On each text change it reads codeInput's text as a
     * String and stores it in viewModel.text. With no view model or no text LiveData the edit is
     * dropped. The store makes the LiveData report slot 1, setting 0x2 and rebinding codeInput.
     * TextViewBindingAdapter.setText skips unchanged text, so no loop forms.
     */
    private InverseBindingListener mEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String code = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(
                codeInput);
            vn.velrito.apps.v2.android.ui.dialog.promotionCode.PromotionCodeViewModel viewModel =
                PromotionCodeDialogBinding.this.viewModel;
            boolean hasViewModel = (viewModel) != (null);
            if (hasViewModel) {
                androidx.lifecycle.MutableLiveData<java.lang.String> text = viewModel.getText();
                boolean hasText = (text) != (null);
                if (hasText) {
                    text.setValue(code);
                }
            }
        }
    };

    /**
     * Only codeInput, the root and mTvHint carry tags to clear; the remaining slots are id-only
     * views.
     */
    private PromotionCodeDialogBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 3 is the number of observable slots: 0 loading, 1 text, 2 promotion list, matching
        // onFieldChange.
        super(
            bindingComponent,
            root,
            3,
            (Button) bindings[8],
            (TextInputEditText) bindings[1],
            (NoChangingBackgroundTextInput) bindings[7],
            (LinearLayout) bindings[4],
            (RecyclerView) bindings[11],
            (TextView) bindings[10],
            (TextView) bindings[6],
            (View) bindings[9],
            (View) bindings[5]
        );
        this.codeInput.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Assigned before invalidateAll below, which forwards to mLoadingView.
        this.mLoadingView = (LoadingViewBinding) bindings[3];
        setContainedBinding(this.mLoadingView);
        this.mTvHint = (TextView) bindings[2];
        this.mTvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Maps the root view tree once into 12 slots and delegates to the private constructor.
     */
    public PromotionCodeDialogBinding(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull
        View root
    ) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                12,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The loading view's own LiveData observers follow the same owner as this binding's.
        this.mLoadingView.setLifecycleOwner(owner);
    }

    //variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.dialog.promotionCode.PromotionCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model rereads loading, text and list
     * and re-registers their observers. It is not 0x10, so the text watcher is not attached a
     * second time.
     */
    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.dialog.promotionCode.PromotionCodeViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the only bit that attaches the text watcher. It also lies in every value mask,
        // so all views refresh on the next pass.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        mLoadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means any dirty bit here or pending bindings in the loading view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Slot ids follow the updateLiveDataRegistration calls in executeBindings: loading sets 0x1,
     * text sets 0x2 and list sets 0x4. In each handler only fieldId 0 marks a change; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading(
                    (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
                    fieldId
                );
            case 1:
                return onChangeViewModelText(
                    (androidx.lifecycle.MutableLiveData<java.lang.String>) object,
                    fieldId
                );
            case 2:
                return onChangePromotionList(
                    (androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.model.promotion.Promotion>>) object,
                    fieldId
                );
        }
        return false;
    }

    private boolean onChangeViewModelLoading(
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading,
        int fieldId
    ) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelText(
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText,
        int fieldId
    ) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePromotionList(
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.model.promotion.Promotion>> ViewModelPromotionList,
        int fieldId
    ) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelTextGetValue = null;
        int viewModelPromotionListSize = 0;
        boolean viewModelPromotionListIsEmpty = false;
        vn.velrito.apps.v2.android.ui.dialog.promotionCode.PromotionCodeViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String stringMessagePromotionCodeHintViewModelPromotionListSizeViewModel_pro =
            null;
        java.util.List<com.alnenor.model.promotion.Promotion> viewModelPromotionListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.model.promotion.Promotion>> viewModelPromotionList = null;

        // Each mask combines a value's own bit with 0x8 (new view model) and 0x10 (full
        // invalidation): 0x19 loading, 0x1a text, 0x1c list; 0x1f is any of them.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Runs even for a null view model, so slot 0 stops observing any earlier
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateLiveDataRegistration(1, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionList
                        viewModelPromotionList = viewModel.getPromotionList();
                    }
                    updateLiveDataRegistration(2, viewModelPromotionList);


                if (viewModelPromotionList != null) {
                    // read viewModel.promotionList.getValue()
                    viewModelPromotionListGetValue = viewModelPromotionList.getValue();
                }


                // A null list skips both reads, leaving size 0 and isEmpty false.
                if (viewModelPromotionListGetValue != null) {
                    // read viewModel.promotionList.getValue().size()
                    viewModelPromotionListSize = viewModelPromotionListGetValue.size();
                    // read viewModel.promotionList.getValue().isEmpty()
                    viewModelPromotionListIsEmpty = viewModelPromotionListGetValue.isEmpty();
                }


                // The count is the format argument. For example, 3 promotions pass Integer 3,
                // while a null list formats with 0.
                stringMessagePromotionCodeHintViewModelPromotionListSizeViewModel_pro = mTvHint.getResources().getString(R.string.message_promotion_code_hint, Integer.valueOf(viewModelPromotionListSize));
            }
        }
        // A null value from an unset LiveData clears the field.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full invalidation. With the three callbacks null, only the inverse
            // listener remains, and it runs on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditTextListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The Boolean is null while the LiveData has no value, and it is passed on to the
            // loading view unchanged.
            this.mLoadingView.setLoading(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The hint hides only when the list is non-null and empty. A null list leaves isEmpty
            // false, so the hint shows with a count of 0.
            app.util3.BindingAdapters.setVisible(this.mTvHint, !viewModelPromotionListIsEmpty);
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.bindText(this.mTvHint, stringMessagePromotionCodeHintViewModelPromotionListSizeViewModel_pro, null);
        }
        // Runs the loading view's pending bindings in this pass, so the setLoading call above
        // takes effect now.
        executeBindingsOn(mLoadingView);
    }
}
