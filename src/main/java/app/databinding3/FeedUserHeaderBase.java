/*
 * Gives the soc_toolbar_loyalty_profile layout a typed binding with no views or variables of its
 * own, reached by inflating through the static overloads, which all end in the four-argument form,
 * or by wrapping an existing view with bind.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout soc_toolbar_loyalty_profile (the loyalty profile toolbar, included by FeedUserProfileBinding); LoyaltyProfileToolbarBinding binds it. The layout has no variables.
 */
public abstract class FeedUserHeaderBase extends ViewDataBinding {

    /**
     * The local field count tells ViewDataBinding how many observable fields the subclass tracks;
     * LoyaltyProfileToolbarBinding passes 0.
     */
    protected FeedUserHeaderBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FeedUserHeaderBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedUserHeaderBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FeedUserHeaderBase>inflateInternal(inflater, R.layout.soc_toolbar_loyalty_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FeedUserHeaderBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's XML layout parameters are not
        // applied until a caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    public static FeedUserHeaderBase bind(@NonNull View view) {
        // Returns the binding already attached to the view if there is one, otherwise builds one;
        // the view must come from this layout.
        return DataBindingUtil.bind(view);
    }
}
