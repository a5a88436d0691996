/*
 * Holds typed references to the views of the v2_item_mytour_guide layout: three guidelines, two
 * images, two texts and a divider. It declares no bound variables. The static inflate methods
 * create a concrete binding through ViewDataBinding.inflateInternal, and that binding passes the
 * mapped views to the protected constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class ItemMytourGuideBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final View divider;

    /**
     * Stores each view it receives; the caller must pass them in this parameter order.
     */
    protected ItemMytourGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineTop, Guideline guidelineMiddle, Guideline guidelineBottom,
            ImageView avatarImage, ImageView badgeImage, TextView nameText, TextView descText,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineTop = guidelineTop;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineBottom = guidelineBottom;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.descText = descText;
        this.divider = divider;
    }

    /**
     * Uses the default component set through DataBindingUtil; attachToRoot decides whether the new
     * view is added to root.
     */
    @NonNull
    public static ItemMytourGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit component, which is forwarded unchanged to inflateInternal along
     * with the layout id.
     */
    @Deprecated
    @NonNull
    public static ItemMytourGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMytourGuideBinding>inflateInternal(inflater, R.layout.v2_item_mytour_guide, root, attachToRoot, component);
    }
}
