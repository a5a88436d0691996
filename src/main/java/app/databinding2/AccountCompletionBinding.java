/*
 * Gives typed access to a screen binding that exposes no child views and one view-model variable.
 * Creation goes through the inflate overloads, which all end in inflateInternal with the fragment
 * layout id, or through bind on a view that is already inflated. A subclass must implement the
 * setter; the getter returns the protected field as stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.completion.AccountCompletionViewModel;

/**
 * Views and variables of the layout v2_fragment_account_completion, bound by
 * AccountCompletionBindingImpl.
 */
public abstract class AccountCompletionBinding extends ViewDataBinding {
    /**
     * The field is named viewModel, but its accessors are named after the class. It is null until
     * the subclass setter stores a value.
     */
    @Bindable
    protected AccountCompletionViewModel viewModel;

    protected AccountCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAccountCompletionViewModel(@Nullable AccountCompletionViewModel accountCompletionViewModel);

    @Nullable
    public AccountCompletionViewModel getAccountCompletionViewModel() {
        return viewModel;
    }

    @NonNull
    public static AccountCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component applies to this inflation, so any binding component set globally
        // through DataBindingUtil is used here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountCompletionBinding>inflateInternal(inflater, R.layout.v2_fragment_account_completion, root, attachToRoot,
                component);
    }

    @NonNull
    public static AccountCompletionBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached, so the caller owns adding the returned root to a parent.
        return inflate(inflater, null, false);
    }

    public static AccountCompletionBinding bind(@NonNull View view) {
        // The result is cast to this type on return, so a view inflated from a layout with a
        // different binding class fails with ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
