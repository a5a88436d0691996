/*
 * Binds the reports list screen to a ListReportsViewModel. Six LiveData slots are observed, and
 * each change sets one bit in a dirty mask. executeBindings then updates only the affected
 * targets: the refresh button, the empty-state panel and its message, the spinner, and the
 * included loading view. The loading view's visibility depends on two values, loading and error,
 * and the error LiveData is read only while loading is true. Callers supply the view model through
 * setViewModel or setVariable and a lifecycle owner through setLifecycleOwner. The included
 * loading binding is invalidated, given the owner and executed together with this one.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.spinner.TrpSpinner;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.report.list.ListReportsViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class ReportsListBinding extends ListReportsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are used. The loading layout is included inside the root at slot 0 and lands
        // in slot 5. The refresh layout and the list have only ids and take slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"v2_loading_view"},
            new int[] {5},
            new int[] {vn.velrito.apps.android.R.layout.v2_loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rvReport, 7);
    }
    /**
     * Bits 0x1 to 0x20 follow LiveData slots 0 to 5. 0x40 marks a new view model and 0x80 a full
     * invalidation. 0x100 and 0x200 are set only on the local copy inside executeBindings, to
     * carry the loading result.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final LoadingViewBinding mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ReportsListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReportsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sizes the observer table to match slots 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (TrpButton) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (TrpSpinner) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views.
        this.btnRefresh.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LoadingViewBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x80, which every value mask in executeBindings contains,
                // so everything is recomputed.
                mDirtyFlags = 0x80L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask is non-zero or the included loading binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.account.report.list.ListReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.account.report.list.ListReportsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every value mask. The next pass rereads loading, empty state, message,
            // empty flag and refreshing from the new view model, and the error as well when
            // loading is true.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included loading binding too, so its observers share this
        // lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets bit 1 << slot when fieldId is 0 and returns true to request a rebind.
        // Example: an error change at slot 5 sets 0x20, which belongs to the loading mask 0xe1, so
        // the loading view is recomputed.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onEmptyStateChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onMessageChanged((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onEmptyFlagChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onRefreshingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onErrorChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyStateChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageChanged(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyFlagChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes arriving mid-pass cause a
            // further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ListReportsViewModel viewModel = mViewModel;
        boolean viewModelIsLoading;
        Boolean viewModelIsEmptyState;
        String viewModelMessage;
        Boolean viewModelIsEmptyFlag;
        Boolean viewModelIsRefreshing;
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xe1 = 0x80 | 0x40 | 0x20 | 0x1. Loading is reread when either loading or error
            // changes, because the loading view depends on both.
            long loadingDirtyFlags = dirtyFlags & 0xe1L;
            if (loadingDirtyFlags != 0L) {
                LiveData<Boolean> viewModelIsLoadingData = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(0, viewModelIsLoadingData);
                // safeUnbox turns a null value, or a missing view model or LiveData, into false.
                viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingData != null ? viewModelIsLoadingData.getValue() : null);
                if (loadingDirtyFlags != 0L) {
                    // The result is recorded on the local copy as 0x200 when true and 0x100 when
                    // false. The 0x200 bit decides whether the error LiveData is read below.
                    if (viewModelIsLoading) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                viewModelIsLoading = false;
            }
            // Each remaining mask is one slot's bit combined with 0xc0, for example 0xc4 = 0x80 |
            // 0x40 | 0x4 for the message.
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData<Boolean> viewModelIsEmptyStateData = viewModel != null ? viewModel.getEmptyState() : null;
                updateLiveDataRegistration(1, viewModelIsEmptyStateData);
                viewModelIsEmptyState = viewModelIsEmptyStateData != null ? viewModelIsEmptyStateData.getValue() : null;
            } else {
                viewModelIsEmptyState = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData<String> viewModelMessageData = viewModel != null ? viewModel.getMessage() : null;
                updateLiveDataRegistration(2, viewModelMessageData);
                viewModelMessage = viewModelMessageData != null ? viewModelMessageData.getValue() : null;
            } else {
                viewModelMessage = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData<Boolean> viewModelIsEmptyFlagData = viewModel != null ? viewModel.getEmptyFlag() : null;
                updateLiveDataRegistration(3, viewModelIsEmptyFlagData);
                viewModelIsEmptyFlag = viewModelIsEmptyFlagData != null ? viewModelIsEmptyFlagData.getValue() : null;
            } else {
                viewModelIsEmptyFlag = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData<Boolean> viewModelIsRefreshingData = viewModel != null ? viewModel.getRefreshing() : null;
                updateLiveDataRegistration(4, viewModelIsRefreshingData);
                viewModelIsRefreshing = viewModelIsRefreshingData != null ? viewModelIsRefreshingData.getValue() : null;
            } else {
                viewModelIsRefreshing = null;
            }
        } else {
            // No relevant bits are set, so the values default to false or null and every write
            // block below is skipped.
            viewModelIsLoading = false;
            viewModelIsEmptyState = null;
            viewModelMessage = null;
            viewModelIsEmptyFlag = null;
            viewModelIsRefreshing = null;
        }
        // the loading view is shown while loading, unless an error is present
        boolean showLoadingView;
        // The error LiveData is read and observed at slot 5 only when loading was just found true.
        if ((dirtyFlags & 0x200L) != 0L) {
            LiveData<Throwable> viewModelIsErrorData = viewModel != null ? viewModel.getError() : null;
            updateLiveDataRegistration(5, viewModelIsErrorData);
            // A null error value or a missing error LiveData counts as no error, so the view still
            // shows. Example: loading true and error null gives true; loading true and an error
            // present gives false.
            showLoadingView = (viewModelIsErrorData != null ? viewModelIsErrorData.getValue() : null) == null;
        } else {
            showLoadingView = false;
        }
        long loadingDirtyFlags = dirtyFlags & 0xe1L;
        // Forces false when loading was not recomputed or is false. Trace: loading is true and the
        // error becomes null; bit 0x20 is set, loading is reread as true, 0x200 is added, the
        // error reads null, and the view is shown.
        if (loadingDirtyFlags == 0L || !viewModelIsLoading) {
            showLoadingView = false;
        }
        // The refresh button follows the empty flag; a null flag is passed through as is.
        if ((dirtyFlags & 0xc8L) != 0L) {
            ViewDataBindingKt.setVisibleOrGone(this.btnRefresh, viewModelIsEmptyFlag);
        }
        if (loadingDirtyFlags != 0L) {
            // Visibility is applied to the root of the included loading layout, and only when the
            // loading mask was touched.
            BindingAdapters.setVisible(this.mboundView5.getRoot(), showLoadingView);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // The panel at slot 1 follows the empty state, and its text at slot 2 follows the
            // message.
            ViewDataBindingKt.setVisibleOrGone(this.mboundView1, viewModelIsEmptyState);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMessage);
        }
        // The spinner is shown or hidden from the refreshing flag.
        if ((dirtyFlags & 0xd0L) != 0L) {
            ViewDataBindingKt.setVisibleOrGone(this.spinner, viewModelIsRefreshing);
        }
        // Flushes the included loading binding after this binding's own writes.
        executeBindingsOn(mboundView5);
    }
}
