/*
 * Abstract data binding base for a layout with four text views and a bindable Boolean enabled
 * flag. A subclass finds the four views in the inflated hierarchy and passes them up through the
 * constructor. localFieldCount tells ViewDataBinding how many observable local fields the subclass
 * tracks.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding3 extends ViewDataBinding {
    @Bindable
    protected Boolean enabled;
    @NonNull
    public final AppCompatTextView labelView;
    @NonNull
    public final AppCompatTextView valueView;
    @NonNull
    public final AppCompatTextView detailView;
    @NonNull
    public final AppCompatTextView actionView;

    /**
     * The view references are final and assigned once here, so a subclass must have resolved every
     * view before it calls super.
     */
    protected ActionBarBinding3(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatTextView labelView
            , androidx.appcompat.widget.AppCompatTextView valueView
            , androidx.appcompat.widget.AppCompatTextView detailView
            , androidx.appcompat.widget.AppCompatTextView actionView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.detailView = detailView;
        this.actionView = actionView;
    }
}
