/*
 * Base binding for a section layout that holds one CarriageWrapper. Inflation goes through the
 * data-binding library with the section layout id, and a subclass implements setSection to store
 * the item and rebind.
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

import app.ids.LayoutIds;
import app.train.wrapper.CarriageWrapper;

public abstract class SectionBinding extends ViewDataBinding {
    @Bindable
    protected CarriageWrapper sectionItem;

    protected SectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SectionBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.sectionLayout, root, attachToRoot, bindingComponent);
    }


    public abstract void setSection(@Nullable CarriageWrapper sectionItem);

    @Nullable
    public CarriageWrapper getSection() {
        return sectionItem;
    }
}
