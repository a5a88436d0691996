/*
 * Abstract binding base for a button layout: it exposes a button and a plain view and holds a text
 * label whose setter a subclass supplies. The static inflate overloads build it from the layout
 * resource, and bind wraps a view already inflated from it.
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
 * Base of the binding for layout trp_train_text_button: its views and variables; TextButtonBinding binds them.
 */
public abstract class TextButtonBaseBinding extends ViewDataBinding {

    /**
     * Protected and bindable so the subclass setter can assign it and its pass can read it; null
     * until set.
     */
    @Bindable
    protected String label;

    @NonNull
    public final com.alnenor.uipack.button.TrpButton button;
    @NonNull
    public final android.view.View view2;

    /**
     * Only stores the views the subclass has already located in the inflated hierarchy.
     */
    protected TextButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.button.TrpButton button, android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.view2 = view2;
    }

    /**
     * Implementations must assign label, because getLabel returns that field directly.
     */
    public abstract void setLabel(String label);

    @Nullable
    public String getLabel() {
        // Null if setLabel has not run.
        return label;
    }

    @NonNull
    public static TextButtonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component on the caller's behalf.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextButtonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Builds the hierarchy of the layout named here together with its binding.
        return ViewDataBinding.<TextButtonBaseBinding>inflateInternal(inflater, R.layout.trp_train_text_button, root, attachToRoot, component);
    }

    @NonNull
    public static TextButtonBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent; the caller must attach getRoot().
        return inflate(inflater, null, false);
    }

    public static TextButtonBaseBinding bind(@NonNull View view) {
        // For a hierarchy already built from this layout; nothing is inflated.
        return DataBindingUtil.bind(view);
    }
}
