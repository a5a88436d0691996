/*
 * Holds an item layout's card and image views and its TopLocation variable, and inflates or binds
 * that layout. A location is set through the abstract setTopLocation, so filling the image and
 * card from it is done by the implementing class. getTopLocation only reads the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.TopLocation;

/**
 * Views and variables of the layout v2_item_home_location_explore, bound by TopLocationBinding7.
 */
public abstract class TopLocationBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final ImageView ivLocation;

    /**
     * Null until setTopLocation has run; getTopLocation returns it as stored.
     */
    @Bindable
    protected TopLocation mTopLocation;

    protected TopLocationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvRoot, ImageView ivLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRoot = cvRoot;
        this.ivLocation = ivLocation;
    }

    public abstract void setTopLocation(@Nullable TopLocation topLocation);

    @Nullable
    public TopLocation getTopLocation() {
        return mTopLocation;
    }

    @NonNull
    public static TopLocationBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot true adds the card to root
        // immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopLocationBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopLocationBaseBinding>inflateInternal(inflater, R.layout.v2_item_home_location_explore, root, attachToRoot,
                component);
    }

    @NonNull
    public static TopLocationBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the returned view is detached and its root layout_ attributes
        // are not applied.
        return inflate(inflater, null, false);
    }

    public static TopLocationBaseBinding bind(@NonNull View view) {
        // Reuses any binding already on the view, or else creates one from its layout tag.
        return DataBindingUtil.bind(view);
    }
}
