/*
 * Declares the views of a search bar and its bindable query string: an AppBarLayout with a toolbar
 * and back button, a text view and an edit text. Subclasses supply the views to the constructor
 * and implement setQuery, which writes the protected query field that getQuery returns.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.widgets.PlainTextEditText;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull public final AppCompatTextView textView;
    @NonNull public final PlainTextEditText searchEditText;
    @NonNull public final AppBarLayout barLayout;
    @NonNull public final AppCompatImageButton buttonBack;
    @NonNull public final Toolbar toolbar;

    /**
     * Protected, so only a subclass setter writes it; it stays null until setQuery is called.
     */
    @Bindable protected String query;

    protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView, PlainTextEditText searchEditText, AppBarLayout barLayout, AppCompatImageButton buttonBack, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.textView = textView;
        this.searchEditText = searchEditText;
        this.barLayout = barLayout;
        this.buttonBack = buttonBack;
        this.toolbar = toolbar;
    }

    public abstract void setQuery(@Nullable String query);

    @Nullable
    public String getQuery() {
        return query;
    }
}
