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
    public final android.view.View titleText;
    @NonNull
    public final android.view.View subtitleText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView priceText;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView firstItemBinding;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView secondItemBinding;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView9;
    @NonNull
    public final ui.binding.ItemBinding itemBinding5;
    @NonNull
    public final ui.binding.ItemBinding itemBinding6;

    protected ViewStateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View titleText, android.view.View subtitleText, com.alnenor.uipack.text.TrpTextView priceText, com.alnenor.uipack.text.TrpTextView firstItemBinding, com.alnenor.uipack.text.TrpTextView secondItemBinding, com.alnenor.uipack.text.TrpTextView trpTextView9, ui.binding.ItemBinding itemBinding5, ui.binding.ItemBinding itemBinding6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.firstItemBinding = firstItemBinding;
        this.secondItemBinding = secondItemBinding;
        this.trpTextView9 = trpTextView9;
        this.itemBinding5 = itemBinding5;
        this.itemBinding6 = itemBinding6;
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
