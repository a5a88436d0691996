/*
 * Declares the abstract binding for a TorteLin item view with an image, a LinearLayout container
 * and a text view. It also has three bindable fields that concrete subclasses set through the
 * abstract setters. Each getter returns its backing field directly, and those fields stay null
 * unless assigned.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.v2.android.wrapper.torteLin.TorteLinWrapper;

public abstract class TorteLinBinding3 extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TrpTextView textView;
    // variables
    @Bindable
    protected TorteLinWrapper wrapper;
    @Bindable
    protected Boolean selectedFlag;
    @Bindable
    protected Boolean enabledFlag;

    protected TorteLinBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , LinearLayout container
            , TrpTextView textView
    ) {
        // Only the component, root and local field count go to the parent; the three views are
        // stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        // getVisible reads enabledFlag, so setVisible pairs with that field.
        return enabledFlag;
    }

    public abstract void setTorteLin(@Nullable TorteLinWrapper torteLin);

    @Nullable
    public TorteLinWrapper getTorteLin() {
        // Returns the wrapper field, null until a subclass stores one through setTorteLin.
        return wrapper;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        // Returns selectedFlag as a boxed Boolean, null until assigned.
        return selectedFlag;
    }
}
