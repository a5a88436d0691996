/*
 * Declares the title text view and the bindable seat for the trp_train_item_title layout. Its
 * inflate overloads return the registered subclass typed as this class.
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

import app.train.wrapper.SeatWrapper;
import vn.velrito.apps.android.R;

/**
 * Base of the binding for layout trp_train_item_title: the carriage line heading the seat map. ItemTitleBindingImpl binds it.
 */
public abstract class ItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView titleText;

    /**
     * getSeat reads it. Writes go through the subclass's setSeat, which also flags the text for
     * rewriting, so a direct assignment alone changes nothing on screen.
     */
    @Bindable
    protected SeatWrapper mSeat;

    protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.text.TrpTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setSeat(@Nullable SeatWrapper seat);

    @Nullable
    public SeatWrapper getSeat() {
        return mSeat;
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet the three-argument overload still delegates here with the default component.
     * The inflated binding is cast to ItemTitleBinding.
     */
    @Deprecated
    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trp_train_item_title, root, attachToRoot, component);
    }
}
