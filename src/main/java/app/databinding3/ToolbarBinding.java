/*
 * Abstract base binding for a toolbar header. The constructor assigns the five view fields once,
 * each non-null, and leaves highlighted untouched. No setter, getter or inflate helper is declared
 * here, so reading or binding that flag is left to subclasses.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the app bar, back button, toolbar and two text views, plus a bindable highlighted flag
 * that may be null.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageButton backButton;
    @Bindable
    protected Boolean highlighted;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its list of observed
     * fields from it; the views are assigned after that setup.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, AppCompatImageButton backButton, Toolbar toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
