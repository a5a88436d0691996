/*
 * Abstract binding for the v2_item_home_location_explore layout. It exposes a root card and a
 * thumbnail ImageView and holds a single bindable TopLocation. getTopLocation reads the protected
 * field. setTopLocation is abstract, so the concrete subclass decides how the location reaches the
 * views and when a rebind is requested. The factories inflate the layout, optionally attaching it
 * to a parent, through ViewDataBinding.inflateInternal.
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

public abstract class HomeLocationExploreBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvRoot;
    @NonNull
    public final ImageView ivThumbnail;
    @Bindable
    protected TopLocation mTopLocation;

    protected HomeLocationExploreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvRoot
        , ImageView ivThumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRoot = cvRoot;
        this.ivThumbnail = ivThumbnail;
    }

    /**
     * Implementations must assign mTopLocation here, since getTopLocation only returns that field.
     */
    public abstract void setTopLocation(@Nullable TopLocation topLocation);

    @Nullable
    public TopLocation getTopLocation() {
        return mTopLocation;
    }

    @NonNull
    public static HomeLocationExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component, so both factories share one inflation path.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeLocationExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on inflateInternal creating the binding registered for
        // v2_item_home_location_explore. attachToParent only takes effect with a non-null parent.
        return (HomeLocationExploreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_home_location_explore, parent, attachToParent, component);
    }
}
