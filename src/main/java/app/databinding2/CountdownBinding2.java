/*
 * Declares the binding for a flash-sale countdown: four text views (tvComingSoon, tvHour,
 * tvMinute, tvSecond) and one image view, vColonSecond, all final and fixed by the constructor. It
 * has no bindable variables, so code fills the views directly through these fields. The static
 * inflate overloads pass to the four-argument one, which inflates
 * v2_view_promotion_flashsale_time, and bind wraps an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_view_promotion_flashsale_time, bound by
 * CountdownBindingImpl2.
 */
public abstract class CountdownBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView tvComingSoon;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final ImageView vColonSecond;

    /**
     * The subclass passes the views in this order: tvComingSoon, hour, minute, second, then the
     * image.
     */
    protected CountdownBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvComingSoon, TextView tvHour, TextView tvMinute, TextView tvSecond,
            ImageView vColonSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComingSoon = tvComingSoon;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.vColonSecond = vColonSecond;
    }

    @NonNull
    public static CountdownBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountdownBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CountdownBinding2>inflateInternal(inflater, R.layout.v2_view_promotion_flashsale_time, root, attachToRoot,
                component);
    }

    @NonNull
    public static CountdownBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static CountdownBinding2 bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
