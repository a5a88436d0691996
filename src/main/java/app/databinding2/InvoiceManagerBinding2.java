/*
 * Drives the visibility of invoice-screen views from three Boolean LiveData values on
 * InvoiceManagerViewModel. Loading controls the progress bar; content visibility controls the
 * filter button, the container layout and the title text; spinner visibility controls the spinner.
 * Each LiveData registers under its own local id (0 loading, 1 content, 2 spinner), and
 * onFieldChange turns a change into that value's bit. setViewModel sets 0x8 and invalidateAll sets
 * 0x10. executeBindings clears the flags under the instance lock and recomputes only the groups
 * whose mask matches, so a change to one LiveData touches only its own views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.uipack.spinner.TrpSpinner;
import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.invoice.InvoiceManagerViewModel;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class InvoiceManagerBinding2 extends InvoiceManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression go into fixed slots 6 to 10 of the
        // bindings array. The bound views take slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.refreshLayoutInvoice, 9);
        sViewsWithIds.put(R.id.rvInvoice, 10);
    }

    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TrpTextView titleText;
    // 0x1: isLoading, 0x2: isContentVisible, 0x4: isSpinnerVisible, 0x8: viewModel, 0x10: invalidate all
    private long mDirtyFlags = -1L;

    public InvoiceManagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: six bound slots plus the five id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local id 1 and sets bit 0x2, so only the content-visibility group is redone. Only
     * fieldId 0, a change of the LiveData value itself, counts.
     */
    private boolean onChangeIsContentVisible(MutableLiveData<Boolean> ViewModelIsContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsSpinnerVisible(MutableLiveData<Boolean> ViewModelIsSpinnerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InvoiceManagerViewModel viewModel = this.viewModel;
        Boolean viewModelIsSpinnerVisible = null;
        Boolean viewModelIsLoading;
        Boolean viewModelIsContentVisible;
        // 0x1f is all five bits together. When none of them is set, the pass leaves every view as
        // it is.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Mask 0x19 is 0x1|0x8|0x10, so loading is read again after its own change, a new view
            // model or invalidateAll. Example: after setViewModel the local flags are 0x8, which
            // matches all three masks, so every LiveData is registered and read again.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData ViewModelIsLoading;
                if (viewModel != null) {
                    ViewModelIsLoading = viewModel.isLoading();
                } else {
                    ViewModelIsLoading = null;
                }
                updateLiveDataRegistration(0, ViewModelIsLoading);
                if (ViewModelIsLoading != null) {
                    viewModelIsLoading = (Boolean) ViewModelIsLoading.getValue();
                } else {
                    viewModelIsLoading = null;
                }
            } else {
                viewModelIsLoading = null;
            }
            // Mask 0x1a is 0x2|0x8|0x10 and governs content visibility, which registers under
            // local id 1.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData ViewModelIsContentVisible;
                if (viewModel != null) {
                    ViewModelIsContentVisible = viewModel.isContentVisible();
                } else {
                    ViewModelIsContentVisible = null;
                }
                updateLiveDataRegistration(1, ViewModelIsContentVisible);
                if (ViewModelIsContentVisible != null) {
                    viewModelIsContentVisible = (Boolean) ViewModelIsContentVisible.getValue();
                } else {
                    viewModelIsContentVisible = null;
                }
            } else {
                viewModelIsContentVisible = null;
            }
            // Mask 0x1c is 0x4|0x8|0x10 for spinner visibility. If this branch is skipped the
            // value stays null, but it is not applied, because the write below checks the same
            // mask.
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData ViewModelIsSpinnerVisible;
                if (viewModel != null) {
                    ViewModelIsSpinnerVisible = viewModel.isSpinnerVisible();
                } else {
                    ViewModelIsSpinnerVisible = null;
                }
                updateLiveDataRegistration(2, ViewModelIsSpinnerVisible);
                if (ViewModelIsSpinnerVisible != null) {
                    viewModelIsSpinnerVisible = (Boolean) ViewModelIsSpinnerVisible.getValue();
                }
            }
        } else {
            viewModelIsLoading = null;
            viewModelIsContentVisible = null;
        }
        // The same content value goes to three views, so they always show or hide together.
        if ((dirtyFlags & 0x1aL) != 0L) {
            ViewDataBindingKt.setVisible(this.filterButton, viewModelIsContentVisible);
            ViewDataBindingKt.setVisible(this.containerLayout, viewModelIsContentVisible);
            ViewDataBindingKt.setVisible(this.titleText, viewModelIsContentVisible);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            ViewDataBindingKt.setVisible(this.progressBar, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            ViewDataBindingKt.setVisible(this.spinner, viewModelIsSpinnerVisible);
        }
    }

    /**
     * A new view model sets bit 0x8, which matches every mask in executeBindings. All three
     * LiveData observers are then registered again against the new instance.
     */
    public void setViewModel(@Nullable InvoiceManagerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites the flags instead of ORing into them, but 0x10 matches
            // every mask, so the next pass recomputes everything.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id that the LiveData registered under in executeBindings. An id
        // outside 0 to 2 reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIsLoading((MutableLiveData) object, fieldId);
            case 1:
                return onChangeIsContentVisible((MutableLiveData) object, fieldId);
            case 2:
                return onChangeIsSpinnerVisible((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InvoiceManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private InvoiceManagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots. Each cast ties a slot of the bindings array to a
        // field of the base class, so the slot numbers must agree with the layout and with
        // sViewsWithIds.
        super(bindingComponent, root, 3
                , (AppBarLayout) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[5]
                , (SwipeRefreshLayout) bindings[9]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[8]
                , (TrpSpinner) bindings[4]
        );
        this.filterButton.setTag(null);
        this.rootLayout.setTag(null);
        // containerLayout and titleText are held in this class rather than the base class.
        // titleText is slot 3, which is separate from the slot-8 TextView passed to the base
        // class.
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.titleText = (TrpTextView) bindings[3];
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
