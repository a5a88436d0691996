/*
 * Holds one RecyclerView and a bindable title string, and inflates the recycler layout into this
 * binding type.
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
import androidx.recyclerview.widget.RecyclerView;

import vn.pelverio.android.homestay.LayoutIds;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Marked Bindable so a change to the title can be announced by property id; subclasses assign
     * it.
     */
    @Bindable
    protected String title;

    protected RecyclerBinding(Object bindingComponent, View rootView, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, rootView, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecyclerBinding) ViewDataBinding.inflateInternal(
                inflater,
                LayoutIds.recycler,
                root,
                attachToRoot,
                bindingComponent
        );
    }
}
