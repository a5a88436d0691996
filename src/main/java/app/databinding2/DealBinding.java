/*
 * Base binding for a layout with an app bar, chat and notification icons, and a list of deals,
 * plus a bindable DealViewModel. The setter is abstract for a concrete binding to implement, and
 * the getter returns the protected field directly.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.v2.android.ui.deal.DealViewModel;

public abstract class DealBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView ivChat;

    @NonNull
    public final ImageView ivNotification;

    @Bindable
    protected DealViewModel dealViewModel;

    @NonNull
    public final RecyclerView rvDeals;

    /**
     * Stores the views found by the concrete binding. The view model is not an argument here and
     * starts null.
     */
    protected DealBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ImageView ivChat, ImageView ivNotification,
            RecyclerView rvDeals) {
        super(_bindingComponent, _root, _localFieldCount);

        this.appBar = appBar;
        this.ivChat = ivChat;
        this.ivNotification = ivNotification;
        this.rvDeals = rvDeals;
    }

    public abstract void setDealViewModel(@Nullable DealViewModel dealViewModel);

    @Nullable
    public DealViewModel getDealViewModel() {
        return dealViewModel;
    }
}
