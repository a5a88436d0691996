/*
 * Holds the three views of layout soc_constraint, an image and two text views, and declares no
 * variables, so after construction the binding only hands out view references. The inflate
 * overloads end in inflateInternal with soc_constraint, and bind wraps an already inflated view.
 */
package app.databinding3;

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
 * Base of the binding for layout soc_constraint: its views and variables; ConstraintBindingImpl binds them.
 */
public abstract class ConstraintBinding extends ViewDataBinding {

    /**
     * Final and non-null, set once by the constructor from the arguments the concrete binding
     * passes.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;

    protected ConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView1, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView1 = appCompatImageView1;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
    }

    @NonNull
    public static ConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the new
        // view is also added to it.
        return ViewDataBinding.<ConstraintBinding>inflateInternal(inflater, R.layout.soc_constraint, root, attachToRoot, component);
    }

    @NonNull
    public static ConstraintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConstraintBinding bind(@NonNull View view) {
        // The result is cast to ConstraintBinding on return, so a view from another binding layout
        // fails here with ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
