/*
 * Binds a bottom-sheet layout to a report view model. Six LiveData values from the view model
 * drive these views: the send button's enabled state, the text of two edit texts, the visibility
 * of a loading include and the selected state of two text views. Text typed into the two edit
 * texts is written back into the view model's title and code LiveData. Every change only sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * under the lock and re-reads just the sources whose bits are set. Clicks on the two text views
 * reach onClick through ClickHandler and call the matching view model method. The included loading
 * binding is invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.callback.ClickHandler;
import vn.velrito.apps.android.BR;

public class CreateReportBottomSheetBinding extends CreateReportBottomSheetBinding2  implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at index 0, the root layout, and its binding is stored
        // at index 6 of the 10-entry array that mapBindings returns.
        sIncludes.setIncludes(0, 
            new String[] {"v2_loading_view"},
            new int[] {6},
            new int[] {vn.velrito.apps.android.R.layout.v2_loading_view});
        // Views that have ids but no bound values are still captured, at indices 7 to 9, so the
        // superclass constructor receives the scroll view and the two info text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.nestedScroll, 7);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvCode, 8);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvDes, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This is the child binding for the included loading view; its root's visibility follows
     * viewModel.flag, and this class forwards invalidation, pending checks, the lifecycle owner
     * and execution to it.
     */
    @Nullable
    private final LoadingViewBinding loadingBinding;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView firstTextView;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView secondTextView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bits: 0x1 flag, 0x2 loading, 0x4 title, 0x8 hasData, 0x10 code, 0x20 formValid, 0x40
     * viewModel, 0x80 full invalidation. The all-ones start value is replaced by 0x80 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private InverseBindingListener reasonEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTitle().getValue()
            //         is viewModel.getTitle().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reasonEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            vn.velrito.apps.v2.android.ui.account.report.create.CreateReportBottomSheetViewModel viewModel = mViewModel;
            // viewModel.getTitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel.getTitle() != null
            boolean viewModelTitleJavaLangObjectNull = false;



            // This is the two-way path for reasonEdit: the typed text is pushed into
            // viewModel.title. With no view model, or with a null title LiveData, the input is
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {


                    // setValue notifies the title's observers, including this binding's slot 2,
                    // which sets 0x4 and schedules a rebind of reasonEdit's text. It runs on the
                    // main thread because TextWatcher callbacks do.
                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This follows the same pattern for descriptionEdit, but writes into viewModel.code rather
     * than title; the resulting change comes back through slot 4 as bit 0x10.
     */
    private InverseBindingListener descriptionEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCode().getValue()
            //         is viewModel.getCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel.getCode() != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            vn.velrito.apps.v2.android.ui.account.report.create.CreateReportBottomSheetViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {


                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and returns 10 entries, indexed as in the static
     * tables, which the private constructor casts into typed fields.
     */
    public CreateReportBottomSheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreateReportBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, 0 to 5, that onFieldChange dispatches.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.sendButton.setTag(null);
        this.reasonEdit.setTag(null);
        this.descriptionEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (LoadingViewBinding) bindings[6];
        // Registers the include as a child so that its bindings run as part of this one's.
        setContainedBinding(this.loadingBinding);
        this.firstTextView = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.firstTextView.setTag(null);
        this.secondTextView = (com.alnenor.uipack.text.TrpTextView) bindings[3];
        this.secondTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickHandler(this, 2);
        // The ids 1 and 2 given to the handlers are the sourceId values onClick switches on:
        // firstTextView gets 1 and secondTextView gets 2.
        mCallback7 = new ClickHandler(this, 1);
        // Marks everything dirty and requests the first rebind. 0x80 is in every mask
        // executeBindings tests, so that pass reads all six sources and also attaches the text
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x80 alone already satisfies every mask, so
                // other pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loading include counts too, since executeBindings runs it.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id returns false, so the caller
        // learns that the layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.account.report.create.CreateReportBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.account.report.create.CreateReportBottomSheetViewModel ViewModel) {
        // 0x40 is part of every source mask, so all six LiveData are fetched again from the new
        // view model and re-registered. Passing null unregisters them and binds null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. code is registered in slot
        // 4 and reaches onCodeChanged.
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onHasDataChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onFormValidChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onFlagChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlag, int fieldId) {
        // Only fieldId 0, a change of the LiveData's own value, marks the binding dirty; any other
        // id returns false and requests no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onHasDataChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelHasData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onFormValidChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelFormValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner, because data binding observes LiveData only while a
        // lifecycle owner is set.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.ui.account.report.create.CreateReportBottomSheetViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFlagGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelHasDataGetValue = null;
        java.lang.String viewModelCodeGetValue = null;
        java.lang.Boolean viewModelFormValidGetValue = null;

        // 0xff covers all eight bits, and the inner tests pick each source. For example, a title
        // change sets only 0x4, so only the 0xc4 block runs. The other five values stay null, and
        // their views are left alone because their setter tests fail as well.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlag = null;
                if (viewModel != null) {
                    // read viewModel.flag
                    viewModelFlag = viewModel.getFlag();
                }
                // This runs even when the LiveData is null, which drops any observer left on slot
                // 0 from a previous view model.
                updateLiveDataRegistration(0, viewModelFlag);
                if (viewModelFlag != null) {
                    // read viewModel.flag.getValue()
                    viewModelFlagGetValue = viewModelFlag.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasData = null;
                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.getHasData();
                }
                updateLiveDataRegistration(3, viewModelHasData);
                if (viewModelHasData != null) {
                    // read viewModel.hasData.getValue()
                    viewModelHasDataGetValue = viewModelHasData.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateLiveDataRegistration(4, viewModelCode);
                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFormValid = null;
                if (viewModel != null) {
                    // read viewModel.formValid
                    viewModelFormValid = viewModel.getFormValid();
                }
                updateLiveDataRegistration(5, viewModelFormValid);
                if (viewModelFormValid != null) {
                    // read viewModel.formValid.getValue()
                    viewModelFormValidGetValue = viewModelFormValid.getValue();
                }
            }
        }
        // Each setter below is guarded by the same mask as the read that produced its value, so a
        // view is only set from a value read in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setEnabledState(this.sendButton, viewModelFormValidGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonEdit, viewModelTitleGetValue);
        }
        // Only full invalidation attaches the watchers and click listeners. They read mViewModel
        // when they fire, so a new view model does not require them to be attached again.
        if ((dirtyFlags & 0x80L) != 0) {

            // The last argument is the inverse listener that writes typed text back to
            // viewModel.title; the three null callbacks add no other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditandroidTextAttrChanged);
            this.firstTextView.setOnClickListener(mCallback7);
            this.secondTextView.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdit, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The loading include's root is shown or hidden from viewModel.flag, and a null value
            // is passed through unchanged.
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setVisible(this.loadingBinding.getRoot(), viewModelFlagGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // firstTextView's selected state follows loading, and secondTextView's selected state
            // below follows hasData.
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelectedState(this.firstTextView, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelectedState(this.secondTextView, viewModelHasDataGetValue);
        }
        // The include binds after this binding's own views, in the same pass.
        executeBindingsOn(loadingBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks that arrive with no view model do nothing, and an id other than 1 or 2 is
        // ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                vn.velrito.apps.v2.android.ui.account.report.create.CreateReportBottomSheetViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFirstTextClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                vn.velrito.apps.v2.android.ui.account.report.create.CreateReportBottomSheetViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecondTextClick();
                }
                break;
            }
        }
    }
}
