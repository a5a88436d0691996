/*
 * Abstract binding that holds two bindable values, a Room and a HotelBookingDetail. It also holds
 * typed references to a button, a root ConstraintLayout, a ClipView, two ImageViews, one nested
 * binding and five labels. The protected constructor hands the root to the base class and then
 * stores each view argument in a public final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.model.v3.hotel.booking.HotelBookingDetail;
import vn.velrito.apps.v2.android.model.v3.hotel.room.Room;
import vn.velrito.apps.v2.android.views.ClipView;

abstract public class HotelBookingRoomBinding extends ViewDataBinding {

    /**
     * room and bookingDetail have no setters here, and nothing in this class reads them.
     */
    @Bindable
    protected Room room;
    @Bindable
    protected HotelBookingDetail bookingDetail;

    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout layoutRoot;
    /**
     * The same ClipView type that ClipImageBindingImpl uses as its root.
     */
    @NonNull
    public final ClipView clipImage;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    /**
     * Nested binding of type HotelItemBinding2, the type HotelBookingInformationBinding6 uses for
     * couponInclude, rather than a View.
     */
    @NonNull
    public final HotelItemBinding2 headerInclude;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    @NonNull
    public final TextView label5;

    /**
     * label1 to label5 share one type, as do imageView1 and imageView2, so arguments passed in the
     * wrong order compile but bind the wrong views.
     */
    protected HotelBookingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , ConstraintLayout layoutRoot
        , ClipView clipImage
        , ImageView imageView1
        , ImageView imageView2
        , HotelItemBinding2 headerInclude
        , TextView label1
        , TextView label2
        , TextView label3
        , TextView label4
        , TextView label5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.layoutRoot = layoutRoot;
        this.clipImage = clipImage;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.headerInclude = headerInclude;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }

}
