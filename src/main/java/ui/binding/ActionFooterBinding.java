/*
 * Declares the views and the bindable view model of layout trp_train_price_summary, and inflates
 * or binds that layout. Every inflate overload ends in inflateInternal with that layout id. The
 * overloads without a component pass the default binding component. The concrete subclass hands
 * the views in through the protected constructor and implements setViewModel.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_train_price_summary: its views and variables; PriceSummaryBindingImpl binds them.
 */
public abstract class ActionFooterBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setter can store it. getViewModel returns null until a model is
     * set.
     */
    @Bindable
    protected app.train.wrapper.BookingSeatWrapper viewModel;

    /**
     * These view references are final and set once by the constructor. amountView is the button
     * and actionButton a text view, as their types show.
     */
    @NonNull
    public final com.alnenor.uipack.button.TrpButton amountView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView titleView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView priceView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView subtitleView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView actionButton;

    protected ActionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.button.TrpButton amountView, com.alnenor.uipack.text.TrpTextView titleView, com.alnenor.uipack.text.TrpTextView priceView, com.alnenor.uipack.text.TrpTextView subtitleView, com.alnenor.uipack.text.TrpTextView actionButton) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(app.train.wrapper.BookingSeatWrapper ViewModel);

    @Nullable
    public app.train.wrapper.BookingSeatWrapper getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActionFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActionFooterBinding>inflateInternal(inflater, R.layout.trp_train_price_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ActionFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root gets no layout params until the caller adds it to
        // a parent.
        return inflate(inflater, null, false);
    }

    public static ActionFooterBinding bind(@NonNull View view) {
        // Returns the binding already tagged on the view, or creates one. The view must be the
        // root of a data-binding layout, or DataBindingUtil rejects it.
        return DataBindingUtil.bind(view);
    }
}
