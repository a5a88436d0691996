/*
 * Holds typed references to the views of a chain home screen (an app bar, back and mall image
 * buttons, a RecyclerView and a toolbar layout) plus one bindable ChainHomeViewModel. The
 * constructor stores the views it is handed once the ViewDataBinding base is set up. A subclass
 * supplies setViewModel, and getViewModel returns whatever that setter stored, or null until then.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import vn.velrito.apps.v2.android.ui.chain.home.ChainHomeViewModel;

public abstract class ChainHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView ivMytourMall;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout toolbar;

    @Bindable
    protected ChainHomeViewModel mViewModel;

    protected ChainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ImageView btnBack, ImageView ivMytourMall, RecyclerView recyclerView,
        RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.ivMytourMall = ivMytourMall;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model in mViewModel so that getViewModel can return it.
     */
    public abstract void setViewModel(@Nullable ChainHomeViewModel viewModel);

    @Nullable
    public ChainHomeViewModel getViewModel() {
        return mViewModel;
    }
}
