package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_train_booking_info_layout: its views and variables; BookingInfoLayoutBinding binds them.
 */
public abstract class ViewStateBinding extends ViewDataBinding {

    @Bindable
    protected app.train.wrapper.BookingHistoryWrapper mViewState;

    @NonNull
    public final android.view.View bookingInfoDivider;
    @NonNull
    public final android.view.View bookingInfoLine;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView titleText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView subtitleText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView priceText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView9;
    @NonNull
    public final ui.binding.ItemBinding firstItemBinding;
    @NonNull
    public final ui.binding.ItemBinding secondItemBinding;

    protected ViewStateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bookingInfoDivider, android.view.View bookingInfoLine, com.alnenor.uipack.text.TrpTextView titleText, com.alnenor.uipack.text.TrpTextView subtitleText, com.alnenor.uipack.text.TrpTextView priceText, com.alnenor.uipack.text.TrpTextView trpTextView9, ui.binding.ItemBinding firstItemBinding, ui.binding.ItemBinding secondItemBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingInfoDivider = bookingInfoDivider;
        this.bookingInfoLine = bookingInfoLine;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.trpTextView9 = trpTextView9;
        this.firstItemBinding = firstItemBinding;
        this.secondItemBinding = secondItemBinding;
    }

    public abstract void setViewState(app.train.wrapper.BookingHistoryWrapper ViewState);

    @Nullable
    public app.train.wrapper.BookingHistoryWrapper getViewState() {
        return mViewState;
    }

    @NonNull
    public static ViewStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewStateBinding>inflateInternal(inflater, R.layout.trp_train_booking_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewStateBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
