/*
 * Binds a layout that holds a progress indicator, a notice card, an animation view and a message
 * text view, and writes the view model's message LiveData into the text view. setViewModel and the
 * LiveData change callback set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits, moves the observer to the current LiveData and sets the text. Every method
 * reads and writes mDirtyFlags under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.dialog.checkPrice.CheckPriceViewModel;
import vn.velrito.apps.android.BR;

public class CheckPriceBinding extends CheckPriceBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id and mapped to array slots 2 to 4. Slot
        // 0 is the root container and slot 1 is the message view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvNotice, 2);
        sViewsWithIds.put(R.id.circularProgressIndicator, 3);
        sViewsWithIds.put(R.id.ivLocationAnimation, 4);
    }

    public CheckPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-element array, one slot per view. The
        // private constructor then casts each slot to the type the base class expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private CheckPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single LiveData that
        // executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.flContainer.setTag(null);
        this.tvMessage.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces any pending bits. The 0x7 test in executeBindings treats bits
                // 0x1, 0x2 and 0x4 alike, so a full refresh loses nothing.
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
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.dialog.checkPrice.CheckPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CheckPriceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read getMessage from the new view model and register on
            // that LiveData instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(androidx.lifecycle.MutableLiveData<java.lang.String> Message, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1. Returning true lets the base class schedule a rebind;
            // other ids return false and nothing is rebound.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set raises new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageGetValue = null;
        vn.velrito.apps.v2.android.ui.dialog.checkPrice.CheckPriceViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> message = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.message
                        message = viewModel.getMessage();
                    }
            // Passing the current LiveData, or null when there is no view model, swaps the
            // observer in slot 0. Only the view model now in place then drives the text.
            updateLiveDataRegistration(0, message);


                    if (message != null) {
                        // read viewModel.message.getValue()
                        messageGetValue = message.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model, a null LiveData or a null value each leave messageGetValue null,
            // and that null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, messageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
