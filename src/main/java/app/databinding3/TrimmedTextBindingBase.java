/*
 * Describes the soc_trimmed_text layout. Seven views, from a label and a text view to two
 * guidelines and a glow view, are passed in by a subclass and held as public finals. One bindable
 * string is stored by the subclass's setText and read back by getText. The inflate overloads end
 * in the four-argument call, and bind attaches to a view that is already inflated.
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
 * Base of the binding for layout soc_trimmed_text: its views and variables; TrimmedTextBinding binds them.
 */
public abstract class TrimmedTextBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline alignStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline alignEnd;
    /**
     * The view field text and the bindable string mText are separate: getText returns the string,
     * not this view's content.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView container;
    @NonNull
    public final android.view.View glow;

    @Bindable
    protected String mText;

    /**
     * Three parameters are AppCompatTextView and two are Guideline, so the order here is the only
     * thing matching each view to its field.
     */
    protected TrimmedTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView label, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.Guideline alignStart, androidx.constraintlayout.widget.Guideline alignEnd, androidx.appcompat.widget.AppCompatTextView text, androidx.appcompat.widget.AppCompatTextView container, android.view.View glow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.rootLayout = rootLayout;
        this.alignStart = alignStart;
        this.alignEnd = alignEnd;
        this.text = text;
        this.container = container;
        this.glow = glow;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static TrimmedTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrimmedTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates soc_trimmed_text, attaching under root only when attachToRoot is true.
        return ViewDataBinding.<TrimmedTextBindingBase>inflateInternal(inflater, R.layout.soc_trimmed_text, root, attachToRoot, component);
    }

    @NonNull
    public static TrimmedTextBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds the returned root.
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding tagged on view or creates one for it.
     */
    public static TrimmedTextBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
