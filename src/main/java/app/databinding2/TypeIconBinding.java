/*
 * Binds one place-type item: a type's tag icon, tag name and selected state go onto an icon
 * container, an icon and a label. setType marks bit 1 and invalidateAll marks bit 2.
 * executeBindings reads and clears the flags under the lock, and redraws all three views whenever
 * either bit is set. The icon loads from the type's tag icon address, passed along with a local
 * drawable chosen by whether the type covers all types. A selected type also gets a rounded blue
 * container background.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alnenor.uipack.icon.TrpIcon;

import app.binding.state.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.detail.Type;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;

public class TypeIconBinding extends PlaceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the first pass redraws even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout iconContainer;
    @NonNull
    private final TextView label;

    public TypeIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into slots 0 to 2, which the private
        // constructor casts to container, icon and label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setType(@Nullable Type type) {
        this.type = type;
        synchronized(this) {
            // Bit 1 falls inside the mask 3 that executeBindings tests, so the next pass redraws
            // everything.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are read and cleared under the same lock as the setters, so a setType arriving
        // during a pass leaves a new pending rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Type valueType = this.type;
        String tagIcon = null;
        boolean allType = false;
        boolean selected = false;
        String modelTagName = null;
        Drawable iconDrawable = null;
        long propModel = dirtyFlags & 3L;
        // A null type keeps the defaults: unselected, no name and no address, which gives the
        // location drawable and no background.
        if (propModel != 0L && valueType != null) {
            allType = valueType.isAllType();
            modelTagName = valueType.getTagName();
            tagIcon = valueType.getTagIcon();
            selected = valueType.isSelected();
        }

        if (propModel != 0L) {
            if (allType) {
                dirtyFlags |= 32L;
            } else {
                dirtyFlags |= 16L;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            if (selected) {
                dirtyFlags |= 8L;
            } else {
                dirtyFlags |= 4L;
            }
        }

        if (propModel != 0L) {
            if (allType) {
                iconDrawable = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.v2_ic_type_hotel);
            } else {
                iconDrawable = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.v2_ic_location_filled);
            }
        }

        Drawable containerBackground = null;
        // An unselected type leaves the background null, which clears a blue background left by an
        // earlier selected pass.
        if ((dirtyFlags & 3L) != 0L) {
            if (selected) {
                containerBackground = AppCompatResources.getDrawable(this.iconContainer.getContext(), R.drawable.v2_bgr_blue_corner_8);
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.bindSelected(this.icon, selected);
            ImageViewDataBindingKt.setImageUrl(this.icon, tagIcon, iconDrawable, null, null, null, null, null, null, null);
            BindingAdapters.bindSelected(this.iconContainer, selected);
            ViewBindingAdapter.setBackground(this.iconContainer, containerBackground);
            BindingAdapters.bindSelected(this.label, selected);
            TextViewBindingAdapter.setText(this.label, modelTagName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 also falls inside mask 3, so invalidation redraws every view.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The same id that setType notifies with.
        if (205 == variableId) {
            this.setType((Type) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private TypeIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon view goes to the base class, while the container and label are kept in this
        // class.
        super(bindingComponent, root, 0, (TrpIcon)bindings[1]);

        this.icon.setTag(null);
        this.iconContainer = (RelativeLayout)bindings[0];
        this.iconContainer.setTag(null);
        this.label = (TextView)bindings[2];
        this.label.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
