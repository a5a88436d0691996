/*
 * Binds the e-ticket screen to a FlightETicketViewModel: the title text, a button enabled only
 * once a file exists, a suggestion list and an included loading view fed the loading flag.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots the bits, re-reads and re-registers only the LiveData whose bits are set, and
 * updates the views that depend on them. When one of the four LiveData emits, onFieldChange sets
 * just that field's bit, so the next pass touches only its views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.rajat.pdfviewer.PdfRendererView;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import java.io.File;
import java.util.List;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.eticket.FlightETicketViewModel;
import vn.velrito.apps.android.BR;

public class FlightETicketBinding2 extends FlightETicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slot 0 is the root, slots 1 to 3 are views with bound values,
        // slot 4 is the included loading layout and slots 5 to 7 are views found by id only. The
        // include is declared on slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"trp_flight_loading_view"},
            new int[] {4},
            new int[] {R.layout.trp_flight_loading_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.pdfView, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LoadingBinding mboundView4;

    public FlightETicketBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FlightETicketBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the LiveData slots 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TrpButton) bindings[2]
            , (PdfRendererView) bindings[7]
            , (RecyclerView) bindings[3]
            , (TrpTextView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LoadingBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.recyclerView.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit; it matches every mask tested in executeBindings, so the
                // next pass re-reads all four LiveData and updates every bound view.
                mDirtyFlags = 0x20L;
        }
        // The included loading binding is invalidated too, because hasPendingBindings checks it
        // and executeBindingsOn runs it.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding counts as pending here, even when this
        // binding's own flags are clear.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((FlightETicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FlightETicketViewModel viewModel) {
        // Only the reference is stored here; observers on its LiveData are registered or replaced
        // in the next executeBindings, not in this setter.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in all four field masks (0x31, 0x32, 0x34, 0x38), so a new view model makes
            // the next pass re-read every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 file, 2
        // title, 3 suggestions. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFile((MutableLiveData<File>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSuggestions((MutableLiveData<List<String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 is treated as a change of the LiveData value. Returning true reports the
        // change so a rebind follows for the bit just set; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFile(MutableLiveData<File> ViewModelFile, int fieldId) {
        // The file bit 0x2 reaches only the 0x32 blocks: the file read and the button's enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestions(MutableLiveData<List<String>> ViewModelSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightETicketViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelLoading = null;
        LiveData<File> viewModelFile = null;
        LiveData<String> viewModelTitle = null;
        LiveData<List<String>> viewModelSuggestions = null;
        Boolean viewModelLoadingGetValue = null;
        File viewModelFileGetValue = null;
        boolean viewModelFileNotNull = false;
        String viewModelTitleGetValue = null;
        List<String> viewModelSuggestionsGetValue = null;
        boolean viewModelSuggestionsNotNull = false;
        int viewModelSuggestionsSize = 0;
        boolean viewModelSuggestionsMoreThanOne = false;
        boolean recyclerViewVisible = false;

        // 0x3f covers bits 0 to 5. A field's block runs when its own bit, the viewModel bit 0x10
        // or the all bit 0x20 is set. Example: a title emission gives 0x4, so only the 0x34 blocks
        // run.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // This is called even when the LiveData is null, so the slot 0 observer moves to
                // the current view model's LiveData or is dropped when there is none.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.file
                    viewModelFile = viewModel.getFile();
                }
                updateLiveDataRegistration(1, viewModelFile);

                if (viewModelFile != null) {
                    viewModelFileGetValue = viewModelFile.getValue();
                }
                // A missing view model, a missing LiveData or a null value each leave this false,
                // which disables the button below.
                viewModelFileNotNull = viewModelFileGetValue != null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.suggestions
                    viewModelSuggestions = viewModel.getSuggestions();
                }
                updateLiveDataRegistration(3, viewModelSuggestions);

                if (viewModelSuggestions != null) {
                    viewModelSuggestionsGetValue = viewModelSuggestions.getValue();
                }
                viewModelSuggestionsNotNull = viewModelSuggestionsGetValue != null;
                // Bits 0x80 and 0x40 are set only in the local copy to choose the branch below for
                // this pass; they are never stored in mDirtyFlags.
                if (viewModelSuggestionsNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Worked values: a list of 3 gives size 3 and true, a list of 1 gives false, and an empty
        // list gives size 0 and false.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModelSuggestionsGetValue != null) {
                viewModelSuggestionsSize = viewModelSuggestionsGetValue.size();
            }
            viewModelSuggestionsMoreThanOne = viewModelSuggestionsSize > 1;
        }
        // A null list takes the 0x40 path and skips the size check, so the recycler view is
        // hidden.
        if ((dirtyFlags & 0x38L) != 0) {
            // the list is shown only when there is more than one suggestion
            recyclerViewVisible = viewModelSuggestionsNotNull ? viewModelSuggestionsMoreThanOne : false;
        }

        if ((dirtyFlags & 0x32L) != 0) {
            this.button.setEnabled(viewModelFileNotNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The Boolean is null when there is no view model or no value yet; it is passed to the
            // included binding as is.
            this.mboundView4.setLoading(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setVisible(this.recyclerView, recyclerViewVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.textView4, viewModelTitleGetValue);
        }
        // This runs the included binding's pending work after setLoading, so the loading value set
        // above takes effect in this same pass.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.file
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.suggestions
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all
        flag 6 (0x40L): viewModel.suggestions.getValue() == null
        flag 7 (0x80L): viewModel.suggestions.getValue() != null
    flag mapping end*/
}
