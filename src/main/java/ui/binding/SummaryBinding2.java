/*
 * Abstract binding for a two-label summary layout bound to one SeatTypeWrapper variable, held in
 * mSummary. Callers create it through the static inflate methods, which inflate LayoutIds.summary
 * and cast the result. They then pass a value through setSummary and read it back with getSummary.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;
import app.train.wrapper.SeatTypeWrapper;

public abstract class SummaryBinding2 extends ViewDataBinding {
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView labelOne;
    @NonNull
    public final com.alnenor.uipack.text.TrpTextView labelTwo;
    @Bindable
    protected SeatTypeWrapper mSummary;

    protected SummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.alnenor.uipack.text.TrpTextView labelOne
        , com.alnenor.uipack.text.TrpTextView labelTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }
    public abstract void setSummary(@Nullable SeatTypeWrapper Summary);

    @Nullable
    public SeatTypeWrapper getSummary() {
        return mSummary;
    }
    @NonNull
    public static SummaryBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SummaryBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches to root only when attachToRoot is true; the cast fails if the summary layout is
        // bound to a different binding class.
        return (SummaryBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.summary, root, attachToRoot, bindingComponent);
    }
}
