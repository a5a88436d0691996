/*
 * Binds a payment-link screen that pairs a web view with an included toolbar in the app bar and an
 * included loading view at the root. The only value taken from the view model is its loading
 * LiveData, which is passed on to the loading view. Setters and change callbacks set bits in
 * dirtyFlags, and executeBindings takes and clears them before running both included bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.android.R;
import app.ids.ViewIds;
import vn.velrito.apps.v2.android.base.BaseViewModel;
import vn.velrito.apps.v2.android.feature.emddi.paymentLink.EmddiPaymentLinkViewModel;
import vn.velrito.apps.android.BR;

public class EmddiPaymentLinkBinding extends AbstractEmddiPaymentLinkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts  includedLayouts;
  @Nullable
  private static final SparseIntArray  viewIdsMap;

  static {
    // Five slots: root 0 hosts the loading include at slot 3, app bar 1 hosts the toolbar include
    // at slot 2, and the web view is found by id into slot 4.
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    includedLayouts
        .setIncludes(0, new String[]{"v2_loading_view"},
            new int[]{3}, new int[]{R.layout.v2_loading_view});
    includedLayouts
        .setIncludes(1, new String[]{"v2_base_toolbar"},
            new int[]{2}, new int[]{R.layout.v2_base_toolbar});
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(ViewIds.webView, 4);
  }

  // 0x1: loading changed, 0x2: toolbar binding changed, 0x4: view model set, 0x8: full rebind
  private long dirtyFlags;

  @NonNull
  private final ConstraintLayout rootLayout;
  @Nullable
  private final LoadingViewBinding contained0;

  public EmddiPaymentLinkBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull  View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 5 ,
            includedLayouts, viewIdsMap));
  }
  private EmddiPaymentLinkBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields, matching onFieldChange: 0 is the loading LiveData and 1 is the toolbar
    // binding.
    super(bindingComponent, root, 2
        , (AppBarLayout) bindings[1]
        , (AbstractRoomInfoBinding) bindings[2]
        , (WebView) bindings[4]
        );
    // -1L keeps every bit set until invalidateAll replaces the flags with 0x8.
    this.dirtyFlags = -1L;
    this.appBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contained0 = (LoadingViewBinding) bindings[3];
    setContainedBinding(this.contained0);
    // toolbarBinding comes from slot 2 through the base class and is registered as a child, the
    // same way as the loading view.
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 0x8L;
    }
    toolbarBinding.invalidateAll();
    contained0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (contained0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((EmddiPaymentLinkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EmddiPaymentLinkViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x4 lies inside the 0xd mask, so the next pass rereads loading from the new view model.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(351);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes share this owner, so LiveData they observe follows the same lifecycle.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    contained0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onToolbarChanged((AbstractRoomInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onLoadingChanged(MutableLiveData<Boolean> Loading, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onToolbarChanged(AbstractRoomInfoBinding Toolbar, int fieldId) {
    // A toolbar change only sets 0x2, which is outside the 0xd mask. The loading view is therefore
    // left alone, and the toolbar refreshes through its own executeBindingsOn.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x2L;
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveData<Boolean> loading = null;
    Boolean loadingGetValue = null;
    // Read through BaseViewModel, because getLoading is the only member this pass uses.
    BaseViewModel viewModel = this.viewModel;

    // 0xd is 0x1|0x4|0x8. With flags 0x2 alone, 0x2 & 0xd = 0, so loading is neither reread nor
    // pushed; with flags 0x1 the result is 1, so both happen.
    if ((dirtyFlags & 0xdL) != 0) {
        // read loading
        loading = (viewModel != null) ? viewModel.getLoading() : null;

        // Points observer slot 0 at the current loading LiveData, so onLoadingChanged tracks it.
        updateLiveDataRegistration(0, loading);

        if (loading != null) {
            loadingGetValue = loading.getValue();
        }
    }

    if ((dirtyFlags & 0xdL) != 0) {
        // A null LiveData or a null value passes null to the loading view.
        this.contained0.setLoading(loadingGetValue);
    }
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(contained0);
  }
}
