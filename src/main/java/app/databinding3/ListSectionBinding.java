/*
 * Abstract binding base for a list section: a header string, a float weight, a barrier, a nested
 * binding for the included header layout, a RecyclerView and an empty-state text view. A subclass
 * supplies the views and implements setHeader to store the header and trigger a rebind.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionBinding extends ViewDataBinding {
    @Bindable
    protected String header;
    /**
     * weight is a primitive float, so it defaults to 0 rather than null until it is set.
     */
    @Bindable
    protected float weight;
    @NonNull
    public final Barrier barrier;
    /**
     * The header area is an included layout, so it is exposed as its own binding object rather
     * than as a view.
     */
    @NonNull
    public final PlainTextEditBinding headerBinding;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView emptyView;

    protected ListSectionBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.Barrier barrier
            , PlainTextEditBinding headerBinding
            , androidx.recyclerview.widget.RecyclerView list
            , androidx.appcompat.widget.AppCompatTextView emptyView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.headerBinding = headerBinding;
        this.list = list;
        this.emptyView = emptyView;
    }

    /**
     * Only the header has an abstract setter here; getHeader returns whatever the subclass last
     * stored.
     */
    public abstract void setHeader(@Nullable String header);

    @Nullable
    public String getHeader() {
        return header;
    }
}
