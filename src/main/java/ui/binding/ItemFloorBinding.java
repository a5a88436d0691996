/*
 * Gives typed access to the views of the trp_train_layout_ticket_shimmer_loading layout: 18
 * IconLayoutBinding references and 9 plain divider views, all final and filled once by the
 * protected constructor. The inflate overloads lead to the four-argument one, which passes the
 * layout id to ViewDataBinding.inflateInternal. bind looks up or creates the binding for a view
 * that is already inflated.
 */
package ui.binding;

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
 * Base of the binding for layout trp_train_layout_ticket_shimmer_loading: its views and variables; TrainShimmerListBinding binds them.
 */
public abstract class ItemFloorBinding extends ViewDataBinding {

    @NonNull
    public final ui.binding.IconLayoutBinding bedItem1;
    @NonNull
    public final ui.binding.IconLayoutBinding bedItem2;
    /**
     * shimmerDivider4 comes before shimmerDivider1 in declaration order. Down the field list the
     * divider numbers run 4, 5, 6, 1, 7, 8, 9, 2, 3, so a divider's number does not give its
     * position.
     */
    @NonNull
    public final android.view.View shimmerDivider4;
    @NonNull
    public final ui.binding.IconLayoutBinding bedItem3;
    @NonNull
    public final ui.binding.IconLayoutBinding bedItem4;
    @NonNull
    public final android.view.View shimmerDivider5;
    @NonNull
    public final ui.binding.IconLayoutBinding bedItem5;
    @NonNull
    public final ui.binding.IconLayoutBinding bedItem6;
    @NonNull
    public final android.view.View shimmerDivider6;
    @NonNull
    public final ui.binding.IconLayoutBinding bedItem7;
    @NonNull
    public final ui.binding.IconLayoutBinding bedItem8;
    /**
     * shimmerDivider1 and shimmerDivider7 are adjacent. This is the only place where two plain
     * views follow each other with no bedItem between them.
     */
    @NonNull
    public final android.view.View shimmerDivider1;
    @NonNull
    public final android.view.View shimmerDivider7;
    @NonNull
    public final ui.binding.IconLayoutBinding bedItem9;
    @NonNull
    public final ui.binding.IconLayoutBinding bedItem10;
    @NonNull
    public final android.view.View shimmerDivider8;
    @NonNull
    public final ui.binding.IconLayoutBinding bedItem11;
    @NonNull
    public final ui.binding.IconLayoutBinding bedItem12;
    @NonNull
    public final android.view.View shimmerDivider9;
    @NonNull
    public final ui.binding.IconLayoutBinding bedItem13;
    @NonNull
    public final ui.binding.IconLayoutBinding bedItem14;
    @NonNull
    public final ui.binding.IconLayoutBinding bedItem15;
    @NonNull
    public final android.view.View shimmerDivider2;
    @NonNull
    public final ui.binding.IconLayoutBinding bedItem16;
    @NonNull
    public final ui.binding.IconLayoutBinding bedItem17;
    @NonNull
    public final android.view.View shimmerDivider3;
    @NonNull
    public final ui.binding.IconLayoutBinding bedItem18;

    /**
     * Arguments are stored by position into the fields of the same name, so the argument order
     * must match the declaration order above. Swapping two IconLayoutBinding arguments, or two
     * View arguments, would still compile but bind the wrong views. _localFieldCount sizes the
     * superclass's table of observed fields.
     */
    protected ItemFloorBinding(Object _bindingComponent, View _root, int _localFieldCount, ui.binding.IconLayoutBinding bedItem1, ui.binding.IconLayoutBinding bedItem2, android.view.View shimmerDivider4, ui.binding.IconLayoutBinding bedItem3, ui.binding.IconLayoutBinding bedItem4, android.view.View shimmerDivider5, ui.binding.IconLayoutBinding bedItem5, ui.binding.IconLayoutBinding bedItem6, android.view.View shimmerDivider6, ui.binding.IconLayoutBinding bedItem7, ui.binding.IconLayoutBinding bedItem8, android.view.View shimmerDivider1, android.view.View shimmerDivider7, ui.binding.IconLayoutBinding bedItem9, ui.binding.IconLayoutBinding bedItem10, android.view.View shimmerDivider8, ui.binding.IconLayoutBinding bedItem11, ui.binding.IconLayoutBinding bedItem12, android.view.View shimmerDivider9, ui.binding.IconLayoutBinding bedItem13, ui.binding.IconLayoutBinding bedItem14, ui.binding.IconLayoutBinding bedItem15, android.view.View shimmerDivider2, ui.binding.IconLayoutBinding bedItem16, ui.binding.IconLayoutBinding bedItem17, android.view.View shimmerDivider3, ui.binding.IconLayoutBinding bedItem18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bedItem1 = bedItem1;
        this.bedItem2 = bedItem2;
        this.shimmerDivider4 = shimmerDivider4;
        this.bedItem3 = bedItem3;
        this.bedItem4 = bedItem4;
        this.shimmerDivider5 = shimmerDivider5;
        this.bedItem5 = bedItem5;
        this.bedItem6 = bedItem6;
        this.shimmerDivider6 = shimmerDivider6;
        this.bedItem7 = bedItem7;
        this.bedItem8 = bedItem8;
        this.shimmerDivider1 = shimmerDivider1;
        this.shimmerDivider7 = shimmerDivider7;
        this.bedItem9 = bedItem9;
        this.bedItem10 = bedItem10;
        this.shimmerDivider8 = shimmerDivider8;
        this.bedItem11 = bedItem11;
        this.bedItem12 = bedItem12;
        this.shimmerDivider9 = shimmerDivider9;
        this.bedItem13 = bedItem13;
        this.bedItem14 = bedItem14;
        this.bedItem15 = bedItem15;
        this.shimmerDivider2 = shimmerDivider2;
        this.bedItem16 = bedItem16;
        this.bedItem17 = bedItem17;
        this.shimmerDivider3 = shimmerDivider3;
        this.bedItem18 = bedItem18;
    }

    @NonNull
    public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The explicit type argument to inflateInternal returns the result as ItemFloorBinding.
        // attachToRoot decides whether root becomes the parent or only supplies layout params.
        return ViewDataBinding.<ItemFloorBinding>inflateInternal(inflater, R.layout.trp_train_layout_ticket_shimmer_loading, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and picks up the default component through the three-argument
        // overload.
        return inflate(inflater, null, false);
    }

    public static ItemFloorBinding bind(@NonNull View view) {
        // Returns the binding stored on this view or creates one. The implicit cast to
        // ItemFloorBinding throws ClassCastException for a view from another binding layout.
        return DataBindingUtil.bind(view);
    }
}
