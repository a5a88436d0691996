/*
 * Binds a card that wraps an included ticket layout and forwards its single train-info item to the
 * nested DetailBinding2. Setting the item marks a dirty bit and requests a rebind. The next pass
 * hands the item to the child and then runs the child's own pending bindings in the same pass.
 * Invalidation, pending-binding checks and the lifecycle owner are all passed down to the child,
 * which keeps parent and child in step.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ids.BindingVariables;
import app.ids.LayoutIds;
import app.train.wrapper.TrainInfoViewModel;

public class TicketBinding extends ConstraintItemBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the card at 1 and the included layout's binding at
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the view in slot 1 contains an include. Its binding goes into slot 2 and
        // is inflated from the ticket item layout.
        sIncludes.setIncludes(1, 
            new String[] {"trp_train_layout_item_ticket"},
            new int[] {2},
            new int[] { LayoutIds.itemTicketLayout});
        sViewsWithIds = null;
    }
    
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final DetailBinding2 mboundView1;
    public TicketBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TicketBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (DetailBinding2) bindings[2];
        // Registers the child as a contained binding of this one.
        setContainedBinding(this.mboundView1);
        this.rootLayout.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwarding the invalidation makes the child redo all of its own bindings as well.
        this.mboundView1.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child is executed from
        // this binding's pass.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setItem((TrainInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable final TrainInfoViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so it follows the same lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TrainInfoViewModel trainInfoViewModel = item;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so the child
        // receives the item. A null item is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView1.setDetail(trainInfoViewModel);
        }
        // Runs even when no bit here was set, so changes that made only the child dirty are still
        // applied.
        executeBindingsOn(mboundView1);
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
