/*
 * Abstract binding with one root view reference and a bindable SeatWrapper. A subclass sets the
 * SeatWrapper through setViewModel, and getViewModel reads it back. The inflate overloads inflate
 * LayoutIds.singleModel and cast the result to this type.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;
import app.train.wrapper.SeatWrapper;

public abstract class SingleModelBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View root;


    /**
     * The root parameter goes to the base class, and root_ is stored in the public root field.
     */
    protected SingleModelBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View root_
    ) {
        super(bindingComponent, root, localFieldCount);
        this.root = root_;
    }

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected SeatWrapper mViewModel;
    public abstract void setViewModel(@Nullable SeatWrapper viewModel);

    @Nullable
    public SeatWrapper getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SingleModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SingleModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the layout yields a binding of another class.
        return (SingleModelBinding) inflateInternal(inflater, LayoutIds.singleModel, root, attachToRoot, bindingComponent);
    }

}
