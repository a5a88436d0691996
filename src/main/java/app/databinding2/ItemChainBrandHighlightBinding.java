/*
 * Declares the base binding for a chain-brand highlight row that wraps a single RecyclerView. Both
 * inflate overloads end in inflateInternal with the highlight layout. They take a parent and an
 * attach flag, so the root's layout parameters can be resolved against the container.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velrito.apps.android.R;

public abstract class ItemChainBrandHighlightBinding extends ViewDataBinding {

    // views

    @NonNull
    public final RecyclerView rvHighlight;


    /**
     * Stores the RecyclerView passed by a subclass. The superclass call comes first, as Java
     * requires.
     */
    protected ItemChainBrandHighlightBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView rvHighlight
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rvHighlight = rvHighlight;
    }


    @NonNull
    public static ItemChainBrandHighlightBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Uses DataBindingUtil's default component. For an item inside a RecyclerView,
        // attachToParent is normally false, leaving the attach to the adapter.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChainBrandHighlightBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component
    ) {
        // With attachToParent true the view is added to parent immediately. With false, the parent
        // only supplies layout parameters.
        return inflateInternal(inflater, R.layout.v2_item_chain_brand_highlight, parent, attachToParent, component);
    }

}
