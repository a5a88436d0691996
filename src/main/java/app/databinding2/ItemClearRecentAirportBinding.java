/*
 * Declares the base binding for a row holding a single clear button, a TrpTextView. It has a
 * bindable label text with no accessor in this class. Its inflate overloads resolve to
 * inflateInternal on the clear-recent-airport layout. They take a parent and an attach flag and
 * use DataBindingUtil's default component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;

public abstract class ItemClearRecentAirportBinding extends ViewDataBinding {

    // views

    @NonNull
    public final TrpTextView btnClean;

    // variables
    @Bindable
    protected String labelText;


    /**
     * Keeps the button passed by a subclass in a final field after handing the root and field
     * count to ViewDataBinding.
     */
    protected ItemClearRecentAirportBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TrpTextView btnClean
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnClean = btnClean;
    }


    @NonNull
    public static ItemClearRecentAirportBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClearRecentAirportBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component
    ) {
        // When attachToParent is false, the parent only supplies layout parameters and the caller
        // attaches the view later.
        return inflateInternal(inflater, R.layout.v2_item_clear_recent_airport, parent, attachToParent, component);
    }

}
