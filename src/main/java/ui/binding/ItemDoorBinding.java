/*
 * Gives typed access to the views of the trp_train_train_item_shimmer_seat layout and the static
 * ways to get a binding for it. A concrete subclass finds the views and passes them to the
 * protected constructor, which stores each in a final field, so every reference stays fixed for
 * the life of the binding. The inflate overloads all end in the four-argument one, which hands the
 * layout id to ViewDataBinding.inflateInternal. bind instead attaches to a view that is already
 * inflated.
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
 * Base of the binding for layout trp_train_train_item_shimmer_seat: its views and variables; TrainItemShimmerSeatBinding binds them.
 */
public abstract class ItemDoorBinding extends ViewDataBinding {

    @NonNull
    public final ui.binding.IconBindingBase childBinding0;
    @NonNull
    public final ui.binding.IconBindingBase childBinding1;
    @NonNull
    public final ui.binding.IconBindingBase childBinding2;
    @NonNull
    public final ui.binding.IconBindingBase childBinding3;
    /**
     * First of 11 plain View fields, boundView46 to boundView56. In declaration order they split
     * the IconBindingBase fields into runs of 4, 4, 5, 4, 1, 3, 4, 5, 4, 5, 4 and 1, which is also
     * the order the constructor expects.
     */
    @NonNull
    public final android.view.View boundView48;
    @NonNull
    public final ui.binding.IconBindingBase childBinding4;
    @NonNull
    public final ui.binding.IconBindingBase childBinding5;
    @NonNull
    public final ui.binding.IconBindingBase childBinding6;
    @NonNull
    public final ui.binding.IconBindingBase childBinding7;
    @NonNull
    public final android.view.View boundView49;
    @NonNull
    public final ui.binding.IconBindingBase childBinding8;
    @NonNull
    public final ui.binding.IconBindingBase childBinding9;
    @NonNull
    public final ui.binding.IconBindingBase childBinding10;
    @NonNull
    public final ui.binding.IconBindingBase childBinding11;
    @NonNull
    public final ui.binding.IconBindingBase childBinding12;
    @NonNull
    public final android.view.View boundView50;
    @NonNull
    public final ui.binding.IconBindingBase childBinding13;
    @NonNull
    public final ui.binding.IconBindingBase childBinding14;
    @NonNull
    public final ui.binding.IconBindingBase childBinding15;
    @NonNull
    public final ui.binding.IconBindingBase childBinding16;
    @NonNull
    public final android.view.View boundView51;
    @NonNull
    public final ui.binding.IconBindingBase childBinding17;
    /**
     * boundView46 sits between childBinding17 and childBinding18, after boundView51. The numbers
     * in these names do not follow declaration or constructor order, so find a view by its full
     * name, not by counting.
     */
    @NonNull
    public final android.view.View boundView46;
    @NonNull
    public final ui.binding.IconBindingBase childBinding18;
    @NonNull
    public final ui.binding.IconBindingBase childBinding19;
    @NonNull
    public final ui.binding.IconBindingBase childBinding20;
    @NonNull
    public final android.view.View boundView52;
    @NonNull
    public final ui.binding.IconBindingBase childBinding21;
    @NonNull
    public final ui.binding.IconBindingBase childBinding22;
    @NonNull
    public final ui.binding.IconBindingBase childBinding23;
    @NonNull
    public final ui.binding.IconBindingBase childBinding24;
    @NonNull
    public final android.view.View boundView53;
    @NonNull
    public final ui.binding.IconBindingBase childBinding25;
    @NonNull
    public final ui.binding.IconBindingBase childBinding26;
    @NonNull
    public final ui.binding.IconBindingBase childBinding27;
    @NonNull
    public final ui.binding.IconBindingBase childBinding28;
    @NonNull
    public final ui.binding.IconBindingBase childBinding29;
    @NonNull
    public final android.view.View boundView54;
    @NonNull
    public final ui.binding.IconBindingBase childBinding30;
    @NonNull
    public final ui.binding.IconBindingBase childBinding31;
    @NonNull
    public final ui.binding.IconBindingBase childBinding32;
    @NonNull
    public final ui.binding.IconBindingBase childBinding33;
    @NonNull
    public final android.view.View boundView55;
    @NonNull
    public final ui.binding.IconBindingBase childBinding34;
    @NonNull
    public final ui.binding.IconBindingBase childBinding35;
    @NonNull
    public final ui.binding.IconBindingBase childBinding36;
    @NonNull
    public final ui.binding.IconBindingBase childBinding37;
    @NonNull
    public final ui.binding.IconBindingBase childBinding38;
    @NonNull
    public final android.view.View boundView56;
    @NonNull
    public final ui.binding.IconBindingBase childBinding39;
    @NonNull
    public final ui.binding.IconBindingBase childBinding40;
    @NonNull
    public final ui.binding.IconBindingBase childBinding41;
    @NonNull
    public final ui.binding.IconBindingBase childBinding42;
    /**
     * boundView47 is the last plain view, placed between childBinding42 and childBinding43, far
     * from boundView46 and boundView48.
     */
    @NonNull
    public final android.view.View boundView47;
    @NonNull
    public final ui.binding.IconBindingBase childBinding43;

    /**
     * Each argument after _localFieldCount is stored in the field of the same name, in the same
     * order as the declarations above. Because 44 arguments share one type and 11 share another,
     * swapping two of the same type still compiles but points a field at the wrong view. Any
     * change to the field list must be matched here and in the subclass call. _localFieldCount
     * goes to ViewDataBinding, which uses it to size its table of observed fields.
     */
    protected ItemDoorBinding(Object _bindingComponent, View _root, int _localFieldCount, ui.binding.IconBindingBase childBinding0, ui.binding.IconBindingBase childBinding1, ui.binding.IconBindingBase childBinding2, ui.binding.IconBindingBase childBinding3, android.view.View boundView48, ui.binding.IconBindingBase childBinding4, ui.binding.IconBindingBase childBinding5, ui.binding.IconBindingBase childBinding6, ui.binding.IconBindingBase childBinding7, android.view.View boundView49, ui.binding.IconBindingBase childBinding8, ui.binding.IconBindingBase childBinding9, ui.binding.IconBindingBase childBinding10, ui.binding.IconBindingBase childBinding11, ui.binding.IconBindingBase childBinding12, android.view.View boundView50, ui.binding.IconBindingBase childBinding13, ui.binding.IconBindingBase childBinding14, ui.binding.IconBindingBase childBinding15, ui.binding.IconBindingBase childBinding16, android.view.View boundView51, ui.binding.IconBindingBase childBinding17, android.view.View boundView46, ui.binding.IconBindingBase childBinding18, ui.binding.IconBindingBase childBinding19, ui.binding.IconBindingBase childBinding20, android.view.View boundView52, ui.binding.IconBindingBase childBinding21, ui.binding.IconBindingBase childBinding22, ui.binding.IconBindingBase childBinding23, ui.binding.IconBindingBase childBinding24, android.view.View boundView53, ui.binding.IconBindingBase childBinding25, ui.binding.IconBindingBase childBinding26, ui.binding.IconBindingBase childBinding27, ui.binding.IconBindingBase childBinding28, ui.binding.IconBindingBase childBinding29, android.view.View boundView54, ui.binding.IconBindingBase childBinding30, ui.binding.IconBindingBase childBinding31, ui.binding.IconBindingBase childBinding32, ui.binding.IconBindingBase childBinding33, android.view.View boundView55, ui.binding.IconBindingBase childBinding34, ui.binding.IconBindingBase childBinding35, ui.binding.IconBindingBase childBinding36, ui.binding.IconBindingBase childBinding37, ui.binding.IconBindingBase childBinding38, android.view.View boundView56, ui.binding.IconBindingBase childBinding39, ui.binding.IconBindingBase childBinding40, ui.binding.IconBindingBase childBinding41, ui.binding.IconBindingBase childBinding42, android.view.View boundView47, ui.binding.IconBindingBase childBinding43) {
        // Java requires the superclass to be set up first. It takes the binding component and the
        // root before any field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments: nothing is checked or tagged here. A wrong or null view is
        // therefore not caught at this point and only surfaces when a caller uses that field.
        this.childBinding0 = childBinding0;
        this.childBinding1 = childBinding1;
        this.childBinding2 = childBinding2;
        this.childBinding3 = childBinding3;
        this.boundView48 = boundView48;
        this.childBinding4 = childBinding4;
        this.childBinding5 = childBinding5;
        this.childBinding6 = childBinding6;
        this.childBinding7 = childBinding7;
        this.boundView49 = boundView49;
        this.childBinding8 = childBinding8;
        this.childBinding9 = childBinding9;
        this.childBinding10 = childBinding10;
        this.childBinding11 = childBinding11;
        this.childBinding12 = childBinding12;
        this.boundView50 = boundView50;
        this.childBinding13 = childBinding13;
        this.childBinding14 = childBinding14;
        this.childBinding15 = childBinding15;
        this.childBinding16 = childBinding16;
        this.boundView51 = boundView51;
        this.childBinding17 = childBinding17;
        this.boundView46 = boundView46;
        this.childBinding18 = childBinding18;
        this.childBinding19 = childBinding19;
        this.childBinding20 = childBinding20;
        this.boundView52 = boundView52;
        this.childBinding21 = childBinding21;
        this.childBinding22 = childBinding22;
        this.childBinding23 = childBinding23;
        this.childBinding24 = childBinding24;
        this.boundView53 = boundView53;
        this.childBinding25 = childBinding25;
        this.childBinding26 = childBinding26;
        this.childBinding27 = childBinding27;
        this.childBinding28 = childBinding28;
        this.childBinding29 = childBinding29;
        this.boundView54 = boundView54;
        this.childBinding30 = childBinding30;
        this.childBinding31 = childBinding31;
        this.childBinding32 = childBinding32;
        this.childBinding33 = childBinding33;
        this.boundView55 = boundView55;
        this.childBinding34 = childBinding34;
        this.childBinding35 = childBinding35;
        this.childBinding36 = childBinding36;
        this.childBinding37 = childBinding37;
        this.childBinding38 = childBinding38;
        this.boundView56 = boundView56;
        this.childBinding39 = childBinding39;
        this.childBinding40 = childBinding40;
        this.childBinding41 = childBinding41;
        this.childBinding42 = childBinding42;
        this.boundView47 = boundView47;
        this.childBinding43 = childBinding43;
    }

    @NonNull
    public static ItemDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component last set through DataBindingUtil.setDefaultComponent, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding class registered for it. The
        // explicit type argument gives the result as ItemDoorBinding, so the call site needs no
        // cast. With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params; a null root supplies neither.
        return ViewDataBinding.<ItemDoorBinding>inflateInternal(inflater, R.layout.trp_train_train_item_shimmer_seat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDoorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root view's layout_ attributes are not applied. A caller
        // that adds the view later must set layout params itself.
        return inflate(inflater, null, false);
    }

    public static ItemDoorBinding bind(@NonNull View view) {
        // DataBindingUtil.bind returns the binding already stored on this view or creates one. Its
        // generic result is cast to ItemDoorBinding here, so a view inflated from another binding
        // layout fails with ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
