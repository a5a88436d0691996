/*
 * Holds the two HighlightTextView references of a headline-and-body layout and inflates that
 * layout into its binding. The constructor only stores the views a subclass passes in. The inflate
 * overload without a component uses the default component, and the other casts the binding that
 * inflateInternal creates.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding3.LayoutIds;

import com.android.social_sdk.widgets.HighlightTextView;

public abstract class HighlightTextPairBinding extends ViewDataBinding {

    @NonNull public final HighlightTextView headline;
    @NonNull public final HighlightTextView body;

    protected HighlightTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, HighlightTextView headline, HighlightTextView body) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headline = headline;
        this.body = body;
    }

    @NonNull
    public static HighlightTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HighlightTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast relies on the layout id mapping to a binding of this type.
        return (HighlightTextPairBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.HIGHLIGHT_TEXT_PAIR, root, attachToRoot, _bindingComponent);
    }

}
