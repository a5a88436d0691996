/*
 * Exposes a RecyclerView and a text view from the trp_homestay_divider_item layout, with a
 * nullable Integer count as its one bindable variable. setCount is abstract, so the concrete
 * subclass decides what storing a count does, while getCount only returns the field. Instances
 * come from the inflate overloads or from bind on an inflated root.
 */
package app.databinding;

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
 * Base of the binding for layout trp_homestay_divider_item: its views and variables; DividerItemBinding binds them.
 */
public abstract class CountListBinding extends ViewDataBinding {

    /**
     * Boxed Integer: null until set, and unboxing a null getCount() into an int throws
     * NullPointerException.
     */
    @Bindable
    protected Integer count;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView trpTextView2;

    protected CountListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView list, com.alnenor.uipack.text.TrpTextView trpTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.trpTextView2 = trpTextView2;
    }

    /**
     * Abstract, so each concrete subclass supplies how a new count is stored and shown.
     */
    public abstract void setCount(Integer count);

    @Nullable
    public Integer getCount() {
        // Returns the stored field as it is, null included.
        return count;
    }

    @NonNull
    public static CountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.trp_homestay_divider_item and returns the binding created for its
        // root.
        return ViewDataBinding.<CountListBinding>inflateInternal(inflater, R.layout.trp_homestay_divider_item, root, attachToRoot, component);
    }

    @NonNull
    public static CountListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument call with a null parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static CountListBinding bind(@NonNull View view) {
        // The view must be a root of this layout, since the result is cast to CountListBinding.
        return DataBindingUtil.bind(view);
    }
}
