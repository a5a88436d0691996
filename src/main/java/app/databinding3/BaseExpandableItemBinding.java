/*
 * Holds the five labels and four dividers of soc_expandable_item plus one bindable flag,
 * collapsed. The subclass passes the views in through the constructor, and this class keeps them
 * as final fields. The binding is created either by inflating R.layout.soc_expandable_item or by
 * binding an existing view, and every inflate overload reaches the four-argument one.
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
 * Base of the binding for layout soc_expandable_item: its views and variables; ExpandableItemBinding binds them.
 */
public abstract class BaseExpandableItemBinding extends ViewDataBinding {

    /**
     * This class has no accessor for it. Being protected, it is reachable from subclasses and from
     * the package. It is null until something assigns it.
     */
    @Bindable
    protected Boolean collapsed;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fifthLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fourthLabel;
    /**
     * The dividers are typed as plain View, so only generic View properties such as visibility
     * apply to them.
     */
    @NonNull
    public final android.view.View firstDivider;
    @NonNull
    public final android.view.View secondDivider;
    @NonNull
    public final android.view.View fifthDivider;
    @NonNull
    public final android.view.View fourthDivider;

    /**
     * The parameter order (thirdLabel, secondLabel, fifthLabel, firstLabel, fourthLabel, then the
     * dividers first, second, fifth, fourth) does not follow the numbers in the names. Callers
     * must pass views in exactly this order, or the labels end up swapped. _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected BaseExpandableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView thirdLabel, androidx.appcompat.widget.AppCompatTextView secondLabel, androidx.appcompat.widget.AppCompatTextView fifthLabel, androidx.appcompat.widget.AppCompatTextView firstLabel, androidx.appcompat.widget.AppCompatTextView fourthLabel, android.view.View firstDivider, android.view.View secondDivider, android.view.View fifthDivider, android.view.View fourthDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thirdLabel = thirdLabel;
        this.secondLabel = secondLabel;
        this.fifthLabel = fifthLabel;
        this.firstLabel = firstLabel;
        this.fourthLabel = fourthLabel;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.fifthDivider = fifthDivider;
        this.fourthDivider = fourthDivider;
    }

    @NonNull
    public static BaseExpandableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseExpandableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The other inflate overloads end here. If attachToRoot is true, the inflated item is
        // added to root right away.
        return ViewDataBinding.<BaseExpandableItemBinding>inflateInternal(inflater, R.layout.soc_expandable_item, root, attachToRoot, component);
    }

    @NonNull
    public static BaseExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached item with no parent, so its layout_ attributes are applied only when
        // it is added to a container.
        return inflate(inflater, null, false);
    }

    public static BaseExpandableItemBinding bind(@NonNull View view) {
        // Returns the existing binding for view or creates one, so view must be the root of a
        // soc_expandable_item layout.
        return DataBindingUtil.bind(view);
    }
}
