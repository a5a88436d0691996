/*
 * Shows one ObnoRa entry in a list row: its type icon tinted with the entry's color, its distance,
 * its name and its type name, plus a row background picked by a selection flag. setPlace and
 * setSelected each set their own dirty bit and request a rebind. executeBindings splits its work
 * by mask: 0x5 covers the place-derived views and 0x6 covers the background, so a change of
 * selection does not reload the icon. Bits 0x8 to 0x40 are only set on the local copy of the flags
 * during a pass and are never written back.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util3.BindingAdapters;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;
import vn.velrito.apps.v2.android.model.hotel.detail.Type;
import vn.velrito.apps.v2.android.utilities.ImageViewDataBindingKt;
import vn.velrito.apps.v2.android.utilities.TextViewDataBindingKt;
import vn.velrito.apps.android.BR;

/**
 * Binds one ObnoRa and a selection flag onto an icon, three text views and the root layout.
 * Bit 0x1 marks a place change, 0x2 a selection change and 0x4 a full rebind.
 */
public class PlaceItemBinding2 extends ObnoRaItemBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings gets no id-to-slot table for this layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public PlaceItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 is the icon ImageView, and 2 to 4 are the
        // text views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }
    private PlaceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
            , (ImageView) bindings[1]            , (TextView) bindings[4]            , (TextView) bindings[2]            , (TextView) bindings[3]            );

        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.distanceText.setTag(null);
        this.nameText.setTag(null);
        this.categoryText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 falls inside both masks, 0x5 and 0x6, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 205 carries the place and BR.selected carries the selection flag; a value of the
        // wrong type throws ClassCastException at the cast.
        if (205 == variableId) {
            setPlace((ObnoRa) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the place in the inherited obnoRa field and sets bit 0x1, which only the place mask
     * 0x5 includes.
     */
    public void setPlace(@Nullable ObnoRa Place) {
        this.obnoRa = Place;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    /**
     * Stores the flag in the inherited favorite field and sets bit 0x2, which only the background
     * mask 0x6 includes. Null is accepted and later unboxes to false.
     */
    public void setSelected(@Nullable Boolean Selected) {
        this.favorite = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObnoRa place = obnoRa;
        Boolean selected = favorite;
        int placeTint = 0;
        String placeTypeName = null;
        Long placeDistance = null;
        String placeName;
        boolean placeColorNull;
        String placeTypeIconUrl;
        Integer placeColor;

        // Reads distance, type, name and color from the place, then the icon URL and type name
        // from its type. A null place or a null type leaves the matching values null.
        if ((dirtyFlags & 0x5L) != 0) {
            Type placeType;
            if (place != null) {
                placeDistance = place.getDistanceMeters();
                placeType = place.getType();
                placeName = place.getName();
                placeColor = place.getBgrColor();
            } else {
                placeColor = null;
                placeDistance = null;
                placeType = null;
                placeName = null;
            }
            if (placeType != null) {
                placeTypeName = placeType.getName();
                placeTypeIconUrl = placeType.getIcon();
            } else {
                placeTypeIconUrl = null;
            }
            placeColorNull = placeColor == null;
            // Records in the local flags which tint branch applies, 0x40 for no color and 0x20 for
            // a color; the tint code below reads placeColorNull directly.
            dirtyFlags |= placeColorNull ? 0x40L : 0x20L;
        } else {
            placeTypeName = null;
            placeColor = null;
            placeName = null;
            placeTypeIconUrl = null;
            placeColorNull = false;
        }

        int rootBackgroundColor;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so a row with no selection value set gets
            // the unselected color.
            boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            dirtyFlags |= selectedUnboxed ? 0x10L : 0x8L;
            // a selected place gets the highlight color, otherwise white
            rootBackgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout,
                    selectedUnboxed ? R.color.color_selected_poi : android.R.color.white);
        } else {
            rootBackgroundColor = 0;
        }

        // Example: a place whose getBgrColor returns 0xFFFF0000 gets that int as its tint, while
        // one returning null gets v2_neutral_200. intValue is only reached when the color is
        // non-null.
        if ((dirtyFlags & 0x5L) != 0) {
            // fall back to a neutral tint when the place has no color
            placeTint = placeColorNull ? ViewDataBinding.getColorFromResource(this.imageView, R.color.v2_neutral_200) : placeColor.intValue();

                // setBackgroundTintList exists only from Lollipop onward, so on older builds the
                // icon is left untinted.
                if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    this.imageView.setBackgroundTintList(Converters.convertColorToColorStateList(placeTint));
                }
                ImageViewDataBindingKt.loadImage(this.imageView, placeTypeIconUrl, null, null, null, null, null, null, null, null);
                TextViewDataBindingKt.setDistance(this.distanceText, placeDistance);
            TextViewBindingAdapter.setText(this.nameText, placeName);
            TextViewBindingAdapter.setText(this.categoryText, placeTypeName);
        }
        // Runs only when the selection changed or on a full rebind, so a place update never
        // repaints the background.
        if ((dirtyFlags & 0x6L) != 0) {
                BindingAdapters.setRelativeLayoutBackground(this.rootLayout, rootBackgroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): place
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
