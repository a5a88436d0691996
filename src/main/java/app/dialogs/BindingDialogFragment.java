/*
 * Inflates a data-binding layout chosen by the subclass as the dialog's content view and keeps the
 * binding for subclasses to use.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog whose content is the data-binding layout a subclass names; binding is set from
 * onCreateView on.
 */
public abstract class BindingDialogFragment<B extends ViewDataBinding> extends DialogFragment {
    /**
     * Stays null until onCreateView runs, so subclass code reading it earlier gets null.
     */
    protected B binding;

    @LayoutRes
    protected abstract int getLayoutResId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }
}
