/*
 * Declares the recent-search list, its title and the bindable HomeViewModel of layout
 * trp_train_child_recent_search, and inflates or binds that layout. Every inflate overload ends in
 * inflateInternal with that layout id. The overloads without a component pass the default binding
 * component. The subclass supplies the views through the protected constructor and implements
 * setViewModel.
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
 * Base of the binding for layout trp_train_child_recent_search: its views and variables; RecentSearchBinding binds them.
 */
public abstract class ChildPromotionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView xRecentTitle;

    /**
     * Null until setViewModel runs. getViewModel returns it as stored.
     */
    @Bindable
    protected vn.pelverio.android.trainsdk.feature.home.HomeViewModel mViewModel;

    /**
     * The subclass passes in the views after mapping the layout. They are final and held for the
     * binding's lifetime.
     */
    protected ChildPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.alnenor.uipack.text.TrpTextView xRecentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.xRecentTitle = xRecentTitle;
    }

    public abstract void setViewModel(@Nullable vn.pelverio.android.trainsdk.feature.home.HomeViewModel viewModel);

    @Nullable
    public vn.pelverio.android.trainsdk.feature.home.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChildPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ChildPromotionBinding>inflateInternal(inflater, R.layout.trp_train_child_recent_search, root, attachToRoot, component);
    }

    @NonNull
    public static ChildPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must add the returned root to a parent itself.
        return inflate(inflater, null, false);
    }

    public static ChildPromotionBinding bind(@NonNull View view) {
        // Reuses the binding already tagged on the view, or creates one for a view inflated from
        // this layout.
        return DataBindingUtil.bind(view);
    }
}
