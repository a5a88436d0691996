/*
 * Binds a login-required dialog whose one dynamic view, the message text, follows a
 * LiveData<String> taken from the view model. setViewModel sets bit 0x2 and requests a rebind.
 * executeBindings then reads viewModel.getMessage(), registers it as observed slot 0 and writes
 * its current value into messageText. Later emissions from that LiveData come back through
 * onFieldChange, set bit 0x1 and trigger another pass that re-reads the value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.dialog.login.LoginRequiredViewModel;
import vn.velrito.apps.android.BR;

public class LoginRequiredDialogBindingImpl extends LoginRequiredBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indicator, image and login button are found by id at slots 2 to 4; the message text at
        // slot 1 is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vIndicator, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.btnLogin, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public LoginRequiredDialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }
    private LoginRequiredDialogBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Local field count 1 provides the single observation slot that the message LiveData
        // occupies.
        super(component, view, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (android.view.View) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the full-invalidation bit, including
                // for the constructor's first call.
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
        // Only the viewModel id is accepted; a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((LoginRequiredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.flight.booking.dialog.login.LoginRequiredViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the message LiveData registered in executeBindings, which
                // is what this unchecked cast relies on.
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> messageData = null;
        java.lang.String messageValue = null;
        vn.velrito.apps.v2.android.ui.flight.booking.dialog.login.LoginRequiredViewModel viewModelData = viewModel;

        // 0x7 covers a message emission, a new view model or a full pass, and all three re-read
        // the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModelData != null) {
                    // read viewModel.message
                    messageData = viewModelData.getMessage();
                }
                // Registering on each pass moves the observer from an old LiveData to the current
                // one; a null view model passes null, which drops the observer.
                updateLiveDataRegistration(0, messageData);


                // getValue returns what the LiveData currently holds, so a LiveData with no value
                // yet, or a missing view model, clears the text to null.
                if (messageData != null) {
                    // read viewModel.message.getValue()
                    messageValue = messageData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, messageValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
