/*
 * Declares the views of the place review header layout as public final fields and keeps one ObnoRa
 * value for an implementation of setObnoRa to bind. Static inflate methods build the binding
 * through the data binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.views.RatioRelaitiveLayout;
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;

/**
 * Holds the views of the place review header; subclasses bind mObnoRa to them.
 */
public abstract class PlaceReviewHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RatioRelaitiveLayout crMap;
    @NonNull
    public final RelativeLayout rlRating;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView reviewCountView;
    @NonNull
    public final TextView descText;
    @NonNull
    public final View vLine;

    @Bindable
    protected ObnoRa obnoRa;

    /**
     * Fields are assigned once here from views found by the caller. The superclass gets the
     * binding component, the root and the number of observed fields.
     */
    protected PlaceReviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RatioRelaitiveLayout crMap, RelativeLayout rlRating, TextView addressText,
            TextView descriptionText, TextView phoneText, TextView ratingText, TextView reviewCountView,
            TextView descText, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crMap = crMap;
        this.rlRating = rlRating;
        this.addressText = addressText;
        this.descriptionText = descriptionText;
        this.phoneText = phoneText;
        this.ratingText = ratingText;
        this.reviewCountView = reviewCountView;
        this.descText = descText;
        this.vLine = vLine;
    }

    /**
     * getObnoRa returns the field, so it is null until an implementation of this setter stores a
     * value.
     */
    public abstract void setObnoRa(@Nullable ObnoRa obnoRa);

    @Nullable
    public ObnoRa getObnoRa() {
        return obnoRa;
    }

    @NonNull
    public static PlaceReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component; the deprecated four-argument overload
        // still does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlaceReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the header layout and returns its binding, attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.<PlaceReviewHeaderBinding>inflateInternal(inflater, R.layout.v2_item_place_review_header, root, attachToRoot, component);
    }

}
