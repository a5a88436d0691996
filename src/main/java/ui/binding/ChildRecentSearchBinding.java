/*
 * Abstract data-binding base for a recent-search layout. It holds final references to a button, a
 * swap icon, a round-trip switch, a RelativeLayout container, seven plain views and ten label,
 * value and hint text views, plus two bindable variables. A concrete subclass hands every view to
 * the protected constructor and implements both setters. The getters here only read the protected
 * fields back, so callers reach views through the public fields and push state through
 * setCheckedState and setSearchViewModel.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.switchbutton.TrpSwitch;
import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.trainsdk.feature.home.SearchViewModel;

public abstract class ChildRecentSearchBinding extends ViewDataBinding {
    /**
     * Boxed so it can be null, which is also what getCheckedState returns until a subclass setter
     * stores something; callers that unbox it must check for null first.
     */
    @Bindable
    protected Boolean checkedState;
    @Bindable
    protected SearchViewModel mSearchViewModel;
    @NonNull
    public final TrpButton searchButton;
    @NonNull
    public final TrpIcon swapIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final View topDivider;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TrpSwitch roundTripSwitch;
    @NonNull
    public final TrpTextView labelDeparture;
    @NonNull
    public final TrpTextView labelReturn;
    @NonNull
    public final TrpTextView labelPassengers;
    @NonNull
    public final TrpTextView labelDate;
    @NonNull
    public final TrpTextView labelFrom;
    @NonNull
    public final TrpTextView labelTo;
    @NonNull
    public final TrpTextView valueFrom;
    @NonNull
    public final TrpTextView valueTo;
    @NonNull
    public final TrpTextView valueDate;
    @NonNull
    public final TrpTextView valuePassengers;
    @NonNull
    public final TrpTextView hintText;
    @NonNull
    public final TrpTextView hintDate;
    @NonNull
    public final TrpTextView hintFrom;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;

    /**
     * The superclass call must come first; _localFieldCount is how many observable slots the
     * subclass will track, and every other argument is stored one-for-one in the same-named field.
     */
    protected ChildRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TrpButton searchButton, TrpIcon swapIcon, View divider, View topDivider, RelativeLayout container, TrpSwitch roundTripSwitch, TrpTextView labelDeparture, TrpTextView labelReturn, TrpTextView labelPassengers, TrpTextView labelDate, TrpTextView labelFrom, TrpTextView labelTo, TrpTextView valueFrom, TrpTextView valueTo, TrpTextView valueDate, TrpTextView valuePassengers, TrpTextView hintText, TrpTextView hintDate, TrpTextView hintFrom, View view1, View view2, View view3, View view4, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.swapIcon = swapIcon;
        this.divider = divider;
        this.topDivider = topDivider;
        this.container = container;
        this.roundTripSwitch = roundTripSwitch;
        this.labelDeparture = labelDeparture;
        this.labelReturn = labelReturn;
        this.labelPassengers = labelPassengers;
        this.labelDate = labelDate;
        this.labelFrom = labelFrom;
        this.labelTo = labelTo;
        this.valueFrom = valueFrom;
        this.valueTo = valueTo;
        this.valueDate = valueDate;
        this.valuePassengers = valuePassengers;
        this.hintText = hintText;
        this.hintDate = hintDate;
        this.hintFrom = hintFrom;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    /**
     * Both setters are abstract, so whether a new value lands in checkedState or mSearchViewModel
     * and triggers a rebind is decided by the subclass.
     */
    public abstract void setCheckedState(@Nullable Boolean checkedState);
    public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

    @Nullable
    public Boolean getCheckedState() {
        return checkedState;
    }

    @Nullable
    public SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }


}
