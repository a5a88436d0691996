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
 * Base of the binding for layout trp_train_layout_booking_info: its views and variables; TrainInfoLayoutBinding binds them.
 */
public abstract class ItemBinding extends ViewDataBinding {

    @Bindable
    protected app.train.wrapper.TrainInfoViewModel mItem;

    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon labelView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView valueView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView subtitleView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView priceView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView noteView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView extraView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView footerView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView7;

    protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.icon.TrpIcon labelView, com.alnenor.uipack.text.TrpTextView valueView, com.alnenor.uipack.text.TrpTextView subtitleView, com.alnenor.uipack.text.TrpTextView priceView, com.alnenor.uipack.text.TrpTextView noteView, com.alnenor.uipack.text.TrpTextView extraView, com.alnenor.uipack.text.TrpTextView footerView, com.alnenor.uipack.text.TrpTextView trpTextView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.noteView = noteView;
        this.extraView = extraView;
        this.footerView = footerView;
        this.trpTextView7 = trpTextView7;
    }

    public abstract void setItem(app.train.wrapper.TrainInfoViewModel Item);

    @Nullable
    public app.train.wrapper.TrainInfoViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.trp_train_layout_booking_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
