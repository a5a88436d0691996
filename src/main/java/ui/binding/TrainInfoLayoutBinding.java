/*
 * Binds a TrainInfoViewModel to seven text views of a train row. From the item it reads the train
 * name and context-formatted departure and arrival times, and from its nested TrainInfo the
 * departure and arrival station names and codes. setItem sets bit 0x1 and requests a rebind, and
 * executeBindings recomputes all seven strings when that bit or the full-invalidate bit 0x2 is
 * pending. No observable fields are registered, so later changes inside the item appear only after
 * setItem or invalidateAll is called again.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.BindingVariables;
import app.ids.ViewIds;
import app.train.wrapper.TrainInfoViewModel;
import vn.pelverio.android.trainsdk.model.train.TrainInfo;

public class TrainInfoLayoutBinding extends ItemBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only the icon is located by id, at slot 8; the root and the seven text views in slots 0 to 7
     * come from binding tags.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.trainInfoIcon, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public TrainInfoLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                includedLayouts, viewIdMap));
    }

    private TrainInfoLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed in slot order 5, 6, 4, 2, 1, 3, 7, so parameter position, not
        // slot number, decides which field each view fills.
        super(bindingComponent, root, 0, (TrpIcon) bindings[8], (TrpTextView) bindings[5], (TrpTextView) bindings[6], (TrpTextView) bindings[4], (TrpTextView) bindings[2], (TrpTextView) bindings[1], (TrpTextView) bindings[3], (TrpTextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.noteView.setTag(null);
        this.extraView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone forces the full recompute in executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted; other ids return false.
        if (BindingVariables.item == variableId) {
            setItem((TrainInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TrainInfoViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields this never asks for a rebind, and item changes arrive only
        // through setItem.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a setItem racing with this pass survives to the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TrainInfoViewModel Item = this.mItem;
        String ItemTrainName = null;
        String ItemTrainInfoArrivedStationCode = null;
        String ItemTrainInfoArrivedStationName = null;
        String ItemTrainInfoDepartureStationName = null;
        String ItemTrainInfoDepartureStationCode = null;
        String ItemDepartureTimeText = null;
        String ItemArrivalTimeText = null;
        TrainInfo ItemTrainInfo = null;

        // After setItem the snapshot is 0x1, and 0x1 & 0x3 is non-zero, so all seven strings are
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every string null, so each view is cleared rather than keeping
            // old text.
            if (Item != null) {
                // read item.trainName
                ItemTrainName = Item.getTrainName();
                // read item.arrivalTimeText()
                ItemArrivalTimeText = Item.getArrivalTimeText(getRoot().getContext());
                // read item.trainInfo
                ItemTrainInfo = Item.getTrainInfo();
                // read item.departureTimeText()
                ItemDepartureTimeText = Item.getDepartureTimeText(getRoot().getContext());
            }


            // The station fields depend on the nested TrainInfo separately; if it is null, the
            // train name and times still show but the four station texts are cleared.
            if (ItemTrainInfo != null) {
                // read item.trainInfo.arrivedStationName
                ItemTrainInfoArrivedStationName = ItemTrainInfo.getArrivedStationName();
                // read item.trainInfo.arrivedStationCode
                ItemTrainInfoArrivedStationCode = ItemTrainInfo.getArrivedStationCode();
                // read item.trainInfo.departureStationName
                ItemTrainInfoDepartureStationName = ItemTrainInfo.getDepartureStationName();
                // read item.trainInfo.departureStationCode
                ItemTrainInfoDepartureStationCode = ItemTrainInfo.getDepartureStationCode();
            }
        }
        // Arrival time goes to extraView, train name to footerView, arrival code to labelView,
        // departure name to noteView, departure code to priceView, arrival name to subtitleView
        // and departure time to valueView.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.extraView, ItemArrivalTimeText);
            TextViewBindingAdapter.setText(this.footerView, ItemTrainName);
            TextViewBindingAdapter.setText(this.labelView, ItemTrainInfoArrivedStationCode);
            TextViewBindingAdapter.setText(this.noteView, ItemTrainInfoDepartureStationName);
            TextViewBindingAdapter.setText(this.priceView, ItemTrainInfoDepartureStationCode);
            TextViewBindingAdapter.setText(this.subtitleView, ItemTrainInfoArrivedStationName);
            TextViewBindingAdapter.setText(this.valueView, ItemDepartureTimeText);
        }
    }
}
