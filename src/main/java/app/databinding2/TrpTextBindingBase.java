/*
 * Abstract base that exposes the single text view of its layout, which subclasses supply through
 * the constructor. The static inflate overloads all end in inflateInternal with that layout id,
 * while bind attaches to a view that is already inflated.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;
import vn.velrito.apps.android.R;

/**
 * Views and variables of the layout v2_layout_single_text, bound by TrpTextBinding.
 */
public abstract class TrpTextBindingBase extends ViewDataBinding {
    @NonNull
    public final TrpTextView textView;

    protected TrpTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TrpTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static TrpTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrpTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with root as parent, attaches it only when
        // attachToRoot is true, and returns the binding created for its root view.
        return ViewDataBinding.<TrpTextBindingBase>inflateInternal(inflater, R.layout.v2_layout_single_text, root, attachToRoot,
                component);
    }

    @NonNull
    public static TrpTextBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static TrpTextBindingBase bind(@NonNull View view) {
        // Returns the binding already tagged on the view, or creates one for it.
        return DataBindingUtil.bind(view);
    }
}
