/*
 * Declares a binding for the vertical interest-place layout. It holds a photo and an icon image, a
 * RatioRelaitiveLayout container, and text views for name, address, distance, rating, reviewer
 * name and review count, plus a bindable ObnoRa. A subclass supplies setPlace and the binding
 * logic. getPlace reads the stored field. The static inflate methods create an instance from the
 * layout resource, either with an explicit binding component or with DataBindingUtil's default
 * one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.android.views.RatioRelaitiveLayout;
import vn.velrito.apps.v2.android.model.hotel.detail.ObnoRa;

public abstract class ObnoRaItemBinding5 extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final RatioRelaitiveLayout llReviewContainer;
    @NonNull
    public final TextView tvRating;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvReviewerName;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReviewCount;
    /**
     * getPlace returns this field, so it reflects whatever value the subclass's setPlace stores.
     */
    @Bindable
    protected ObnoRa obnoRa;

    /**
     * Views must be passed in this order, photo first and name last. Only the order binds each
     * view to its field.
     */
    protected ObnoRaItemBinding5(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, ImageView ivIcon, RatioRelaitiveLayout llReviewContainer, TextView tvAddress, TextView tvDistance, TextView tvReviewerName, TextView tvRating, TextView tvReviewCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.ivIcon = ivIcon;
        this.llReviewContainer = llReviewContainer;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvReviewerName = tvReviewerName;
        this.tvRating = tvRating;
        this.tvReviewCount = tvReviewCount;
        this.tvName = tvName;
    }

    @NonNull
    @Deprecated
    public static ObnoRaItemBinding5 inflate(@NonNull LayoutInflater infalter, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated binding is cast to this type. If the layout resolves to an unrelated
        // binding class, the cast throws ClassCastException.
        return (ObnoRaItemBinding5) ViewDataBinding.inflateInternal(infalter, R.layout.v2_item_interest_place_vertical, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ObnoRaItemBinding5 inflate(@NonNull LayoutInflater infalter, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(infalter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations receive the place, which may be null, and update the image and text views
     * from it.
     */
    public abstract void setPlace(@Nullable ObnoRa place);

    @Nullable
    public ObnoRa getPlace() {
        return obnoRa;
    }
}
