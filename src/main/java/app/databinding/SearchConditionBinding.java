/*
 * Concrete binding for the search-condition layout. The constructor maps 18 view slots, including
 * an included date-picker layout bound as a child, into the ConditionBinding fields and schedules
 * a full bind. setViewModel stores a SearchConditionViewModel and marks it dirty. executeBindings
 * then turns the adult and child counts into number strings and singular or plural labels, sets
 * the search title, passes the model to the date-picker binding and runs that child's pending
 * bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the child as
 * well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.homestay.items.SearchConditionViewModel;
import vn.pelverio.android.homestay.BR;
import vn.pelverio.android.homestay.R;

public class SearchConditionBinding extends ConditionBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 matches the slot count passed to mapBindings; the include declared under slot 2,
        // the container, places the date-picker binding in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"trp_homestay_item_search_condition_date_picker"},
            new int[] {7},
            new int[] {R.layout.trp_homestay_item_search_condition_date_picker});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.guestIcon, 10);
        sViewsWithIds.put(R.id.dividerLine, 11);
        sViewsWithIds.put(R.id.divider3, 12);
        sViewsWithIds.put(R.id.divider5, 13);
        sViewsWithIds.put(R.id.divider4, 14);
        sViewsWithIds.put(R.id.clearIcon, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.divider6, 17);
    }
    
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidation. Starting at -1
     * sets every bit, and executeBindings acts whenever either low bit is set.
     */
    private long mDirtyFlags = -1L;
    
    @Nullable
    private final ImageFrameBinding datePickerBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    public SearchConditionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    
    private SearchConditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.button.TrpButton) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            );
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.datePickerBinding = (ImageFrameBinding) bindings[7];
        // Registering the child makes this binding its container, so rebind requests from the date
        // picker are routed through this binding.
        setContainedBinding(this.datePickerBinding);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.helperText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the date picker.
        datePickerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending child bindings count as pending for this binding as well.
        if (datePickerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((app.homestay.items.SearchConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.homestay.items.SearchConditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 invalidation; requestRebind below then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included date-picker binding uses the same lifecycle owner as this
        // binding.
        datePickerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel during this pass sets fresh
            // bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchConditionViewModel viewModel = mViewModel;
        String adultsText = null;
        String adultsLabel = null;
        String childrenText = null;
        String childrenLabel = null;
        String searchTitle = null;

        // Runs when the model changed or everything was invalidated. Example: 1 adult and 2
        // children give "1" with R.string.adult and "2" with R.string.children. A null model gives
        // "0" and the plural strings for both counts, and a null search title.
        if ((dirtyFlags & 0x3L) != 0) {
            int adults;
            int children;
            if (viewModel != null) {
                adults = viewModel.getAdults();
                searchTitle = viewModel.getSearchTitle(getRoot().getContext());
                children = viewModel.getChildren();
            }
            else {
                adults = 0;
                children = 0;
            }

            adultsText = "" + adults;
            boolean singleAdult = adults == 1;
            childrenText = "" + children;
            boolean singleChild = children == 1;
            dirtyFlags |= singleAdult ? 0x8L : 0x4L;
            dirtyFlags |= singleChild ? 0x20L : 0x10L;

            // singular or plural label depending on the count
            adultsLabel = subtitleText.getResources()
                    .getString(singleAdult ? R.string.adult : R.string.adults);
            childrenLabel = valueText.getResources()
                    .getString(singleChild ? R.string.child : R.string.children);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The child receives the same model, possibly null, before its own bindings run below.
            this.datePickerBinding.setItem(viewModel);
            TextViewBindingAdapter.setText(this.titleText, adultsText);
            TextViewBindingAdapter.setText(this.subtitleText, adultsLabel);
            TextViewBindingAdapter.setText(this.helperText, childrenText);
            TextViewBindingAdapter.setText(this.valueText, childrenLabel);
            TextViewBindingAdapter.setText(this.hintText, searchTitle);
        }
        // Runs the date picker's pending bindings in this same pass, after setItem, so the child
        // shows the model just set.
        executeBindingsOn(datePickerBinding);
    }

}
