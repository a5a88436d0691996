/*
 * Binds a BookingSeatWrapper to a footer of one button and four text views. The button text
 * depends on whether there is a reservation, the fares go through setPriceText, the seat code and
 * label are set as text, and two views have their visibility tied to the refundable and
 * reservation flags. Bit 0x1 marks a new view model and bit 0x2 marks a full invalidate.
 * executeBindings snapshots and clears the flags under the lock, then recomputes and applies every
 * value whenever either bit is set.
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

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.BindingVariables;
import app.ids.StringIds;
import app.train.wrapper.BookingSeatWrapper;
import databinding.BindingAdaptersKt2;
import databinding.TextViewBindingAdapters;

public class PriceSummaryBindingImpl extends ActionFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PriceSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                PriceSummaryBindingImpl.sIncludes, PriceSummaryBindingImpl.sViewsWithIds));
    }
    private PriceSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TrpButton) bindings[5]
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[3]
            , (TrpTextView) bindings[1]
            );
        // Each mapped child's tag is cleared, matching the five child slots passed to the
        // superclass above.
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit is separate from the view-model bit 0x1, and executeBindings tests the
                // mask 0x3, so either one triggers the same full refresh.
                mDirtyFlags = 2L;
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
        // Only the bookingSeat id is handled; any other id returns false so the caller knows the
        // variable was not taken.
        if (BindingVariables.bookingSeat == variableId) {
            setViewModel((BookingSeatWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookingSeatWrapper ViewModel) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // wrapper.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bookingSeat property on this binding are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingVariables.bookingSeat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing in one locked step means a setViewModel that arrives
            // during binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingSeatWrapper viewModel = this.viewModel;
        String actionButtonText = null;
        double viewModelFare = 0.0;
        boolean viewModelHasReservation = false;
        boolean viewModelIsRefundable = false;
        double viewModelAdjustedFare = 0.0;
        String viewModelSeatLabel = null;
        String viewModelSeatCode = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model the defaults stand: no reservation, fares 0.0, not
                // refundable, and a null seat label and code. In that case the button still gets
                // the default action text.
                if (viewModel != null) {
                    viewModelHasReservation = viewModel.hasReservation();
                    viewModelFare = viewModel.getFare();
                    viewModelIsRefundable = viewModel.isRefundable();
                    viewModelAdjustedFare = viewModel.getAdjustedFare();
                    viewModelSeatLabel = viewModel.getSeatLabel(getRoot().getContext());
                    viewModelSeatCode = viewModel.getSeatCode();
                }
                        // Example: when hasReservation() is true the button reads
                        // StringIds.reservationActionText, and otherwise it reads
                        // defaultActionText. The choice is resolved through the button's own
                        // resources.
                        actionButtonText = viewModelHasReservation ? actionButton.getResources().getString(StringIds.reservationActionText) : actionButton.getResources().getString(StringIds.defaultActionText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mask repeats the one used for the computation above, so views are written
            // exactly when their values were recomputed.
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
            BindingAdaptersKt2.bindIsVisible(this.priceView, viewModelIsRefundable);
            TextViewBindingAdapters.setPriceText(this.priceView, (viewModelAdjustedFare), (java.lang.Boolean) (true), (java.lang.String) (null), (java.lang.String) (null));
            TextViewBindingAdapter.setText(this.amountView, viewModelSeatCode);
            BindingAdaptersKt2.bindIsVisible(this.titleView, viewModelHasReservation);
            TextViewBindingAdapter.setText(this.titleView, viewModelSeatLabel);
            TextViewBindingAdapters.setPriceText(this.subtitleView, (viewModelFare), (java.lang.Boolean) (null), (java.lang.String) (null), (java.lang.String) (null));
        }
    }
}
