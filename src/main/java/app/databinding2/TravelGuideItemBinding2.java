/*
 * Holds the views of a travel guide item laid out by v2_item_travel_guide: a card, a frame and
 * three text views in final fields. It also declares the bindable locationPost and clickListener
 * variables. Only locationPost has accessors here, and its setter is abstract.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.LocationPost;

public abstract class TravelGuideItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItemTravelGuide;
    @NonNull
    public final CardView cvPostThumb;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView additionalLinkText;

    @Bindable
    protected LocationPost locationPost;
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The view arguments are stored in parameter order, and _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected TravelGuideItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemTravelGuide, CardView cvPostThumb, FrameLayout frameLayout, TextView titleText, TextView descriptionText, TextView additionalLinkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemTravelGuide = clItemTravelGuide;
        this.cvPostThumb = cvPostThumb;
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.additionalLinkText = additionalLinkText;
    }

    public abstract void setLocationPost(@Nullable LocationPost locationPost);

    @Nullable
    public LocationPost getLocationPost() {
        // Returns the stored field, which is null until a subclass's setter writes it.
        return locationPost;
    }

    /**
     * There is no parent, so the view comes back detached and the layout root's layout_ attributes
     * are not turned into LayoutParams; the caller must attach it.
     */
    @NonNull
    public static TravelGuideItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TravelGuideItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false to inflateInternal. The result is cast, so
        // this layout must bind to this class.
        return ViewDataBinding.<TravelGuideItemBinding2>inflateInternal(inflater, R.layout.v2_item_travel_guide, null, false, component);
    }
}
