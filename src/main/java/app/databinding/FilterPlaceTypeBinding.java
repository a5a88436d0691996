/*
 * Holds the views of a place-type filter layout (an apply button, two checkboxes, a title and a
 * divider) as final fields, plus a view model that binding expressions can read.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.checkbox.TrpCheckbox;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.homestay.ui.listing.filterplacetype.FilterPlaceTypeViewModel;

public abstract class FilterPlaceTypeBinding extends ViewDataBinding {

    @NonNull
    public final TrpButton applyButton;
    @NonNull
    public final TrpCheckbox firstCheckBox;
    @NonNull
    public final TrpCheckbox secondCheckBox;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final View divider;
    /**
     * Marked Bindable so it gets a property id for change notifications; subclasses assign it, and
     * expressions in the layout read from it.
     */
    @Bindable
    protected FilterPlaceTypeViewModel viewModel;

    /**
     * The super call must come first; the views are then kept as found in the inflated layout.
     */
    protected FilterPlaceTypeBinding(
            Object bindingComponent,
            View rootView,
            int localFieldCount,
            TrpButton applyButton,
            TrpCheckbox firstCheckBox,
            TrpCheckbox secondCheckBox,
            TrpTextView titleText,
            View divider
    ) {
        super(bindingComponent, rootView, localFieldCount);
        this.applyButton = applyButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.titleText = titleText;
        this.divider = divider;
    }
}
