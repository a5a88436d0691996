/*
 * Binds the reject-report bottom sheet to its view model. The reason input is bound both ways to
 * the reason LiveData, the submit button's enabled state follows buttonLiveData, and an included
 * loading view is shown or hidden from isLoading. Setting the view model, or any of those LiveData
 * emitting, sets bits in mDirtyFlags. executeBindings then reads only the LiveData whose bits are
 * set, re-registers their observers and pushes the values into the views. Text typed into the
 * input flows back through an inverse listener into the view model's reason. The included loading
 * binding follows this one for invalidation, lifecycle owner and each binding pass.
 */
package app.databinding2;

import android.view.View;
import vn.velrito.apps.android.BR;

    @SuppressWarnings("unchecked")
public class BottomSheetReportRejectBinding extends RejectReportBottomSheetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in total. The root in slot 0 includes the loading-view
        // layout, and that layout's binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"v2_loading_view"},
            new int[] {3},
            new int[] {vn.velrito.apps.android.R.layout.v2_loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id go into slots 4 to 8 and are handed to the superclass without any
        // bound expression.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.nestedScroll, 4);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvHeader, 5);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvReasonTitle, 6);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.glCenter, 7);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnIgnore, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout. Its root's visibility is driven by isLoading in
     * executeBindings.
     */
    @androidx.annotation.Nullable
    private final LoadingViewBinding mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reasonInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input's text changes and copies the text into viewModel.reason. It does
        // nothing if the view model or its reason LiveData is null, so edits made before a view
        // model is set are not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason
            //         is viewModel.reason.setValue((java.lang.String) reasonText)
            java.lang.String reasonText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reasonInput);
            // viewModel.reason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
            // viewModel
            vn.velrito.apps.v2.android.ui.account.report.reject.RejectReportBottomSheetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelReason = viewModel.getReason();

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    viewModelReason.setValue(((java.lang.String) reasonText));
                }
            }
        }
    };

    // OnChangeListener methods
    private boolean onChangeReason(androidx.lifecycle.MutableLiveData<java.lang.String> Reason, int fieldId) {
        // fieldId 0 means the observed LiveData emitted a new value. Setting bit 0x1 makes the
        // next pass re-read reason, and returning true asks for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLoading, int fieldId) {
        // Same pattern as onChangeReason, but for isLoading, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> LoadingFlag, int fieldId) {
        // Same pattern for buttonLiveData, using bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }

    public BottomSheetReportRejectBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetReportRejectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields: index 0 is reason, 1 is isLoading and 2 is
        // buttonLiveData. These indexes match onFieldChange and the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            );
        this.submitButton.setTag(null);
        this.reasonInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LoadingViewBinding) bindings[3];
        // Links the loading binding to this one as its containing binding.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full initial bind. Every mask in executeBindings includes it, so
                // all views are set and the text watcher is attached. The loading binding is
                // invalidated as well.
                mDirtyFlags = 0x10L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.account.report.reject.RejectReportBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable vn.velrito.apps.v2.android.ui.account.report.reject.RejectReportBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c. A new view model therefore makes the next
            // pass re-read and re-observe all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the included binding as well, so its own LiveData observing uses
        // the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes arriving during the pass then
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonLiveData = null;
        java.lang.Boolean viewModelButtonLiveDataGetValueJavaLangObjectNull = null;
        java.lang.String viewModelReasonGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        vn.velrito.apps.v2.android.ui.account.report.reject.RejectReportBottomSheetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers reason, view model or initial bind. For example, if only reason emits
            // (0x1), this block runs but the isLoading (0x1a) and button (0x1c) blocks are
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
                    // This is called even when the LiveData is null, replacing the observer on
                    // slot 0. A previous view model's reason is then no longer watched.
                    updateLiveDataRegistration(0, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reason.getValue()
                        viewModelReasonGetValue = viewModelReason.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonLiveData
                        viewModelButtonLiveData = viewModel.getButtonLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelButtonLiveData);


                    if (viewModelButtonLiveData != null) {
                        // read viewModel.buttonLiveData.getValue()
                        viewModelButtonLiveDataGetValueJavaLangObjectNull = viewModelButtonLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model, or a LiveData with no value, reaches bindEnabled as null.
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.bindEnabled(this.submitButton, viewModelButtonLiveDataGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Setting text the inverse listener has just stored leaves the input unchanged when
            // the content is equal, which keeps the two directions from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonInput, viewModelReasonGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on the initial bind (0x10). It calls the inverse
            // listener after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The loading view's root follows isLoading's value, which may be null.
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.bindVisibility(this.mboundView3.getRoot(), viewModelIsLoadingGetValue);
        }
        // Runs the included binding's pending pass after this one's views are set.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.buttonLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
