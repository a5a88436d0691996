/*
 * Binds a home-screen hotel-group section from two Boolean inputs that only change visibility:
 * showAll switches between a loading frame and the hotel list, and showMore shows or hides a
 * section container. Each setter stores its value, raises a dirty bit under the object lock and
 * requests a rebind. executeBindings later takes and clears the bits and touches only the views
 * those bits cover. An included loading binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class HomeHotelGroupBinding2 extends HomeHotelGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Ten binding slots; the include whose parent is slot 2 (the loading frame) puts its
        // binding in slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(2, 
            new String[] {"v2_item_home_hotel_group_loading"},
            new int[] {4},
            new int[] { R.layout.v2_item_home_hotel_group_loading});
    }

    @Nullable
    private static final SparseIntArray VIEW_ID_INDICES;
    static {
        // Views without a binding tag are found by id and stored in slots 5 to 9, which the
        // constructor casts and hands to the superclass.
        VIEW_ID_INDICES = new SparseIntArray();
        VIEW_ID_INDICES.put(R.id.vTop, 5);
        VIEW_ID_INDICES.put(R.id.tvTitle, 6);
        VIEW_ID_INDICES.put(R.id.tvDescription, 7);
        VIEW_ID_INDICES.put(R.id.rvMenu, 8);
        VIEW_ID_INDICES.put(R.id.btnSeeAll, 9);
    }
    @NonNull
    private final FrameLayout loadingContainer;
    @Nullable
    private final FrameContainerBindingBase loadingLayout;
    @NonNull
    private final LinearLayout sectionContainer;

    public HomeHotelGroupBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, filled
        // from binding tags, the include table and the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_INDICES));
    }
    private HomeHotelGroupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[5]
            );
        // Binding tags are cleared once each view is held in a field, since the slot lookup needs
        // them only once.
        this.container.setTag(null);
        this.loadingContainer = (FrameLayout) bindings[2];
        this.loadingContainer.setTag(null);
        this.loadingLayout = (FrameContainerBindingBase) bindings[4];
        // Registering the included loading binding makes it a child of this binding.
        setContainedBinding(this.loadingLayout);
        this.sectionContainer = (LinearLayout) bindings[3];
        this.sectionContainer.setTag(null);
        this.hotelList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind: it falls inside both masks executeBindings tests (0x9
                // and 0xc), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter; an unknown id returns false and changes nothing.
        if (185 == variableId) {
            setShowAll((Boolean) variable);
        }
        else if (223 == variableId) {
            setSeeAllListener((View.OnClickListener) variable);
        }
        else if (61 == variableId) {
            setShowMore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeeAllListener(@Nullable View.OnClickListener SeeAllListener) {
        // Only stores the listener; unlike the other setters it raises no dirty bit and requests
        // no rebind.
        this.mClickListener = SeeAllListener;
    }
    @Override
    public void setShowMore(@Nullable Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            // 0x4 is the showMore bit, read through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setShowAll(@Nullable Boolean ShowAll) {
        this.mShowAll = ShowAll;
        synchronized(this) {
            // 0x1 is the showAll bit, read through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean showAll = mShowAll;
        Boolean showMore = mShowMore;
        long showMoreFlags = dirtyFlags & 0xcL;
        // 0x9 means showAll changed or a full rebind; the same value drives setVisible on the
        // loading frame and setInvisible on the hotel list.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewDataBindingKt.setVisible(this.loadingContainer, showAll);
            ViewDataBindingKt.setInvisible(this.hotelList, showAll);
        }
        // 0xc means showMore changed or a full rebind.
        if (showMoreFlags != 0) {
            ViewDataBindingKt.setVisible(this.sectionContainer, showMore);
        }
        // The included loading binding runs its own pending work after this binding's views are
        // set.
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
