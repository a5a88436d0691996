/*
 * Declares the binding shape for the layout v2_item_pick_airline_number: a logo image and a number
 * text, plus two bindable values, a TorteLin and a selected flag. Subclasses implement the setters
 * and fill the protected fields that the getters read. The static inflate methods create the
 * concrete binding for that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.text.TrpTextView;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.wrapper.torteLin.TorteLin;

public abstract class TorteLinBinding7 extends ViewDataBinding {

    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TrpTextView numberView;

    @Bindable
    protected TorteLin mTorteLin;
    @Bindable
    protected Boolean mSelected;

    /**
     * The two views are final and public, so callers can reach them without going through the
     * bindable values.
     */
    protected TorteLinBinding7(Object _bindingComponent, View _root, int _localFieldCount,
             ImageView logoView, TrpTextView numberView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.numberView = numberView;
    }

    @Nullable
    public TorteLin getTorteLin() {
        return mTorteLin;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setTorteLin(@Nullable TorteLin torteLin);

    @NonNull
    public static TorteLinBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TorteLinBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate forms end here; root and attachToRoot act as in LayoutInflater.inflate.
        return ViewDataBinding.<TorteLinBinding7>inflateInternal(inflater, R.layout.v2_item_pick_airline_number, root, attachToRoot, component);
    }
}
