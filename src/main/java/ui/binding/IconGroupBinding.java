/*
 * Declares four TrpIcon views as final fields set once by the constructor. It also holds @Bindable
 * String slots for arrival time, departure time and train name that a subclass fills, since no
 * setters or getters for them appear here.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.icon.TrpIcon;

public abstract class IconGroupBinding extends ViewDataBinding {

    @NonNull
    public final TrpIcon endIcon;

    @NonNull
    public final TrpIcon leftIcon;

    @NonNull
    public final TrpIcon rightIcon;

    @NonNull
    public final TrpIcon startIcon;

    @Bindable
    protected String arrivalTime;

    @Bindable
    protected String departureTime;

    @Bindable
    protected String trainName;

    protected IconGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TrpIcon endIcon, TrpIcon leftIcon, TrpIcon rightIcon, TrpIcon startIcon) {
        // The icons arrive in the order end, left, right, start, and callers must pass them in
        // that sequence.
        super(_bindingComponent, _root, _localFieldCount);
        this.endIcon = endIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.startIcon = startIcon;
    }
}
