/*
 * Declares the binding for the booking_fragment layout: an icon, three text views and a bindable
 * BookingViewModel whose setter a subclass implements. Both inflate methods go through
 * ViewDataBinding.inflateInternal with that layout, and the three-argument form passes
 * DataBindingUtil's default component.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import app.ids.LayoutIds;
import vn.pelverio.android.trainsdk.feature.booking.BookingViewModel;

public abstract class BookingFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TrpIcon iconView;
    @NonNull
    public final TrpTextView dateView;
    @NonNull
    public final TrpTextView countView;
    @NonNull
    public final TrpTextView titleView;
    /**
     * getViewModel returns what this field holds, which is null until a subclass assigns it.
     */
    @Bindable
    protected BookingViewModel mViewModel;

    protected BookingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TrpTextView titleViewN, TrpTextView dateViewN, TrpTextView countViewN,
        TrpIcon iconViewN) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleViewN;
        this.dateView = dateViewN;
        this.countView = countViewN;
        this.iconView = iconViewN;
    }

    public abstract void setViewModel(@Nullable BookingViewModel viewModel);

    @Nullable
    public BookingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component; root supplies layout params and receives the view only
     * when attachToRoot is true.
     */
    @NonNull
    public static BookingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.booking_fragment, root, attachToRoot, component);
    }
}
