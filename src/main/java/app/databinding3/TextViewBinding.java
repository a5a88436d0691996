/*
 * Base for the soc_text_view binding. It holds one text view and a bindable query string; setQuery
 * is left to the subclass and getQuery returns the stored value. inflate and bind create or reuse
 * the binding for that layout.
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
 * Base of the binding for layout soc_text_view: its views and variables; TextViewBindingImpl binds them.
 */
public abstract class TextViewBinding extends ViewDataBinding {

    /**
     * Null until setQuery runs; getQuery returns it as stored.
     */
    @Bindable
    protected String query;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    protected TextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Abstract, so the subclass decides how a new query reaches the text view.
     */
    public abstract void setQuery(String query);

    @Nullable
    public String getQuery() {
        return query;
    }

    @NonNull
    public static TextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates soc_text_view and returns its binding, attaching it under root only when
        // attachToRoot is true.
        return ViewDataBinding.<TextViewBinding>inflateInternal(inflater, R.layout.soc_text_view, root, attachToRoot, component);
    }

    @NonNull
    public static TextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * view must be the root of an inflated soc_text_view layout; an existing binding on it is
     * returned.
     */
    public static TextViewBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
