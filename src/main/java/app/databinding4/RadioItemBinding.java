/*
 * Abstract binding for a single radio-button row that shows an Answer. The static inflate methods
 * build it from the answer-item layout, and the three-argument form supplies the default binding
 * component. The nullable item is set through a subclass's setItem and read back through getItem.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.LayoutIds;
import app.chat.model.Answer;

public abstract class RadioItemBinding extends ViewDataBinding {

    /**
     * Null until setItem assigns it.
     */
    @Nullable
    @Bindable
    protected Answer item;

    @NonNull
    public final RadioButton radioButton;

    protected RadioItemBinding(
            Object bindingComponent, View root, int localFieldCount, RadioButton radioButton) {
        super(bindingComponent, root, localFieldCount);
        this.radioButton = radioButton;
    }

    @NonNull
    public static RadioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component for the four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadioItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates LayoutIds.answerItem, and the data binding library returns the binding
        // registered for that layout.
        return ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.answerItem, parent, attachToParent, bindingComponent);
    }

    public abstract void setItem(@Nullable Answer item);

    @Nullable
    public Answer getItem() {
        return item;
    }
}
