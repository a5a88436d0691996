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
 * Base of the binding for layout trp_train_title_layout: its views and variables; TitleLayoutBinding binds them.
 */
public abstract class TitleBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;

    @NonNull
    public final com.alnenor.uipack.text.TrpTextView titleView;

    protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alnenor.uipack.text.TrpTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setTitle(String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<TitleBinding>inflateInternal(inflater, R.layout.trp_train_title_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
