/*
 * Declares the train icon and seven text views of trp_train_layout_booking_info and the
 * TrainInfoViewModel item they show. It creates the binding by inflating that layout or binding an
 * inflated view. The subclass implements setItem and writes the views from mItem. The
 * three-argument and one-argument inflate overloads both end in the four-argument one, which
 * passes the layout id to inflateInternal.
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

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_train_layout_booking_info: its views and variables; TrainInfoLayoutBinding binds them.
 */
public abstract class ItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem; getItem returns it, and it is null until set.
     */
    @Bindable
    protected app.train.wrapper.TrainInfoViewModel mItem;

    @NonNull
    public final com.alnenor.uipack.icon.TrpIcon trainInfoIcon;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView noteView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView extraView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView priceView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView valueView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView labelView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView subtitleView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView footerView;

    /**
     * The subclass must pass the views in this order; the seven TrpTextView parameters share a
     * type, so a swapped pair compiles and stores the wrong view.
     */
    protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.icon.TrpIcon trainInfoIcon, com.alnenor.uipack.text.TrpTextView noteView, com.alnenor.uipack.text.TrpTextView extraView, com.alnenor.uipack.text.TrpTextView priceView, com.alnenor.uipack.text.TrpTextView valueView, com.alnenor.uipack.text.TrpTextView labelView, com.alnenor.uipack.text.TrpTextView subtitleView, com.alnenor.uipack.text.TrpTextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trainInfoIcon = trainInfoIcon;
        this.noteView = noteView;
        this.extraView = extraView;
        this.priceView = priceView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    public abstract void setItem(app.train.wrapper.TrainInfoViewModel Item);

    @Nullable
    public app.train.wrapper.TrainInfoViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.trp_train_layout_booking_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds the root to its container.
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding already stored on the view, else one built for the view's layout.
     */
    public static ItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
