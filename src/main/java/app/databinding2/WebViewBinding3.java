/*
 * Binds a web screen layout to a WebViewViewModel by passing the model's title LiveData value to
 * bindWebContent on the WebView. setViewModel and title changes each set a dirty bit and request a
 * rebind. executeBindings snapshots the bits, re-registers the title observer in slot 0, and hands
 * the current value, or null, to the adapter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.web.WebViewViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class WebViewBinding3 extends BaseWebViewBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The back button is found by id at slot 2 and has no binding.
        sViewsWithIds.put(R.id.btnBack, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public WebViewBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the WebView at 1 and the back button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WebViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the title LiveData at localFieldId 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.webkit.WebView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls within the 0x7 mask, so it alone causes a full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.web.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.web.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within 0x7, so a new model re-reads its title and moves the slot-0 observer
            // to that model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change from the LiveData observer; returning true schedules
        // the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        WebViewViewModel viewModel = mViewModel;
        String viewModelTitleGetValue = null;

        // 0x7 is title, viewModel or invalidate-all, so any dirty bit re-reads the title. A null
        // model or null LiveData leaves the value null.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.title
            LiveData<String> ViewModelTitle = viewModel != null ? viewModel.getTitle() : null;
            // This runs with null as well, so slot 0 follows whichever LiveData the current model
            // supplies.
            updateLiveDataRegistration(0, ViewModelTitle);

            if (ViewModelTitle != null) {
                // read viewModel.title.getValue()
                viewModelTitleGetValue = ViewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This uses the same mask as the read, so the value passed is always the one just
            // read, null included.
            ViewDataBindingKt.bindWebContent(this.webView, viewModelTitleGetValue);
        }
    }
}
