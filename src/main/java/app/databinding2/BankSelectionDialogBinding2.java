/*
 * Keeps two text views in step with a view model's title and subtitle LiveData. The view model
 * setter and the two LiveData callbacks each OR one bit into mDirtyFlags and ask for a rebind.
 * executeBindings then works from a locked snapshot of the bits, re-reads and re-registers only
 * the LiveData those bits cover, and writes each current value to its text view. A title change
 * refreshes the title alone, while a new view model or an invalidate refreshes both.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.dialog.content.ContentViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class BankSelectionDialogBinding2 extends BankSelectionBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 hold views found by id and come after the three tagged views at 0 to 2,
        // which is why mapBindings gets six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBankSelectionDialog, 3);
        sViewsWithIds.put(R.id.vIndicator, 4);
        sViewsWithIds.put(R.id.vDividerTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView1;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView2;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public BankSelectionDialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough because it sits in both the 0xd and 0xe masks, so the
                // next pass refreshes title and subtitle.
                mDirtyFlags = 8L;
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
        // 351 is the only accepted variable id; any other id returns false to say the variable was
        // not applied.
        if (351 == variableId) {
            setViewModel((ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot the title LiveData is registered under in
                // executeBindings, and 1 is the subtitle's slot; a true return means a rebind is
                // needed.
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // LiveData reports a change with fieldId 0, the whole-value id; any other id changes no
        // flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives
            // mid-bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        ContentViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelTitle = null;
        LiveData<java.lang.String> viewModelSubtitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the title bit, the view model bit and the invalidate bit. Example: a title
            // change sets only 0x1, so this branch runs, and since 0x1 & 0xe is zero the subtitle
            // is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even with a null view model, so registering null drops the observer on any
                // earlier title LiveData.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSubtitle()
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(1, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.getSubtitle().getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The subtitle goes to the first tagged text view through the stock setText, and the
            // title goes to the second through bindText with a null third argument. Either
            // receives null when the view model or its LiveData is null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewDataBindingKt.bindText(this.mboundView2, viewModelTitleGetValue, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle()
        flag 1 (0x2L): viewModel.getSubtitle()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private BankSelectionDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
