/*
 * Abstract binding for a single text row showing a TeamItemHolder. The static inflate methods
 * build it from the team-item layout, and the three-argument form supplies the default binding
 * component. The nullable item is set through a subclass's setItem and read back through getItem.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.LayoutIds;
import team.TeamItemHolder;

public abstract class TextItemBinding extends ViewDataBinding {

    /**
     * Null until setItem assigns it.
     */
    @Nullable
    @Bindable
    protected TeamItemHolder item;

    @NonNull
    public final TextView textView;

    protected TextItemBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component for the four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates LayoutIds.teamItem, and the data binding library returns the binding registered
        // for that layout.
        return ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.teamItem, parent, attachToParent, bindingComponent);
    }

    public abstract void setItem(@Nullable TeamItemHolder item);

    @Nullable
    public TeamItemHolder getItem() {
        return item;
    }
}
