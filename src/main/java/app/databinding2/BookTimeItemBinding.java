/*
 * Abstract binding for the book-time item layout that carries two bindable variables, a
 * BookTimeWrapper and a nullable Boolean selected flag. Concrete subclasses implement both
 * setters, the getters only read the stored fields, and the static inflate overloads build an
 * instance from v2_item_book_time.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.wrapper.BookTimeWrapper;

public abstract class BookTimeItemBinding extends ViewDataBinding {
    @Bindable
    protected BookTimeWrapper bookTimeWrapper;
    @Bindable
    protected Boolean selected;

    protected BookTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  ) {
        super(_bindingComponent, _root, _localFieldCount
              );
    }
    /**
     * Both setters are abstract, so the subclass must store the value in the protected field for
     * the matching getter to return it. Selected is a boxed Boolean, so null is a third state
     * distinct from false.
     */
    public abstract void setSelected(@Nullable Boolean Selected);
    public abstract void setBookTimeWrapper(@Nullable BookTimeWrapper BookTimeWrapper);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @Nullable
    public BookTimeWrapper getBookTimeWrapper() {
        return bookTimeWrapper;
    }
    @NonNull
    public static BookTimeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so binding adapters come from
        // whatever component was set globally, or none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookTimeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With a null root no
        // LayoutParams are built from the layout's own layout_ attributes.
        return ViewDataBinding.<BookTimeItemBinding>inflateInternal(inflater, R.layout.v2_item_book_time, root, attachToRoot, component);
    }

}
