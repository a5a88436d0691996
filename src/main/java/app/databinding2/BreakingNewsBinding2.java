/*
 * Declares the binding for the breaking-news item layout: one ConstraintLayout view and two
 * bindable variables, a BreakingNews and a click listener, whose setters a subclass supplies. The
 * static inflate overloads all funnel into the four-argument one, which inflates v2_item_hot_deal
 * through ViewDataBinding; bind instead wraps a view that is already inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.model.general.BreakingNews;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_item_hot_deal, bound by BreakingNewsItemBinding.
 */
public abstract class BreakingNewsBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout breakingNewsLayout;

    /**
     * Both bindable fields are written only by the subclass setters and read back by the getters,
     * so each is null until its setter runs.
     */
    @Bindable
    protected BreakingNews breakingNews;

    @Bindable
    protected View.OnClickListener clickListener;

    protected BreakingNewsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout breakingNewsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakingNewsLayout = breakingNewsLayout;
    }

    public abstract void setBreakingNews(@Nullable BreakingNews breakingNews);

    @Nullable
    public BreakingNews getBreakingNews() {
        return breakingNews;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static BreakingNewsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the component registered with DataBindingUtil, so callers of the three-argument
        // form need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BreakingNewsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BreakingNewsBinding2>inflateInternal(inflater, R.layout.v2_item_hot_deal, root, attachToRoot,
                component);
    }

    @NonNull
    public static BreakingNewsBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root view comes back detached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    public static BreakingNewsBinding2 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
