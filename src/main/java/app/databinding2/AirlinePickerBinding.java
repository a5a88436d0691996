/*
 * Binds an airline picker screen: a RecyclerView of airlines plus an included toolbar whose click
 * goes to the view model. Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits, clears them, pushes fresh values
 * to the views and then runs the toolbar's own pending bindings. Bit 0x1 means the airlines
 * LiveData changed, 0x2 means a new view model and 0x4 means a full invalidation. The constructor
 * ends with invalidateAll, so the first pass binds everything.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.callback.ClickHandler;
import app.ticket.airline.AirlineBindingAdaptersKtKt;
import vn.velrito.apps.android.R;
import vn.velrito.apps.android.BR;

public class AirlinePickerBinding extends AirlinePickerBaseBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: the root at 0 includes the toolbar layout, which is
        // mapped into slot 2, and slot 1 is the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"v2_base_toolbar"},
            new int[] {2},
            new int[] {R.layout.v2_base_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final AbstractRoomInfoBinding includedToolbar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind pass.
     */
    private long mDirtyFlags = -1L;

    public AirlinePickerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AirlinePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; its only slot, 0, holds the airlines LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.includedToolbar = (AbstractRoomInfoBinding) bindings[2];
        // Registering the toolbar as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Built once; source id 1 comes back in onClick, and the listener is handed to the toolbar
        // only when bit 0x4 is set.
        mCallback17 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x7 and the
                // 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since this binding runs it through
        // executeBindingsOn.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((vn.velrito.apps.v2.android.ui.selbeVex.airline.AirlinePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable vn.velrito.apps.v2.android.ui.selbeVex.airline.AirlinePickerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAirlines((androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.model.flight.Airline>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAirlines(androidx.lifecycle.MutableLiveData<java.util.List<com.alnenor.model.flight.Airline>> ViewModelAirlines, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value itself, marks bit 0x1 and asks for a
        // rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.model.flight.Airline>> viewModelAirlines = null;
        vn.velrito.apps.v2.android.ui.selbeVex.airline.AirlinePickerViewModel viewModel = this.viewModel;
        java.lang.String getRootGetResourcesGetStringR2String = null;
        java.util.List<com.alnenor.model.flight.Airline> viewModelAirlinesGetValue = null;

        // Example: setViewModel alone leaves 0x2, and 0x2 & 0x7 is nonzero, so the airlines are
        // read again and pushed; 0x2 & 0x4 is zero, so the toolbar is left as is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.airlines
                    viewModelAirlines = viewModel.getAirlines();
                }
                // Runs even when the view model is null, so slot 0 follows whichever LiveData the
                // current view model exposes.
                updateLiveDataRegistration(0, viewModelAirlines);


                if (viewModelAirlines != null) {
                    // read viewModel.airlines.getValue()
                    viewModelAirlinesGetValue = viewModelAirlines.getValue();
                }
        }
        // The click listener and the action text do not depend on the view model, so they are set
        // only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.includedToolbar.setClickListener(mCallback17);
            // read @string/pick_airline
            getRootGetResourcesGetStringR2String = getRoot().getResources().getString(R.string.pick_airline);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, its LiveData or the LiveData's current value is
            // null.
            AirlineBindingAdaptersKtKt.setAirlineData(this.recyclerView, viewModelAirlinesGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.includedToolbar.setActionText(getRootGetResourcesGetStringR2String);
        }
        // Runs after the toolbar's listener and text are set, so those apply in this same pass.
        executeBindingsOn(includedToolbar);
    }

    /**
     * sourceId is ignored because there is a single callback. The field is read at click time, so
     * clicks reach the current view model. With no view model the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        vn.velrito.apps.v2.android.ui.selbeVex.airline.AirlinePickerViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onToolbarClick();
        }
    }
}
