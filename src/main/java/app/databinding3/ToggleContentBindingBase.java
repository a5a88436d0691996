/*
 * Describes an expandable content block from soc_toggle_content. Eleven views, among them title,
 * subtitle, left and right texts, two guidelines, dividers and a container, are passed in by a
 * subclass and kept as public finals. A nullable visible flag is stored by the subclass's
 * setVisible and read back through getVisible. The static inflate overloads funnel into one
 * four-argument call, and bind wraps an existing view.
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
 * Base of the binding for layout soc_toggle_content: its views and variables; ToggleContentBinding binds them.
 */
public abstract class ToggleContentBindingBase extends ViewDataBinding {

    /**
     * Boxed Boolean, so it has three states: true, false, and null before any set.
     */
    @Bindable
    protected Boolean visible;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView leftText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rightText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView expandText;
    /**
     * Holds a ConstraintLayout, not a text view; toggleText below is likewise a plain View.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout collapseText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuide;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View toggleText;
    @NonNull
    public final android.view.View bottomDivider;

    /**
     * Eleven views arrive by position. Five share AppCompatTextView, three share View and two
     * share Guideline, so a swap among them compiles and only shows at runtime.
     */
    protected ToggleContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView leftText, androidx.appcompat.widget.AppCompatTextView rightText, androidx.appcompat.widget.AppCompatTextView expandText, androidx.constraintlayout.widget.ConstraintLayout collapseText, androidx.constraintlayout.widget.Guideline startGuide, androidx.constraintlayout.widget.Guideline endGuide, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView titleText, android.view.View divider, android.view.View toggleText, android.view.View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
        this.expandText = expandText;
        this.collapseText = collapseText;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.divider = divider;
        this.toggleText = toggleText;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setVisible(Boolean value);

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    @NonNull
    public static ToggleContentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToggleContentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates soc_toggle_content, attaching under root only when attachToRoot is true.
        return ViewDataBinding.<ToggleContentBindingBase>inflateInternal(inflater, R.layout.soc_toggle_content, root, attachToRoot, component);
    }

    @NonNull
    public static ToggleContentBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the caller adds the returned root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * view must be the root of an inflated soc_toggle_content layout.
     */
    public static ToggleContentBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
