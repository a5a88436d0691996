/*
 * Binds a view model's primary and secondary LiveData strings to two text views held by the base
 * binding. The view model setter and the two LiveData callbacks each OR one bit into mDirtyFlags.
 * The next executeBindings acts on a locked snapshot of those bits, so a change to one string
 * rewrites only that text view, while a new view model or an invalidate rewrites both.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.content.ContentBottomSheetViewModel;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

public class ContentBottomSheetBinding2 extends ContentBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicator is looked up by id and takes slot 3, after the three tagged views at
        // 0 to 2, hence four slots in mapBindings.
        sViewsWithIds.put(R.id.vIndicator, 3);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ContentBottomSheetBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to bit 0x8 alone is enough, since that bit sits in both execute masks.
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
        // Any id other than 351 is refused with false; a matching non-null value of another type
        // fails the cast with ClassCastException.
        if (351 == variableId) {
            setViewModel((ContentBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContentBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x4, which lies in both masks; a null view model later sends null to both
            // text setters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings, 0 for primary and 1 for
        // secondary; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePrimary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSecondary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimary(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrimary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondary(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondary, int fieldId) {
        // Only a whole-value change, fieldId 0, dirties the secondary text; other field ids are
        // ignored.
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
            // Copying and zeroing together under the lock means bits set by a callback mid-bind
            // schedule a further rebind instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryGetValue = null;
        java.lang.String viewModelPrimaryGetValue = null;
        ContentBottomSheetViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelSecondary = null;
        LiveData<java.lang.String> viewModelPrimary = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is primary (0x1), view model (0x4) and invalidate (0x8), and 0xe swaps 0x1 for
            // 0x2. Example: a secondary change gives 0x2, and 0x2 & 0xd is zero, so primary is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPrimary()
                    viewModelPrimary = viewModel.getPrimary();
                }
                // Registering under slot 0 replaces any earlier primary LiveData, even with null
                // when the view model is absent, so a stale source stops driving the text.
                updateLiveDataRegistration(0, viewModelPrimary);

                if (viewModelPrimary != null) {
                    // read viewModel.getPrimary().getValue()
                    viewModelPrimaryGetValue = viewModelPrimary.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSecondary()
                    viewModelSecondary = viewModel.getSecondary();
                }
                updateLiveDataRegistration(1, viewModelSecondary);

                if (viewModelSecondary != null) {
                    // read viewModel.getSecondary().getValue()
                    viewModelSecondaryGetValue = viewModelSecondary.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Primary goes through bindText with a null third argument, and secondary goes through
            // the stock setText.
            TextViewDataBindingKt.bindText(this.primaryText, viewModelPrimaryGetValue, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, viewModelSecondaryGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getPrimary()
        flag 1 (0x2L): viewModel.getSecondary()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private ContentBottomSheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The binding tags are cleared on the bound views, and invalidateAll then gives the first
        // pass bit 0x8, which fills both texts.
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
