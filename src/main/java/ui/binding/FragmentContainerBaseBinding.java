/*
 * Exposes the RelativeLayout and FragmentContainerView of trp_train_fragment_container. It creates
 * the binding by inflating that layout or by binding a view already inflated. No variables are
 * declared, so a subclass has nothing to set. The three-argument and one-argument inflate
 * overloads both end in the four-argument one.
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
 * Base of the binding for layout trp_train_fragment_container: its views and variables; FragmentContainerBinding binds them.
 */
public abstract class FragmentContainerBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout layoutRoot;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainerView1;

    /**
     * The subclass passes the two views taken from the mapped layout; being final, they stay fixed
     * for the binding's life.
     */
    protected FragmentContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout layoutRoot, androidx.fragment.app.FragmentContainerView fragmentContainerView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.fragmentContainerView1 = fragmentContainerView1;
    }

    @NonNull
    public static FragmentContainerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContainerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentContainerBaseBinding>inflateInternal(inflater, R.layout.trp_train_fragment_container, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    public static FragmentContainerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Gives back the binding stored on the view when one exists, else builds one for the view's
     * layout.
     */
    public static FragmentContainerBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
