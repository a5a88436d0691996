/*
 * Base binding for an in-app browser screen. It holds the title text view, the coordinator and
 * container layouts, the included toolbar binding and a WebView, together with two bindable
 * values: a visible flag and a SpannableString title text. The setters are abstract, and the
 * getters return what a subclass stored. The static inflate methods create the layout through data
 * binding and return it typed as this class.
 */
package app.databinding3;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.ids.ResourceIdsSecondary;

public abstract class SocialBrowserBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FrameLayout container;

    /**
     * The toolbar comes from an included layout and has its own binding object rather than a plain
     * view.
     */
    @NonNull
    public final ToolbarBinding4 toolbarBinding;

    @NonNull
    public final WebView webView;

    @Bindable
    protected Boolean visible;

    @Bindable
    protected SpannableString text;

    protected SocialBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView titleView, CoordinatorLayout coordinator, FrameLayout container,
        ToolbarBinding4 toolbarBinding, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.coordinator = coordinator;
        this.container = container;
        this.toolbarBinding = toolbarBinding;
        this.webView = webView;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setText(@Nullable SpannableString text);

    @Nullable
    public SpannableString getText() {
        return text;
    }

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    @NonNull
    public static SocialBrowserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SocialBrowserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout is added to root only when root is non-null and attachToRoot is
        // true; with a null root, attachToRoot has no effect.
        return (SocialBrowserBinding)ViewDataBinding.<SocialBrowserBinding>inflateInternal(inflater, ResourceIdsSecondary.social_browser, root, attachToRoot, component);
    }
}
