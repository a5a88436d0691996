/*
 * Holds the views of the amenities layout and the amenity list bound to them. The static inflate
 * methods build a concrete subclass through ViewDataBinding.inflateInternal, and that subclass
 * implements setAmenities to push the list into the views. The public view fields are set once in
 * the constructor and never reassigned, so callers can keep references to them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import vn.pelverio.android.homestay.LayoutIds;
import vn.pelverio.android.homestay.model.data.Amenity;
import vn.pelverio.android.homestay.view.ExpandableGridView;

public abstract class AmenitiesBinding2 extends ViewDataBinding {

    /**
     * Last list given to the concrete setAmenities; getAmenities returns it as is, and it stays
     * null until a list is set.
     */
    @Bindable
    protected List<Amenity> mAmenities;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ExpandableGridView amenityGrid;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final TrpTextView expandText;

    /**
     * Called by the concrete subclass with views already found in the inflated hierarchy;
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected AmenitiesBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, LinearLayout container, ConstraintLayout rootLayout, ExpandableGridView amenityGrid, TrpTextView titleText, TrpTextView expandText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.container = container;
        this.rootLayout = rootLayout;
        this.amenityGrid = amenityGrid;
        this.titleText = titleText;
        this.expandText = expandText;
    }

    @NonNull
    public static AmenitiesBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component from DataBindingUtil, which is null when
        // none has been set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AmenitiesBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object _bindingComponent) {
        // The cast assumes the binding created for LayoutIds.amenities is a subclass of this type;
        // any other binding type throws ClassCastException.
        return (AmenitiesBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.amenities, parent, attachToParent, _bindingComponent);
    }

    @Nullable
    public List<Amenity> getAmenities() {
        return mAmenities;
    }

    public abstract void setAmenities(@Nullable List<Amenity> amenities);
}
