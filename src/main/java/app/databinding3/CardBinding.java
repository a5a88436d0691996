/*
 * Holds direct references to the views of layout soc_card_item and creates them through the
 * data-binding runtime. Every inflate overload ends in the four-argument one, which passes the
 * layout id to ViewDataBinding.inflateInternal; bind instead wraps a view that was already
 * inflated. No bindable variables are declared, so the views are set once in the constructor and
 * only read afterwards.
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
 * Base of the binding for layout soc_card_item: its views and variables; CardItemBinding binds them.
 */
public abstract class CardBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, assigned exactly once by the constructor from the
     * arguments the concrete binding passes, so callers can read them without null checks.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView9;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout0;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final android.view.View view4;
    @NonNull
    public final android.view.View view6;
    @NonNull
    public final android.view.View view8;

    protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView cardLayout, androidx.appcompat.widget.AppCompatTextView appCompatTextView9, androidx.constraintlayout.widget.ConstraintLayout constraintLayout0, androidx.constraintlayout.widget.Guideline guideline2, androidx.constraintlayout.widget.Guideline guideline1, androidx.appcompat.widget.AppCompatTextView appCompatTextView5, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, android.view.View view4, android.view.View view6, android.view.View view8) {
        // ViewDataBinding sizes its tracking of observable fields from the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.appCompatTextView9 = appCompatTextView9;
        this.constraintLayout0 = constraintLayout0;
        this.guideline2 = guideline2;
        this.guideline1 = guideline1;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView3 = appCompatTextView3;
        this.view4 = view4;
        this.view6 = view6;
        this.view8 = view8;
    }

    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with it false, root only supplies
        // layout parameters.
        return ViewDataBinding.<CardBinding>inflateInternal(inflater, R.layout.soc_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    public static CardBinding bind(@NonNull View view) {
        // The result is cast to CardBinding on return, so a view from another binding layout fails
        // here with ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
