/*
 * Shows the home view model's recent searches: the root layout is visible only when the list has
 * at least one entry, and the list is handed to the RecyclerView. Observed slot 0 holds the
 * recentSearches LiveData, and a change to it sets bit 0x1 and triggers a rebind. setViewModel
 * sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings rereads the LiveData on any of
 * these bits, so replacing the view model also moves the observation to the new LiveData.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import vn.pelverio.android.trainsdk.feature.home.HomeViewModel;
import vn.pelverio.android.trainsdk.model.wrapper.SearchRequestWrapper;

import app.ids.BindingVariables;
import app.ids.ViewIds;
import app.search.RecentSearchBindings;
import databinding.BindingAdaptersKt2;

public class RecentSearchBinding extends ChildPromotionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // mapBindings places the title view in slot 2, which is passed to the superclass as its text
    // view.
    sViewsWithIds.put(ViewIds.x_recent_title, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public RecentSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RecentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, slot 0, used for the recentSearches LiveData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.alnenor.uipack.text.TrpTextView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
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
    if (BindingVariables.viewModel == variableId) {
      setViewModel((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDataChanged((MutableLiveData<List<SearchRequestWrapper>>) object, fieldId);
    }
    return false;
  }
  private boolean onDataChanged(MutableLiveData<List<SearchRequestWrapper>> ViewModelData, int fieldId) {
    // Only a whole-value change (_all) dirties the binding; returning true tells the base class
    // that a rebind is needed.
    if (fieldId == BindingVariables._all) {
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
    List<SearchRequestWrapper> ViewModelDataGetValue = null;
    LiveData<List<SearchRequestWrapper>> ViewModelData = null;
    HomeViewModel viewModel = mViewModel;
    boolean ViewModelDataGetValueSizeInt0Bind = false;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.recentSearches
        ViewModelData = viewModel.getRecentSearches();
      }
      // Slot 0 is re-registered on every pass, so a new view model's LiveData replaces the old
      // observation, and a null LiveData clears it.
      updateLiveDataRegistration(0, ViewModelData);
      if (ViewModelData != null) {
        // read viewModel.recentSearches.getValue()
        ViewModelDataGetValue = ViewModelData.getValue();
      }
      // read viewModel.recentSearches.getValue().size() > 0
      ViewModelDataGetValueSizeInt0Bind = (ViewModelDataGetValue != null ? ViewModelDataGetValue.size() : 0) > 0;
    }
    // Example: a null list or a list of size 0 gives false and hides the root layout, while a list
    // of 3 gives true. The list is passed to setRecentSearchHistory even when it is null.
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdaptersKt2.bindIsVisible(this.rootLayout, ViewModelDataGetValueSizeInt0Bind);
      RecentSearchBindings.setRecentSearchHistory(this.recyclerView, ViewModelDataGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.recentSearches
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
