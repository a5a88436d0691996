/*
 * Models the v2_fragment_social layout as a ConstraintLayout, two FragmentContainerView hosts and
 * one bindable social view model. A subclass supplies the views through the protected constructor
 * and implements setViewModel, and getViewModel reads back the protected viewModel field, which is
 * null until written. The inflate overloads funnel into the four-argument one, which inflates by
 * layout id, and bind reuses an existing view.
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
import androidx.fragment.app.FragmentContainerView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.social.SocialViewModel;

/**
 * Views and variables of the layout v2_fragment_social, bound by SocialFragmentBinding.
 */
public abstract class SocialFragmentBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FragmentContainerView fragSocial;

    @NonNull
    public final FragmentContainerView navHostFragment;

    /**
     * Holds the model for getViewModel and stays null until the subclass setter stores a value.
     */
    @Bindable
    protected SocialViewModel viewModel;

    protected SocialFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, FragmentContainerView fragSocial,
            FragmentContainerView navHostFragment) {
        // fragSocial and navHostFragment share a type, so swapping them in a subclass call still
        // compiles but leaves each field pointing at the wrong container.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.fragSocial = fragSocial;
        this.navHostFragment = navHostFragment;
    }

    public abstract void setViewModel(@Nullable SocialViewModel viewModel);

    @Nullable
    public SocialViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SocialFragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds when this is called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SocialFragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SocialFragmentBindingBase>inflateInternal(inflater, R.layout.v2_fragment_social, root, attachToRoot,
                component);
    }

    @NonNull
    public static SocialFragmentBindingBase inflate(@NonNull LayoutInflater inflater) {
        // A null root and attachToRoot false give a view that is not attached to any parent.
        return inflate(inflater, null, false);
    }

    public static SocialFragmentBindingBase bind(@NonNull View view) {
        // Casts the generic result to this type, so a view from another binding layout throws
        // ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
