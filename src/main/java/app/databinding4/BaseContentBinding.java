/*
 * Keeps the linear root layout and the auto-linking content text view of the link text item
 * layout, and offers the inflate and bind entry points that create or recover that binding through
 * the data binding library.
 */
package app.databinding4;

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
 * Base of the binding for layout trp_chat_link_text_item: its views and variables; LinkTextItemBindingImpl binds them.
 */
public abstract class BaseContentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.pelverio.chat.ui.kit.AutoLinkTextView tvContent;

    /**
     * Both views are final and set once here, so they stay fixed for the life of the binding.
     */
    protected BaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, com.pelverio.chat.ui.kit.AutoLinkTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
    }

    @NonNull
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout with the given component, which may be null, and
        // returns the binding the library made for it, cast to this type.
        return ViewDataBinding.<BaseContentBinding>inflateInternal(inflater, R.layout.trp_chat_link_text_item, root, attachToRoot, component);
    }

    @NonNull
    public static BaseContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseContentBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
