/*
 * Binds one Amenity to a row of three views: a LinearLayout root, an ImageView for the amenity
 * icon and a text view for its name. setAmenity, or setVariable, stores the model and sets a dirty
 * bit, and invalidateAll sets a different bit. executeBindings later reads and clears the bits
 * under the instance lock and pushes the name and icon URL into the views whenever either bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.uipack.text.TrpTextView;

import app.binding.ImageBindingAdaptersKt;
import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.Drawables;
import vn.pelverio.android.homestay.model.data.Amenity;

public class AmenityItemBindingImpl extends AmenityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    /**
     * Dirty bits: 1 means the amenity changed and 2 means a full rebind; the constructor's
     * invalidateAll replaces this initial all-ones value with 2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final TrpTextView nameText;

    public AmenityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three layout views into an array indexed 0 to 2 for the private
        // constructor, with no included layouts and no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public void setAmenity(@Nullable Amenity amenity) {
        this.mAmenity = amenity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BindingVariables.amenity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Amenity amenity = this.mAmenity;
        String name = null;
        String iconUrl = null;
        // With a null amenity both values stay null, so the name is cleared and the image adapter
        // gets a null URL together with the placeholder drawable.
        if ((flags & 3) != 0 && amenity != null) {
            name = amenity.getName();
            iconUrl = amenity.getIconUrl();
        }
        if ((flags & 3) != 0) {
            ImageBindingAdaptersKt.bindImageFromUrlWithHolder(this.icon, iconUrl, AppCompatResources.getDrawable(this.icon.getContext(), Drawables.amenity_placeholder));
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are registered here, because the base constructor gets a local field
     * count of 0, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only the amenity variable id is accepted; a value of another type fails the cast, and
        // any other id returns false and changes nothing.
        if (BindingVariables.amenity == variableId) {
            this.setAmenity((Amenity) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private AmenityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.nameText = (TrpTextView) bindings[2];
        this.nameText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
