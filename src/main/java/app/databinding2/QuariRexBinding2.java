/*
 * Binds a QuariRexViewModel to a screen whose included loading layout shows the model's loading
 * LiveData. Setting the view model marks bit 0x2, a change of the observed LiveData marks 0x1
 * through onFieldChange, and invalidateAll marks 0x4. executeBindings reacts to any of these by
 * re-registering the LiveData, reading its value and handing it to the included binding.
 * Invalidation, pending-state checks, the lifecycle owner and execution are all forwarded to the
 * included binding so it stays in step with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.QuariRexViewModel;
import vn.velrito.apps.android.BR;

public class QuariRexBinding2 extends QuariRexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There is one include at the root, slot 0: the loading layout goes into array slot 1, and
        // the array is sized for 6 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"trp_flight_loading_view"}
            , new int[] {1}
            , new int[] {R.layout.trp_flight_loading_view});
        // The four views with ids but no expressions fill slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rvData, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final LoadingBinding loadingView;
    private long dirtyFlags = -1L;

    public QuariRexBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuariRexBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, slot 0, which holds the loading
        // LiveData.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TrpTextView) bindings[4]
            );
        // setContainedBinding ties the included binding to this one so that its rebinds are
        // scheduled through this binding.
        this.loadingView = (LoadingBinding) bindings[1];
        setContainedBinding(this.loadingView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Cascades to the include, so a full refresh also redraws the loading view.
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include counts too, even when this binding's own bits are
        // clear.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((QuariRexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable QuariRexViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the owner as well, so that the LiveData it observes is tied to the
        // same lifecycle.
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered in executeBindings.
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports the LiveData's value change. Marking 0x1 and returning true makes
            // the library schedule a rebind.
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
        long localDirtyFlags = 0;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        QuariRexViewModel viewModel = this.viewModel;
        Boolean viewModelLoadingGetValue = null;
        LiveData<Boolean> viewModelLoading = null;

        if ((localDirtyFlags & 0x7L) != 0) {
                    viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                    // Registration moves the observer from any previous LiveData to the current
                    // one, or drops it when the view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelLoading);

                    viewModelLoadingGetValue = (viewModelLoading != null) ? viewModelLoading.getValue() : null;
        }
        if ((localDirtyFlags & 0x7L) != 0) {
                // A null model or a LiveData with no value passes null to the include.
                this.loadingView.setLoading(viewModelLoadingGetValue);
        }
        // Runs the include's pending bindings right after setLoading, so it shows the new value in
        // this same pass.
        executeBindingsOn(this.loadingView);
    }
}
