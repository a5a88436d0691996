/*
 * Binds the loading placeholder of a home explore section: a constraint root, a linear container
 * and a spinner, plus one bindable click listener. The concrete subclass implements
 * setClickListener, getClickListener reads back mClickListener, and inflate builds the binding
 * from v2_item_home_explore_loading.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

public abstract class HomeExploreLoadingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.alnenor.uipack.spinner.TrpSpinner spinner;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected HomeExploreLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.LinearLayout container
        , com.alnenor.uipack.spinner.TrpSpinner spinner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.container = container;
        this.spinner = spinner;
    }

    public static @NonNull HomeExploreLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull HomeExploreLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates v2_item_home_explore_loading; with attachToRoot true the new view is also added
        // to root, otherwise root only supplies layout parameters.
        return (HomeExploreLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v2_item_home_explore_loading, root, attachToRoot, bindingComponent);
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
