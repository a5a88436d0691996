/*
 * Binds a buying-signal bottom sheet to its view model by observing the view model's room-rate
 * LiveData and passing the rate's promotion signals to a layout that holds two included signal
 * items. setViewModel and LiveData updates only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads rate, then signals, then emptiness, and
 * updates the layout before running both included bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import app.binding.state.RoomBookingBinder;
import vn.velrito.apps.android.R;
import app.ids.ViewIds;
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomBuyingSignal;
import vn.velrito.apps.v2.android.model.v3.hotel.room.RoomRate;
import vn.velrito.apps.v2.android.ui.hotel.buySignal.BuySignalBottomSheetViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class BuySignalSheetBinding extends AbstractBuySignalSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts  includedLayouts;
  @Nullable
  private static final SparseIntArray  viewIdsMap;

  static {
    // Six binding slots: 0 the root, 1 the linear layout, 2 and 3 the two included signal items, 4
    // and 5 views found by id. Slot 1 hosts both includes, so mapBindings stores the binding of
    // each included copy in slots 2 and 3.
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    includedLayouts
        .setIncludes(1, new String[]{"v2_item_room_buy_signal","v2_item_room_buy_signal"},
            new int[]{2,3}, new int[]{R.layout.v2_item_room_buy_signal,
                R.layout.v2_item_room_buy_signal});
    // Views with no binding tag are located by id and stored in the given slots, so the indicator
    // goes to 4 and the title to 5.
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(ViewIds.vIndicator, 4);
    viewIdsMap.put(ViewIds.tvTitle, 5);
  }

  // 0x1: room rate changed, 0x2: view model set, 0x4: full rebind
  private long dirtyFlags;

  @NonNull
  private final LinearLayout rootLayout;
  @Nullable
  private final RoomBuyingSignalBinding contained0;
  @Nullable
  private final RoomBuyingSignalBinding contained1;

  public BuySignalSheetBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull  View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 6 ,
            includedLayouts, viewIdsMap));
  }
  private BuySignalSheetBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot in the base class, used for the room-rate LiveData as
    // local field 0.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[0]
        , (TrpTextView) bindings[5]
        , (View) bindings[4]
        );
    // -1L keeps every bit set, so the binding counts as pending until invalidateAll narrows the
    // flags to the full-rebind bit.
    this.dirtyFlags = -1L;
    this.root.setTag(null);
    this.rootLayout = (LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.contained0 = (RoomBuyingSignalBinding) bindings[2];
    setContainedBinding(this.contained0);
    this.contained1 = (RoomBuyingSignalBinding) bindings[3];
    setContainedBinding(this.contained1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting only 0x4 is enough, because it lies inside the 0x7 mask that makes executeBindings
    // reread everything.
    synchronized(this) {
          dirtyFlags = 0x4L;
    }
    contained0.invalidateAll();
    contained1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
    }
    // Pending work in either included item also counts, so this binding is pending until both
    // items have bound.
    if (contained0.hasPendingBindings()) {
        return true;
    }
    if (contained1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((BuySignalBottomSheetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BuySignalBottomSheetViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(351);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both items get the same owner, so any LiveData they observe follows the same lifecycle.
    contained0.setLifecycleOwner(lifecycleOwner);
    contained1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Local field 0 is the only observed field, the room-rate LiveData registered in
    // executeBindings, and any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onRateChanged((MutableLiveData<RoomRate>) object, fieldId);
    }
    return false;
  }
  private boolean onRateChanged(MutableLiveData<RoomRate> Rate, int fieldId) {
    // Only fieldId 0 sets the rate bit and returns true, which lets the base class schedule a
    // rebind. Other ids are ignored.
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

  @Override
  protected void executeBindings() {
    // Flags are copied and reset in one locked step, so a change that arrives during this pass
    // sets fresh bits for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RoomRate rate = null;
    LiveData<RoomRate> rateLiveData0 = null;
    List<RoomBuyingSignal> promotionSignals = null;
    boolean rateGetSignalsIsEmpty = false;
    BuySignalBottomSheetViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {
        // read rate
        rateLiveData0 = (viewModel != null) ? viewModel.getRoomRate() : null;

        // Moves observer slot 0 to the current view model's rate LiveData, so onRateChanged
        // follows that LiveData.
        updateLiveDataRegistration(0, rateLiveData0);

        if (rateLiveData0 != null) {
            rate = rateLiveData0.getValue();
        }

        if (rate != null) {
            // read rate.getPromotionSignals()
            promotionSignals = rate.getPromotionSignals();
        }

        // If the rate or its list is null, the flag stays false, so the layout stays visible and
        // bindSignals gets null. Only a non-null empty list hides it; for example, a list of size
        // 0 gives true, and the layout is gone.
        if (promotionSignals != null) {
            // read rate.getPromotionSignals().isEmpty()
            rateGetSignalsIsEmpty = promotionSignals.isEmpty();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewDataBindingKt.setGone(this.rootLayout, rateGetSignalsIsEmpty);
        RoomBookingBinder.bindSignals(this.rootLayout, promotionSignals);
    }

    // The included items run after this binding's own views have been updated.
    executeBindingsOn(contained0);
    executeBindingsOn(contained1);
  }
}
