/*
 * Declares the single icon view of a category item and gives factory methods that inflate the
 * layout or bind an existing view to it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_mf_item_category, bound by IconBinding.
 */
public abstract class IconBindingBase extends ViewDataBinding {
    /**
     * Assigned once in the constructor, from the view the subclass found in the layout.
     */
    @NonNull
    public final TrpIcon icon;

    /**
     * This base holds no bindable variable; only the icon view is passed in.
     */
    protected IconBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TrpIcon icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    @NonNull
    public static IconBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IconBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the category layout and returns its binding; attachToRoot decides whether the
        // view joins root.
        return ViewDataBinding.<IconBindingBase>inflateInternal(inflater, R.layout.v2_mf_item_category, root, attachToRoot,
                component);
    }

    @NonNull
    public static IconBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the view comes back detached.
        return inflate(inflater, null, false);
    }

    public static IconBindingBase bind(@NonNull View view) {
        // Returns the binding for a view of this layout; the cast to this type is unchecked.
        return DataBindingUtil.bind(view);
    }
}
