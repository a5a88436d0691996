/*
 * Shows up to three label and amount pairs from the view model's OrderInfo LiveData, toggling each
 * pair and the root by flags on that OrderInfo and formatting each amount with the order's
 * currency. setViewModel or setVariable marks bit 0x2, a change in the observed LiveData comes
 * back through onFieldChange and marks bit 0x1, and invalidateAll marks bit 0x4. executeBindings
 * re-reads the LiveData and its value, registers the LiveData as local field 0 so later changes
 * are observed, then applies visibility and prices. A click on tvDetail goes through ClickHandler
 * into onClick, which forwards to the view model's onDetailClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;


import app.callback.ClickHandler;
import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;
import vn.velrito.apps.v2.android.ui.flight.order.detail.FlightOrderDetailViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class FlightOrderDetailBinding3 extends BaseFlightInfoBinding implements ClickHandler.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tv2 sits in slot 8 and is passed to the superclass as its second text view.
    sViewsWithIds.put(vn.velrito.apps.android.R.id.tv2, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;
  /**
   * Built once in the constructor with source id 1; onClick ignores the id because this is the
   * only ClickHandler created.
   */
  @Nullable
  private final android.view.View.OnClickListener clickListener;
  /**
   * All bits are set at first, so hasPendingBindings is true even before invalidateAll sets the
   * flags to 4.
   */
  private long mDirtyFlags = -1L;

  public FlightOrderDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FlightOrderDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed slot, index 0, used for the OrderInfo LiveData.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.tvDetail.setTag(null);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.tvLabel1.setTag(null);
    this.tvAmount1.setTag(null);
    this.tvLabel2.setTag(null);
    this.tvAmount2.setTag(null);
    this.tvLabel3.setTag(null);
    this.tvAmount3.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is only registered with the view model's OrderInfo LiveData in executeBindings,
        // so this cast matches what was registered.
        return onOrderInfoChanged((androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onOrderInfoChanged(androidx.lifecycle.MutableLiveData<vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo> OrderInfo, int fieldId) {
    // fieldId 0 means the LiveData value itself changed; marking bit 0x1 and returning true makes
    // the binding schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.order.detail.FlightOrderDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(351);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((vn.velrito.apps.v2.android.ui.flight.order.detail.FlightOrderDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    FlightOrderDetailViewModel viewModel = this.viewModel;

    // The detail click reaches the view model only when one is set; with none, the click does
    // nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onDetailClick();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelVmOrderInfoCurrency = null;
    Double viewModelVmOrderInfoCurrency_rate = null;
    String viewModelVmOrderInfoCurrencyCode = null;
    double viewModelVmOrderInfoAmount2 = 0;
    double viewModelVmOrderInfoAmount3 = 0;
    double viewModelVmOrderInfoAmount1 = 0;
    FlightOrderDetailViewModel viewModel = this.viewModel;
    Boolean viewModelVmOrderInfoGroup2Visible = null;
    LiveData<OrderInfo> viewModelVmOrderInfo = null;
    OrderInfo viewModelVmOrderInfoValue = null;
    Boolean viewModelVmOrderInfoGroup3Visible = null;
    boolean viewModelVmOrderInfoRootVisible = false;
    Boolean viewModelVmOrderInfoGroup1Visible = null;

    // Mask 0x7 covers a LiveData change, a new view model and a full invalidate, so any of them
    // re-reads the whole OrderInfo chain.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          viewModelVmOrderInfo = viewModel.getOrderInfo();
        }
        // Called even with null, so slot 0 always tracks the current view model's LiveData, or
        // nothing when there is none.
        updateLiveDataRegistration(0, viewModelVmOrderInfo);

        if (viewModelVmOrderInfo != null) {
          viewModelVmOrderInfoValue = viewModelVmOrderInfo.getValue();
        }
        // With no view model, no LiveData or no value, the defaults stand: root visibility false,
        // group flags null, amounts 0 and no currency.
        if (viewModelVmOrderInfoValue != null) {
          viewModelVmOrderInfoGroup3Visible = viewModelVmOrderInfoValue.getGroup3Visible();
          viewModelVmOrderInfoGroup2Visible = viewModelVmOrderInfoValue.getGroup2Visible();
          viewModelVmOrderInfoRootVisible = viewModelVmOrderInfoValue.isRootVisible();
          viewModelVmOrderInfoGroup1Visible = viewModelVmOrderInfoValue.getGroup1Visible();
          viewModelVmOrderInfoCurrency = viewModelVmOrderInfoValue.currency;
          viewModelVmOrderInfoAmount2 = viewModelVmOrderInfoValue.getAmount2();
          viewModelVmOrderInfoAmount3 = viewModelVmOrderInfoValue.getAmount3();
          viewModelVmOrderInfoAmount1 = viewModelVmOrderInfoValue.getAmount1();
        }

        if (viewModelVmOrderInfoCurrency != null) {
          // OrderInfo carries its currency as the code alone, so the rate stays null.
          viewModelVmOrderInfoCurrencyCode = viewModelVmOrderInfoCurrency;
        }
    }
    // Bit 0x4 is set only by invalidateAll, so the listener is attached on a full invalidate and
    // not on data changes. For example, flags 1 from a LiveData update gives 1 & 4 = 0, which
    // skips this step.
    if ((dirtyFlags & 0x4L) != 0) {
      this.tvDetail.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Root visibility is a primitive boolean, so a missing OrderInfo passes false. The group
      // flags stay boxed and may pass null to ViewDataBindingKt.setVisible.
      BindingAdapters.setVisible(this.root, viewModelVmOrderInfoRootVisible);
      ViewDataBindingKt.setVisible(this.tvLabel1, viewModelVmOrderInfoGroup1Visible);
      ViewDataBindingKt.setVisible(this.tvAmount1, viewModelVmOrderInfoGroup1Visible);
      // Each amount is formatted with the same currency code and rate, with the other optional
      // arguments left null.
      TextViewDataBindingKt.setPriceText(this.tvAmount1, viewModelVmOrderInfoAmount1, null, null, null, viewModelVmOrderInfoCurrencyCode, viewModelVmOrderInfoCurrency_rate, null, null);
      ViewDataBindingKt.setVisible(this.tvLabel2, viewModelVmOrderInfoGroup2Visible);
      ViewDataBindingKt.setVisible(this.tvAmount2, viewModelVmOrderInfoGroup2Visible);
      TextViewDataBindingKt.setPriceText(this.tvAmount2, viewModelVmOrderInfoAmount2, null, null, null, viewModelVmOrderInfoCurrencyCode, viewModelVmOrderInfoCurrency_rate, null, null);
      ViewDataBindingKt.setVisible(this.tvLabel3, viewModelVmOrderInfoGroup3Visible);
      ViewDataBindingKt.setVisible(this.tvAmount3, viewModelVmOrderInfoGroup3Visible);
      TextViewDataBindingKt.setPriceText(this.tvAmount3, viewModelVmOrderInfoAmount3, null, null, null, viewModelVmOrderInfoCurrencyCode, viewModelVmOrderInfoCurrency_rate, null, null);
    }
  }
}
