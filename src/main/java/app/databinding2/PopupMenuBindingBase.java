/*
 * Gives a popup menu layout typed access to its delete and edit entries, both TrpTextViews, and
 * declares no bindable variables. No click handling is set in this class. Callers attach listeners
 * to btnPopupDelete and btnPopupEdit after obtaining the binding through an inflate overload or
 * bind.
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
 * Views and variables of the layout popup_layout, bound by PopupMenuBinding.
 */
public abstract class PopupMenuBindingBase extends ViewDataBinding {
    @NonNull
    public final TrpTextView btnPopupDelete;

    @NonNull
    public final TrpTextView btnPopupEdit;

    /**
     * Both views share a type and are matched by position. Passing edit before delete compiles but
     * swaps which field each entry lands in.
     */
    protected PopupMenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TrpTextView btnPopupDelete, TrpTextView btnPopupEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPopupDelete = btnPopupDelete;
        this.btnPopupEdit = btnPopupEdit;
    }

    /**
     * Supplies DataBindingUtil's default component, which is null unless one was registered.
     */
    @NonNull
    public static PopupMenuBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated. The component becomes the returned binding's component.
     */
    @NonNull
    @Deprecated
    public static PopupMenuBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupMenuBindingBase>inflateInternal(inflater, R.layout.popup_layout, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent. The caller places getRoot() itself, for example as popup window
     * content.
     */
    @NonNull
    public static PopupMenuBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns any binding already attached to the view. A view from a different layout fails at
     * the cast.
     */
    public static PopupMenuBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
