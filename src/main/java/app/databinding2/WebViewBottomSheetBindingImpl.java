/*
 * Binds a bottom sheet's WebView to HTML content held in LiveData on its view model. The dirty
 * bits are 0x1 when the LiveData value changes, 0x2 when the view model is replaced, and 0x4 for a
 * full refresh. On each pass with any of these bits set, it reads the view model's content
 * LiveData and registers it as observed field 0, then passes its current value to setHtml. Later
 * value changes reach onFieldChange, which marks 0x1 so that the next pass re-reads the content.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class WebViewBottomSheetBindingImpl extends WebViewBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The indicator view has an id but no expression, so it only fills slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vIndicator, 2);
    }

    private long mDirtyFlags = -1L;

    public WebViewBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for three views: the root layout, the WebView and the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the LiveData registered at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.webkit.WebView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.dialog.web.WebViewBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.dialog.web.WebViewBottomSheetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other field id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataChanged, int fieldId) {
        // A change with fieldId 0 sets bit 0x1, and returning true reports that the binding is now
        // dirty.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataContent = null;
        vn.velrito.apps.v2.android.ui.dialog.web.WebViewBottomSheetViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> liveData = null;

        // Mask 0x7 covers the value change, the view model replacement and a full refresh, since
        // each one means the content must be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    liveData = viewModel.getContent();
                }
                // Re-registering slot 0 on every pass makes observation follow the current
                // LiveData; passing null ends observation of the previous one.
                updateLiveDataRegistration(0, liveData);

                // A null view model or a null LiveData leaves the content null.
                if (liveData != null) {
                    // read viewModel.content.getValue()
                    liveDataContent = liveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The WebView receives the latest content value, including null when no content is
            // available.
            app.util3.BindingAdapters.setHtml(this.webView, liveDataContent);
        }
    }
}
