/*
 * Binds a top-location tile from a TopLocation: its thumbnail URL goes to the image, its name to
 * the subtitle text, and its hotel count to the price text as a formatted singular or plural
 * string. setTopLocation sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the lock, then rebuilds all three views when
 * either bit is set. Extra local bits 0x4 and 0x8 choose which of the two count strings is loaded.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;

public class TopLocationItemBinding extends ObnoRaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The average-price, price-per-night and gradient views have no binding tags, so they are
        // located by id into slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvAvgPrice, 4);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.tvPricePerNight, 5);
        sViewsWithIds.put(vn.velrito.apps.android.R.id.topGradient, 6);
    }
    // views
    @NonNull
    private final vn.velrito.apps.android.views.RatioRelaitiveLayout ratioLayout;
    @NonNull
    private final android.widget.ImageView image;

    public TopLocationItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the ratio layout at 0, the image at 1, the tagged text views at 2
        // and 3, and the id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TopLocationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root ratio layout and the image are held here because the base class receives only
        // the gradient and text views.
        this.ratioLayout = (vn.velrito.apps.android.views.RatioRelaitiveLayout) bindings[0];
        this.ratioLayout.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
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
        // 205: variable id of the top location
        if (205 == variableId) {
            setTopLocation((vn.velrito.apps.v2.android.model.hotel.TopLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopLocation(@Nullable vn.velrito.apps.v2.android.model.hotel.TopLocation TopLocation) {
        this.mTopLocation = TopLocation;
        synchronized(this) {
            // The location is the only input, so this bit on its own rebuilds every bound view.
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
            // Reading and clearing together under the lock means a setTopLocation call during
            // binding sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.model.hotel.TopLocation topLocation = mTopLocation;
        java.lang.String name = null;
        int numHotels = 0;
        java.lang.String template_hotels = null;
        boolean numHotelsEqualsOne = false;
        java.lang.String mediumThumbUrl = null;
        java.lang.String template_hotel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null location leaves the name and URL null and numHotels at 0, which takes the
                // plural branch and formats the count 0.
                if (topLocation != null) {
                    // read topLocation.mediumThumbUrl
                    mediumThumbUrl = topLocation.getMediumThumbUrl();
                    // read topLocation.name
                    name = topLocation.getName();
                    // read topLocation.numHotels
                    numHotels = topLocation.getNumHotels();
                }
                // read topLocation.numHotels == 1
                numHotelsEqualsOne = (numHotels) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // The branch is recorded in the local flags so that only the needed string
                // resource is formatted below.
                if(numHotelsEqualsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: 5 hotels sets 0x4 and formats the plural resource with 5, whereas exactly 1
        // hotel sets 0x8 and uses the singular resource.
        if ((dirtyFlags & 0x4L) != 0) {
                // read @string/hotels_number with topLocation.numHotels
                template_hotels = priceView.getResources().getString(vn.velrito.apps.android.R.string.hotels_number, numHotels);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read @string/hotel_number with topLocation.numHotels
                template_hotel = priceView.getResources().getString(vn.velrito.apps.android.R.string.hotel_number, numHotels);
        }

        java.lang.String result = null;
        // Picks the formatted string that matches the branch; the other template stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (numHotelsEqualsOne) {
                result = template_hotel;
            }
            else {
                result = template_hotels;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the URL is passed to loadImage; its remaining parameters are null.
            ImageViewDataBindingKt.loadImage(this.image, mediumThumbUrl, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, result);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
