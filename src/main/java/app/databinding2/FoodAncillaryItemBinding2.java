/*
 * Binds a FoodAncillary and an enabled flag onto an item view made of an icon, a text view and a
 * divider. Each setter stores its value, ORs its own dirty bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. Bit 0x1 marks the food and 0x2 the flag. 0x4 is the
 * full-refresh bit: invalidateAll writes it, and both refresh masks include it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnenor.model.flight.ancillary.FoodAncillary;

import app.binding.state.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.ViewDataBindingKt;

public class FoodAncillaryItemBinding2 extends MealInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View divider;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvDesc gets slot 4 of the five-entry bindings array, and the constructor passes that
        // slot to the base class as its TextView.
        sViewsWithIds.put(R.id.tvDesc, 4);
    }

    public FoodAncillaryItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills five slots with the views it finds; the
        // private constructor then hands them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FoodAncillaryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing is observed and onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]

        );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);

        this.priceText.setTag(null);
        setRootTag(root);
        // The field starts at -1, with every bit set. invalidateAll replaces that with just 0x4
        // and schedules the first pass, which refreshes all three views.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 190 and 100 route to setFood and setEnabled. Any other id returns false, telling the
        // caller that the variable does not belong to this layout.
        if (190 == variableId) {
            setFood((FoodAncillary) variable);
        } else if (100 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFood(@Nullable FoodAncillary food) {
        this.food = food;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String iconUrl = null;
        String nameText = null;
        FoodAncillary foodAncillary = food;
        Boolean enable = enabled;
        boolean disabled = false;

        // 0x7 covers all three bits. A pass with no bits set skips the lookups, and both view
        // updates below are then skipped too.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (foodAncillary != null) {
                    nameText = foodAncillary.getTitle();
                    iconUrl = foodAncillary.getFirstImage();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Boolean into false, so both a null and a false enabled
                // value give disabled = true.
                disabled = !ViewDataBinding.safeUnbox(enable);
            }
        }

        // Example: after setEnabled alone the flags are 0x2, which fails the 0x5 test. The icon
        // and text keep their values and only the divider is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt.loadImage(this.icon, iconUrl, null);
            // The title goes into priceText. It is null when food is null, as is the icon URL, the
            // food's first image.
            TextViewBindingAdapter.setText(this.priceText, nameText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewDataBindingKt.bindViewFlag(this.divider, disabled);
        }
    }
}
