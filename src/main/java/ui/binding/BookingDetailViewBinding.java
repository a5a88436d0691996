/*
 * Concrete binding for the booking-detail layout whose views BookingDetailBinding declares.
 * mapBindings collects the root at index 0 and the four views listed in sViewsWithIds at indices 1
 * to 4. The constructor hands those four to the base in its parameter order. A single dirty-flag
 * word tracks pending work: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.BindingVariables;
import app.ids.ViewIds;
import vn.pelverio.android.trainsdk.feature.bookingdetail.BookingDetailViewModel;

public class BookingDetailViewBinding extends BookingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id maps to its slot in the array from mapBindings; the size 5 passed there
        // must stay one more than the highest slot used here.
        sViewsWithIds.put(ViewIds.headerIcon, 1);
        sViewsWithIds.put(ViewIds.titleText, 2);
        sViewsWithIds.put(ViewIds.topDivider, 3);
        sViewsWithIds.put(ViewIds.itemList, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootView;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/

    public BookingDetailViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BookingDetailViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] goes second because the base constructor expects itemList before titleText
        // and topDivider, whatever the slot numbers.
        super(bindingComponent, root, 0
                , (TrpIcon) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (TrpTextView) bindings[2]
                , (View) bindings[3]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 here, and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((BookingDetailViewModel) variable);
        } else {
            // Any id other than viewModel is not handled and is reported with false, so a caller
            // can tell the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BookingDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
