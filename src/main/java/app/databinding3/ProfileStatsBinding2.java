/*
 * Abstract base binding for a row of five stat text labels, each assigned once by the constructor
 * and never null. It also carries four nullable Boolean bindable fields: checked, enabled, loading
 * and selected. Subclasses implement the four state setters. No inflate helper or getter is
 * declared here, so callers reach the labels through the public fields.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileStatsBinding2 extends ViewDataBinding {
    /**
     * Boxed Boolean rather than boolean, so each of the four states can also be null.
     */
    @Bindable
    protected Boolean checked;
    @Bindable
    protected Boolean enabled;
    @NonNull
    public final AppCompatTextView firstLabel;
    @NonNull
    public final AppCompatTextView fourthLabel;
    @NonNull
    public final AppCompatTextView fifthLabel;
    @Bindable
    protected Boolean loading;
    @NonNull
    public final AppCompatTextView secondLabel;
    @Bindable
    protected Boolean selected;
    @NonNull
    public final AppCompatTextView thirdLabel;

    /**
     * The label fields are final and set only here, so a binding never swaps its views after
     * construction.
     */
    protected ProfileStatsBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel, AppCompatTextView fourthLabel, AppCompatTextView fifthLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }

    public abstract void setEnabledState(@Nullable Boolean enabledState);

    public abstract void setSelectedState(@Nullable Boolean selectedState);

    public abstract void setCheckedState(@Nullable Boolean checkedState);

    public abstract void setLoadingState(@Nullable Boolean loadingState);
}
