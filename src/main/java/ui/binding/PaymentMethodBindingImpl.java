/*
 * Binds a payment-method section of PaymentLayoutBinding to two strings, departure and arrival.
 * Each setter stores its value, sets a bit in dirtyFlags and requests a rebind. When departure or
 * the all-stale bit has changed, executeBindings compares departure with the primary and secondary
 * method codes and passes the results to bindIsVisible for the method layout and right container.
 * When arrival or the all-stale bit has changed, it sets the note text instead. setViewModel only
 * stores the view model, and onFieldChange treats local field 0 as a MutableLiveData of
 * PaymentMethod.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;
import com.alnenor.uipack.viewGroup.TrpRelativeLayout;

import vn.pelverio.android.trainsdk.feature.payment.PaymentViewModel;
import vn.pelverio.android.trainsdk.model.payment.PaymentMethod;

import databinding.BindingAdaptersKt2;
import trainids.TrainBindingVariables;
import trainids.TrainViewIds;

public class PaymentMethodBindingImpl extends PaymentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(TrainViewIds.receivedTicketImage, 4);
        viewIdMap.put(TrainViewIds.selectMethodImage, 5);
        viewIdMap.put(TrainViewIds.vnPayMethod, 6);
        viewIdMap.put(TrainViewIds.vnPayMethodImage, 7);
        viewIdMap.put(TrainViewIds.vnPayRadio, 8);
    }
    @NonNull
    private final TrpRelativeLayout headerLayout;
    @NonNull
    private final TrpRelativeLayout methodLayout;

    // 0x1 selected method, 0x2 departure, 0x4 arrival, 0x10 rebind all
    private long dirtyFlags = -1L;
    public PaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root header layout, slot 3 is the method layout kept privately
        // here, and 4 to 8 are views found by id; the remaining slots go to the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                includedLayouts, viewIdMap));
    }
    private PaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1
                , (TrpIcon) bindings[4]
                , (RecyclerView) bindings[8]
                , (TrpTextView) bindings[7]
                , (TrpTextView) bindings[1]
                , (View) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[2]
        );
        this.headerLayout = (TrpRelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.methodLayout = (TrpRelativeLayout) bindings[3];
        this.methodLayout.setTag(null);
        this.noteView.setTag(null);
        this.rightContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits, so the next executeBindings sees 0x10 and reruns both
            // the visibility step and the text step.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in order; an unknown id returns false and changes nothing.
        if (TrainBindingVariables.departure == variableId) {
            setDeparture((String) variable);
        }
        else if (TrainBindingVariables.arrival == variableId) {
            setArrival((String) variable);
        }
        else if (TrainBindingVariables.viewModel == variableId) {
            setViewModel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeparture(@Nullable String Departure) {
        this.mDeparture = Departure;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(TrainBindingVariables.departure);
        super.requestRebind();
    }
    @Override
    public void setArrival(@Nullable String Arrival) {
        this.mArrival = Arrival;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(TrainBindingVariables.arrival);
        super.requestRebind();
    }
    /**
     * Stores the view model only; it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable PaymentViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedMethodChanged((MutableLiveData<PaymentMethod>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedMethodChanged(MutableLiveData<PaymentMethod> selectedMethod, int fieldId) {
        // Any other property id on the LiveData is ignored and returns false.
        if (fieldId == TrainBindingVariables.selectedMethod) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
        java.lang.String departure = this.mDeparture;
        java.lang.String arrival = this.mArrival;
        boolean isValue = false;
        boolean isValue2 = false;
        java.lang.String methodCode = null;

        // Mask 0x12 matches the departure bit or the all-stale bit. Example: if departure equals
        // the primary code, isValue is true and isValue2 is false unless the two codes are equal;
        // a null departure makes both false.
        if ((dirtyFlags & 0x12L) != 0) {
            // methodCode is reused: it holds the primary code for the first comparison and is then
            // overwritten with the secondary code.
            methodCode = PaymentMethod.Companion.getPrimaryCode();
            isValue = (departure!=null) ? departure.equals(methodCode) : false;
            methodCode = PaymentMethod.Companion.getSecondaryCode();
            isValue2 = (departure!=null) ? departure.equals(methodCode) : false;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdaptersKt2.bindIsVisible(this.methodLayout, isValue);
            BindingAdaptersKt2.bindIsVisible(this.rightContainer, isValue2);
        }
        // Mask 0x14 matches the arrival bit or the all-stale bit, and a null arrival is passed
        // straight to setText.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.noteView, arrival);
        }
    }
}
