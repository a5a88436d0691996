/*
 * Binds one location post item: its name goes into titleText, its image URL into the image view,
 * and a click listener onto the inner container. Each of the two setters records its own bit in
 * mDirtyFlags and requests a rebind. executeBindings copies and clears the bits under the lock and
 * touches only the views whose inputs changed. No observable fields are watched, so nothing inside
 * a LocationPost is followed after it is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.v2.android.model.hotel.LocationPost;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;

public class LocationPostItemBinding extends TravelGuideHomeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final ImageView ivLocationImage;
    /**
     * Bits: 0x1 post set, 0x2 click listener set, 0x4 full rebind. The masks 0x5 and 0x6 each
     * combine one input with the full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LocationPostItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings finds the four views by their tags: the root at 0, the
        // container at 1, the title at 2 and the image at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LocationPostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.ivLocationImage = (ImageView) bindings[3];
        this.ivLocationImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Variable id 254 routes to setLocationPost and 223 to setClickListener; any other id
        // leaves the binding unchanged and returns false.
        if (254 == variableId) {
            setLocationPost((LocationPost) variable);
        } else if (223 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocationPost(@Nullable LocationPost LocationPost) {
        this.mLocationPost = LocationPost;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationPost locationPost = mLocationPost;
        android.view.View.OnClickListener clickListener = mClickListener;

        java.lang.String locationPostName = null;
        java.lang.String locationPostImageUrl = null;

        // A null post leaves the name and URL null, so the title is cleared and the image loader
        // receives a null URL.
        if ((dirtyFlags & 0x5L) != 0) {


            if (locationPost != null) {
                // read locationPost.name
                locationPostName = locationPost.getName();
                // read locationPost.imageUrl
                locationPostImageUrl = locationPost.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on the container, not the root, and a null listener removes any
            // previous one.
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the URL is supplied; every other loader option is passed as null.
            ImageViewDataBindingKt.loadImage(this.ivLocationImage, locationPostImageUrl, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, locationPostName);
        }
    }
}
