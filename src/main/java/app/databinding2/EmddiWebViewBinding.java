/*
 * Binds a screen holding a WebView and an included toolbar binding to an EmddiWebViewViewModel's
 * url and title LiveData. The toolbar is a child binding: invalidateAll, hasPendingBindings and
 * setLifecycleOwner are all forwarded to it, and executeBindings ends by running its bindings. Bit
 * 0x2 marks url changes, 0x4 title changes, 0x8 a new view model and 0x10 a full refresh.
 * executeBindings takes a snapshot of these bits, re-reads only the affected LiveData, loads the
 * url into the WebView and puts the title into the toolbar's action text. On a full refresh it
 * also gives the toolbar fixed values: visible, a close drawable as background and an empty title.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.feature.emddi.web.EmddiWebViewViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class EmddiWebViewBinding extends EmddiWebViewBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots. The include on slot 0 (the root) expands the toolbar layout into slot 2, which
        // the constructor casts to BaseToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"v2_base_toolbar"}
            , new int[] {2}
            , new int[] {vn.velrito.apps.android.R.layout.v2_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.vLine, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // Dirty field ids.
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.getUrl()
        flag 2 (0x4L): viewModel.getTitle()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public EmddiWebViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmddiWebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed sources: the toolbar binding (local id 0) and the url and title LiveData (ids
        // 1 and 2).
        super(bindingComponent, root, 3
            , (BaseToolbarBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a contained binding, so its changes are handled as part of this
        // binding's passes.
        setContainedBinding(this.toolbar);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x10 is in every mask in executeBindings, so the toolbar
                // constants and both LiveData reads all run.
                dirtyFlags = 0x10L;
        }
        // Also resets the toolbar, so its own bindings are redone from scratch.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts as well, because executeBindings flushes it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.feature.emddi.web.EmddiWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.feature.emddi.web.EmddiWebViewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's own LiveData observers follow the same lifecycle as this
        // binding's observers.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(BaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set concurrently by onFieldChange lands
            // in the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelUrlValue = null;
        java.lang.String viewModelTitleValue = null;
        EmddiWebViewViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a = 0x10|0x8|0x2, so the url is re-read on a full refresh, a new view model or a
            // url change. A title-only change (0x4) skips this block and never calls setUrl.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.getUrl()
                LiveData<java.lang.String> viewModelUrl = null;
                if (viewModel != null) {
                    viewModelUrl = viewModel.getUrl();
                }

                // Re-registering with local id 1 moves the observer to the current model's url
                // LiveData, or removes it when the model is null.
                updateLiveDataRegistration(1, viewModelUrl);

                if (viewModelUrl != null) {
                    viewModelUrlValue = viewModelUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.getTitle()
                LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }

                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null title, from a missing model or an unset LiveData, is passed to setActionText
            // as is.
            this.toolbar.setActionText(viewModelTitleValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setVisible(Boolean.TRUE);
            this.toolbar.setBackground(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.v2_ic_close));
            // These values do not depend on the view model, so they are applied only on a full
            // refresh.
            this.toolbar.setTitle("");
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewDataBindingKt.setUrl(this.webView, viewModelUrlValue);
        }
        // Runs last, so the toolbar binds using the values set on it earlier in this same pass.
        executeBindingsOn(this.toolbar);
    }
}
