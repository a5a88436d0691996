/*
 * Abstract binding base for a single-text item layout, exposing its text view; instances come from
 * inflate, which has the data binding library inflate item_text.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

public abstract class TextItemBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the inflated layout.
     */
    @NonNull
    public final TrpTextView text;

    protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static TextItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_text into root, attaching only when attachToRoot is true, and returns its
        // binding.
        return ViewDataBinding.<TextItemBinding>inflateInternal(inflater, vn.pelverio.android.homestay.LayoutIds.item_text, root, attachToRoot, bindingComponent);
    }
}
