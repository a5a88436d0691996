package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;

/**
 * Views and variables of the layout v2_item_hotel_search_home_date_picker, bound by
 * HotelSearchHomeBinding5.
 */
public abstract class HotelSearchDatePickerBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivCalendar;

    @NonNull
    public final FrameLayout startFrame;

    @NonNull
    public final FrameLayout endFrame;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View vCenterVerticalLine;

    @NonNull
    public final LinearLayout vNumberOfNights;

    @Bindable
    protected HotelListingRequest request;

    protected HotelSearchDatePickerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ImageView ivCalendar, FrameLayout startFrame,
            FrameLayout endFrame, TextView titleText, View vCenterVerticalLine,
            LinearLayout vNumberOfNights) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivCalendar = ivCalendar;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.titleText = titleText;
        this.vCenterVerticalLine = vCenterVerticalLine;
        this.vNumberOfNights = vNumberOfNights;
    }

    public abstract void setRequest(@Nullable HotelListingRequest request);

    @Nullable
    public HotelListingRequest getRequest() {
        return request;
    }

    @NonNull
    public static HotelSearchDatePickerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotelSearchDatePickerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotelSearchDatePickerBindingBase>inflateInternal(inflater, R.layout.v2_item_hotel_search_home_date_picker, root, attachToRoot,
                component);
    }

    @NonNull
    public static HotelSearchDatePickerBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HotelSearchDatePickerBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
