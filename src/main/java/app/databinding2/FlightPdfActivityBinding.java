/*
 * Binds a PDF screen's title text and its included loading view to the two LiveData values of a
 * FlightPdfViewModel. Setters and LiveData callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values whose bits are set,
 * and pushes them into the views. The included loading binding is invalidated, bound and given the
 * lifecycle owner together with this one, so both refresh in the same pass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.pdf.FlightPdfViewModel;
import vn.velrito.apps.android.BR;

public class FlightPdfActivityBinding extends FlightPdfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array. The root in slot 0 includes the loading layout, and
        // that layout's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"trp_flight_loading_view"},
            new int[] {2},
            new int[] { R.layout.trp_flight_loading_view});
        // These views are located by id rather than by a binding tag, and they fill slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.pdfView, 5);
    }

    /**
     * Bit 0x1 means the loading LiveData changed, 0x2 the pdfUrl LiveData changed, 0x4 the view
     * model was replaced and 0x8 a full invalidation. The value starts at -1, with every bit set,
     * until the constructor's invalidateAll replaces it with 0x8. Every write and the
     * take-and-clear in executeBindings hold this object's monitor.
     */
    private long dirtyFlags = -1L;

    @Nullable
    private final LoadingBinding mboundView0;

    @NonNull
    private final ConstraintLayout mboundView1;

    public FlightPdfActivityBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated view tree and fills the six-slot array that the private
        // constructor unpacks.
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }
    private FlightPdfActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, matching ids 0 and 1 in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.rajat.pdfviewer.PdfRendererView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView0 = (LoadingBinding) bindings[2];
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.titleText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x8 bit alone already matches every mask in
                // executeBindings.
                dirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views rebind on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits of this binding are checked first; otherwise the answer comes from the
            // included binding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FlightPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FlightPdfViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xd and 0xe, so a new view model re-reads both LiveData
            // fields and re-registers the observers on them.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for loading and 1 for
        // pdfUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading(((MutableLiveData<Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelPdfUrl(((MutableLiveData<String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPdfUrl(MutableLiveData<String> ViewModelPdfUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. A change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.ui.flight.booking.pdf.FlightPdfViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelPdfUrlGetValue = null;
        LiveData<java.lang.String> viewModelPdfUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xd is 0x8|0x4|0x1. For example, if only the loading LiveData fired, the
            // flags are 0x1: 0x1 & 0xd is nonzero and 0x1 & 0xe is 0, so only the loading section
            // runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    // This runs even when viewModel is null, so the observer always follows the
                    // current LiveData; passing null drops the earlier registration.
                    updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.getLoading().getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPdfUrl()
                        viewModelPdfUrl = viewModel.getPdfUrl();
                    }
                    updateLiveDataRegistration(1, viewModelPdfUrl);

                if (viewModelPdfUrl != null) {
                    // read viewModel.getPdfUrl().getValue()
                    viewModelPdfUrlGetValue = viewModelPdfUrl.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null LiveData value passes null to the included binding.
            this.mboundView0.setLoading(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The pdfUrl value is the text shown in titleText.
            TextViewBindingAdapter.setText(this.titleText, viewModelPdfUrlGetValue);
        }
        // Runs after setLoading, so the included binding applies the new value in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView0);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData is observed under the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}
