/*
 * Base binding for a title item layout with no view references of its own and a single bindable
 * String title. The three-argument inflate uses the default binding component and delegates to
 * inflateWithComponent. That method inflates R.layout.title_item into the optional parent,
 * attaching only if attachToRoot is true, and casts the result to this type.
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

import vn.pelverio.android.homestay.R;

public abstract class TitleBinding2 extends ViewDataBinding {
    
    @NonNull
    public static TitleBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TitleBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TitleBinding2) ViewDataBinding.inflateInternal(
        		inflater, R.layout.title_item, root, attachToRoot, bindingComponent);
    }
    @Bindable
    protected String title;

    protected TitleBinding2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
}
