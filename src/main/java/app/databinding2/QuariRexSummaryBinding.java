/*
 * Fills a cancellation summary card from one QuariRexWrapper. It sets the cancel button's
 * visibility and enabled state, the title visibility, a price value with its color, and two
 * included flight-information layouts for the departure and return flights. setQuariRex and
 * invalidateAll set dirty bits under the instance lock and request a rebind. When either bit is
 * set, executeBindings rereads each property of the wrapper and writes all views before running
 * the two included bindings. The wrapper's last-info-type flag drives the loading and selected
 * state of both included layouts and the visibility of view 6.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import app.util3.BindingAdapters;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.QuariRexWrapper;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.FlightWrapper;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

/**
 * Binds one QuariRexWrapper into a card that holds two copies of the same
 * flight-information layout. Dirty bits: 0x1 and 0x2 mark changes in the included bindings for
 * local fields 0 and 1, 0x4 marks the variable being set and 0x8 marks a full invalidate. 0x10 and
 * 0x20 are set only on the local copy inside executeBindings.
 */
public class QuariRexSummaryBinding extends QuariRexItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots are 0 to 6 for tagged views and 7 and 8 for the two included flight
        // layouts. No views are found by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"trp_flight_v2_item_flight_cancellation_flight_information", "trp_flight_v2_item_flight_cancellation_flight_information"},
            new int[] {7, 8},
            new int[] {vn.velrito.apps.android.R.layout.trp_flight_v2_item_flight_cancellation_flight_information, vn.velrito.apps.android.R.layout.trp_flight_v2_item_flight_cancellation_flight_information});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView6;

    public QuariRexSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuariRexSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed local fields are the included flight layouts, matching onFieldChange
        // cases 0 and 1.
        super(bindingComponent, root, 2
            , (TrpButton) bindings[3]
            , (TrpTextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (FlightWrapperBinding) bindings[7]
            , (FlightWrapperBinding) bindings[8]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.mContainedBinding);
        setContainedBinding(this.mContainedBinding_1);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll calls into both included bindings, which must already be
        // assigned and registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops bits 0x1, 0x2 and 0x4, since 0x8 alone recomputes
                // everything they would.
                mDirtyFlags = 0x8L;
        }
        mContainedBinding.invalidateAll();
        mContainedBinding_1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mContainedBinding.hasPendingBindings()) {
            return true;
        }
        if (mContainedBinding_1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 205 sets the wrapper. Any other id returns false and changes nothing.
        if (205 == variableId) {
            setQuariRex((QuariRexWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuariRex(@Nullable QuariRexWrapper QuariRex) {
        this.mQuariRex = QuariRex;
        synchronized(this) {
            // 0x4 lies inside the 0xc mask, so any set, including null, rewrites every view. A
            // null wrapper hides the button, title, label and value and shows view 6.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mContainedBinding.setLifecycleOwner(lifecycleOwner);
        mContainedBinding_1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlightSummary((FlightWrapperBinding) object, fieldId);
            case 1 :
                return onChangeFlightDetail((FlightWrapperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlightSummary(FlightWrapperBinding FlightSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightDetail(FlightWrapperBinding FlightDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock keeps a set that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuariRexWrapper quariRex = mQuariRex;
        String quariRexPrice = null;
        boolean quariRexIsPriceVisible = false;
        FlightWrapper quariRexReturnFlight = null;
        int quariRexPriceTextColor = 0;
        boolean quariRexIsButtonEnabled = false;
        boolean quariRexHasPrice = false;
        String quariRexTitle = null;
        boolean quariRexIsButtonVisible = false;
        FlightWrapper quariRexDepartureFlight = null;
        boolean quariRexIsTitleVisible = false;
        boolean quariRexNotLastInfoType = false;

        // Bits 0x4 and 0x8 mean the wrapper must be reread. Bits 0x1 and 0x2 alone only rerun the
        // included bindings below.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean quariRexIsLastInfoType = false;

                if (quariRex != null) {
                    quariRexIsPriceVisible = quariRex.isPriceVisible();
                    quariRexPrice = quariRex.getPrice();
                    quariRexReturnFlight = quariRex.getReturnFlight();
                    quariRexIsLastInfoType = quariRex.isLastInfoType();
                    quariRexTitle = quariRex.getTitle();
                    quariRexIsButtonVisible = quariRex.isButtonVisible();
                    quariRexDepartureFlight = quariRex.getDepartureFlight();
                    quariRexPriceTextColor = quariRex.getPriceTextColor();
                    quariRexIsTitleVisible = quariRex.isTitleVisible();
                    quariRexIsButtonEnabled = quariRex.isButtonEnabled();
                }
                quariRexHasPrice = quariRexPrice != null;
                // The flag is inverted once and reused for five targets. For example,
                // isLastInfoType true gives false, so both included layouts are neither loading
                // nor selected and view 6 is hidden.
                quariRexNotLastInfoType = !quariRexIsLastInfoType;
            if((dirtyFlags & 0xcL) != 0) {
                // 0x20 marks a non-null price, whose emptiness is checked below
                if(quariRexHasPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The empty check runs only on the 0x20 path, so isEmpty is never reached for a null
        // price. A null price gives false through 0x10, "" gives false, and "120" gives true.
        boolean quariRexPriceNotEmpty = ((dirtyFlags & 0x20L) != 0) ? !((quariRexPrice != null) ? quariRexPrice.isEmpty() : false) : false;
        boolean quariRexPriceShown;
        if ((dirtyFlags & 0xcL) != 0) {
            // The value text shows only for a non-null, non-empty price. labelText follows
            // isPriceVisible instead, so the label can show while the value is hidden.
            quariRexPriceShown = quariRexHasPrice ? quariRexPriceNotEmpty : false;
        } else {
            quariRexPriceShown = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setVisible(this.cancelButton, quariRexIsButtonVisible);
            this.cancelButton.setEnabled(quariRexIsButtonEnabled);
            BindingAdapters.setVisible(this.titleText, quariRexIsTitleVisible);
            this.mContainedBinding.setFlightWrapper(quariRexDepartureFlight);
            this.mContainedBinding.setIsLoading(quariRexNotLastInfoType);
            this.mContainedBinding.setIsSelected(quariRexNotLastInfoType);
            this.mContainedBinding_1.setFlightWrapper(quariRexReturnFlight);
            this.mContainedBinding_1.setIsLoading(quariRexNotLastInfoType);
            this.mContainedBinding_1.setIsSelected(quariRexNotLastInfoType);
            BindingAdapters.setVisible(this.mboundView6, quariRexNotLastInfoType);
            BindingAdapters.setVisible(this.labelText, quariRexIsPriceVisible);
            BindingAdapters.setVisible(this.valueText, quariRexPriceShown);
            // valueText takes its visibility, color and text from the wrapper's price properties.
            // priceText, by contrast, receives the string from getTitle.
            TextViewDataBindingKt.setTextColorResource(this.valueText, quariRexPriceTextColor);
            TextViewBindingAdapter.setText(this.valueText, quariRexPrice);
            TextViewBindingAdapter.setText(this.priceText, quariRexTitle);
        }
        // The included layouts run after receiving new flights and flags above, so they bind them
        // in the same pass.
        executeBindingsOn(mContainedBinding);
        executeBindingsOn(mContainedBinding_1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
