/*
 * Binds one place, a list of places and a show-details flag to a layout with an icon, a title, an
 * expandable container and a RecyclerView. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose inputs changed. The title text combines the list size with the
 * place type name and short distance. The flag sets both the container's expanded state and the
 * title's chevron.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;

public class ObnoRaBindingImpl3 extends PointContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds all five views through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ObnoRaBindingImpl3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root RelativeLayout at 0, then the icon, title, container and recycler at 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ObnoRaBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.icon.setTag(null);
        // The parent binding has no field for the root, so it is kept here as mboundView0 and only
        // has its tag cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x8, and every mask tested in executeBindings includes it, so a
                // full invalidation refreshes all views in one pass.
                mDirtyFlags = 0x8L;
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
        // These numeric ids are the same ones each setter passes to notifyPropertyChanged. An
        // unmatched id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (205 == variableId) {
            setPlace((vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa) variable);
        }
        else if (74 == variableId) {
            setShowDetails((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setPlaces((java.util.List<vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlace(@Nullable vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa Place) {
        this.mPlace = Place;
        synchronized(this) {
            // 0x1 marks the place as changed; requestRebind schedules executeBindings instead of
            // running it here, so several setter calls in a row lead to one bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setShowDetails(@Nullable java.lang.Boolean ShowDetails) {
        this.mShowDetails = ShowDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setPlaces(@Nullable java.util.List<vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa> Places) {
        this.mPlaces = Places;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
            // Copying and zeroing under the lock means a setter called during the bind sets a
            // fresh bit and triggers its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa place = mPlace;
        java.util.List<vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa> places = mPlaces;
        java.lang.String interestRelativeText = null;
        java.lang.String itemTitle = null;
        java.lang.String placeShortDistanceText = null;
        boolean showDetails = false;
        vn.velrito.apps.v2.android.model.hotel.detail.Type placeType = null;
        java.lang.Boolean showDetailsBoxed = mShowDetails;
        java.lang.String placeTypeIcon = null;
        int placesSize = 0;
        android.graphics.drawable.Drawable showDetailsChevron = null;

        // 0xd is place, places or full invalidation, the inputs of the title text. Example:
        // setPlaces alone gives 0x4, so this block reruns to refresh the count, while 0x9 below
        // stays clear and the icon is neither read nor reloaded.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null place, both the distance text and the type stay null.
                if (place != null) {
                    // read place.shortDistanceText
                    placeShortDistanceText = place.getShortDistanceText(getRoot().getContext());
                    // read place.type
                    placeType = place.getType();
                }
                // read places.size()
                placesSize = (places != null) ? places.size() : 0;


                if (placeType != null) {
                    // read place.type.name
                    itemTitle = placeType.getName();
                    // The icon path is read only when the place changed or everything was
                    // invalidated, since 0x9 is 0x1 plus 0x8.
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read place.type.icon
                        placeTypeIcon = placeType.getIcon();
                    }
                }


                // read @string/interest_relative
                interestRelativeText = title.getResources().getString(R.string.interest_relative, placesSize, itemTitle, placeShortDistanceText);
        }
        // 0xa is showDetails or full invalidation; safeUnbox turns a null Boolean into false, so
        // an unset flag gives the collapsed state and the down chevron.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(showDetails)
                showDetails = androidx.databinding.ViewDataBinding.safeUnbox(showDetailsBoxed);
            if((dirtyFlags & 0xaL) != 0) {
                if(showDetails) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(showDetails) ? @drawable/v2_ic_chevron_up_gray : @drawable/v2_ic_chevron_down
                showDetailsChevron = ((showDetails) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(title.getContext(), R.drawable.v2_ic_chevron_up_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(title.getContext(), R.drawable.v2_ic_chevron_down)));
        }
        // Same 0xa test as above: only a showDetails change or a full invalidation touches the
        // container and the title's state and drawable.
        if ((dirtyFlags & 0xaL) != 0) {

            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setExpandableView(this.container, showDetails, null);
            // The container gets the unboxed flag, but setSelectedState receives the boxed value,
            // which may still be null.
            vn.velrito.apps.v2.android.utilities.ViewDataBindingKt.setSelectedState(this.title, showDetailsBoxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.title, showDetailsChevron);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Only the image path is supplied; the other eight loadImage arguments are null.
                ImageViewDataBindingKt.loadImage(this.icon, placeTypeIcon, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // 0xc is places or full invalidation; a null list is passed to the adapter
                // unchanged.
                placereview.RecyclerBindingAdapters.setItems(this.recycler, places);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null place type or place leaves the name or distance null, and those nulls are
            // passed into the formatted string as they are.
            TextViewDataBindingKt.bindText(this.title, interestRelativeText, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): place
        flag 1 (0x2L): showDetails
        flag 2 (0x4L): places
        flag 3 (0x8L): null
        flag 4 (0x10L): showDetails ? @drawable/v2_ic_chevron_up_gray : @drawable/v2_ic_chevron_down (false)
        flag 5 (0x20L): showDetails ? @drawable/v2_ic_chevron_up_gray : @drawable/v2_ic_chevron_down (true)
    flag mapping end*/
}
