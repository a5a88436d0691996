/*
 * Declares a single text view and one bindable nullable Boolean, mHighlighted, which an abstract
 * setter in the implementation writes and getHighlighted reads back. Its inflate methods build it
 * from the status_text layout.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import socialids.SocialLayouts;

public abstract class StatusTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textView;

    @Bindable
    protected Boolean mHighlighted;

    protected StatusTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setHighlighted(@Nullable Boolean highlighted);

    @Nullable
    public Boolean getHighlighted() {
        return mHighlighted;
    }

    @NonNull
    public static StatusTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StatusTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a container.
        return (StatusTextBinding) ViewDataBinding.inflateInternal(inflater, SocialLayouts.status_text, null, false,
                component);
    }

}
