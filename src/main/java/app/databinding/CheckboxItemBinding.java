/*
 * Abstract binding base for a checkbox row that exposes the checkbox view and holds a checked flag
 * and a node. Subclasses implement the two setters, and the getters only return the fields as last
 * stored. Callers create instances through inflate, which passes the item_checkbox layout to the
 * data binding library.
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

import com.alnenor.uipack.checkbox.TrpCheckbox;

import vn.pelverio.android.homestay.model.response.Node;

public abstract class CheckboxItemBinding extends ViewDataBinding {

    /**
     * Boxed, so null stays a distinct state from false until a value is set.
     */
    @Bindable
    protected Boolean mChecked;
    @Bindable
    protected Node mNode;
    /**
     * Assigned once in the constructor from the view found during inflation.
     */
    @NonNull
    public final TrpCheckbox checkbox;

    protected CheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpCheckbox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    @NonNull
    public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static CheckboxItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_checkbox into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<CheckboxItemBinding>inflateInternal(inflater, vn.pelverio.android.homestay.LayoutIds.item_checkbox, root, attachToRoot, bindingComponent);
    }
    public abstract void setChecked(@Nullable Boolean checked);
    public abstract void setNode(@Nullable Node node);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    @Nullable
    public Node getNode() {
        return mNode;
    }
}
