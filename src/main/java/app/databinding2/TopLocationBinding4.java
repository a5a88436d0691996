/*
 * Declares the abstract base binding for a screen with a header image, a collapsible toolbar, a
 * list, a title and subtitle, a container and several decorative views, plus one bindable
 * TopLocation. The constructor initializes ViewDataBinding and then stores the eleven resolved
 * views in final public fields. The TopLocation sits in a protected field that subclasses fill
 * through setTopLocation, and getTopLocation returns it, or null if it was never assigned.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.v2.android.model.hotel.TopLocation;

public abstract class TopLocationBinding4 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final android.view.View vShadow;
    @NonNull
    public final android.widget.ImageView ivBadge;
    @NonNull
    public final android.view.View vDivider;
    @NonNull
    public final android.view.View vOverlay;
    @NonNull
    public final vn.velrito.apps.v2.android.views.CollapsibleToolbar toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.view.View vBottom;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @Bindable
    protected TopLocation mTopLocation;

    protected TopLocationBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHeader
        , android.view.View vShadow
        , android.widget.ImageView ivBadge
        , android.view.View vDivider
        , android.view.View vOverlay
        , vn.velrito.apps.v2.android.views.CollapsibleToolbar toolbar
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSubtitle
        , android.view.View vBottom
        , android.widget.FrameLayout flContainer
    ) {
        // ViewDataBinding is set up before any view field is assigned, and each field is written
        // only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.vShadow = vShadow;
        this.ivBadge = ivBadge;
        this.vDivider = vDivider;
        this.vOverlay = vOverlay;
        this.toolbar = toolbar;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.vBottom = vBottom;
        this.flContainer = flContainer;
    }
    /**
     * Concrete bindings decide how the value reaches the views; null is accepted.
     */
    public abstract void setTopLocation(@Nullable TopLocation topLocation) ;

    @Nullable
    public TopLocation getTopLocation() {
        return mTopLocation;
    }
}
