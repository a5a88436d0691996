/*
 * Holds a CardView, a TrpIcon and a TextView from R.layout.v2_item_image_64_corner_8 together with
 * a nullable String variable, and gives the same inflate-or-bind factories as the other bindings.
 * The text is written by the subclass's setText and read back by getText.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_item_image_64_corner_8, bound by ExtraImageBinding.
 */
public abstract class ExtraImageBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TrpIcon icon;

    @NonNull
    public final TextView tvExtraImage;

    /**
     * The only bindable variable here is a string, not a view model; this class never assigns it,
     * so getText returns null until the subclass's setText stores a value.
     */
    @Bindable
    protected String mText;

    /**
     * A subclass must pass the three views in this order: card, icon, text.
     */
    protected ExtraImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, TrpIcon icon, TextView tvExtraImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.icon = icon;
        this.tvExtraImage = tvExtraImage;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ExtraImageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet every other inflate overload in this class still reaches it.
     */
    @NonNull
    @Deprecated
    public static ExtraImageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExtraImageBaseBinding>inflateInternal(inflater, R.layout.v2_item_image_64_corner_8, root, attachToRoot,
                component);
    }

    @NonNull
    public static ExtraImageBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExtraImageBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
