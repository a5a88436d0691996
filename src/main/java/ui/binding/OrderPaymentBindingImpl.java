/*
 * Concrete binding for a payment layout made of a frame root, a button and four text views, with
 * one view-model variable. A setter stores the value, sets a dirty bit and schedules a pass, and
 * executeBindings then clears the bits. mDirtyFlags is shared by all of these methods and is read
 * and written only under the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;
import app.train.wrapper.BookingSeatWrapper;

import vn.velrito.apps.android.BR;

/**
 * The binding of order_payment. The layout carries no binding expressions, so a pass only clears the
 * flags; the variables are kept for the callers that read them back.
 */
public class OrderPaymentBindingImpl extends OrderPaymentBinding {

    /**
     * Both null: the layout includes no other layouts and has no views found only by id, so
     * mapBindings locates every view through its tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit 0x1 marks the view model as changed and 0x2 marks a full invalidation; the constructor's
     * invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the frame root, and indices 1 to 5 hold the button and the four
        // text views, passed to the base constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0, (TrpButton) bindings[1], (TrpTextView) bindings[2], (TrpTextView) bindings[3], (TrpTextView) bindings[4], (TrpTextView) bindings[5]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.amountView.setTag(null);
        // Ties this binding to the root, so looking up the binding of that view returns this
        // instance.
        setRootTag(root);
        // Makes the first pass pending before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Only schedules the pass, and it does so outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, for example 0x2 right after the
            // constructor, and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; an object of the wrong type throws ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BookingSeatWrapper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookingSeatWrapper viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so property-change callbacks added to it hear about
        // the new view model.
        notifyPropertyChanged(BR.viewModel);
        // A request made while another is still pending is dropped, so a run of setters shares one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the bits; a setter that runs after this sets its bit again and schedules
            // another pass.
            mDirtyFlags = 0;
        }
    }
}
