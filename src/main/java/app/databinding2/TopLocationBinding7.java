/*
 * Shows a location's thumbnail and name using one variable. setTopLocation stores it, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings swaps out the flags
 * under the lock. When either bit is set, it reads the name and the medium thumbnail URL and
 * pushes them to the private image and text views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;

public class TopLocationBinding7 extends TopLocationBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image passed to the base class is found by id at slot 3. Slots 0 to 2, the card
        // root, the thumbnail image and the name, come from binding tags, so mapBindings needs 4
        // slots.
        sViewsWithIds.put(R.id.ivLocation, 3);
    }
    // views
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView nameText;

    public TopLocationBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopLocationBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two different image views are involved: slot 3 goes to the base class, while slot 1 is
        // the one the thumbnail is loaded into.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[3]
            );
        this.cvRoot.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // Id 205 selects the location, and a value that is not a TopLocation under that id
            // fails the cast.
            if (205 == variableId) {
                setTopLocation((TopLocation) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTopLocation(@Nullable TopLocation TopLocation) {
        this.mTopLocation = TopLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mediumThumbUrlTopLocation = null;
        vn.velrito.apps.v2.android.model.hotel.TopLocation topLocation = mTopLocation;
        java.lang.String nameTopLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null location leaves both the URL and the name null, and they are still pushed
                // to the views.
                if (topLocation != null) {
                    // read topLocation.getName()
                    nameTopLocation = topLocation.getName();
                    // read topLocation.getMediumThumbUrl()
                    mediumThumbUrlTopLocation = topLocation.getMediumThumbUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the URL is supplied, and every other loadImage argument is null.
            ImageViewDataBindingKt.loadImage(this.imageView, mediumThumbUrlTopLocation, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.nameText, nameTopLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLocation
        flag 1 (0x2L): null
    flag mapping end*/
}
