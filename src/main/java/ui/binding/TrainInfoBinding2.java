/*
 * Declares the views of a train-info layout, a carriage RecyclerView, three text views and a
 * ConstraintLayout, along with three bindable values. A concrete subclass supplies the views and
 * implements setTitle and setDuration; only the duration has a getter here.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.text.TrpTextView;

import vn.pelverio.android.trainsdk.model.train.TrainInfo;

public abstract class TrainInfoBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView carriageList;
    @NonNull
    public final TrpTextView departureText;
    @NonNull
    public final TrpTextView titleText;
    @NonNull
    public final TrpTextView durationText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    protected TrainInfo trainInfo;
    @Bindable
    protected String subtitle;
    /**
     * A boxed Double, so it is null until set, and getDuration then returns null rather than 0.
     */
    @Bindable
    protected Double duration;

    protected TrainInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView carriageList, TrpTextView departureText, TrpTextView titleText, TrpTextView durationText,
        ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carriageList = carriageList;
        this.departureText = departureText;
        this.titleText = titleText;
        this.durationText = durationText;
        this.rootLayout = rootLayout;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setDuration(@Nullable Double duration);

    @Nullable
    public Double getDuration() {
        return duration;
    }

}
