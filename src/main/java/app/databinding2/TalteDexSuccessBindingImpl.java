/*
 * Shows a payment result screen: an icon, a coloured title and a message taken from the view
 * model's LiveData wrapper, plus an included loading view driven by an ObservableBoolean.
 * setViewModel, invalidateAll and change callbacks from the two observed fields each set a bit in
 * a shared dirty mask under the object lock and request a rebind. executeBindings then takes the
 * mask and re-reads only the branches whose bits are set. It re-registers observers on the current
 * LiveData and ObservableBoolean, updates the views, and finally runs the included loading
 * binding's own pending work.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.BR;

public class TalteDexSuccessBindingImpl extends TalteDexSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots; slot 0, the root, includes the loading layout, whose binding lands in
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"trp_flight_loading_view"},
            new int[] {4},
            new int[] {vn.velrito.apps.android.R.layout.trp_flight_loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // btnNext is found by id into slot 5 and handed to the base class; this class binds no
        // data to it.
        sViewsWithIds.put(vn.velrito.apps.android.R.id.btnNext, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    @NonNull
    private final android.widget.ImageView mIconView;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mTitleView;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mSubtitleView;
    @Nullable
    private final LoadingBinding mLoadingViewBinding;

    /**
     * Bits: 0x1 means the data LiveData changed, 0x2 the loading flag changed, 0x4 the view model
     * was replaced, 0x8 a full invalidate; -1 keeps the binding pending until the constructor's
     * invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public TalteDexSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TalteDexSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: local field 0 is the data LiveData and 1 is the
        // loading flag, matching onFieldChange.
        super(bindingComponent, root, 2, (TrpButton) bindings[5]);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mLoadingViewBinding = (LoadingBinding) bindings[4];
        // Registers the included loading binding as contained in this one, so its rebinding is
        // tied to this binding.
        setContainedBinding(this.mLoadingViewBinding);
        this.mIconView = (ImageView) bindings[1];
        this.mIconView.setTag(null);
        this.mTitleView = (TrpTextView) bindings[2];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (TrpTextView) bindings[3];
        this.mSubtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.flight.booking.itinerary.success.PaymentTalteDexSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.itinerary.success.PaymentTalteDexSuccessViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loading binding gets the same owner, so any LiveData it observes follows
        // this screen's lifecycle.
        mLoadingViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, because this binding's full refresh does not
        // rebind that binding's views itself.
        mLoadingViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout also counts, so a check for pending bindings
        // covers the loading view.
        if (mLoadingViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLiveData((androidx.lifecycle.MutableLiveData<flight.wrapper.TalteDexSuccessWrapper>) object, fieldId);
            case 1 :
                return onChangeLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLiveData(androidx.lifecycle.MutableLiveData<flight.wrapper.TalteDexSuccessWrapper> DataLiveData, int fieldId) {
        // Only field id 0 marks the data branch dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.databinding.ObservableBoolean LoadingState, int fieldId) {
        // The same rule applies to the loading flag, which sets bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        int dataLiveDataStatusColor = 0;
        androidx.lifecycle.LiveData<flight.wrapper.TalteDexSuccessWrapper> dataLiveData = null;
        java.lang.String dataLiveDataStatusMessage = null;
        flight.wrapper.TalteDexSuccessWrapper dataLiveDataValue = null;
        boolean loadingStateValue = false;
        vn.velrito.apps.v2.android.ui.flight.booking.itinerary.success.PaymentTalteDexSuccessViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean loadingState = null;
        java.lang.String dataLiveDataStatusTitle = null;
        android.graphics.drawable.Drawable dataLiveDataStatusIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: a new LiveData value, a new view model or a full invalidate
            // re-reads the status data. A loading change alone skips it; for example, 0x2 & 0xd is
            // 0.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataLiveData
                    dataLiveData = viewModel.getDataLiveData();
                }
                // Called even when dataLiveData is null, which drops the field-0 observer from any
                // previous LiveData, so an old view model's updates stop arriving.
                updateLiveDataRegistration(0, dataLiveData);


                if (dataLiveData != null) {
                    // read viewModel.dataLiveData.value
                    dataLiveDataValue = dataLiveData.getValue();
                }


                // With no value yet, the icon and strings stay null and the colour stays 0, so the
                // title is drawn with colour int 0 until data arrives.
                if (dataLiveDataValue != null) {
                    // read viewModel.dataLiveData.value.statusIcon
                    dataLiveDataStatusIcon = dataLiveDataValue.getStatusIcon(getRoot().getContext());
                    // read viewModel.dataLiveData.value.statusTitle
                    dataLiveDataStatusTitle = dataLiveDataValue.getStatusTitle(getRoot().getContext());
                    // read viewModel.dataLiveData.value.statusColor
                    dataLiveDataStatusColor = dataLiveDataValue.getStatusColor(getRoot().getContext());
                    // read viewModel.dataLiveData.value.statusMessage
                    dataLiveDataStatusMessage = dataLiveDataValue.getStatusMessage(getRoot().getContext());
                }
            }
        }
        // 0xe is 0x2|0x4|0x8, the loading counterpart of the mask above; it skips this work when
        // only the LiveData changed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    loadingState = viewModel.getLoadingState();
                }
                // Replaces the field-1 observer with one on the current loading flag, or with none
                // when the flag is null.
                updateRegistration(1, loadingState);


                if (loadingState != null) {
                    // read viewModel.loadingState.get()
                    loadingStateValue = loadingState.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mLoadingViewBinding.setLoading(loadingStateValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.util3.BindingAdapters.setSrcDrawable(this.mIconView, dataLiveDataStatusIcon);
            this.mTitleView.setTextColor(dataLiveDataStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, dataLiveDataStatusTitle);
            vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt.setText(this.mSubtitleView, dataLiveDataStatusMessage, null);
        }
        // Runs the included loading binding's own pending work after setLoading, so it reflects
        // the value just pushed.
        executeBindingsOn(mLoadingViewBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLiveData
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
