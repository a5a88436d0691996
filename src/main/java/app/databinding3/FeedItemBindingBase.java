/*
 * Declares the views of layout soc_feed_item_3, a LinearLayout container, five text views and two
 * dividers, plus one bindable String, title. The concrete subclass implements setTitle, and
 * getTitle returns the protected field. Instances come from inflate, which passes this layout id
 * to ViewDataBinding.inflateInternal, or from bind.
 */
package app.databinding3;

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
 * Base of the binding for layout soc_feed_item_3: its views and variables; FeedItemBinding2 binds them.
 */
public abstract class FeedItemBindingBase extends ViewDataBinding {

    /**
     * Null until assigned; getTitle returns it unchanged, with no default or trimming.
     */
    @Bindable
    protected java.lang.String title;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feedItemLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feedItemAction;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feedItemSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feedItemTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView feedItemInfo;
    @NonNull
    public final android.view.View feedItemBottomDivider;
    @NonNull
    public final android.view.View feedItemTopDivider;

    /**
     * ViewDataBinding receives the component, the root and the local field count; the eight views
     * follow in field order, each kept in the final field of the same name.
     */
    protected FeedItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView feedItemLabel, androidx.appcompat.widget.AppCompatTextView feedItemAction, android.widget.LinearLayout container, androidx.appcompat.widget.AppCompatTextView feedItemSubtitle, androidx.appcompat.widget.AppCompatTextView feedItemTitle, androidx.appcompat.widget.AppCompatTextView feedItemInfo, android.view.View feedItemBottomDivider, android.view.View feedItemTopDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedItemLabel = feedItemLabel;
        this.feedItemAction = feedItemAction;
        this.container = container;
        this.feedItemSubtitle = feedItemSubtitle;
        this.feedItemTitle = feedItemTitle;
        this.feedItemInfo = feedItemInfo;
        this.feedItemBottomDivider = feedItemBottomDivider;
        this.feedItemTopDivider = feedItemTopDivider;
    }

    public abstract void setTitle(java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return title;
    }

    @NonNull
    public static FeedItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.soc_feed_item_3, adding the view to root only when attachToRoot is
        // true.
        return ViewDataBinding.<FeedItemBindingBase>inflateInternal(inflater, R.layout.soc_feed_item_3, root, attachToRoot, component);
    }

    @NonNull
    public static FeedItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding of a view inflated from soc_feed_item_3, reusing one already attached;
     * the cast assumes that layout.
     */
    public static FeedItemBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
