/*
 * Colours three text views from the filter status string of a BookingViewModel. The count view is
 * highlighted for "success", the date view for "holding", and the title for "all" or an empty
 * status; every other case gets the default colour. Bit 0x1 marks a new view model and 0x2 a full
 * invalidate. Bits 0x4 to 0x200 are set only on the local copy in executeBindings to record which
 * branch each test took. The status icon is mapped by id but is never written to.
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
import app.ids.BookingColors;
import app.ids.ViewIds;
import vn.pelverio.android.trainsdk.feature.booking.BookingViewModel;

public class TicketStatusBindingImpl extends BookingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is located by id, in slot 4; the three text views occupy slots 1 to 3 and
        // the root occupies slot 0.
        sViewsWithIds.put(ViewIds.statusIcon, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TicketStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                TicketStatusBindingImpl.sIncludes, TicketStatusBindingImpl.sViewsWithIds));
    }
    private TicketStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon in slot 4 does not get the setTag(null) call below that the text views get.
        super(bindingComponent, root, 0
            , (TrpTextView) bindings[1]
            , (TrpTextView) bindings[3]
            , (TrpTextView) bindings[2]
            , (TrpIcon) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0x2, which the mask 0x3 in executeBindings includes alongside the
                // view-model bit 0x1.
                mDirtyFlags = 2L;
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
        // Only the viewModel id is handled; any other id returns false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookingViewModel ViewModel) {
        // The field is written before the flag is set, so the requested rebind sees the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a concurrent setViewModel re-dirties
            // the binding for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingViewModel viewModel = this.mViewModel;
        String viewModelFilterStatus = null;
        boolean viewModelEmpty = false;
        boolean viewModelSuccess = false;
        boolean viewModelAll = false;
        boolean viewModelHolding = false;
        int countViewTextColor = 0;
        int dateViewTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model leaves the status null.
                if (viewModel != null) {
                    viewModelFilterStatus = viewModel.getFilterStatus();
                }


                // Calling equals on the literal makes a null status compare false, so a null
                // status gives all three flags false.
                viewModelSuccess = ("success").equals(viewModelFilterStatus);
                viewModelHolding = ("holding").equals(viewModelFilterStatus);
                viewModelAll = ("all").equals(viewModelFilterStatus);
            // These branch bits live only in the local dirtyFlags copy: 0x8 or 0x4 for success,
            // 0x80 or 0x40 for holding, and 0x20 or 0x10 for all.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSuccess) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHolding) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAll) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // getColorFromResource resolves the chosen colour resource against the given view.
                // Example: status "success" highlights only the count view, and "holding"
                // highlights only the date view.
                countViewTextColor = getColorFromResource(countView, viewModelSuccess ? BookingColors.colorHighlight : BookingColors.colorDefault);
                dateViewTextColor = getColorFromResource(dateView, viewModelHolding ? BookingColors.colorHighlight : BookingColors.colorDefault);
        }
        // the empty check is only needed when the status is not "all"
        if ((dirtyFlags & 0x10L) != 0) {
                // Bit 0x10 means the status is not "all". A null status keeps viewModelEmpty
                // false, so null never highlights the title, while "" sets it true.
                if(viewModelFilterStatus != null) {
                    viewModelEmpty = viewModelFilterStatus.isEmpty();
                }
        }

        boolean titleHighlighted = false;
        int titleViewTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // "all" or an empty status highlights the title
                titleHighlighted = viewModelAll || viewModelEmpty;
            // 0x200 records a highlighted title and 0x100 a default one.
            if((dirtyFlags & 0x3L) != 0) {
                if(titleHighlighted) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // Example: "all" highlights the title and leaves count and date default; "" also
                // highlights the title; "pending" leaves all three default.
                titleViewTextColor = getColorFromResource(titleView, titleHighlighted ? BookingColors.colorHighlight : BookingColors.colorDefault);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three colours are applied together whenever bit 0x1 or 0x2 was set.
            this.countView.setTextColor(countViewTextColor);
            this.dateView.setTextColor(dateViewTextColor);
            this.titleView.setTextColor(titleViewTextColor);
        }
    }
}
