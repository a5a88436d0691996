/*
 * Binds a travel-guide card: a root FrameLayout holding a thumbnail ImageView and three TextViews,
 * all filled from one LocationPost. setLocationPost sets dirty bit 1 under the lock and requests a
 * rebind. executeBindings then reads the title, description, additional link and thumbnail from
 * the post and pushes them to the views. Bit 4 marks a full refresh. A click listener is stored
 * but not dirty-tracked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;

public class TravelGuideItemBinding3 extends TravelGuideItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry no binding expression. They are found by resource id and land in
        // slots 5 and 6 of the seven-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clItemTravelGuide, 5);
        sViewsWithIds.put(R.id.cvPostThumb, 6);
    }
    
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView thumbnail;
    public TravelGuideItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationPostTitle = null;
        java.lang.String locationPostAdditionalLink = null;
        java.lang.Object locationPostDescription = null;
        // Reads the field once, so the whole bind works from one post reference.
        vn.velrito.apps.v2.android.model.hotel.LocationPost locationPost = this.locationPost;
        java.lang.String locationPostDescriptionText = null;
        java.lang.String locationPostThumbnail = null;

        // Mask 5 matches the post bit or the full-refresh bit. After only setLocationPost the bits
        // are 1, and 1 & 5 is 1, so all four views refresh together.
        if ((dirtyFlags & 5) != 0) {



                // With a null post, every value stays null before being passed to the views.
                if (locationPost != null) {
                    // read locationPost.description
                    locationPostDescription = locationPost.getDescription();
                    // read locationPost.additionalLink
                    locationPostAdditionalLink = locationPost.getAdditionalLink();
                    // read locationPost.thumbnail
                    locationPostThumbnail = locationPost.getThumbnail();
                    // read locationPost.title
                    locationPostTitle = locationPost.getTitle();
                }
            // read ("" + locationPost.description)
            locationPostDescriptionText = ("" + locationPostDescription);
        }
        if ((dirtyFlags & 5) != 0) {

            // Only the thumbnail value is supplied. The adapter's other eight arguments are passed
            // as null.
            ImageViewDataBindingKt.setAttributeThumbnail(this.thumbnail, locationPostThumbnail, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText( this.titleText, locationPostTitle);
            TextViewBindingAdapter.setText(this.descriptionText, locationPostDescriptionText);
            TextViewBindingAdapter.setText(this.additionalLinkText, locationPostAdditionalLink);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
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
        // Id 254 routes to the post setter and 223 to the listener setter. Any other id returns
        // false.
        if (254 == variableId) {
            setLocationPost((vn.velrito.apps.v2.android.model.hotel.LocationPost) variable);
        }
        else if (223 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationPost(@Nullable vn.velrito.apps.v2.android.model.hotel.LocationPost locationPost) {
        this.locationPost = locationPost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    /**
     * Only stores the listener. No dirty bit is set, no rebind is requested, and executeBindings
     * here does not read it.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private TravelGuideItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 5, 6, 0, 4, 3 and 2 to the superclass constructor. frameLayout and the
        // three text fields used below are declared in the superclass.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.frameLayout.setTag(null);
        // The thumbnail in slot 1 is the only bound view held in this class.
        this.thumbnail = (android.widget.ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.additionalLinkText.setTag(null);
        setRootTag(root);
        // Sets bit 4 so the first bind fills every view from the current post.
        invalidateAll();
    }

}
