/*
 * Holds a title view and a badge view, plus two observable inputs: a selected flag and a title
 * string. A concrete subclass applies them in its setters. There are no static factories here, so
 * every instance is built through a subclass constructor. The getters return null until the
 * matching setter has stored a value.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout (no layout file), bound by TitleSubtitleBinding.
 */
public abstract class AbstractTitleSubtitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView badgeView;

    /**
     * Boxed, so null (unset) is a third state beside true and false.
     */
    @Bindable
    protected Boolean selected;

    @Bindable
    protected String title;

    protected AbstractTitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, TextView badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.badgeView = badgeView;
    }

    /**
     * This is the binding's own abstract method and is not a View's setSelected, even though the
     * name matches.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }
}
