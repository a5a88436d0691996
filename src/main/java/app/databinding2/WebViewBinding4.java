/*
 * Binds a web page screen: a view model's url LiveData drives the WebView, and its title LiveData
 * drives the included toolbar's primary text. Bits in dirtyFlags mark the toolbar (0x1), url
 * (0x2), title (0x4), view model (0x8) and full invalidation (0x10). executeBindings snapshots and
 * clears them, re-reads and re-observes only the sources whose mask matches, and writes the
 * matching views. The toolbar is a child binding that shares the lifecycle owner, invalidation,
 * pending checks and execution with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.web.WebViewViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class WebViewBinding4 extends WebViewBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the web view at 1, the toolbar include at 2 and the divider
        // view at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[] {"v2_web_toolbar"}
                , new int[] {2}
                , new int[] {R.layout.v2_web_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 3);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public WebViewBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebViewBinding4(DataBindingComponent bindingComponent, View root,
            final Object[] bindings) {
        // Three observer slots: 0 for the toolbar, 1 for url and 2 for title, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
                , (app.databinding2.SelectableItemBinding) bindings[2]
                , (android.view.View) bindings[3]
                , (android.webkit.WebView) bindings[1]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child, so it rebinds along with this binding.
        setContainedBinding(this.toolbar);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so a full invalidation re-reads both url and title.
                dirtyFlags = 0x10L;
        }
        // The toolbar child is invalidated as well, because the pending checks and execution also
        // cover it.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in both masks, so a new view model re-reads both values.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding2.SelectableItemBinding) object, fieldId);
            case 1 :
                return onChangeUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding2.SelectableItemBinding toolbar, int fieldId) {
        // Only field id 0 counts; any other id returns false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUrl(MutableLiveData<String> viewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<String> viewModelTitle, int fieldId) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelUrlGet = null;
        LiveData<String> viewModelTitle = null;
        LiveData<String> viewModelUrl = null;
        WebViewViewModel viewModel = this.viewModel;
        String viewModelTitleGet = null;

        // 0x1e covers every bit except the toolbar's 0x1, so a change to the toolbar alone skips
        // the reads.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a means url (0x2), view model (0x8) or invalidation (0x10). Example: a url change
            // on its own gives 0x2, which passes 0x1a but fails 0x1c (0x10|0x8|0x4), so only the
            // web view is updated and the toolbar text stays as it is.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read vm.url
                    viewModelUrl = viewModel.getUrl();
                }
                // Registering again on each pass keeps slot 1 watching whichever url LiveData the
                // current view model returns.
                updateLiveDataRegistration(1, viewModelUrl);
                if (viewModelUrl != null) {
                    // read vm.url.getValue()
                    viewModelUrlGet = viewModelUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read vm.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    // read vm.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The title reaches the toolbar through its variable, and the toolbar binding applies
            // it when it is executed below.
            this.toolbar.setPrimaryText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewDataBindingKt.setUrl(this.webView, viewModelUrlGet);
        }
        // Runs the toolbar's pending bindings in this same pass, after the new title has been
        // handed to it.
        executeBindingsOn(toolbar);
    }
}
