/*
 * Base binding for a list section layout holding a RecyclerView and a header text view, with a
 * bindable Integer index. The three-argument inflate uses the default binding component and
 * delegates to inflateWithComponent. That method inflates R.layout.list_item into the optional
 * parent, attaching only when attachToRoot is true, and casts the result. SectionBinding is the
 * concrete subclass that fills these fields.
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

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.R;

public abstract class ListItemBinding extends ViewDataBinding {
    
    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemBinding) ViewDataBinding.inflateInternal(
        		inflater, R.layout.list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TrpTextView headerText;
    /**
     * A boxed Integer, so it may be null; SectionBinding's setIndex stores it without marking
     * anything dirty.
     */
    @Bindable
    protected Integer index;

    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TrpTextView headerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.headerText = headerText;
    }
    
}
