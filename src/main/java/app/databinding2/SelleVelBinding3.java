/*
 * Abstract binding base for a layout of seven labels placed with a barrier and start/end
 * guidelines inside a ConstraintLayout. It holds the resolved views as public final fields, along
 * with two bindable variables: a SelleVelWrapper and a passenger index. A concrete subclass must
 * implement both setters, and the getters return whatever those setters stored.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.SelleVelWrapper;

public abstract class SelleVelBinding3 extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Guideline glEnd;
    @NonNull
    public final Guideline glStart;

    /**
     * Protected so a subclass setter can write it; it stays null until set.
     */
    @Bindable
    protected SelleVelWrapper selleVel;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * This is a boxed Integer, so an index that was never set is null rather than 0.
     */
    @Bindable
    protected Integer passengerIndex;

    @NonNull
    public final TrpTextView labelFirst;
    @NonNull
    public final TrpTextView labelSecond;
    @NonNull
    public final TrpTextView labelThird;
    @NonNull
    public final TrpTextView labelFourth;
    @NonNull
    public final TrpTextView labelFifth;
    @NonNull
    public final TrpTextView labelSixth;
    @NonNull
    public final TrpTextView labelSeventh;

    /**
     * Receives views already resolved by the concrete binding; the first three arguments go
     * unchanged to ViewDataBinding.
     */
    protected SelleVelBinding3(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, Guideline glEnd, Guideline glStart, ConstraintLayout rootLayout, TrpTextView labelFirst, TrpTextView labelSecond, TrpTextView labelThird, TrpTextView labelFourth, TrpTextView labelFifth, TrpTextView labelSixth, TrpTextView labelSeventh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.rootLayout = rootLayout;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.labelSixth = labelSixth;
        this.labelSeventh = labelSeventh;
    }

    public abstract void setSelleVel(@Nullable SelleVelWrapper selleVel);

    @Nullable
    public SelleVelWrapper getSelleVel() {
        return selleVel;
    }

    public abstract void setPassengerIndex(@Nullable Integer passengerIndex);

    @Nullable
    public Integer getPassengerIndex() {
        return passengerIndex;
    }
}
