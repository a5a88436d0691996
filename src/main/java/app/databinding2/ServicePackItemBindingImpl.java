/*
 * Binds one service pack row: a radio button whose checked state follows the pack's selected
 * LiveData, name and price texts, and an icon that forwards clicks. The setters store the pack or
 * the option object, set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose masks match. The selected LiveData is
 * watched through local field slot 0, so its changes come back through onFieldChange as bit 0x1,
 * and icon clicks go through a ClickHandler to onClick, which calls the option object.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.state.BindingAdapters;
import app.callback.ClickHandler;
import vn.velrito.apps.v2.android.data.flight.model.api.order.ServicePack;

public class ServicePackItemBindingImpl extends ServicePackItemBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout root;
    @Nullable
    private final View.OnClickListener callback;

    /**
     * Passing 5 makes mapBindings return the root plus four tagged views, which the private
     * constructor then casts by index.
     */
    public ServicePackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServicePackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the selected LiveData; indices 4, 1, 2 and
        // 3 are the icon, radio, name and price views, and index 0 is the root.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (RadioButton) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.selectRadio.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickHandler(this, 1);
        // This runs after the callback is created, so the first executeBindings sees flag 0x8 and
        // can attach that callback to the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value; 0x8 falls inside
                // all three update masks 0xa, 0xb and 0xe, so the first pass refreshes every view.
                mDirtyFlags = 0x8L;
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
        // 205 and 221 are the ids for servicePack and listener; any other id changes nothing and
        // returns false.
        if (205 == variableId) {
            setServicePack((ServicePack) variable);
        }
        else if (221 == variableId) {
            setListener((ServicePack.ServicePackOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServicePack(@Nullable ServicePack ServicePack) {
        this.servicePack = ServicePack;
        synchronized(this) {
            // Example: a new pack sets 0x2, which falls in masks 0xa, 0xb and 0xe, so the texts,
            // checked state and checked listener are rebound, while the icon click listener (mask
            // 0x8 alone) is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    public void setListener(@Nullable ServicePack.ServicePackOption Listener) {
        this.option = Listener;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0xe, so a new option object rebinds just the radio's
            // checked listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the selected LiveData, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeServicePackSelected((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServicePackSelected(MutableLiveData<Boolean> ServicePackSelected
, int fieldId) {
        // fieldId 0 is a change of the LiveData's whole value; bit 0x1 reruns only the 0xb work,
        // so only the checked state is refreshed.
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
        // Bits are read and cleared under the lock, so a setter that runs during binding leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean servicePackSelectedGet = false;
        ServicePack servicePack = this.servicePack;
        ServicePack.ServicePackOption listener = this.option;
        // servicePack.selected
        LiveData<Boolean> servicePackSelected = null;
        // servicePack.name
        String servicePackName = null;
        // servicePack.price
        String servicePackPrice = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                    // read servicePack != null ? servicePack.name : null
                    servicePackName = ((servicePack) != (null)) ? (servicePack.getName()) : (null);
                    // read servicePack != null ? servicePack.price : null
                    servicePackPrice = ((servicePack) != (null)) ? (servicePack.getPrice()) : (null);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // read servicePack != null ? servicePack.selected : null
                    servicePackSelected = ((servicePack) != (null)) ? (servicePack.getSelected()) : (null);
                    // Re-registering slot 0 on each pack change points the observation at the new
                    // pack's LiveData, or at null when the pack is null.
                    updateLiveDataRegistration(0, servicePackSelected);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(servicePack.selected.getValue())
                    servicePackSelectedGet = ViewDataBinding.safeUnbox(((servicePackSelected) != (null)) ? (servicePackSelected.getValue()) : (null));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Done only on the first pass, because the callback object never changes.
            this.icon.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // safeUnbox turns a missing pack, LiveData or value into false, so the radio shows
            // unchecked in those cases.
            CompoundButtonBindingAdapter.setChecked(this.selectRadio, servicePackSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Rebound when either the pack or the option changes, because the adapter is given
            // both of them.
            BindingAdapters.bindPackCheckedListener(this.selectRadio, servicePack, listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, servicePackName);
            TextViewBindingAdapter.setText(this.priceText, servicePackPrice);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        ServicePack servicePack = this.servicePack;
        // listener != null
        boolean hasListener = false;
        ServicePack.ServicePackOption listener = this.option;

        // sourceId is ignored; with no option set the click does nothing, and the pack passed on
        // may be null.
        hasListener = (listener) != (null);
        if (hasListener) {
            listener.onServicePackClicked(servicePack, false, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicePack.selected
        flag 1 (0x2L): servicePack
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
