/*
 * Exposes seven views of the chain-brand fragment layout, among them an AppBarLayout, a
 * RecyclerView and a RelativeLayout held as the toolbar field, plus one bindable
 * ChainBrandViewModel whose setter the subclass provides. The subclass constructor hands in the
 * views; callers obtain an instance from an inflate overload, which ends in inflateInternal on
 * v2_fragment_chain_brand, or from bind on an existing view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.chain.brand.ChainBrandViewModel;

/**
 * Views and variables of the layout v2_fragment_chain_brand, bound by ChainBrandBinding.
 */
public abstract class ChainBrandBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView ivChainLogo;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivMytourMall;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Despite its name this is a plain RelativeLayout, not a Toolbar widget, so toolbar methods
     * are not available on it.
     */
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Null until the subclass setter stores a model; the getter returns it unchanged.
     */
    @Bindable
    protected ChainBrandViewModel viewModel;

    /**
     * Four of the parameters are ImageViews, so their order must match; a mix-up would compile but
     * bind the wrong images.
     */
    protected ChainBrandBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ImageView btnBack, ImageView ivChainLogo, ImageView ivIcon,
            ImageView ivMytourMall, RecyclerView recyclerView, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.ivChainLogo = ivChainLogo;
        this.ivIcon = ivIcon;
        this.ivMytourMall = ivMytourMall;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ChainBrandViewModel viewModel);

    @Nullable
    public ChainBrandViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ChainBrandBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the DataBindingUtil default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChainBrandBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChainBrandBindingBase>inflateInternal(inflater, R.layout.v2_fragment_chain_brand, root, attachToRoot,
                component);
    }

    @NonNull
    public static ChainBrandBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    public static ChainBrandBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
